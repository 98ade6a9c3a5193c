/*
 * Shows a two-column grid of goods for the category id passed in the "id" extra. initEventAndData
 * reads that id and calls shoplist, which requests the goods asynchronously through
 * Http.getHttpService().cateGoods. On a response with code 2000 and non-null data, the result
 * replaces list and adapter builds the grid and its tap handling. Tapping a cell opens
 * ShopDetailsActivity with that item's good_id, while onClick handles the back and search views by
 * id.
 */
package com.next.zqam.shop;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.bean.ClassListBean;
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

public class PlatformServiceActivity extends BaseActivity {

    ImageView title;
    RecyclerView recyclerView;
    /**
     * Feeds both row binding and the tap lookup; a response replaces the whole reference rather
     * than adding to it, so the adapter must be built after the assignment.
     */
    private List<ClassListBean.DataBean> list = new ArrayList<>();
    /**
     * Overwritten on every bind, so it holds the good_id of whichever row was bound last, not the
     * tapped one.
     */
    String dataBea="";
    @Override
    protected int getLayoutId() {
        return R.layout.platform_service;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        // Null when the extra is absent; it is passed on to the request unchanged.
        String classId = getIntent().getStringExtra("id");
        Log.d("string","" + classId);
        shoplist(classId);
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.search:
                startActivity(new Intent(this,SeachHYActivity.class));
                break;
            default:
        }
    }
    private void shoplist(String class_id) {

        Call<ClassListBean> call = Http.getHttpService().cateGoods(class_id);
        call.enqueue(new Callback<ClassListBean>() {
            @Override
            public void onResponse(Call<ClassListBean> call, Response<ClassListBean> response) {
                ClassListBean body = response.body();
                // A null body returns silently with no toast, and a code other than 2000 likewise
                // leaves the grid empty.
                if (body == null)
                    return;
                if (body.getCode() == 2000&&body.getData() !=null) {
                    list = body.getData();
                    adapter();
                }

            }
            @Override
            public void onFailure(Call<ClassListBean> call, Throwable t) {
                // Only transport failures reach here and show a toast.
                Toast.makeText(PlatformServiceActivity.this , "网络连接失败" , Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Only called after a successful response; each call sets a new adapter and adds another touch
     * listener beside any earlier ones.
     */
    private void adapter(){
        CommonAdapter<ClassListBean.DataBean> adapter = new CommonAdapter<ClassListBean.DataBean>
                (this,R.layout.item_p_s,list) {
            @Override
            protected void convert(ViewHolder holder, ClassListBean.DataBean dataBean, int position) {
                holder.setText(R.id.context, ""+dataBean.getGood_name());
                holder.setText(R.id.price, "￥"+dataBean.getGood_price());
                // Loads with the application context, so the request is not bound to this
                // activity's lifecycle.
                Glide.with(Utils.getApp()).load(dataBean.getAttachment_url())
                        .into((ImageView) holder.getView(R.id.bg));
                Log.d("string","" + dataBean.getAttachment_url());
                dataBea = "" + list.get(position).getGood_id();
            }

        };
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes list directly, and the id is sent as a String extra
                // under "id".
                startActivity(new Intent(PlatformServiceActivity.this, ShopDetailsActivity.class).putExtra("id", "" + list.get(position).getGood_id()));
            }
        }));

    }
}
