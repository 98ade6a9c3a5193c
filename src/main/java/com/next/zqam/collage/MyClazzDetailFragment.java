/*
 * Lists the lessons of one course version as a refreshable, paged list inside the detail
 * activity's tabs. The arguments give the course id and type. init builds the adapter and then
 * wraps it in a RefreshableController, whose request callback posts the page to the server and
 * hands back the lesson data. Tapping a row's play button forwards its video and lesson id to the
 * host activity.
 */
package com.next.zqam.collage;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbenor.library.base.BaseTabFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.FragmentMyClazzDetailBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;

public class MyClazzDetailFragment extends BaseTabFragment<FragmentMyClazzDetailBinding> {

    private int mId;
    private int mType;

    private MyClazzDetailAdapter mMyClazzDetailAdapter;
    /**
     * Created in initRefresh only after the adapter exists, because it takes that adapter; getData
     * relies on it being set.
     */
    private RefreshableController<MyClazzDetailBean.Lesson.Data, BaseViewHolder, MyClazzDetailAdapter> mRefreshableController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_clazz_detail;
    }

    @Override
    protected boolean initData(Bundle argument) {
        mId = argument.getInt("id", -1);
        mType = argument.getInt("type", -1);
        return super.initData(argument);
    }

    @Override
    protected void init() {
        super.init();
        initClazzDetail();
        initRefresh();
    }

    @Override
    public void getData() {
        // Refreshing goes through the controller, which calls getClazz with the page it asks for.
        super.getData();
        mRefreshableController.refresh();
    }

    private void initClazzDetail() {
        mMyClazzDetailAdapter = new MyClazzDetailAdapter();
        mBinding.detail.setAdapter(mMyClazzDetailAdapter);
        mMyClazzDetailAdapter.addChildClickViewIds(R.id.play);
        mMyClazzDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast requires this fragment to be hosted by MyClazzDetailActivity. The item's
            // standard id is passed to play as the video source.
            if (view.getId() == R.id.play) {
                ((MyClazzDetailActivity) getActivity()).play(mMyClazzDetailAdapter.getItem(position).getStandard_id(), mMyClazzDetailAdapter.getItem(position).getLesson_id());
            }
        });
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyClazzDetailAdapter);
        // The controller hands the page over untyped, hence the cast to int.
        mRefreshableController.setRequestData(page -> getClazz((int) page));
    }

    private void getClazz(int page) {
        OkGo.<LzyResponse<MyClazzDetailBean>>post(Url.myClazzDetail)
                .headers("Authorization", ApplicationValues.token)
                .params("type", mType)
                .params("course_id", mId)
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<MyClazzDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyClazzDetailBean>> response) {
                        MyClazzDetailBean bean = response.body().data;
                        // Only the lesson data list is handed to the controller; the other parts
                        // of the response are not used here.
                        mRefreshableController.handleRefreshableData(bean.getLesson().getData());
                    }
                });
    }
}
