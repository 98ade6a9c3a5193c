/*
 * Keeps the server base URL and token as mutable static strings.
 */
package com.next.zqam.http;

/**
 * 访问地址设置
 * 这里保存当前网络地址
 */

public class ApplicationValues {
public static String URL="http://backend.example/";

    public static String token="";

}
