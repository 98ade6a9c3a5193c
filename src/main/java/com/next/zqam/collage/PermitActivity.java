/*
 * Full-screen viewer that loads one image, passed by start as the "img" string extra, into its
 * image view. Its back button acts like the system back action.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalbenor.library.base.BaseActivity;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityPermitBinding;
import com.next.zqam.utils.GlideAppKt;

public class PermitActivity extends BaseActivity<ActivityPermitBinding> {

    private String mImg;

    public static void start(Context context,String img) {
        Intent starter = new Intent(context, PermitActivity.class);
        starter.putExtra("img",img);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permit;
    }

    @Override
    protected boolean initData(@NonNull Intent intent) {
        // This is null if the activity was started without going through start().
        mImg = intent.getStringExtra("img");
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        GlideAppKt.glideShow(getContext(),mImg,mBinding.img);
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> onBackPressed());
    }
}
