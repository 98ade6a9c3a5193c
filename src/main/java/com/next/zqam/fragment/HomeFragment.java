/*
 * Builds the home tab: a banner of slide images, a news list, a course list and a search popup,
 * all filled from one home request made when the view is created. ButterKnife sets the list and
 * search views and routes taps on three ids to onClick. When a response with code 2000 arrives,
 * the three data lists are replaced and fresh adapters and banner images are built from them.
 * Tapping a news row opens its details, tapping a course opens its class list, and the popup
 * offers text search or a camera scan.
 */
package com.next.zqam.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.google.zxing.activity.CaptureActivity;
import com.next.zqam.R;
import com.next.zqam.collage.ClazzListActivity;
import com.next.zqam.collage.SignUpTypeActivity;
import com.next.zqam.fu.HomepageBean;
import com.next.zqam.home.NewsDetailsActivity;
import com.next.zqam.home.NewsListActivity;
import com.next.zqam.home.SearchClazzActivityStarter;
import com.next.zqam.http.Http;
import com.next.zqam.imageselector.GlideImageLoader;
import com.next.zqam.search.SearchActivity;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment{


    /**
     * Replaced, not appended, on each successful response; item clicks index into it by adapter
     * position.
     */
    private List<HomepageBean.DataBeanX.NewsBean> list_news = new ArrayList<>();//存框架数据

    private List<HomepageBean.DataBeanX.SlideBean> list2 = new ArrayList<>();//存框架数据
    private List<HomepageBean.DataBeanX.CouresBean.DataBean> list3 = new ArrayList<>();//存框架数据

    /**
     * Image addresses for the banner, built from the slides. The list is rebuilt on each
     * successful response.
     */
    private List<String> list1 = new ArrayList<>();

    private PopupWindow mPopWindow;


    RecyclerView recyclerView_news;
    RecyclerView recyclerView1;
    ImageView imageView;
    CommonAdapter adapter2;
    TextView textViewa;
    Banner banner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The banner is looked up by hand, while the other views are set by ButterKnife.bind on
        // the next line.
        View view = inflater.inflate(R.layout.homefragment, container, false);
        banner =  view.findViewById(R.id.banner);
        ButterKnife.bind(this, view);
        GeneralUtilsKt.setTopViewByMargin(this,view.findViewById(R.id.container));
        // Runs after binding so the recycler views already exist when the asynchronous response
        // builds the adapters.
        loadHomePage();
        return view;
    }


    /**
     * Reached through the click listeners set up in HomeFragment_ViewBinding; any other view id is
     * ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_list:
                startActivity(new Intent(getActivity(), NewsListActivity.class));
                break;
            case R.id.search_button:
                showPopupWindow();
                break;
            case R.id.search:
                SearchClazzActivityStarter.start(getContext());
                break;

        }
    }

    private void loadHomePage() {
        Call<HomepageBean> call = Http.getHttpService().home("");
        call.enqueue(new Callback<HomepageBean>() {
            @Override
            public void onResponse(Call<HomepageBean> call, Response<HomepageBean> response) {
                HomepageBean bean = response.body();
                if(bean == null) {
                    return;
                }
                // Any code other than 2000 or a missing data object leaves the screen unchanged
                // without a message.
                if (bean.getCode() == 2000&&null!=bean.getData()) {
                    list_news = bean.getData().getNews();
                    list2 = bean.getData().getSlide();
                    // Assumes the coures object is present whenever data is present.
                    list3 = bean.getData().getCoures().getData();
                    // This check guards the adapters and the banner; the lists above are already
                    // set by now.
                    if(getContext() == null) {
                        return;
                    }
                    adapter_news();
                    adapterb();
                    list1.clear();
                    for (HomepageBean.DataBeanX.SlideBean dataBean : bean.getData().getSlide()) {
                        // The + "" turns a null attachment into text instead of passing null to
                        // the banner.
                        list1.add(dataBean.getAttachment() + "");
                        Log.d("bg", dataBean.getAttachment() + "");
                    }
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setImages(list1);
                    // Slides change every 4000 milliseconds; start must come after the loader and
                    // image list are set.
                    banner.setDelayTime(4000);
                    banner.start();
                }
            }

            @Override
            public void onFailure(Call<HomepageBean> call, Throwable t) {
                // A null activity means the fragment has left the screen, so no toast is shown.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });

    }



    /**
     * Builds a new adapter on every call, so the list always reflects the latest list_news.
     */
    private void adapter_news() {

        CommonAdapter<HomepageBean.DataBeanX.NewsBean> adapter = new CommonAdapter<HomepageBean.DataBeanX.NewsBean>(getActivity(), R.layout.item_home_news, list_news) {
            @Override
            protected void convert(ViewHolder holder, HomepageBean.DataBeanX.NewsBean res, int position) {
                holder.setText(R.id.contexts, res.getTitle() + "");
                holder.setText(R.id.time, res.getCreate_time() + "");
            }
        };
        recyclerView_news.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView_news.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The news id is sent as a string under "id"; for example news_id 12 becomes "12".
                startActivity(new Intent(getActivity(),NewsDetailsActivity.class).putExtra("id",list_news.get(position).getNews_id()+""));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }
    private void adapterb() {

         adapter2 = new CommonAdapter<HomepageBean.DataBeanX.CouresBean.DataBean>(getActivity(), R.layout.item_home, list3) {
            @Override
            protected void convert(ViewHolder holder, HomepageBean.DataBeanX.CouresBean.DataBean res, int position) {
                holder.setText(R.id.text, res.getCourse() + "");
                holder.setText(R.id.info, res.getInfo() + "");
                // Loading through the application context keeps the image request from depending
                // on this fragment's lifecycle.
                Glide.with(Utils.getApp()).load(res.getAttachment()).into((ImageView) holder.getView(R.id.jijiu));
            }
        };
        recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView1.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // category_id goes under "id", and "from" is set to 1; home sign-ups are individual.
                startActivity(new Intent(getActivity(), ClazzListActivity.class).putExtra("id",list3.get(position).getCategory_id()).putExtra("from",1).putExtra("type", SignUpTypeActivity.SignUpType.Single));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void showPopupWindow() {

        // Inflated without a parent because the PopupWindow supplies the container.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.search_pupwindow, null);
        // Full-screen and focusable, so the popup covers the screen and takes key and touch focus
        // until dismissed.
        mPopWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        RelativeLayout tv1 =  contentView.findViewById(R.id.search_home);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),SearchActivity.class));
                mPopWindow.dismiss();
            }
        });
        View tv2 = contentView.findViewById(R.id.scan);
        // The scanner opens only after the camera permission is granted; a refusal shows a short
        // toast and the popup stays open.
        tv2.setOnClickListener(v -> PermissionUtils.permission(PermissionConstants.CAMERA).
                callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                startActivity(new Intent(getActivity(),  CaptureActivity.class));
            }

            @Override
            public void onDenied() {
                GeneralUtilsKt.showToastShort("请授予权限后再试");
            }
        }).request());
        mPopWindow.setOutsideTouchable(false);
        mPopWindow.setFocusable(true);
        mPopWindow.setTouchable(true);
        mPopWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning false lets every touch reach the popup's own views.
                return false;
            }
        });
        // Color 0 is fully transparent, so only the inflated content is visible.
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Anchored to the search button view that ButterKnife sets as imageView.
        mPopWindow.showAsDropDown(imageView);

        // Tapping this view closes the popup without choosing an action.
        View views =  contentView.findViewById(R.id.views);
        views.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });
    }

}
