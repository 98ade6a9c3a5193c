/*
 * Lists the user's exams. init sets up the adapter before posting the request, because the success
 * callback fills that adapter with the returned list. Tapping an entry opens PermitActivity with
 * that entry's code image.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityMyExamBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.Url;

public class MyExamActivity extends BaseActivity<ActivityMyExamBinding> {

    private MyExamAdapter mMyExamAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyExamActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_exam;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initExam();
        // The adapter must already exist here, since onSuccess writes the result into it.
        getMyExam();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> this.onBackPressed());
    }

    private void initExam() {
        mMyExamAdapter = new MyExamAdapter();
        mBinding.exam.setAdapter(mMyExamAdapter);
        mMyExamAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the code_img of the tapped entry to the permit screen.
            PermitActivity.start(getContext(), mMyExamAdapter.getItem(position).getCode_img());
        });
    }

    private void getMyExam() {
        OkGo.<ListLzyResponse<MyExamBean>>post(Url.myExam)
                .headers("Authorization", ApplicationValues.token)
                .execute(new JsonCallback<ListLzyResponse<MyExamBean>>() {
                    @Override
                    public void onSuccess(Response<ListLzyResponse<MyExamBean>> response) {
                        // Replaces whatever list was shown with the response data.
                        mMyExamAdapter.setNewData(response.body().data);
                    }
                });
    }
}
