/*
 * Data-binding identifier table; only the _all identifier is declared.
 */
package com.next.zqam;

public class BR {
  public static final int _all = 0;

}
