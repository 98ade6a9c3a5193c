/*
 * Holds one int, is_read, read through its getter; it is zero if nothing sets it.
 */
package com.next.zqam.collage;

class UnReadBean {
    private int is_read;

    public int getIs_read() { return is_read; }
}
