/*
 * An about screen. Two rows open a web page with a fixed URL from Url and a fixed title. The
 * onClick method maps view ids to three introduction screens, or closes the screen when the id is
 * back.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.next.zqam.R;
import com.next.zqam.WebUrlActivity;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Url;

public class AboutUsActivity extends BaseActivity {

    RelativeLayout aprelativeLayout;

    RelativeLayout barelativeLayout;

    ImageView imageView;

    RelativeLayout tprelativeLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onViewCreated() {
        // Each tap opens WebUrlActivity with this activity as the context, the URL and the title
        // shown in the page header.
        findViewById(R.id.userProtocol).setOnClickListener(v -> WebUrlActivity.start(this, Url.userProtocol, "用户协议"));
        findViewById(R.id.privacyProtocol).setOnClickListener(v -> WebUrlActivity.start(this, Url.privacyProtocol, "隐私协议"));
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Chooses the screen to open from the clicked view's id. An id not listed here does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_power:
                startActivity(new Intent(this, BaseIntroducedActivity.class));
                break;
            case R.id.teacher_power:
                startActivity(new Intent(this, FacultyActivity.class));
                break;
            case R.id.build_address:
                startActivity(new Intent(this, BaseConstructionActivity.class));
                break;
            case R.id.back:
                finish();
                break;
        }
    }


}
