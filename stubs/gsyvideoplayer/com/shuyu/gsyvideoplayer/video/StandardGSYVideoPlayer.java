package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.Map;

/**
 * Replacement for GSYVideoPlayer's StandardGSYVideoPlayer (not served): a player stand-in that
 * shows the title and a back and a full-screen button, and plays nothing.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleView;
    private boolean fullscreen;
    private String url;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        backButton = new ImageView(context);
        fullscreenButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(backButton, new LayoutParams(48, 48, Gravity.TOP | Gravity.START));
        addView(fullscreenButton, new LayoutParams(48, 48, Gravity.BOTTOM | Gravity.END));
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        titleView.setText(title);
        this.url = url;
        return true;
    }

    public void startPlayLogic() {
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /**
     * This stub only sets a flag and returns nothing, whereas GSYVideoPlayer's version puts a new
     * full-screen player over the window and returns that player.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    public void onBackFullscreen() {
        fullscreen = false;
    }
}
