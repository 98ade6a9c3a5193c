package cn.qqtheme.framework.picker;

/** Replacement for AndroidPicker's DateTimePicker (not served): the mode constant the app passes. */
public class DateTimePicker {
    public static final int YEAR_MONTH_DAY = 0;
}
