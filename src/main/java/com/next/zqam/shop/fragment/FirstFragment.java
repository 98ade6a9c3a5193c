/*
 * Builds the shop home screen from one request: a banner of slide images, a horizontal row of
 * recommended goods, and a vertical list of categories that each nest a horizontal row of their
 * goods. onCreateView binds the views, sets the title, starts loadShopHome and hands the toolbar
 * to setTopViewByMargin. On a successful response the three lists are stored, adapter() and
 * adapter_pingtai() build the two lists, and the slide URLs are copied into list1 to drive the
 * banner. Tapping a good opens the details screen with its good id, and a category's header link
 * opens the platform service screen with its category id.
 */
package com.next.zqam.shop.fragment;

import android.content.Intent;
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
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.next.zqam.R;
import com.next.zqam.bean.ShopBean;
import com.next.zqam.http.Http;
import com.next.zqam.imageselector.GlideImageLoader;
import com.next.zqam.shop.PlatformServiceActivity;
import com.next.zqam.shop.SeachHYActivity;
import com.next.zqam.shop.ShopDetailsActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstFragment extends Fragment {
    /**
     * Categories with their goods, filled from the response and shown by adapter_pingtai.
     */
    private List<ShopBean.DataBean.CateAndGoodBean> list = new ArrayList<>();
    /**
     * Recommended goods shown by adapter(); its tap handler indexes into this field at tap time.
     */
    private List<ShopBean.DataBean.RecommendBean> list2 = new ArrayList<>();
    private List<ShopBean.DataBean.SildeBean> list3 = new ArrayList<>();
    /**
     * Banner image URLs as strings, rebuilt from the slide list on each successful response.
     */
    private List<String> list1 = new ArrayList<>();

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Reassigned for every category row bound, so it refers to the nested adapter of the row bound
     * last.
     */
    CommonAdapter adapteritem;

    /**
     * Looked up with findViewById in onCreateView instead of being bound like the other views.
     */
    Banner banner;
    LinearLayout layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.shop_first_fragment, container, false);
        banner = view.findViewById(R.id.banner);

        ButterKnife.bind(this, view);
        title.setText("商城");
        loadShopHome();
        GeneralUtilsKt.setTopViewByMargin(this, view.findViewById(R.id.toolbar));

        return view;

    }


    /**
     * 点击事件
     *
     * @param view 点击的控件
     */
    @OnClick({R.id.toolbar, R.id.search})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.toolbar) {

            getActivity().finish();
        } else if (i == R.id.search) {
            startActivity(new Intent(getActivity(), SeachHYActivity.class));
        }

    }

    private void loadShopHome() {
        Call<ShopBean> call = Http.getHttpService()
                .fristshop("");
        call.enqueue(new Callback<ShopBean>() {


            @Override
            public void onResponse(Call<ShopBean> call, Response<ShopBean> response
            ) {
                ShopBean bean = response.body();


                // Stops when the body is null or the fragment is detached, because the adapters
                // and the banner below need getActivity().
                if (bean == null || getActivity() == null) {
                    return;
                }

                // Only code 2000 with non-null data refreshes the screen; other responses are
                // ignored.
                if (bean.getCode() == 2000) {

                    if (bean.getData() != null) {
                        list = bean.getData().getCateAndGood();
                        list2 = bean.getData().getRecommend();

                        list3 = bean.getData().getSilde();
                        adapter();
                        adapter_pingtai();


                        if (getContext() != null) {
                            list1.clear();
                            for (ShopBean.DataBean.SildeBean image : bean.getData().getSilde()) {
                                // Concatenating with "" turns a null URL into the text "null", not
                                // null. list1 is cleared just before this loop and filled here.
                                list1.add(image.getAttachment_url() + "");
                                Log.d("bg", image.getAttachment_url() + "");
                            }
                            //设置banner样式
                            banner.setImageLoader(new GlideImageLoader());
                            //设置图片集合
                            banner.setImages(list1);
                            // Advances the banner every 4000 milliseconds, i.e. every 4 seconds.
                            banner.setDelayTime(4000);
                            //启动
                            banner.start();
                        }


                    }

                }
            }

            @Override
            public void onFailure(Call<ShopBean> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });

    }

    // 配置推荐列表适配器
    private void adapter() {
        // Binds each recommended good to its title, its price with a ￥ prefix, and an image loaded
        // by Glide with the application context.
        CommonAdapter adapter = new CommonAdapter<ShopBean.DataBean.RecommendBean>(getActivity(), R.layout.item_firstfragment, list2) {
            @Override
            protected void convert(ViewHolder holder, ShopBean.DataBean.RecommendBean recommendBean, int position) {
                holder.setText(R.id.title, recommendBean.getGood_name() + "");


                holder.setText(R.id.price, "￥" + recommendBean.getGood_price());
                ImageView imageView = (ImageView) holder.getView(R.id.supplies_qc);
                Glide.with(Utils.getApp())

                        .load(recommendBean.getAttachment_url())
                        .into(imageView);

            }
        };

        // Added each time adapter() runs, once per successful response; a tap passes the good id
        // as a string, e.g. 12 becomes "12".
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getActivity(),

                        ShopDetailsActivity.class).putExtra("id", list2.get(position).getGood_id() + ""));


            }
        }));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Horizontal, so the recommended goods scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    @BindView(R.id.recycler_pingtai)
    RecyclerView recyclerView_PingTai;

    //平台服务
    private void adapter_pingtai() {
        // Each category row gets a header link, a title, a background image and its own nested
        // horizontal list of goods.
        CommonAdapter adapter = new CommonAdapter<ShopBean.DataBean.CateAndGoodBean>(getActivity(), R.layout.item_class_list, list) {
            @Override
            protected void convert(ViewHolder holder, ShopBean.DataBean.CateAndGoodBean cateAndGoodBean, int position) {
                // Tapping this text opens the platform service screen with the row's cate_id as
                // the id extra.
                TextView imageView = (TextView) holder.getConvertView().findViewById(R.id.qunabu);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /*
                         * 跳转至平台服务界面
                         * */
                        startActivity(new Intent(getActivity(), PlatformServiceActivity.class).putExtra("id", cateAndGoodBean.getCate_id() + ""));

                    }
                });

                holder.setText(R.id.class_title, cateAndGoodBean.getCate_name() + "");

                ImageView imageView1 = (ImageView) holder.getView(R.id.title_bg);
                Glide.with(Utils.getApp())

                        .load(cateAndGoodBean.getAttachment_url())
                        .into(imageView1);

                // Created fresh on every bind, so each nested adapter gets its own list holding
                // this category's goods.
                List<ShopBean.DataBean.CateAndGoodBean.ShopCateGoodBean> list_img = new ArrayList<>();
                list_img.clear();
                for (ShopBean.DataBean.CateAndGoodBean.ShopCateGoodBean str : cateAndGoodBean.getShop_cate_good()) {
                    list_img.add(str);
                }

                //商城recycler_view的嵌套

                RecyclerView recyclerView1 = holder.getConvertView().findViewById(R.id.gouwuce);
                // Reads list_img by position, which gives the same item as the shopCateGoodBean
                // passed in.
                adapteritem = new CommonAdapter<ShopBean.DataBean.CateAndGoodBean.ShopCateGoodBean>(getActivity(), R.layout.item_firstfragment, list_img) {
                    @Override
                    protected void convert(ViewHolder holder, ShopBean.DataBean.CateAndGoodBean.ShopCateGoodBean shopCateGoodBean, int position) {
                        holder.setText(R.id.title, list_img.get(position).getGood_name() + "");
                        holder.setText(R.id.price, "￥" + list_img.get(position).getGood_price());
                        ImageView imageView = (ImageView) holder.getView(R.id.supplies_qc);
                        Glide.with(Utils.getApp())

                                .load(list_img.get(position).getAttachment_url())
                                .into(imageView);
                        Log.d("dthegjhegegegege", list_img.get(position).getAttachment_url() + "");

                        // A tap anywhere on a nested goods card opens the details screen with that
                        // good's id.
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(getActivity(),
                                        ShopDetailsActivity.class).putExtra("id", shopCateGoodBean.getGood_id() + ""));


                            }
                        });


                    }
                };


                LinearLayoutManager managers = new LinearLayoutManager(getActivity());
                managers.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView1.setLayoutManager(managers);
                recyclerView1.setAdapter(adapteritem);
            }
        };
        // Default vertical orientation, so the categories stack while their goods scroll
        // horizontally inside each row.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        recyclerView_PingTai.setLayoutManager(manager);
        recyclerView_PingTai.setAdapter(adapter);

    }


}
