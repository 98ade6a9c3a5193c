/*
 * Empty model class with no fields or methods, carrying no data.
 */
package com.next.zqam.bean;

public class FindBean {

}
