/*
 * Builds a two-pane category browser: a left list of top-level categories and a right list of the
 * selected category's children. onCreateView binds the views and starts loadCategories, whose
 * successful response fills letf_list and, from its first entry, right_list, then builds both
 * adapters through left() and right(). Tapping a left row records setSelectItem, redraws the
 * highlight, swaps right_list and rebuilds the right adapter. Tapping a right row opens the
 * platform service screen with the current left title and the child's id. Back finishes the host
 * activity and search opens the search screen.
 */
package com.next.zqam.shop.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.bean.ClassificationBean;
import com.next.zqam.http.Http;
import com.next.zqam.shop.PlatformServiceActivity;
import com.next.zqam.shop.SeachHYActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassFragment extends Fragment {

    @BindView(R.id.title)
    TextView title;
    /**
     * Overwritten with the cate_id of each right row as it is bound, so it holds the id of the row
     * bound last.
     */
    String string;
    @BindView(R.id.lv_fenlei_left)
    RecyclerView lvFenleiLeft;

    private CommonAdapter adapter1;


    @BindView(R.id.lv_fenlei_right)
    RecyclerView lvFenleiRight;

    /**
     * Index of the highlighted left row; 0 by default so the first category is marked, matching
     * right_list being taken from entry 0.
     */
    int setSelectItem = 0;
    CommonAdapter adapter2;
    private String right_id = "";

    private List<ClassificationBean.DataBean> letf_list = new ArrayList<>();
    private List<ClassificationBean.DataBean.CateChildBean> right_list = new ArrayList<>();
    /**
     * Sent as the left title when a right row is tapped; keeps this default until a left row is
     * tapped.
     */
    private String letf_title = "平台服务";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.class_first_fragment, container, false);
        ButterKnife.bind(this, view);
        loadCategories();
        title.setText("分类");


        return view;

    }

    @OnClick({R.id.back, R.id.search})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back) {
            getActivity().finish();
        } else if (i == R.id.search) {
            startActivity(new Intent(getActivity(), SeachHYActivity.class));
        }

    }

    private void loadCategories() {
        Call<ClassificationBean> call = Http.getHttpService()
                .cate("");
        // The callback can run after the view is gone, which is why left(), right() and onFailure
        // check getActivity() first.
        call.enqueue(new Callback<ClassificationBean>() {


            @Override
            public void onResponse(Call<ClassificationBean> call, Response<ClassificationBean> response) {
                ClassificationBean bean = response.body();


                if (bean == null) {
                    return;
                }


                // Only code 2000 with non-null data updates the lists; any other code, or null
                // data, leaves the screen as it was.
                if (bean.getCode() == 2000) {
                    if (bean.getData() != null) {
                        letf_list = bean.getData();
                        // With an empty category list, right_list keeps its previous contents, so
                        // right() shows what it held before.
                        if (!bean.getData().isEmpty()) {
                            right_list = bean.getData().get(0).getCate_child();
                        }
                        left();
                        right();
                    }
                }
            }

            @Override
            public void onFailure(Call<ClassificationBean> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });

    }

    private void left() {

        if (getActivity() == null) {
            return;
        }
        // Built once per successful response; the adapter reads letf_list, the same list object
        // the click handler indexes into.
        adapter1 = new CommonAdapter<ClassificationBean.DataBean>(getActivity(), R.layout.item_left, letf_list) {
            @Override
            protected void convert(ViewHolder holder, ClassificationBean.DataBean leftBean, int position) {
                View view = holder.getConvertView();
                View image = view.findViewById(R.id.image);
                LinearLayout relativeLayout = view.findViewById(R.id.linear);
                holder.setText(R.id.name, leftBean.getCate_name());
                // 设置选中效果
                if (setSelectItem == position) {
                    image.setVisibility(View.VISIBLE);
                    relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else {
                    image.setVisibility(View.GONE);
                    relativeLayout.setBackgroundColor(Color.parseColor("#F6F6F6"));
                }

            }
        };
        lvFenleiLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvFenleiLeft.setAdapter(adapter1);

        lvFenleiLeft.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setSelectItem = position;  //要记录哪个一级菜单被选中，这里别忘！
                // Rebinds every left row so the old highlight is cleared and the new one is drawn.
                adapter1.notifyDataSetChanged();
                letf_title = letf_list.get(position).getCate_name();
                // right_list is replaced before right() so the new adapter and its tap handler
                // both see the chosen category's children.
                right_list = letf_list.get(position).getCate_child();
                right();


            }
        }));


    }


    //右侧列表
    private void right() {

        if (getActivity() == null) {
            return;
        }
        // A new adapter is created on every call because right_list may now be a different list
        // object from the one the old adapter held.
        adapter2 = new CommonAdapter<ClassificationBean.DataBean.CateChildBean>(
                getActivity(), R.layout.item_right, right_list

        ) {


            @Override
            protected void convert(ViewHolder viewHolder, ClassificationBean.DataBean.CateChildBean item, int position) {

                viewHolder.setText(R.id.name, item.getCate_name());
                ImageView imageView = (ImageView) viewHolder.getView(R.id.bgs);
                Glide.with(Utils.getApp())

                        .load(right_list.get(position).getAttachment_url())
                        .into(imageView);
                string = item.getCate_id() + "";
                Log.d("djhgiehgeuighg",right_list.get(position).getAttachment_url());

            }
        };
        // Only the first call adds the tap listener; later calls swap the adapter.
        boolean first = lvFenleiRight.getAdapter() == null;
        lvFenleiRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvFenleiRight.setAdapter(adapter2);
        if (first) lvFenleiRight.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {


            @Override
            public void onItemClick(View view, int position) {
                // Reads the field right_list at tap time; right() has just made it the list on
                // screen, so the position maps to the visible child.
                startActivity(new Intent(getActivity(),
                        PlatformServiceActivity.class).putExtra("letf_title", letf_title).putExtra("id", right_list.get(position).getCate_id() + ""));

            }
        }));
    }


}
