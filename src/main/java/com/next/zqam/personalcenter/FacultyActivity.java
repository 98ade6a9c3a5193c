/*
 * Lists teachers from one faculty request and opens a detail screen for the tapped one. The list
 * field starts empty and is replaced by the response list. That same list object backs both the
 * adapter and the tap handler, so a position from the RecyclerView indexes the teacher shown
 * there.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.MyBean.FacultyBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 师资力量: the teachers; a tap opens TeacherDetailsActivity with the teacher's introduction.
 */
public class FacultyActivity extends BaseActivity {
    RecyclerView recyclerView;
    /**
     * Starts empty; the adapter is set only once data exists, so there are no rows to tap before
     * then.
     */
    private List<FacultyBean.DataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faculty;
    }

    @Override
    protected void onViewCreated() {
        recyclerView = findViewById(R.id.faculty_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // The lambda reads the list field when tapped, not when registered, so it sees the list
        // assigned in onResponse.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) ->
                startActivity(new Intent(this, TeacherDetailsActivity.class).putExtra("dataBean", list.get(position)))));
    }

    @Override
    protected void initEventAndData() {
        Http.getHttpService().faculty("").enqueue(new Callback<FacultyBean>() {
            @Override
            public void onResponse(Call<FacultyBean> call, Response<FacultyBean> response) {
                FacultyBean bean = response.body();
                // A null body covers non-2xx replies; non-2000 codes or missing data leave the
                // list empty without a message.
                if (bean == null || bean.getCode() != 2000 || bean.getData() == null) {
                    return;
                }
                list = bean.getData();
                recyclerView.setAdapter(new CommonAdapter<FacultyBean.DataBean>(FacultyActivity.this, R.layout.item_faculty, list) {
                    @Override
                    protected void convert(ViewHolder holder, FacultyBean.DataBean teacher, int position) {
                        holder.setText(R.id.name, teacher.getName());
                        holder.setText(R.id.title, teacher.getTitle());
                        // Loading through the application context ties the image request to the
                        // app's lifetime rather than this activity's.
                        Glide.with(Utils.getApp()).load(teacher.getAttachment()).into((ImageView) holder.getView(R.id.avatar));
                    }
                });
            }

            @Override
            public void onFailure(Call<FacultyBean> call, Throwable t) {
                Toast.makeText(FacultyActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
