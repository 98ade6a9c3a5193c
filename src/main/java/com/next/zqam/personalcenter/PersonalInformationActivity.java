/*
 * Displays a person's profile and certificates fetched from the server, and when no id extra is
 * given it lets the user edit and save details. initEventAndData reads the intent extras and sets
 * which controls are visible. onResume then calls info, whose Retrofit callback fills the text
 * views, sets sex and list, and calls adapter2 to bind the certificates into a RecyclerView with a
 * nested horizontal picture list. The bi1 to bi7 clicks open a full-screen text popup whose
 * confirm writes into one TextView, and xiala opens a bottom sheet that sets sex; nothing reaches
 * the server until bao_cun calls http, which reads those views and sex. Because info runs on every
 * resume, it can overwrite unsaved edits in the views it fills, such as nationText and genderText.
 */
package com.next.zqam.personalcenter;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.next.zqam.MyBean.GeBean;
import com.next.zqam.MyBean.PersonalInfoBean;
import com.next.zqam.R;
import com.next.zqam.bean.DneBeans;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Instance;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalInformationActivity extends BaseActivity {

    /**
     * Anchor passed to showAsDropDown when the edit popup opens.
     */
    ImageView anchorImage;
    /**
     * Replaced by each showPopupWindow call; the confirm and cancel listeners dismiss whichever
     * popup is current at click time.
     */
    private PopupWindow mPopWindow;
    RelativeLayout leaderLayout;
    RecyclerView recyclerView;
    CommonAdapter adapter;
    /**
     * From the "ids" extra and passed unchanged to delete; unlike userId it never goes to info.
     */
    String deleteId = "";
    /**
     * From the "staues" extra; only the exact value 群主 shows leaderLayout, so null or any other
     * text hides it.
     */
    String status = "";
    /**
     * From the "id" extra and sent to personinfo on every resume; the checks in initEventAndData
     * treat null and empty differently.
     */
    String userId="";
    /**
     * 0 shows 女 and any other value shows 男; info sets it from the server, showPop sets it to 1 or
     * 0, and http sends it.
     */
    int sex=0;
    /**
     * Replaced by the response's certificate list in info; adapter2 and the item click listener
     * both read this field, so each sees the list from the latest response.
     */
    List<PersonalInfoBean.DataBean.CertificateBean> list = new ArrayList<>();
    /**
     * Latest personinfo body; it stays null until a response arrives and is null again if a body
     * is missing.
     */
    PersonalInfoBean bean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_information;


    }

    @Override
    protected void onViewCreated() {


    }

    @Override
    protected void initEventAndData() {
        // getStringExtra returns null when an extra is absent, and the checks below rely on that.
        userId=getIntent().getStringExtra("id");
        deleteId=getIntent().getStringExtra("ids");
        status=getIntent().getStringExtra("staues");
        Log.d("did",""+status);
        // A null or empty id titles the screen 我的信息 and shows realNameEntry, whose visibility
        // onClick later uses to pick the real-name branch.
        if (TextUtils.isEmpty(userId)){

            title.setText("我的信息");
            realNameEntry.setVisibility(View.VISIBLE);


        }
        // Only a null userId keeps the status icons and 保存, which saves into the signed-in
        // user's own profile; an empty string still hides them, unlike the check above.
        if (userId!=null){
            findViewById(R.id.bao_cun).setVisibility(View.GONE);
            statusIconX.setVisibility(View.GONE);
            statusIcon1.setVisibility(View.GONE);
            statusIcon2.setVisibility(View.GONE);
            statusIcon3.setVisibility(View.GONE);
            statusIcon4.setVisibility(View.GONE);
            statusIcon5.setVisibility(View.GONE);
            statusIcon6.setVisibility(View.GONE);
            statusIcon7.setVisibility(View.GONE);
            statusIconM.setVisibility(View.GONE);
            statusIconR.setVisibility(View.GONE);
        }
        // The literal is the receiver, so a null status falls to the else branch instead of
        // throwing.
        if ("群主".equals(status)) {
            leaderLayout.setVisibility(View.VISIBLE);
        }else {
            leaderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here means that returning from the certificate or real-name screens reloads
        // the profile and rebuilds the certificate list.
        info(userId);
    }

    /**
     * Dispatches on the clicked view's id; bao_cun is the case that saves the profile,
     * delete_button the one that deletes, and the popup cases only change on-screen text.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_book:
                // Started with no extras, unlike the item click in adapter2, which passes a
                // certificate's JSON and cert id.
                AddCertificateActivityStarter.start(this);
                break;
            case R.id.delete_button:
                // Deletes by the "ids" extra; userId is only logged.
                delete(deleteId);
                Log.d("string1111",""+userId);
                break;
            case R.id.realName:
                // A visible realNameEntry means the own-profile layout, where the authentication
                // screen opens with isView true when the status text contains 已通过 and false
                // otherwise. For another person's profile it opens only when the text contains
                // 已通过, so a tap does nothing before approval. The text checked is built in info:
                // for example real_name 张三 with card_status 已通过 gives 张三(已通过).
                if (realNameEntry.getVisibility()==View.VISIBLE){
                    if (((TextView)findViewById(R.id.name)).getText().toString().contains("已通过")){
                    RealAuthenticationActivityStarter.start(this,true);}else {
                        RealAuthenticationActivityStarter.start(this,false);
                    }
                }else {
                    if (((TextView)findViewById(R.id.name)).getText().toString().contains("已通过")) {
                        RealAuthenticationActivityStarter.start(this, true);
                    }
                }
                break;
            case R.id.bi2:
                // Each bi case follows the same steps: a fresh popup is inflated and titled, and
                // its confirm listener is replaced so that it writes the trimmed entry into one
                // TextView and dismisses. The server sees the value only after bao_cun.
                showPopupWindow();
                popupTitle.setText("出生日期(格式必须为年—月—日)");
                String t = popupEditText.getText().toString().trim();
                birthValue=t;
                popupConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        birthText.setText(popupEditText.getText().toString().trim());
                        mPopWindow.dismiss();
                    }
                });
                break;
            case R.id.bi3:
                showPopupWindow();
                popupTitle.setText("户口地址");
                String t1 = popupEditText.getText().toString().trim();
                hukouValue=t1;
                popupConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hukouText.setText(popupEditText.getText().toString().trim());
                        mPopWindow.dismiss();
                    }
                });
                break;
            case R.id.bi4:
                showPopupWindow();
                popupTitle.setText("常住地址");
                String t2 = popupEditText.getText().toString().trim();
                residenceValue=t2;
                popupConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        residenceText.setText(popupEditText.getText().toString().trim());
                        mPopWindow.dismiss();
                    }
                });
                break;
            case R.id.bi5:
                showPopupWindow();
                popupTitle.setText("血型（必须为字母）");
                String t3 = popupEditText.getText().toString().trim();
                bloodTypeValue=t3;
                popupConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bloodTypeText.setText(popupEditText.getText().toString().trim());
                        mPopWindow.dismiss();
                    }
                });
                break;
            case R.id.bi6:
                showPopupWindow();
                popupTitle.setText("SOS联系人（必须是正确的手机号）");
                String t4 = popupEditText.getText().toString().trim();
                sosPhoneValue=t4;
                popupConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sosPhoneText.setText(popupEditText.getText().toString().trim());
                        mPopWindow.dismiss();
                    }
                });
                break;
            case R.id.bi7:
                showPopupWindow();
                popupTitle.setText("与SOS联系人关系");
                String t5 = popupEditText.getText().toString().trim();
                sosRelationValue=t5;
                popupConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sosRelationText.setText(popupEditText.getText().toString().trim());
                        mPopWindow.dismiss();
                    }
                });
                break;
            case R.id.bi1:
                showPopupWindow();
                popupTitle.setText("民族");
                String t6 = popupEditText.getText().toString().trim();

                nationValue=t6;
                popupConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationText.setText(popupEditText.getText().toString().trim());

                        mPopWindow.dismiss();
                    }
                });
                break;
            case R.id.bao_cun:
                // Saves the values currently shown in the views, including any popup edits.
                http();
                break;
            case R.id.xiala:
                // Opens the gender sheet; the chosen sex is held in memory until bao_cun.
                showPop();
                break;

        }
    }
    /**
     * On Android, Retrofit's enqueue runs the call off the main thread and delivers the callback
     * on it, so the toasts can be shown directly. Codes 2040 and 2041 both show the server's msg;
     * any other code, or a null body, shows nothing.
     */
    private void delete(String id){
        Call<DneBeans> call= Http.getHttpService().deleren(id);
        call.enqueue(new Callback<DneBeans>() {
            @Override
            public void onResponse(Call<DneBeans> call, Response<DneBeans> response) {
            DneBeans bean=response.body();
                Log.e("dffdfdfd", Instance.gson.toJson(bean));
                if (bean==null){return;}
                if (bean.getCode()==2040) {Toast.makeText(PersonalInformationActivity.this,bean.getMsg(),Toast.LENGTH_LONG).show();
                }
                if (bean.getCode()==2041) {Toast.makeText(PersonalInformationActivity.this,bean.getMsg(),Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<DneBeans> call, Throwable t) {
                // A network or conversion failure ends here, not a server error code.
                Toast.makeText(PersonalInformationActivity.this,"网络连接失败",Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Fetches the profile for id, which may be null. On code 2000 it fills the field views and
     * rebuilds the certificate list; other codes and a null body leave the screen as it was.
     */
    private void info(String id) {
        Call<PersonalInfoBean> call = Http.getHttpService().personinfo(id);
        call.enqueue(new Callback<PersonalInfoBean>() {
            @Override
            public void onResponse(Call<PersonalInfoBean> call, Response<PersonalInfoBean> response) {
                bean = response.body();
                Log.e("dffdfdfd", Instance.gson.toJson(bean));
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 2000) {
                    Log.d("dffdfdfd", "" + bean.getData().getReal_name());
                    TextView mobileView = findViewById(R.id.number);
                    TextView teamNameView = findViewById(R.id.zhuzhi);
                    TextView birthView = findViewById(R.id.chusheng_riqi);
                    TextView bookAddressView = findViewById(R.id.hu_koudizi);
                    TextView oftenAddressView = findViewById(R.id.changyong);
                    TextView bloodTypeView = findViewById(R.id.xuexing);
                    TextView sosPhoneView = findViewById(R.id.sos);
                    TextView sosTypeView = findViewById(R.id.gunaxi);
                    TextView realNameStatusView = findViewById(R.id.name);

                     // onClick searches this combined text for 已通过, so changing its format changes
                     // the real-name branch.
                     realNameStatusView.setText(bean.getData().getReal_name() + "(" + bean.getData().getCard_status() + ")");
                    realNameText.setText(bean.getData().getReal_name()+"");
                    mobileView.setText(bean.getData().getMobile());

                        // Overwrites any choice from showPop that was not yet saved.
                        sex=bean.getData().getSex();
                        if (bean.getData().getSex()==0){
                            genderText.setText("女");
                        }else {
                            genderText.setText("男");
                        }


                    nationText.setText(bean.getData().getNation());
                    birthView.setText(bean.getData().getBirth_time());
                    bookAddressView.setText(bean.getData().getBook_address() + "");
                    bloodTypeView.setText(bean.getData().getBlood_type() + "");
                    sosPhoneView.setText(bean.getData().getSos_phone() + "");
                    sosTypeView.setText(bean.getData().getSos_type() + "");
                    teamNameView.setText(bean.getData().getTeam_name());
                    oftenAddressView.setText(bean.getData().getOften_address());

                    // The field is replaced before adapter2 runs, and adapter2 builds its adapter
                    // and item clicks on this new list.
                    list = bean.getData().getCertificate();
                    adapter2();
                }
            }

            @Override
            public void onFailure(Call<PersonalInfoBean> call, Throwable t) {
                Toast.makeText(PersonalInformationActivity.this,"网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts three values to repaireds and shows the server's msg for codes 2001 and 4241; other
     * codes and a null body show nothing.
     */
    private void infoes(String you1, String you2, String you3) {
        Call<GeBean> call = Http.getHttpService().repaireds(you1, you2, you3);
        call.enqueue(new Callback<GeBean>() {
            @Override
            public void onResponse(Call<GeBean> call, Response<GeBean> response) {
                GeBean bean = response.body();
                Log.e("dffdfdfd", Instance.gson.toJson(bean));
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 2001) {
                    Toast.makeText(PersonalInformationActivity.this, bean.getMsg(), Toast.LENGTH_LONG).show();
                }
                if (bean.getCode() == 4241) {
                    Toast.makeText(PersonalInformationActivity.this, bean.getMsg(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<GeBean> call, Throwable t) {

                            Toast.makeText(PersonalInformationActivity.this,"网络连接失败", Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Builds a new outer adapter from list on each call; each row shows a certificate's name and
     * info and its own horizontal RecyclerView of pictures.
     */
    private void adapter2() {
        adapter = new CommonAdapter<PersonalInfoBean.DataBean.CertificateBean>(this,
                R.layout.item_myinfo, list) {
            @Override
            protected void convert(ViewHolder holder, PersonalInfoBean.DataBean.CertificateBean contactBean, int position) {
                holder.setText(R.id.book_name, "" + contactBean.getName());
                holder.setText(R.id.xingxi,""+contactBean.getInfo());
                // A new list is made for each bind, so each row's inner adapter keeps its own
                // picture URLs even as rows are recycled.
                List<String> list_img = new ArrayList<>();
                list_img.clear();
                for (String str : contactBean.getPic()) {
                    list_img.add(str);
                }
                Log.e("img", "" + list_img.size());
                RecyclerView recyclerView1 = holder.getConvertView().findViewById(R.id.info_bg);

                CommonAdapter<String> adapter1 = new CommonAdapter<String>(PersonalInformationActivity.this, R.layout.item_supplies_two, list_img) {
                    @Override
                    protected void convert(ViewHolder holder, String s, int position) {
                        // Glide is given the application context, so loads are not cancelled with
                        // this activity's lifecycle.
                        Glide.with(Utils.getApp()).load(list_img.get(position)).into((ImageView) holder.getView(R.id.supplies_qc));
                    }
                };
                LinearLayoutManager layoutManager = new LinearLayoutManager(PersonalInformationActivity.this);
                // Horizontal, so a certificate's pictures scroll sideways inside the vertical
                // outer list.
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView1.setLayoutManager(layoutManager);
                recyclerView1.setAdapter(adapter1);
            }
        };
        // Reads the list field at click time, so a click maps to the certificate list from the
        // latest info() response; added once, though info() runs on every resume.
        if (recyclerView.getAdapter() == null) recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view1, int position) {
                // position comes from the outer rows, which are built from this same list, so the
                // index matches.
                PersonalInfoBean.DataBean.CertificateBean contactBean=list.get(position);
                // Opens the certificate screen with the certificate serialized to JSON plus its
                // cert id.
                AddCertificateActivityStarter.start(PersonalInformationActivity.this, GsonUtils.toJson(contactBean),contactBean.getCert_id());
            }
        }));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A new layout manager and adapter replace the old ones each time info succeeds.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Posts the profile with OkGo under the stored Authorization token. DialogCallback is given a
     * LoadingDialog, and onSuccess is empty, so nothing on screen changes on success.
     */
    private void http() {
        // Sends sex from the field and the text fields read from their views when bao_cun is
        // pressed.
        PostRequest<ListLzyResponse<GeBean>> request = OkGo.<ListLzyResponse<GeBean>>post(ApplicationValues.URL + "demand_api/Individual/editPersonalDetails")
                .headers("Authorization", ApplicationValues.token)
                .params("sex",sex)
                .params("nation",nationText.getText().toString())
                .params("book_address",hukouText.getText().toString())
                .params("often_address",residenceText.getText().toString())
                .params("blood_type",bloodTypeText.getText().toString())
                .params("sos_phone",sosPhoneText.getText().toString())
                .params("sos_type",sosRelationText.getText().toString());
        // An empty birth date is not a date, so it is only sent once one is given.
        if (!TextUtils.isEmpty(birthText.getText())) {
            request.params("birth_time",birthText.getText().toString());
        }
        request.execute(new DialogCallback<ListLzyResponse<GeBean>>(new LoadingDialog(this)) {

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<ListLzyResponse<GeBean>> response) {
            }

        });
    }

    //编辑资料弹框
    private void showPopupWindow() {
        // Inflated fresh on every call, so the entry box starts empty and popupTitle,
        // popupConfirm, popupCancel and popupEditText point at this popup's views.
        View contentView = LayoutInflater.from(this).inflate(R.layout.info_pupwindow, null);
        // Full-screen and focusable, so the EditText inside can take keyboard input.
        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        // text1 is confirm and text2 is cancel; confirm's listener is set by the onClick case
        // after this method returns.
        popupConfirm = (TextView) contentView.findViewById(R.id.text1);
        popupCancel = (TextView) contentView.findViewById(R.id.text2);
        popupCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();


            }
        });
        popupTitle = (TextView) contentView.findViewById(R.id.title);
        popupEditText = (EditText) contentView.findViewById(R.id.edtext);
        popupEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // Outside touches do not dismiss the popup, so closing relies on the cancel and confirm
        // buttons.
        mPopWindow.setOutsideTouchable(false);
        mPopWindow.setFocusable(true);
        mPopWindow.setTouchable(true);
        // Returning false lets each touch reach the popup's own views.
        mPopWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        mPopWindow.showAsDropDown(anchorImage);


    }

    /**
     * These point at the views of the most recent edit popup and are reassigned by each
     * showPopupWindow call.
     */
    TextView popupTitle;
    TextView popupConfirm;
    TextView popupCancel;
    EditText popupEditText;
    String nationValue;
    String birthValue;
    String hukouValue;
    String residenceValue;
    String bloodTypeValue;
    String sosPhoneValue;
    String sosRelationValue;
    TextView realNameText;
    TextView genderText;
    TextView nationText;
    TextView birthText;
    TextView hukouText;
    TextView residenceText;
    TextView bloodTypeText;
    TextView sosPhoneText;
    TextView sosRelationText;
    TextView contactText;
    TextView realNameEntry;
    TextView title;
    ImageView statusIcon1;
    ImageView statusIcon2;
    ImageView statusIcon3;
    ImageView statusIcon4;
    ImageView statusIcon5;
    ImageView statusIcon6;
    ImageView statusIcon7;
    ImageView statusIconM;
    ImageView statusIconX;
    ImageView statusIconR;
//性别弹框
    private PopupWindow pop;

    /**
     * Shows a bottom sheet with male, female and cancel options, dimming the activity window to
     * half opacity while it is open.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialogse, null);
        TextView maleOption = bottomView.findViewById(R.id.tv_album);
        TextView femaleOption = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable set together with setOutsideTouchable lets a tap outside the sheet
        // dismiss it; this drawable is fully transparent.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Restores full opacity on every dismissal, whether from an option, cancel or an outside
        // tap.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_album is the male option (sex 1) and tv_camera the female option (sex 0).
                // Cancel leaves sex and genderText unchanged, and every option closes the sheet.
                switch (v.getId()) {
                    case R.id.tv_album:

                        genderText.setText("男");
                        sex=1;

                        break;
                    case R.id.tv_camera:
                        genderText.setText("女");
                        sex=0;

                        break;
                    default:
                        break;
                }
                closePopupWindow();
            }
        };
        maleOption.setOnClickListener(clickListener);
        femaleOption.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * Does nothing when the sheet is already gone; dismiss runs the listener that undims the
     * window, and pop is then cleared.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }



}
