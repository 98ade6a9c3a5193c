/*
 * Dialog that lets the user pick one of four member identities and hands the choice to a callback.
 * newInstance stores the current identity in the arguments and the callback on the instance, and
 * initData reads the identity back. init fills SignUpIdentityAdapter with a fixed list and
 * preselects the row equal to that identity. The sure button passes the adapter's selected item to
 * the callback and closes the dialog; close only dismisses it.
 */
package com.next.zqam.collage;

import android.os.Bundle;

import androidx.core.util.Consumer;

import com.zalbenor.library.base.BaseDialogFragment;
import com.next.zqam.R;
import com.next.zqam.databinding.DialogSignUpChooseBinding;

import java.util.ArrayList;
import java.util.List;

public class SignUpIdentityDialog extends BaseDialogFragment<DialogSignUpChooseBinding> {
    private SignUpIdentityAdapter mSignUpIdentityAdapter;
    private Consumer<SignUpBean.MemberIdentity> mConfirm;
    private SignUpBean.MemberIdentity mIdentity;

    public static SignUpIdentityDialog newInstance(SignUpBean.MemberIdentity identity, Consumer<SignUpBean.MemberIdentity> confirm) {
        Bundle args = new Bundle();
        args.putSerializable("identity", identity);
        SignUpIdentityDialog fragment = new SignUpIdentityDialog();
        fragment.setArguments(args);
        fragment.setConfirm(confirm);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_up_choose;
    }

    @Override
    protected boolean initData(Bundle argument) {
        // The identity read here is what initMember later looks up to preselect a row.
        mIdentity = (SignUpBean.MemberIdentity) argument.getSerializable("identity");
        return super.initData(argument);
    }

    public void setConfirm(Consumer<SignUpBean.MemberIdentity> confirm) {
        mConfirm = confirm;
    }

    @Override
    protected void init() {
        super.init();
        mBinding.title.setText("选择身份");
        initMember();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.close, o -> dismiss());
        antiShakeClick(mBinding.sure, o -> {
            sure();
        });
    }

    private void sure() {
        if (mConfirm != null) {
            mConfirm.accept(mSignUpIdentityAdapter.getItem(mSignUpIdentityAdapter.getSelection()));
        }
        dismiss();
    }

    private void initMember() {
        mSignUpIdentityAdapter = new SignUpIdentityAdapter();
        mBinding.member.setAdapter(mSignUpIdentityAdapter);

        // List order fixes positions 0 to 3, which the adapter's selection index refers to.
        List<SignUpBean.MemberIdentity> identities = new ArrayList<>();
        identities.add(SignUpBean.MemberIdentity.Leader);
        identities.add(SignUpBean.MemberIdentity.Admin);
        identities.add(SignUpBean.MemberIdentity.Manager);
        identities.add(SignUpBean.MemberIdentity.Normal);
        mSignUpIdentityAdapter.setNewData(identities);
        // indexOf matches by equals against the identity from the arguments, and its position
        // becomes the checked row.
        mSignUpIdentityAdapter.setSelection(mSignUpIdentityAdapter.getData().indexOf(mIdentity));
    }
}
