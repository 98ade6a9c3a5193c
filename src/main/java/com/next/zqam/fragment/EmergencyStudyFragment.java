/*
 * Shows three entries that open the training, my-class and online-exam activities, each through
 * antiShakeClick, and places the title with setTopViewByMargin.
 */
package com.next.zqam.fragment;

import com.zalbenor.library.base.BaseFragment;
import com.next.zqam.R;
import com.next.zqam.collage.MyClazzActivity;
import com.next.zqam.collage.OnlineExamActivity;
import com.next.zqam.collage.TrainActivity;
import com.next.zqam.databinding.FragmentEmergencyStudyBinding;

public class EmergencyStudyFragment extends BaseFragment<FragmentEmergencyStudyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emergency_study;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.title);
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.choose, o -> choose());
        antiShakeClick(mBinding.mine, o -> mine());
        antiShakeClick(mBinding.exam, o -> exam());

    }

    /**
     * Each handler passes the fragment's context, which is null if the fragment is no longer
     * attached.
     */
    private void choose() {
        TrainActivity.start(getContext());
    }

    private void mine() {
        MyClazzActivity.start(getContext());
    }

    private void exam() {
        OnlineExamActivity.start(getContext());
    }
}
