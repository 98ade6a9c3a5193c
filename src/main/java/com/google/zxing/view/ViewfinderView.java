/*
 * Draws an overlay over the preview. Four translucent rectangles cover everything outside a
 * centred square, then a green outline marks the square; the only state is one reused Paint.
 */
package com.google.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens the camera preview around a centred square and outlines that square as the scan frame.
 */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // side is three fifths of the shorter edge: a 1080x1920 view gives side 648, left 216, top
        // 636, right 864 and bottom 1284.
        int w = getWidth(), h = getHeight(), side = Math.min(w, h) * 3 / 5;
        int left = (w - side) / 2, top = (h - side) / 2, right = left + side, bottom = top + side;
        paint.setStyle(Paint.Style.FILL);
        // Black with alpha 0x60 (96 of 255) dims the area outside the square to roughly 38
        // percent.
        paint.setColor(0x60000000);
        // The top and bottom bands span the full width and the side bands only the square's
        // height, so the four never overlap.
        canvas.drawRect(0, 0, w, top, paint);
        canvas.drawRect(0, top, left, bottom, paint);
        canvas.drawRect(right, top, w, bottom, paint);
        canvas.drawRect(0, bottom, w, h, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.GREEN);
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
