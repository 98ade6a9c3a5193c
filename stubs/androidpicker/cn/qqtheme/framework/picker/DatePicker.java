package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Replacement for AndroidPicker's DatePicker (not served): a dialog of three NumberPickers (year,
 * month, day) within the range; OK reports the date as zero-padded strings.
 */
public class DatePicker {
    public static final int YEAR_MONTH_DAY = DateTimePicker.YEAR_MONTH_DAY;
    private final Activity mActivity;
    private int[] mStart = {1970, 1, 1};
    private int[] mEnd = {2100, 12, 31};
    private int[] mSelected;
    private OnYearMonthDayPickListener mListener;
    private NumberPicker mYear, mMonth, mDay;

    /**
     * The mode is ignored, and this stub always shows year, month and day pickers. AndroidPicker's
     * DatePicker also has year-month and month-day modes.
     */
    public DatePicker(Activity activity, int mode) {
        mActivity = activity;
    }

    public void setRangeStart(int year, int month, int day) {
        mStart = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        mEnd = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        mSelected = new int[]{year, month, day};
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        mListener = listener;
    }

    public void show() {
        LinearLayout row = new LinearLayout(mActivity);
        mYear = new NumberPicker(mActivity);
        mMonth = new NumberPicker(mActivity);
        mDay = new NumberPicker(mActivity);
        int[] s = mSelected != null ? mSelected : mStart;
        mYear.setMinValue(mStart[0]);
        mYear.setMaxValue(mEnd[0]);
        set(mYear, s[0]);
        set(mMonth, s[1]);
        set(mDay, s[2]);
        for (NumberPicker p : new NumberPicker[]{mYear, mMonth, mDay}) {
            p.setOnValueChangedListener((picker, oldVal, newVal) -> limit());
            row.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        }
        new AlertDialog.Builder(mActivity).setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (mListener != null) {
                        mListener.onDatePicked(pad(mYear), pad(mMonth), pad(mDay));
                    }
                }).show();
    }

    /** Narrows the month and day pickers to the range and the month's length. */
    private void limit() {
        int y = mYear.getValue();
        range(mMonth, y == mStart[0] ? mStart[1] : 1, y == mEnd[0] ? mEnd[1] : 12);
        int m = mMonth.getValue();
        range(mDay, y == mStart[0] && m == mStart[1] ? mStart[2] : 1, y == mEnd[0] && m == mEnd[1] ? mEnd[2]
                : new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Sets a value clamped to the picker's range (a wrapping NumberPicker would wrap it), then narrows the rest. */
    private void set(NumberPicker p, int value) {
        p.setValue(Math.min(Math.max(value, p.getMinValue()), p.getMaxValue()));
        limit();
    }

    private static void range(NumberPicker p, int min, int max) {
        p.setMinValue(Math.min(p.getMinValue(), min));
        p.setMaxValue(max);
        p.setMinValue(min);
    }

    private static String pad(NumberPicker p) {
        return (p.getValue() < 10 ? "0" : "") + p.getValue();
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
