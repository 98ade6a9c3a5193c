/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.next.zqam;

public class DataBindingInfo {
}
