package com.next.zqam.okgo;

import java.util.List;

/**
 * The server's envelope when the data is a list.
 */
public class ListLzyResponse<T> {
    public int code;
    public String msg;
    public List<T> data;
}
