/*
 * Shows one resource's details, fetched by the "id" extra. An asynchronous particulars request
 * fills the text fields, loads a code image, and collects the info pictures into list_img.
 * adapterbg then shows those pictures in a horizontal strip, and tapping one opens a full-screen
 * ImagePreview that starts at that picture. onClick either closes the screen or opens
 * UploadingResourcesActivity, depending on which view was clicked.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.personalcenter.UploadingResourcesActivity;
import com.next.zqam.searchbean.ParticularsBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaterialDetailsActivity extends BaseActivity {

    /**
     * History list; adapter() binds it to list.
     */
    RecyclerView recyclerView;

    /**
     * Horizontal strip of info pictures, fed from list_img by adapterbg.
     */
    RecyclerView rvrecyclerView;

    ImageView imageView;

    TextView gpstextView;

    TextView textView;

    RelativeLayout relativeLayout;

    private List<ParticularsBean.DataBean> list = new ArrayList<>();
    /**
     * URLs of the info pictures. The strip adapter and ImagePreview share this list, so a tapped
     * position maps to the same picture in both.
     */
    List<String> list_img = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_details;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        final String id = getIntent().getStringExtra("id");
        classes(id);
    }

    private void classes(String id) {
        Call<ParticularsBean> call = Http.getHttpService().particulars(id);
        call.enqueue(new Callback<ParticularsBean>() {
            @Override
            public void onResponse(Call<ParticularsBean> call, Response<ParticularsBean> response) {
                ParticularsBean particularsBean = response.body();
                // A null body leaves every field as laid out and shows no message.
                if (particularsBean == null) {
                } else {

                    // Only code 2000 with data is shown; other codes leave the screen unfilled
                    // with no message.
                    if (particularsBean.code == 2000 && particularsBean.data != null) {
                        // Views are looked up by id at response time rather than through the bound
                        // fields, so the layout must contain each of these ids.
                        TextView sctextView = findViewById(R.id.source_name);
                        sctextView.setText(particularsBean.data.name);

                        TextView sztextView = findViewById(R.id.source_zt);
                        sztextView.setText(particularsBean.data.status);

                        TextView jztextView = findViewById(R.id.introduce_context);
                        jztextView.setText(particularsBean.data.info);

                        TextView mo = findViewById(R.id.mechanical_model);
                        mo.setText(particularsBean.data.version);

                        TextView wd = findViewById(R.id.workd);
                        wd.setText(particularsBean.data.unit);

                        TextView nb = findViewById(R.id.numbers);
                        nb.setText(particularsBean.data.flapper);

                        TextView pp = findViewById(R.id.people);
                        pp.setText(particularsBean.data.materoperator);

                        TextView tl = findViewById(R.id.telephone);
                        tl.setText(particularsBean.data.user_phone);

                        TextView by = findViewById(R.id.time_buy);
                        by.setText(particularsBean.data.buy_time);

                        TextView yx = findViewById(R.id.rule_time);
                        yx.setText(particularsBean.data.end_time);

                        // gps_bg is the same view that the binding stores in gpstextView.
                        TextView few = findViewById(R.id.gps_bg);
                        few.setText(particularsBean.data.gps);

                        ImageView imageView = findViewById(R.id.card_bg);
                        // Using the application context keeps Glide's load independent of this
                        // activity's lifecycle.
                        Glide.with(Utils.getApp())
                                .load(particularsBean.data.code_pic)
                                .into(imageView);

                        // Pictures are appended in server order, so the first one becomes index 0
                        // for both the strip and the preview.
                        for (String picture : particularsBean.data.getInfo_pic()) {
                            list_img.add(picture);
                        }

                        // Built only after list_img is filled, so the adapter starts out with
                        // every picture.
                        adapterbg();
                    }
                }
            }

            @Override
            public void onFailure(Call<ParticularsBean> call, Throwable t) {
                Toast.makeText(MaterialDetailsActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter() {
        // Binds list to item_history rows.
        CommonAdapter<ParticularsBean.DataBean> adapter1 = new CommonAdapter<ParticularsBean.DataBean>(this, R.layout.item_history, list) {
            @Override
            protected void convert(ViewHolder holder, ParticularsBean.DataBean dataBean, int position) {
                recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MaterialDetailsActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                }));
            }
        };
        // Vertical linear layout for the history list.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter1);
    }

    private void adapterbg() {
        CommonAdapter<String> adapters = new CommonAdapter<String>(this, R.layout.item_supplies_two, list_img) {
            @Override
            protected void convert(ViewHolder holder, String pic, int position) {
                // Loads by position from list_img, the same list the adapter was given, so this
                // URL equals pic.
                Glide.with(Utils.getApp())
                        .load(list_img.get(position))
                        .into((ImageView) holder.getView(R.id.supplies_qc));
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal orientation, so the pictures scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvrecyclerView.setLayoutManager(manager);
        rvrecyclerView.setAdapter(adapters);
        // The adapter position of the tapped picture indexes list_img directly and becomes the
        // preview's start index.
        rvrecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MaterialDetailsActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //view是recyclerview中被点击的item view，position是被点击的item下标
                ImagePreview.getInstance()
                        // 上下文，必须是activity
                        .setContext(MaterialDetailsActivity.this)

                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)

                        // 图片url集合
                        .setImageList(list_img)

                        // 开启预览
                        .start();
            }
        }));
    }

    /**
     * Shared click handler; the view id picks the action, and any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.shang_cuan:
                // Opens the upload screen without extras, leaving this screen on the back stack.
                startActivity(new Intent(this, UploadingResourcesActivity.class));
                break;
        }
    }
}
