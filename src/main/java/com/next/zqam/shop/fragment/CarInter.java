/*
 * Declares one no-argument callback for reacting to a choice change.
 */
package com.next.zqam.shop.fragment;

public interface CarInter {
    void onChooseChange();
}
