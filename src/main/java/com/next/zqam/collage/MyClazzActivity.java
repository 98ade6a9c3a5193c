/*
 * Shows the user's classes in a list. init first builds the list adapter, then posts a request to
 * the class endpoint with the stored token and hands the returned list to the adapter. Tapping a
 * class opens MyClazzDetailActivity with that class's course id and pregress_lesson.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityMyClazzBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.Url;

public class MyClazzActivity extends BaseActivity<ActivityMyClazzBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, MyClazzActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_clazz;
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.back);
        // initClazz has to come before getClazz, because the request callback writes into
        // mMyClazzAdapter.
        initClazz();
        getClazz();
    }

    @Override
    protected void initClicks() {
        super.initClicks();

        antiShakeClick(mBinding.back, s -> onBackPressed());
    }

    private void initClazz(){
        mMyClazzAdapter = new MyClazzAdapter();
        mBinding.clazz.setAdapter(mMyClazzAdapter);
        mMyClazzAdapter.setOnItemClickListener((adapter, view, position) -> MyClazzDetailActivity.start(getContext(), mMyClazzAdapter.getItem(position).getCourse_id(),
                mMyClazzAdapter.getItem(position).getPregress_lesson()));
    }

    private void getClazz() {
        // The Authorization header carries ApplicationValues.token as stored. Only success is
        // handled, and the data list in the response replaces all rows at once.
        OkGo.<ListLzyResponse<MyClazzBean>>post(Url.myClazz)
                .headers("Authorization", ApplicationValues.token)
                .execute(new JsonCallback<ListLzyResponse<MyClazzBean>>() {
                    @Override
                    public void onSuccess(Response<ListLzyResponse<MyClazzBean>> response) {
                        mMyClazzAdapter.setNewData(response.body().data);
                    }
                });
    }

    /**
     * Created in initClazz; the click listener and the request callback both read it.
     */
    private MyClazzAdapter mMyClazzAdapter;
}
