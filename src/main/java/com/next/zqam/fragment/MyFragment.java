/*
 * Shows the personal center tab: it loads the user's profile, fills the nickname and avatar, and
 * routes taps on the menu rows to their screens. The profile is requested when the view is created
 * and again on every resume. A response with code 2000 saves the data into mBean and the team
 * status into string, and onClick reads both. Code 4010 clears the stored token and opens the
 * login screen, and the log-out row clears the token in the same way before restarting at login.
 */
package com.next.zqam.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.next.zqam.MyBean.MyCenterBean;
import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.personalcenter.AboutUsActivity;
import com.next.zqam.personalcenter.ApplyEmActivity;
import com.next.zqam.personalcenter.MyInfoActivityStarter;
import com.next.zqam.personalcenter.NewTeamActivity;
import com.next.zqam.personalcenter.OrganizationOfBelongingActivity;
import com.next.zqam.personalcenter.PersonInfoActivity;
import com.next.zqam.personalcenter.ResourcesFeedbackActivity;
import com.next.zqam.personalcenter.SettingActivity;
import com.next.zqam.personalcenter.ShareActivity;
import com.next.zqam.search.ReliefSuppliesActivity;
import com.next.zqam.utils.ActivityUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFragment extends Fragment {

    ImageView szimageView;

    ImageView imageView;
    TextView textView;
    TextView textView2;
    RelativeLayout grrelativeLayout;
    RelativeLayout jyrelativeLayout;
    RelativeLayout relativeLayout;
    RelativeLayout zzrelativeLayout;
    RelativeLayout srelativeLayout;
    RelativeLayout gyrelativeLayout;
    RelativeLayout zxtextView;
    /**
     * Team status as text; it stays empty until the first profile response, so the organization
     * row opens the belonging screen until then.
     */
    String string = "";
    /**
     * Null until a profile loads; the avatar tap does nothing while it is null.
     */
    private MyCenterBean.DataBean mBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.myfragment, container, false);
        // The request is asynchronous, so its callback normally runs after ButterKnife.bind below
        // has set the views it fills.
        loadProfile();
        ButterKnife.bind(this, view);
        GeneralUtilsKt.setTopViewByMargin(this, view.findViewById(R.id.she_zhi));
        GeneralUtilsKt.setTopViewByMargin(this, view.findViewById(R.id.touxiang));
        return view;
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.emcenty:
                startActivity(new Intent(getActivity(),  ApplyEmActivity.class));
                break;
            case R.id.touxiang:
                if (mBean != null) {
                    PersonInfoActivity.Companion.start(getActivity(),mBean);
                }

                break;
            case R.id.geren_guanli:
                MyInfoActivityStarter.start(getContext());
                break;
            case R.id.jiuyuan_guanli:
                startActivity(new Intent(getActivity(),  ReliefSuppliesActivity.class));
                break;
            case R.id.she_zhi:
                startActivity(new Intent(getActivity(),  SettingActivity.class));
                break;
            case R.id.zixun_fankui:
                startActivity(new Intent(getActivity(),  ResourcesFeedbackActivity.class));
                break;
            case R.id.zuzhi_guanli:
                // A team status of 0 opens team creation; any other value, including the empty
                // default, opens the belonging screen.
                if (string.equals("0")) {
                    startActivity(new Intent(getActivity(),  NewTeamActivity.class));
                } else {
                    startActivity(new Intent(getActivity(),  OrganizationOfBelongingActivity.class));

                }

                break;
            case R.id.study:
                startActivity(new Intent(getActivity(),  ShareActivity.class));

                break;
            case R.id.guanyu_women:
                startActivity(new Intent(getActivity(),  AboutUsActivity.class));

                break;
            case R.id.logOut:
                // commit writes synchronously, so the empty token is stored before the login
                // screen starts.
                SharedPreferences sp = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("token", "");
                editor.commit();
                ActivityUtil.exit();
                ApplicationValues.token = "";
                ActivityUtils.startActivity(LoginActivity.class);
                break;
        }
    }




    private void loadProfile() {
        Call<MyCenterBean> call = Http.getHttpService().mycenter();
        call.enqueue(new Callback<MyCenterBean>() {
            @Override
            public void onResponse(Call<MyCenterBean> call, Response<MyCenterBean> response) {
                MyCenterBean bean = response.body();
                // A null body or a detached fragment ends the callback before any view is touched.
                if(bean == null || getContext() == null) {
                    return;
                }
                // No return follows, but the 2000 branch below cannot also match, so nothing is
                // filled after the login screen is opened.
                if (bean.getCode() == 4010) {
                    SharedPreferences sp = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("token", "");
                    editor.commit();
                    GeneralUtilsKt.showToastShort(bean.getMsg());
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                if (bean.getCode() == 2000) {
                    mBean = bean.getData();
                    textView.setText(bean.getData().getNickname());
                    Log.d("gerenzhongxin",bean.getData().getNickname()+" ");
                    // The + "" turns a numeric or null status into the string compared in onClick.
                    string = bean.getData().getTeam_status() + "";
                    Glide.with(Utils.getApp()).load(bean.getData().getAvatar()).into(imageView);
                }


            }

            @Override
            public void onFailure(Call<MyCenterBean> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so changes made on the info or team screens show when the user
        // comes back.
        loadProfile();
    }
}
