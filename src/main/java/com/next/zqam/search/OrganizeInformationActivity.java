/*
 * Shows an organization's status and name, fetched from the HTTP service when the screen starts.
 * The user can change the status through a full-window popup with four choices. Picking one sets
 * the status label, sends the matching code through states, highlights the picked row and closes
 * the popup. ButterKnife click bindings send taps on three ids to onClick: back closes the screen,
 * the team row opens OrganizationDetailsActivity, and the status row opens the popup.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalbenor.library.utils.GeneralUtilsKt;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.MyStateBean;
import com.next.zqam.searchbean.OrganizationDetailsBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Instance;
import com.orhanobut.logger.Logger;

import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrganizeInformationActivity extends BaseActivity {

    ImageView imageView;
    /**
     * Replaced on every showPopupWindow call. The four item listeners and the backdrop listener
     * all dismiss through this field, so they act on the most recent popup.
     */
    PopupWindow mPopWindow;
    RelativeLayout tmrelativeLayout;
    RelativeLayout relativeLayout;
    TextView textView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_organize_information;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        organizationdetail();
    }

    /**
     * Sends a status code to the server. The caller sets the label text before calling this, and
     * neither the reply nor a failure changes that label afterwards.
     */
    public  void  states(String string){
        Call<MyStateBean> call = Http.getHttpService().state(string);
        call.enqueue(new Callback<MyStateBean>() {
            @Override
            public void onResponse(Call<MyStateBean> call, Response<MyStateBean> response) {
                MyStateBean orderSettings = response.body();
                // A null body, from a non-2xx status or an empty body, is ignored with no message.
                if (orderSettings == null) {
                    return;
                }
                if (orderSettings.getCode()==2000){
                    orderSettings.getData();

                }

            }

            @Override
            public void onFailure(Call<MyStateBean> call, Throwable t) {
                Toast.makeText(OrganizeInformationActivity.this,"网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same request as OrganizationDetailsActivity makes, but here the reply fills the status and
     * name labels instead of a WebView.
     */
    private void organizationdetail(){
        Call<OrganizationDetailsBean> call= Http.getHttpService().organization("");
        call.enqueue(new Callback<OrganizationDetailsBean>() {
            @Override
            public void onResponse(Call<OrganizationDetailsBean> call, Response<OrganizationDetailsBean> response) {
                OrganizationDetailsBean detailsBean=response.body();
                if (detailsBean==null){
                    return;
                }
                Logger.json(Instance.gson.toJson(detailsBean));
                // Both labels are looked up on each reply rather than kept in fields, and they
                // change only for code 2000 with data present.
                if(detailsBean.code==2000&&detailsBean.data!=null){
                    OrganizationDetailsBean.DataBean dataBean=detailsBean.data;
                    TextView textView1=findViewById(R.id.zhuang_tai);
                    textView1.setText(dataBean.team_type);
                    TextView textView2=findViewById(R.id.zhuzhi);
                    textView2.setText(detailsBean.getData().name);
                }
                // A 4030 reply shows the server's msg as a short toast. Codes other than 2000 and
                // 4030 give no feedback.
                if (detailsBean.code==4030){
                    GeneralUtilsKt.showToastShort(detailsBean.msg);
                }
            }

            @Override
            public void onFailure(Call<OrganizationDetailsBean> call, Throwable t) {
                Toast.makeText(OrganizeInformationActivity.this,"网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void showPopupWindow() {
        //自定义布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.dailog_window, null);
        // Filling the window in both directions with focusable true lets the popup take key input,
        // so the back key closes it.
        mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView tv1=contentView.findViewById(R.id.zhengchang);
        TextView tv2=contentView.findViewById(R.id.xuiyang);
        TextView tv3=contentView.findViewById(R.id.tuiyi);
        TextView tv4=contentView.findViewById(R.id.qita);
        // All four handlers follow the same steps: set the label, send the code, paint their own
        // row blue and the other three white, then dismiss. In order the rows send 1, 2, 0 and 3,
        // so a label and its code must be changed together.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText("正常");
                String s="1";
                states(s);
                // These rows belong to a layout inflated anew on every call, so the blue highlight
                // is gone when the popup reopens.
                tv1.setBackgroundColor(Color.parseColor("#207EFF"));
                tv2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tv3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tv4.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mPopWindow.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s="2";
                textView.setText("修养");
                states(s);
                tv2.setBackgroundColor(Color.parseColor("#207EFF"));
                tv1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tv3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tv4.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mPopWindow.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText("退役");
                String s="0";
                states(s);
                tv3.setBackgroundColor(Color.parseColor("#207EFF"));
                tv1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tv2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tv4.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mPopWindow.dismiss();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText("其他");
                String s="3";
                states(s);
                tv4.setBackgroundColor(Color.parseColor("#207EFF"));
                tv1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tv3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tv2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mPopWindow.dismiss();
            }
        });
        //指定背景
        mPopWindow.setBackgroundDrawable(new ColorDrawable());
        //显示PopupWindow
        mPopWindow.showAsDropDown(relativeLayout);
        //设置点击其他地方 pop消失
        View view=contentView.findViewById(R.id.view);
        // The view with id view acts as the backdrop, and tapping it closes the popup. The empty
        // ColorDrawable set above is what lets a PopupWindow close on outside touches and on the
        // back key on older Android versions.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    mPopWindow.dismiss();
            }
            });
    }

    @OnClick({R.id.back_button, R.id.team_layout,R.id.zhuang_tai_fu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.team_layout:
                // Starts the details screen with no extras, since that screen fetches its own
                // data.
                startActivity(new Intent(this,OrganizationDetailsActivity.class));
                break;
            case R.id.zhuang_tai_fu:
                showPopupWindow();
                break;
        }
    }
}
