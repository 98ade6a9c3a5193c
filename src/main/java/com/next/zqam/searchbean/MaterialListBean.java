package com.next.zqam.searchbean;

/** Nothing reads this data, so it declares no fields. */
public class MaterialListBean {}
