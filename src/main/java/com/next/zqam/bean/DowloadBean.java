package com.next.zqam.bean;

/** Nothing reads this data, so it declares no fields. */
public class DowloadBean {}
