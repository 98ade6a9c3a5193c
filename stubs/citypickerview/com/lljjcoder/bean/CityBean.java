package com.lljjcoder.bean;

/** Replacement for citypickerview's CityBean (not served): a city by name. */
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
