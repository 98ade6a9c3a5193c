/*
 * Lists the user's saved collections from Url.myCollection and toggles a manage mode. The request
 * carries the stored token as Authorization, and the result fills MyCollectionAdapter. The manage
 * button flips the adapter's showSelect flag and, together with it, the button label, its color
 * and the delete group's visibility.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityCollectionsBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.Url;

public class CollectionsActivity extends BaseActivity<ActivityCollectionsBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, CollectionsActivity.class);
        context.startActivity(starter);
    }

    private MyCollectionAdapter mMyCollectionAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collections;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initCollections();
        // The adapter is built before the request, so the success callback always has a target.
        getCollection();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, view -> onBackPressed());
        antiShakeClick(mBinding.manage, view -> manage());
        antiShakeClick(mBinding.delete, view -> delete());
        antiShakeClick(mBinding.manage, view -> manage());
    }

    private void manage() {
        // The adapter's showSelect flag is the only record of the mode. For example, while it is
        // false, a tap sets 完成 in blue, turns selection on and shows the delete group; the next
        // tap reverses all four.
        if (mMyCollectionAdapter.isShowSelect()) {
            mBinding.manage.setText("管理");
            mBinding.manage.setTextColor(Color.parseColor("#333333"));
            mMyCollectionAdapter.setShowSelect(false);
            mBinding.groupDelete.setVisibility(View.GONE);
        } else {
            mBinding.manage.setText("完成");
            mBinding.manage.setTextColor(Color.parseColor("#207EFF"));
            mMyCollectionAdapter.setShowSelect(true);
            mBinding.groupDelete.setVisibility(View.VISIBLE);
        }
    }

    private void delete() {
        manage();
    }

    private void initCollections() {
        mMyCollectionAdapter = new MyCollectionAdapter();
        mBinding.collections.setAdapter(mMyCollectionAdapter);
    }

    private void getCollection() {
        OkGo.<ListLzyResponse<CollectionBean>>post(Url.myCollection)
                .headers("Authorization", ApplicationValues.token)
                .execute(new JsonCallback<ListLzyResponse<CollectionBean>>() {
                    @Override
                    public void onSuccess(Response<ListLzyResponse<CollectionBean>> response) {
                        // Replaces the whole list with the response data each time it loads.
                        mMyCollectionAdapter.setNewData(response.body().data);
                    }
                });
    }
}
