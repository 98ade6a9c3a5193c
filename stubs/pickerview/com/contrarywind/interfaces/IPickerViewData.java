package com.contrarywind.interfaces;

/** Replacement for Android-PickerView's item interface (not served): the text an item shows. */
public interface IPickerViewData {
    String getPickerViewText();
}
