/*
 * Declares one no-argument callback method that returns nothing.
 */
package com.next.zqam.shop.fragment;

public interface CarNum {
    public void onChooseChan();
}
