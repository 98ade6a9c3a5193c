package com.next.easynavigition.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.easynavigition.constant.Anim;

import java.util.List;

/**
 * Replacement for EasyNavigation's bar (not served): the selected fragment (shown, the others
 * hidden) above a row of tabs (icon and title). A tap first asks the OnTabClickListener, which
 * returns true to keep the tab from being selected. There is no pager, so smoothScroll and
 * canScroll are accepted and unused.
 */
public class EasyNavigitionBar extends LinearLayout {
    private final FrameLayout mContent;
    private final LinearLayout mTabs;
    private String[] mTitles;
    private int[] mNormalIcons;
    private int[] mSelectIcons;
    private int mSelectTextColor;
    private int mNormalTextColor;
    private Anim mAnim;
    private List<Fragment> mFragments;
    private FragmentManager mFragmentManager;
    private OnTabClickListener mListener;

    public EasyNavigitionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new FrameLayout(context);
        mContent.setId(View.generateViewId());
        addView(mContent, new LayoutParams(-1, 0, 1));
        mTabs = new LinearLayout(context);
        mTabs.setBackgroundColor(0xFFFFFFFF);
        addView(mTabs, new LayoutParams(-1, -2));
    }

    public EasyNavigitionBar titleItems(String[] titles) {
        mTitles = titles;
        return this;
    }

    public EasyNavigitionBar normalIconItems(int[] icons) {
        mNormalIcons = icons;
        return this;
    }

    public EasyNavigitionBar selectIconItems(int[] icons) {
        mSelectIcons = icons;
        return this;
    }

    public EasyNavigitionBar smoothScroll(boolean smoothScroll) {
        return this;
    }

    public EasyNavigitionBar canScroll(boolean canScroll) {
        return this;
    }

    public EasyNavigitionBar anim(Anim anim) {
        mAnim = anim;
        return this;
    }

    public EasyNavigitionBar selectTextColor(int color) {
        mSelectTextColor = color;
        return this;
    }

    public EasyNavigitionBar normalTextColor(int color) {
        mNormalTextColor = color;
        return this;
    }

    public EasyNavigitionBar fragmentList(List<Fragment> fragments) {
        mFragments = fragments;
        return this;
    }

    public EasyNavigitionBar fragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigitionBar onTabClickListener(OnTabClickListener listener) {
        mListener = listener;
        return this;
    }

    public void build() {
        mTabs.removeAllViews();
        int padding = (int) (5 * getResources().getDisplayMetrics().density);
        int iconSize = (int) (23 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mTitles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            tab.addView(new ImageView(getContext()), new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setText(mTitles[i]);
            title.setTextSize(12);
            tab.addView(title, new LayoutParams(-2, -2));
            int position = i;
            tab.setOnClickListener(v -> {
                if (mListener == null || !mListener.onTabClickEvent(v, position)) {
                    selectTab(position);
                }
            });
            mTabs.addView(tab, new LayoutParams(0, -2, 1));
        }
        selectTab(0);
    }

    public void selectTab(int position) {
        Fragment selected = mFragments.get(position);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment fragment : mFragments) {
            if (fragment != selected && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (!selected.isAdded()) {
            transaction.add(mContent.getId(), selected);
        }
        transaction.show(selected).commitNowAllowingStateLoss();
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) mTabs.getChildAt(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            icon.setImageResource(i == position ? mSelectIcons[i] : mNormalIcons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == position ? mSelectTextColor : mNormalTextColor);
            if (i == position && mAnim == Anim.ZoomIn) {
                icon.setScaleX(0.8f);
                icon.setScaleY(0.8f);
                icon.animate().scaleX(1).scaleY(1);
            }
        }
    }

    public interface OnTabClickListener {
        boolean onTabClickEvent(View view, int position);
    }
}
