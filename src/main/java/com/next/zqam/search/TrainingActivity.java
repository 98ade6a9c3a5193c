/*
 * Lists trainings fetched from the server and opens TrainTimeActivity for the tapped one.
 * initEventAndData reads the launching intent and starts an asynchronous request. A reply with
 * code 2000 and non-null data replaces the list, and adapter2 then builds the adapter and the item
 * click handling. The tapped DataBean travels to the next screen as a Serializable extra, and the
 * back button finishes the activity.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.TrainingBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Instance;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.orhanobut.logger.Logger;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingActivity extends BaseActivity {


    @BindView(R.id.back_button)
    ImageView imageView;
    @BindView(R.id.recyscle_view)
    RecyclerView recyclerView;
    CommonAdapter adapter1;
    private List<TrainingBean.DataBean> list = new ArrayList<>();
    String s = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_training;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        // The "id" extra is stored in s and passed to classes.
        s = getIntent().getStringExtra("id");
        classes(s);
    }

    private void classes(String s) {

        // The request sends the literal "2" together with the "user_id" extra from the launching
        // intent.
        Call<TrainingBean> call = Http.getHttpService().training("2",
                getIntent().getStringExtra("user_id"));
        call.enqueue(new Callback<TrainingBean>() {
            @Override
            public void onResponse(Call<TrainingBean> call, Response<TrainingBean> response) {
                TrainingBean bean = response.body();
                // A null body, such as from an unsuccessful HTTP response, ends the callback
                // without any message to the user.
                if (bean == null) return;
                Logger.json(Instance.gson.toJson(bean));
                if (bean.code == 2000) {
                    if (bean.data != null) {
                        // The field is reassigned so that the adapter and the click handler in
                        // adapter2 both read the same list.
                        list = bean.data;
                        adapter2();
                    }
                }
            }

            @Override
            public void onFailure(Call<TrainingBean> call, Throwable t) {
                Toast.makeText(TrainingActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter2() {
        adapter1 = new CommonAdapter<TrainingBean.DataBean>(TrainingActivity.this, R.layout.item_training, list) {
            @Override
            protected void convert(ViewHolder holder, TrainingBean.DataBean trainingBean, int position) {

                // Appending "" makes a null name show as the text "null" instead of passing null
                // to setText.
                holder.setText(R.id.text, trainingBean.name + "");
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter1);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(TrainingActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes into list, which is the same list the adapter shows, so row
                // and entry line up.
                TrainingBean.DataBean dataBean = list.get(position);

                Intent intent = new Intent(TrainingActivity.this, TrainTimeActivity.class);
                // DataBean implements Serializable, which is what allows it to be put into the
                // intent as an extra.
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);

            }
        }));
    }
    @OnClick({R.id.back_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
        }

    }
}
