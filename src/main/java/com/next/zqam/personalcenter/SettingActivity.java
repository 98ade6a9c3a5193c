/*
 * Loads the user's seven visibility flags from the setting endpoint, shows each as a shown or
 * hidden icon, lets taps toggle the flags, and sends all seven flags on save. loadSettings runs at
 * start and stores the response in bean. onClick edits bean.getData() in place, and saveSettings
 * sends the values from that same object. Until a load delivers data, taps on any switch and on
 * save show a loading toast. The server only learns of changes when save is tapped.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalbenor.library.utils.GeneralUtilsKt;
import com.next.zqam.MyBean.SettingBean;
import com.next.zqam.MyBean.ShareSettingBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    /**
     * Each of these seven views shows one flag: icon_xianshi when the flag is 1, icon_yincang for
     * any other value.
     */
    @BindView(R.id.yin_changbg1)
    ImageView unitImageView;
    @BindView(R.id.yin_changbg2)
    ImageView mobileImageView;//手机
    @BindView(R.id.yin_changbg3)
    ImageView gpsImageView;
    @BindView(R.id.yin_changbg4)
    ImageView sosImageView;
    @BindView(R.id.yin_changbg5)
    ImageView bookAddressImageView;
    @BindView(R.id.yin_changbg6)
    ImageView oftenAddressImageView;//常用地点
    @BindView(R.id.yin_changbg)
    ImageView bloodTypeImageView;
    /**
     * Null until loadSettings gets a response body. The switches edit it in place, and
     * saveSettings() sends its values.
     */
    SettingBean bean;
    ImageView imageView;
    TextView textView;
    TextView yctextView;


    /**
     * Flips on every tap of any switch. A tap writes the opposite of that switch's value in bean,
     * so this flag does not decide it. The flag starts false and is never set from the loaded
     * settings.
     */
    private boolean isSeePass = false;// 切换状态，所有开关共用

    int r = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        loadSettings();
    }


    @OnClick({R.id.back, R.id.yin_changbg, R.id.yin_changbg1, R.id.yin_changbg2, R.id.yin_changbg3, R.id.yin_changbg4, R.id.yin_changbg5, R.id.yin_changbg6,R.id.bao_cun})
    public void onClick(View v) {
        // Back and save skip this guard. Save has its own check in saveSettings, and every other
        // branch dereferences bean.getData().
        if (v.getId() != R.id.back && v.getId() != R.id.bao_cun && (bean == null || bean.getData() == null)) {
            GeneralUtilsKt.showToastShort("正在加载数据");
            return;
        }
        switch (v.getId()) {

            case R.id.back:
                finish();
                break;

            case R.id.yin_changbg:

                // Any value other than 1 counts as hidden and becomes 1, so a stored 2 turns into
                // 1. Only an exact 1 becomes 0.
                if (bean.getData().getShow_blood_type() != 1) {// 可见
                    isSeePass = false;
                    bean.getData().setShow_blood_type(1);

                    bloodTypeImageView.setImageResource(R.mipmap.icon_xianshi);
                } else {// 不可见
                    isSeePass = true;
                    bean.getData().setShow_blood_type(0);
                    bloodTypeImageView.setImageResource(R.mipmap.icon_yincang);
                }

                break;

            // The remaining six switches repeat the blood type toggle, each on its own flag and
            // icon.
            case R.id.yin_changbg1:

                if (bean.getData().getShow_unit() != 1) {// 可见
                    isSeePass = false;

                    bean.getData().setShow_unit(1);
                    unitImageView.setImageResource(R.mipmap.icon_xianshi);
                } else {// 不可见
                    isSeePass = true;
                    bean.getData().setShow_unit(0);
                    unitImageView.setImageResource(R.mipmap.icon_yincang);
                }
                break;

            case R.id.yin_changbg2:

                if (bean.getData().getShow_mobile() != 1) {// 可见
                    isSeePass = false;

                    bean.getData().setShow_mobile(1);
                    mobileImageView.setImageResource(R.mipmap.icon_xianshi);
                } else {// 不可见
                    isSeePass = true;
                    bean.getData().setShow_mobile(0);
                    mobileImageView.setImageResource(R.mipmap.icon_yincang);
                }

                break;

            case R.id.yin_changbg3:

                if (bean.getData().getShow_gps() != 1) {// 可见
                    isSeePass = false;

                    bean.getData().setShow_gps(1);
                    gpsImageView.setImageResource(R.mipmap.icon_xianshi);
                } else {// 不可见
                    isSeePass = true;
                    bean.getData().setShow_gps(0);
                    gpsImageView.setImageResource(R.mipmap.icon_yincang);
                }
                break;

            case R.id.yin_changbg4:

                if (bean.getData().getShow_sos() != 1) {// 可见
                    isSeePass = false;

                    bean.getData().setShow_sos(1);
                    sosImageView.setImageResource(R.mipmap.icon_xianshi);
                } else {// 不可见
                    isSeePass = true;
                    bean.getData().setShow_sos(0);
                    sosImageView.setImageResource(R.mipmap.icon_yincang);
                }

                break;

            case R.id.yin_changbg5:

                if (bean.getData().getShow_book_address() != 1) {// 可见
                    isSeePass = false;

                    bean.getData().setShow_book_address(1);
                    bookAddressImageView.setImageResource(R.mipmap.icon_xianshi);
                } else {// 不可见
                    isSeePass = true;
                    bean.getData().setShow_book_address(0);
                    bookAddressImageView.setImageResource(R.mipmap.icon_yincang);
                }
                break;

            case R.id.yin_changbg6:

                if (bean.getData().getShow_often_address() != 1) {// 可见
                    isSeePass = false;


                    bean.getData().setShow_often_address(1);
                    oftenAddressImageView.setImageResource(R.mipmap.icon_xianshi);
                } else {// 不可见
                    isSeePass = true;
                    bean.getData().setShow_often_address(0);
                    oftenAddressImageView.setImageResource(R.mipmap.icon_yincang);
                }
                break;


            // Saving does not reload; the icons already reflect bean because each tap updated
            // both.
            case  R.id.bao_cun:
                saveSettings();
                break;
        }
    }

    private void loadSettings() {
        // The endpoint is called with an empty string argument.
        Call<SettingBean> call = Http.getHttpService().setting("");
        call.enqueue(new Callback<SettingBean>() {
            @Override
            public void onResponse(Call<SettingBean> call, Response<SettingBean> response) {
                // bean is assigned before any check. A null body therefore clears it, and later
                // taps fall back to the loading toast. A body whose code is not 2000 is still
                // kept, so its data can be toggled and saved even though the icons are not
                // refreshed from it.
                bean= response.body();
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 2000) {
                    if (bean.getData() != null) {
                    // Uses the same rule as the toggles: exactly 1 shows icon_xianshi, and
                    // anything else shows icon_yincang.
                    if (bean.getData().getShow_blood_type()==1){
                        bloodTypeImageView.setImageResource(R.mipmap.icon_xianshi);
                        }else bloodTypeImageView.setImageResource(R.mipmap.icon_yincang);
                    if (bean.getData().getShow_unit()==1){
                        unitImageView.setImageResource(R.mipmap.icon_xianshi);
                    }else unitImageView.setImageResource(R.mipmap.icon_yincang);
                    if (bean.getData().getShow_mobile()==1){
                        mobileImageView.setImageResource(R.mipmap.icon_xianshi);
                    }else mobileImageView.setImageResource(R.mipmap.icon_yincang);
                    if (bean.getData().getShow_gps()==1){
                        gpsImageView.setImageResource(R.mipmap.icon_xianshi);
                    }else gpsImageView.setImageResource(R.mipmap.icon_yincang);
                    if (bean.getData().getShow_sos()==1){
                        sosImageView.setImageResource(R.mipmap.icon_xianshi);
                    }else sosImageView.setImageResource(R.mipmap.icon_yincang);
                    if (bean.getData().getShow_book_address()==1){
                        bookAddressImageView.setImageResource(R.mipmap.icon_xianshi);
                    }else bookAddressImageView.setImageResource(R.mipmap.icon_yincang);
                    if (bean.getData().getShow_often_address()==1){
                        oftenAddressImageView.setImageResource(R.mipmap.icon_xianshi);
                    }else oftenAddressImageView.setImageResource(R.mipmap.icon_yincang);
                    }
                }
            }

            @Override
            public void onFailure(Call<SettingBean> call, Throwable t) {
                Toast.makeText(SettingActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void saveSettings(){


        if (bean == null || bean.getData() == null) {
            GeneralUtilsKt.showToastShort("正在加载数据");
            return;
        }
        // Arguments go in this order: blood type, unit, mobile, sos, gps, often address, book
        // address. Note that sos comes before gps, and often address before book address. Each int
        // is sent as text, e.g. 0 becomes "0".
        Call<ShareSettingBean> call = Http.getHttpService().shareset(bean.getData().getShow_blood_type()+"",bean.getData().getShow_unit()+"",bean.getData().getShow_mobile()+"",bean.getData().getShow_sos()+"",bean.getData().getShow_gps()+"",bean.getData().getShow_often_address()+"",bean.getData().getShow_book_address()+"");
        call.enqueue(new Callback<ShareSettingBean>() {
            @Override
            public void onResponse(Call<ShareSettingBean> call, Response<ShareSettingBean> response) {
                // This local variable hides the field, so the save reply never replaces the loaded
                // settings.
                ShareSettingBean bean = response.body();
                if (bean == null) {
                    return;
                }
                // Save reports success with 2001, unlike the 2000 that loading expects; any other
                // code gives no message.
                if (bean.getCode() == 2001) {
                    Toast.makeText(SettingActivity.this, "更新成功", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ShareSettingBean> call, Throwable t) {
                Toast.makeText(SettingActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
