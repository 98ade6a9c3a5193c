package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

/** Replacement for BigImageViewPager's ImagePreview (not served): opens the full-screen viewer at an index. */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context mContext;
    private int mIndex;
    private List<String> mImageList;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        mImageList = imageList;
        return this;
    }

    public void start() {
        mContext.startActivity(new Intent(mContext, ImagePreviewActivity.class)
                .putStringArrayListExtra(ImagePreviewActivity.IMAGES, new ArrayList<>(mImageList))
                .putExtra(ImagePreviewActivity.INDEX, mIndex));
        mContext = null;
    }
}
