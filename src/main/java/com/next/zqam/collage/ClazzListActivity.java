/*
 * Paged list of courses under one category, fetched from Url.clazzList. RefreshableController
 * drives paging: refresh() calls getClazz with a page number, and each response is handed back
 * through handleRefreshableData. Each response also loads the category's banner image. A tapped
 * course opens ClazzDetailActivity with this screen's type, the course id, and the origin received
 * in the from extra.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityClazzListBinding;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.GlideAppKt;
import com.next.zqam.utils.Url;

public class ClazzListActivity extends BaseActivity<ActivityClazzListBinding> {
    /**
     * Origin codes carried in the from extra and forwarded to the detail and sign-up screens;
     * CategoryActivity passes FROM_STUDY.
     */
    public static final int FROM_STUDY = 0;
    public static final int FROM_HOME = 1;

    public static void start(Context context, SignUpTypeActivity.SignUpType type, int id, int from) {
        Intent starter = new Intent(context, ClazzListActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("id", id);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    private SignUpTypeActivity.SignUpType mType;
    private int mId;
    private int mFrom;

    private ClazzListAdapter mClazzListAdapter;
    private RefreshableController<ClazzListBean.Course.Data, BaseViewHolder, ClazzListAdapter> mRefreshableController;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clazz_list;
    }

    @Override
    protected boolean initData(Intent intent) {
        mType = (SignUpTypeActivity.SignUpType) intent.getSerializableExtra("type");
        mId = intent.getIntExtra("id", -1);
        mFrom = intent.getIntExtra("from", -1);
        return super.initData(intent);
    }


    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initClazz();
        initRefresh();
        // Order matters: the controller wraps the adapter, so initClazz must run first, and
        // refresh() only works once initRefresh has set the request function.
        mRefreshableController.refresh();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, view -> onBackPressed());
    }

    private void initClazz() {
        mClazzListAdapter = new ClazzListAdapter();
        mBinding.clazz.setAdapter(mClazzListAdapter);

        mClazzListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClazzDetailActivity.start(getContext(), mType,  mClazzListAdapter.getItem(position).getCourse_id(), mFrom);
        });
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mClazzListAdapter);
        // The controller calls getClazz with the page it wants, and the result must come back
        // through handleRefreshableData so the controller can append or replace.
        mRefreshableController.setRequestData(this::getClazz);
    }

    private void getClazz(int page) {
        // Unlike the other requests in this package, this one sends no Authorization header, only
        // the category id and page.
        OkGo.<LzyResponse<ClazzListBean>>post(Url.clazzList)
                .params("id", mId)
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<ClazzListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ClazzListBean>> response) {
                        mRefreshableController.handleRefreshableData(response.body().data.getCourse().getData());
                        // The banner is reloaded from the category attachment on every page, not
                        // only the first.
                        GlideAppKt.glideShow(getContext(), response.body().data.getCate().getAttachment(), mBinding.banner);
                    }
                });
    }
}
