package com.lljjcoder.bean;

/** Replacement for citypickerview's ProvinceBean (not served): a province by name. */
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
