/*
 * Models a province for a picker: getPickerViewText shows its name, and each nested Shi holds a
 * city name and that city's area names.
 */
package com.next.zqam.searchadapter;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ShengBean implements IPickerViewData {
    public String name;
    public List<Shi> city;

    @Override
    public String getPickerViewText() {
        return name;
    }
    public static class Shi{
        public List<String> area;
        public String name;
    }
}
