package com.next.zqam.searchbean;

/** The supply lists (AnyOne/good, Material/classMaterial, Team/teamGood) have SuppliesBean's rows. */
public class MaterialListBean extends SuppliesBean {}
