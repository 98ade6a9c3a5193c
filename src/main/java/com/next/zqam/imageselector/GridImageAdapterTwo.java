package com.next.zqam.imageselector;

import android.content.Context;

/**
 * The second image grid (EditorActivity) is GridImageAdapter itself, listener types included.
 */
public class GridImageAdapterTwo extends GridImageAdapter {
    public GridImageAdapterTwo(Context context, onAddPicClickListener listener) {
        super(context, listener);
    }
}
