/*
 * A public id and name pair with no accessors; callers read the fields directly.
 */
package com.next.zqam.bean;

public class BaseAddressBean {
    public int id;
    public String name;
}
