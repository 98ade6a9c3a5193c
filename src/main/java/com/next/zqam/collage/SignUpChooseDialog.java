/*
 * Dialog that lists members with checkboxes. Pressing sure passes the members, with select flags
 * as ticked, to the consumer given to newInstance, then closes the dialog. The list travels in the
 * arguments Bundle, but the consumer is set on the instance and is not saved there.
 */
package com.next.zqam.collage;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.zalbenor.library.base.BaseDialogFragment;
import com.next.zqam.R;
import com.next.zqam.databinding.DialogSignUpChooseBinding;

import java.io.Serializable;
import java.util.List;

public class SignUpChooseDialog extends BaseDialogFragment<DialogSignUpChooseBinding> {
    private List<SignUpBean.Member> mMembers;
    private Consumer<List<SignUpBean.Member>> mConfirm;

    private SignUpChooseAdapter mSignUpChooseAdapter;

    public static SignUpChooseDialog newInstance(List<SignUpBean.Member> members,Consumer<List<SignUpBean.Member>> confirm) {

        Bundle args = new Bundle();
        args.putSerializable("members", (Serializable) members);
        SignUpChooseDialog fragment = new SignUpChooseDialog();
        fragment.setArguments(args);
        // A recreated dialog loses this consumer, so pressing sure then only closes it.
        fragment.setConfirm(confirm);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_up_choose;
    }

    @Override
    protected boolean initData(@Nullable Bundle argument) {
        mMembers = (List<SignUpBean.Member>) argument.getSerializable("members");
        return super.initData(argument);
    }

    public void setConfirm(Consumer<List<SignUpBean.Member>> confirm) {
        mConfirm = confirm;
    }

    @Override
    protected void init() {
        super.init();
        mBinding.title.setText("组织成员");
        initMember();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.close, o -> dismiss());
        antiShakeClick(mBinding.sure, o -> sure());
    }

    private void sure(){
        if (mConfirm != null) {
            // The list is sent with whatever the checkboxes left in the select flags, since the
            // adapter edits these member objects directly.
            mConfirm.accept(mMembers);
        }
        dismiss();
    }

    private void initMember(){
        mSignUpChooseAdapter = new SignUpChooseAdapter();
        mBinding.member.setAdapter(mSignUpChooseAdapter);
        mSignUpChooseAdapter.setNewData(mMembers);

    }
}
