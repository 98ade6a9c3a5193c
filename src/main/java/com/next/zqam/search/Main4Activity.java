/*
 * Splash-style screen. It posts a request for the shop switch setting and stores whether the value
 * equals "1" as the boolean "shopSwitch" in shared preferences. Independently, it schedules a jump
 * to LoginActivity after 3000 ms. The jump does not wait for the request. onDestroy removes the
 * pending message, so a destroyed screen never starts login.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.bean.ShopSwitchBean;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Url;

public class Main4Activity extends BaseActivity {

    /**
     * 延迟跳转标志
     */
    private static final int WHAT_DELAY = 17;
    /**
     * Delay in milliseconds before goHome runs.
     */
    private static final int DELAY_TIME = 3000;

    /**
     * Runs on the thread that created this activity, so goHome is invoked on the main thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_DELAY) {
                goHome();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main4;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
        OkGo.<LzyResponse<ShopSwitchBean>>post(Url.shopSwitch)
                .execute(new JsonCallback<LzyResponse<ShopSwitchBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShopSwitchBean>> response) {
                        // The final true makes SPUtils commit synchronously rather than apply in
                        // the background.
                        SPUtils.getInstance().put("shopSwitch", response.body().data.getShop_switch().equals("1"), true);
                    }
                });
        handler.sendEmptyMessageDelayed(WHAT_DELAY, DELAY_TIME);
    }

    @Override
    protected void onDestroy() {
        // Removing the message before super.onDestroy stops a late goHome from starting
        // LoginActivity after this screen has closed.
        handler.removeMessages(WHAT_DELAY);
        super.onDestroy();
    }

    private void goHome() {
        startActivity(new Intent(this, LoginActivity.class));
        // finish removes this screen, so pressing back from login does not return here.
        finish();
    }
}
