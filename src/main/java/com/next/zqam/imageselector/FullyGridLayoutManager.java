/*
 * Passes span count, orientation and reverse flag unchanged to GridLayoutManager and adds no
 * behavior of its own.
 */
package com.next.zqam.imageselector;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager of the picked-image grids.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
