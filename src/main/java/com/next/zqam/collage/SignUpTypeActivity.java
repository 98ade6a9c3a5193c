/*
 * Screen where the user chooses between a single and a group sign-up. The id from the start intent
 * is kept in mId. When either button is tapped, that id is forwarded together with the chosen
 * SignUpType to CategoryActivity.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivitySignUpTypeBinding;

import java.io.Serializable;

public class SignUpTypeActivity extends BaseActivity<ActivitySignUpTypeBinding> {
    private int mId;

    /**
     * Tells CategoryActivity which of the two buttons was tapped; Java enums are serializable
     * anyway.
     */
    public enum SignUpType implements Serializable {
        Single,
        Group,
    }

    public static void start(Context context,int id) {
        Intent starter = new Intent(context, SignUpTypeActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_type;
    }

    @Override
    protected boolean initData(Intent intent) {
        // Falls back to -1 when the intent carries no id, and that value is forwarded as is.
        mId=intent.getIntExtra("id",-1);
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> onBackPressed());
        antiShakeClick(mBinding.single, o -> single());
        antiShakeClick(mBinding.group, o -> group());
    }

    private void single() {
        // Single and group differ only in the SignUpType they pass along with the same id.
        CategoryActivity.start(getContext(), SignUpType.Single,mId);
    }

    private void group() {
        CategoryActivity.start(getContext(), SignUpType.Group,mId);
    }
}
