package com.next.zqam.MyBean;

/** Nothing reads this data, so it declares no fields. */
public class SuppliesApplysBean {}
