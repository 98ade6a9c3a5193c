/*
 * Shows the shop's personal center: the user's nickname, phone and avatar from a profile request,
 * plus shortcuts to order lists and the address screen. onCreateView binds the views, starts
 * loadProfile and passes the top bar and the container to the library offset helpers when those
 * views exist in the layout. onClick passes a numeric status to OrderActivityStarter for each
 * order button, opens AdressActivity for the address row and finishes the host activity for back.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.next.zqam.MyBean.MyCenterBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.shop.AdressActivity;
import com.next.zqam.shop.OrderActivityStarter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyShopFragment extends Fragment {
    /**
     * Order shortcut rows; their ids also appear in onClick, which ButterKnife wires on its own.
     */
    @BindView(R.id.daifukuan)
    RelativeLayout relativeLayout;
    LinearLayout linearLayout1;
    @BindView(R.id.daishouhuo)
    RelativeLayout relativeLayout2;
    @BindView(R.id.tuikuan)
    LinearLayout linearLayout2;
    @BindView(R.id.dizhi)
    LinearLayout linearLayout3;
    @BindView(R.id.qunabu)
    LinearLayout linearLayout4;
    @BindView(R.id.names)
    TextView textView;
    @BindView(R.id.phone)
    TextView textView1;

    @BindView(R.id.tx)
    ImageView imageView;
    @BindView(R.id.tupian)
    ImageView imageView1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.my_first_fragment, container, false);
        ButterKnife.bind(this, view);
        loadProfile();
        View top = view.findViewById(R.id.top);
        View mainLay = view.findViewById(R.id.container);

        // The layout may lack these views, so each offset is applied only when its view is found.
        if(top!=null){
            GeneralUtilsKt.setTopViewByMargin(this,top);
        }

        if (mainLay != null) {
            GeneralUtilsKt.setTopViewByPadding(this, mainLay);
        }

        return view;
    }

    @OnClick({R.id.daifukuan, R.id.daifahuo, R.id.daishouhuo, R.id.tuikuan, R.id.qunabu, R.id.tupian,R.id.back,R.id.dizhi})
    public void onClick(View view) {
        // Each order case passes a different number to OrderActivityStarter.start; back finishes
        // the host activity instead of opening a screen.
        switch (view.getId()) {
            case R.id.back:
                //返回键的操作

                getActivity().finish();

                break;
            case R.id.daifukuan:
                //待付款的跳转区间

                OrderActivityStarter.start(getContext(),1);

                break;
            case R.id.daifahuo:
                //代发货的跳转区间
                OrderActivityStarter.start(getContext(),2);
                break;
            case R.id.daishouhuo:
                //待收货的跳转区间
                OrderActivityStarter.start(getContext(),3);
                break;
            case R.id.tuikuan:
                //退款的跳转区间
                OrderActivityStarter.start(getContext(),6);
                break;
            case R.id.qunabu:
                //全部的跳转区间
                OrderActivityStarter.start(getContext(),5);
                break;
            case R.id.dizhi:
                //收货地址的跳转区间
                startActivity(new Intent(getActivity(),AdressActivity.class));
                break;
            default:
                break;
        }
    }

    private void loadProfile() {
        Call<MyCenterBean> call = Http.getHttpService()
                .mycenter();
        // The result arrives asynchronously, and the bound views are then filled in place.
        call.enqueue(new Callback<MyCenterBean>() {


            @Override
            public void onResponse(Call<MyCenterBean> call, Response<MyCenterBean> response
            ) {
                MyCenterBean bean = response.body();


                if (bean == null) {
                    return;
                }

                // Only code 2000 fills the profile; any other code leaves the views unchanged.
                if (bean.getCode() == 2000) {

                    textView.setText(bean.getData().getNickname());
                    Log.d("gerenzhongxin", bean.getData().getNickname() + " ");
                    // The avatar goes into imageView1, the view bound to R.id.tupian, which is
                    // also a click target in onClick.
                    Glide.with(Utils.getApp())

                            .load(bean.getData().getAvatar())
                            .into(imageView1);
                    textView1.setText(bean.getData().getMobile());

                }
            }

            @Override
            public void onFailure(Call<MyCenterBean> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                // On failure a toast is shown only while attached; the profile views keep their
                // earlier content.
                Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });

    }
}
