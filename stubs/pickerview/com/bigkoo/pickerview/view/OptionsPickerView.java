/*
 * setPicker and setSelectOptions only store lists and indexes, and show reads them, so it must
 * come after setPicker. Each move of the first or second picker calls link, which refills the
 * lower pickers from the nested lists; fill sets the value range before the texts, and an empty
 * list gets one blank row.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Replacement for Android-PickerView's OptionsPickerView (not served): a dialog of three linked
 * NumberPickers that don't wrap (the second lists the first one's children, the third the second
 * one's); OK reports the three indexes, cancel calls {@link #onCancel()}.
 */
public class OptionsPickerView<T> {
    private final Context mContext;
    private final String mTitle;
    private final OnOptionsSelectListener mListener;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private int[] mSelected = new int[3];
    private NumberPicker mPicker1, mPicker2, mPicker3;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        mContext = context;
        mTitle = title;
        mListener = listener;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mSelected = new int[]{option1, option2, option3};
    }

    public void show() {
        LinearLayout row = new LinearLayout(mContext);
        mPicker1 = new NumberPicker(mContext);
        mPicker2 = new NumberPicker(mContext);
        mPicker3 = new NumberPicker(mContext);
        fill(mPicker1, mOptions1);
        mPicker1.setValue(mSelected[0]);
        link();
        mPicker2.setValue(mSelected[1]);
        link();
        mPicker3.setValue(mSelected[2]);
        mPicker1.setOnValueChangedListener((p, oldVal, newVal) -> link());
        mPicker2.setOnValueChangedListener((p, oldVal, newVal) -> link());
        for (NumberPicker picker : new NumberPicker[]{mPicker1, mPicker2, mPicker3}) {
            row.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
        }
        new AlertDialog.Builder(mContext).setTitle(mTitle).setView(row)
                .setNegativeButton(android.R.string.cancel, (d, w) -> onCancel())
                .setPositiveButton(android.R.string.ok, (d, w) -> mListener.onOptionsSelect(
                        mPicker1.getValue(), mPicker2.getValue(), mPicker3.getValue(), row))
                .setOnCancelListener(d -> onCancel())
                .show();
    }

    protected void onCancel() {
    }

    /** Refills the second and third pickers with the children of the current choices. */
    private void link() {
        fill(mPicker2, mOptions2.get(mPicker1.getValue()));
        fill(mPicker3, mOptions3.get(mPicker1.getValue()).get(mPicker2.getValue()));
    }

    private static void fill(NumberPicker picker, List<?> items) {
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setWrapSelectorWheel(false);
    }
}
