package com.next.zqam.okgo;

/**
 * The server's envelope: a status code, a message and the data.
 */
public class LzyResponse<T> {
    public int code;
    public String msg;
    public T data;
}
