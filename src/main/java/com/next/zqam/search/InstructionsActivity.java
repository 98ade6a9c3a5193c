/*
 * Shows a certificate's usage instructions from the "data" extra: its name, description, code
 * picture and a horizontal strip of picture URLs. initEventAndData fills the views, builds the
 * strip over list and then copies getPic() into list. Tapping a picture opens ImagePreview at that
 * index over the same list.
 */
package com.next.zqam.search;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.searchbean.CertificateBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用说明页面
 */
public class InstructionsActivity extends BaseActivity {
    ImageView imageView;//返回
    ImageView erimageView;//二维码
    TextView textView;
    TextView textView2; //说明
    RecyclerView recyclerView;//说明图片
    CommonAdapter adapter;
    private List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_instructions;
    }
    @Override
    protected void onViewCreated() {

    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
    @Override
    protected void initEventAndData() {
        // The "data" extra must be present, because its getters are used below without a null
        // check.
        CertificateBean.DataBean dataBea = (CertificateBean.DataBean) getIntent().getSerializableExtra("data");
        String info = dataBea.getInfo();
        String name = dataBea.getName();
        // Glide is given the application context, so this load is not tied to this activity's
        // lifecycle.
        Glide.with(Utils.getApp()).load(dataBea.code_pic).into(erimageView);
        textView2.setText(info);
        textView.setText(name);
        adapter2();
        Log.d("info---",info+":");
        // Cleared before copying so the strip and the preview hold exactly getPic()'s URLs in
        // order.
        list.clear();
        for (String details : dataBea.getPic()){
            list.add(details);
        }

    }

    private void adapter2() {
        adapter = new CommonAdapter<String>(InstructionsActivity.this, R.layout.item_instructions_list, list) {
            @Override
            protected void convert(ViewHolder holder, String string, int position) {
                ImageView fiv = (ImageView) holder.getView(R.id.bg_bg);
                Glide.with(Utils.getApp()).load(list.get(position)).into(fiv);
                Log.d("difjeg",list.get(position)+"");
            }

        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(InstructionsActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // RecyclerItemClickListener reports the tapped adapter position, which indexes list
        // directly because the preview is given that same list.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(InstructionsActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ImagePreview
                        .getInstance()
                        .setContext(InstructionsActivity.this)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)
                        .setImageList(list)
                        .start(); // 启动
            }
        }));
    }

}
