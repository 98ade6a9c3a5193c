/*
 * Shows the user's organization and links to related screens. Each resume calls the organizations
 * service with an empty page, and a reply with code 2000 and data fills the team, status, team
 * type and member-count labels. The reply body is also kept in bean, which the members case of
 * onClick reads. onClick routes taps by view id: back finishes, most ids open another screen, and
 * the state row opens a choice dialog whose pick is posted to updateState with the saved token.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.next.zqam.MyBean.OrganizationBean;
import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Url;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 所属组织
 */
public class OrganizationOfBelongingActivity extends BaseActivity {
    ImageView imageView;
    TextView itextView;
    TextView ntextView;
    TextView ontextView;
    ImageView mimageView;
    RelativeLayout sfrelativeLayout;
    RelativeLayout zcrelativeLayout;
    RelativeLayout wdrelativeLayout;
    RelativeLayout relativeLayout;
    TextView stextView;
    Button button1;
    Button button2;
    /**
     * Last reply body from organizationbelong, replaced on every response even when it is null or
     * carries an error code.
     */
    OrganizationBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organizationofbelonging;
    }

    @Override
    protected void initEventAndData() {

    }

    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.news_x:
                MyMessageActivityStarter.start(this);
                break;
            case R.id.wo_dez:
                // The dialog gives a numeric status, sent as the status param, and its text s,
                // which is written to stextView only after the post succeeds, so a failed post
                // leaves the old label in place.
                GeneralUtilsKt.showSelectStateDialog(this, (status, s) -> {
                    ((PostRequest) OkGo.post(Url.updateState)
                            .headers("Authorization", ApplicationValues.token)
                            .params("status", status.intValue(), new boolean[0]))
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(this)) {
                                @Override
                                public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<Object>> response) {
                                    GeneralUtilsKt.showToastShort("修改成功");
                                    stextView.setText(s);
                                }
                            });
                    // The dialog callback is a Kotlin function returning Unit, so the Java lambda
                    // has to return Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
                break;
            case R.id.zuzi_cengyuan:
                // Organization data may not have loaded yet
                if (bean == null || bean.getData() == null) {
                    break;
                }
                // The status text of the loaded organization is handed to the members screen under
                // the status extra.
                intent = new Intent(this,MembersOfTheOrganizationActivity.class)
                        .putExtra("status",bean.getData().getStatus());
                startActivity(intent);
                break;
            case R.id.aomo_bt:
                intent = new Intent(this, OrganizationalAuthorizationManagementActivity.class);
                startActivity(intent);
                break;
            case R.id.record_bt:
                intent = new Intent(this,TrainingRecordsActivity.class);
                startActivity(intent);
                break;
            case R.id.suo_su:
                intent = new Intent(this,InformationManagementActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of once at creation refreshes the labels every time the screen
        // comes back to the front.
        organizationbelong("");
    }

    private void organizationbelong(String page){
        // enqueue runs the request off the calling thread and reports back through the callback
        // below.
        Call<OrganizationBean> call = Http.getHttpService().organizations(page);
        call.enqueue(new Callback<OrganizationBean>() {
            @Override
            public void onResponse(Call<OrganizationBean> call, Response<OrganizationBean> response) {
                OrganizationBean bean = response.body();
                // Stored before any check, so a null body clears bean and the members tap then
                // does nothing until a later load succeeds.
                OrganizationOfBelongingActivity.this.bean = bean;
                if(bean == null){return;}
                // Code 2000 marks success; any other code leaves the labels as they were.
                if (bean.getCode() == 2000) {
                    if(bean.getData() == null){
                        return;
                    }
                    ontextView.setText(bean.getData().getTeam());
                    Log.d("dgdggd", ""+bean.getData().getTeam());
                    itextView.setText(bean.getData().getStatus());
                    stextView.setText(bean.getData().getTeam_type());
                    // Member count gets the 人 suffix, so a count of 12 shows as 12人.
                    ntextView.setText(bean.getData().getTeam_crew()+"人");
                }
            }

            @Override
            public void onFailure(Call<OrganizationBean> call, Throwable t) {
                // On a network failure only a toast appears; labels and bean keep their earlier
                // values.
                Toast.makeText(OrganizationOfBelongingActivity.this,"网络连接失败",Toast.LENGTH_LONG).show();
            }
        });
    }
}
