/*
 * Fetches share content at start and, on a button tap, shares it as a web link to WeChat through
 * the Umeng social SDK. loadShareInfo keeps the response only when it carries data, and taps
 * before that do nothing. share() builds the link card from that stored data: the attachment as
 * thumbnail, plus title and description. onActivityResult passes results on to UMShareAPI so the
 * SDK receives the outcome of the screens it launches.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.next.zqam.R;
import com.next.zqam.bean.ShareBeans;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import butterknife.BindView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareActivity extends BaseActivity {
    /**
     * Null until loadShareInfo() receives a body with data. The button handler and share() read
     * through it, so both need a completed load.
     */
    ShareBeans bean;
    @BindView(R.id.share_button)
    Button button;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void onViewCreated() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The load may still be pending, or may have failed, when the button is tapped.
                if (bean == null) {
                    return;
                }
                // The target is fixed to WeChat, and the link is the url from the loaded data.
                share(SHARE_MEDIA.WEIXIN, bean.getData().getUrl());

            }
        });
    }

    @Override
    protected void initEventAndData() {
        loadShareInfo();
    }

    private void share(SHARE_MEDIA shareMedia, String href) {
        // The attachment value is used as the thumbnail image of the shared web card.
        UMImage image = new UMImage(this, bean.getData().getAttachment());
        UMWeb umWeb = new UMWeb(href);
        umWeb.setTitle(bean.getData().getTitle());
        umWeb.setThumb(image);
        umWeb.setDescription(bean.getData().getInfo());
        // Every callback is empty, so the user gets no feedback on success, error or cancel.
        new ShareAction(ShareActivity.this)
                .setPlatform(shareMedia)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }


    private void loadShareInfo() {
        Call<ShareBeans> call = Http.getHttpService().shares("");
        call.enqueue(new Callback<ShareBeans>() {
            @Override
            public void onResponse(Call<ShareBeans> call, Response<ShareBeans> response) {
                // Only a body that carries data is kept.
                ShareBeans body = response.body();
                if (body == null || body.getData() == null) {
                    return;
                }
                bean = body;
                bean.getCode();

            }

            @Override
            public void onFailure(Call<ShareBeans> call, Throwable t) {
                Toast.makeText(ShareActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Must run after super so Umeng can complete the share flow it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
