/*
 * Holds one string field, shop_switch, reached only through a plain getter and setter.
 */
package com.next.zqam.bean;

public class ShopSwitchBean {

    private String shop_switch;

    public String getShop_switch() {
        return shop_switch;
    }

    public void setShop_switch(String shop_switch) {
        this.shop_switch = shop_switch;
    }
}
