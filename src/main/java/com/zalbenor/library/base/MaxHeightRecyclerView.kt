/*
 * Reads maxHeight once from the layout attributes, where 0 means no limit, and caps the height
 * spec at it. With 300px, rows totalling 500px measure 300px and scroll, while rows totalling
 * 120px measure 120px.
 */
package com.zalbenor.library.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalbenor.library.R

/**
 * A RecyclerView that grows with its rows up to the maxHeight attribute, then scrolls.
 */
class MaxHeightRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private val maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0)
        // Returns the TypedArray to the system pool.
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) else heightSpec)
    }
}
