package com.lljjcoder.bean;

/** Replacement for citypickerview's DistrictBean (not served): a district by name. */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
