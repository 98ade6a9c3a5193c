/*
 * Sign-up form for a course, single or group, that ends in creating an order and paying for it.
 * The type, course id and origin come from start's extras. init adjusts the layout for group
 * sign-ups, sets up the member list and city picker, and then loads the sign-up details. For
 * groups, the server's member list feeds a chooser dialog. The members selected there appear in
 * the list, where their identity can be edited or they can be removed. Pay sends the shown members
 * to create an order and opens a payment dialog that leads to the success screen with type 0.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivitySignUpBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class SignUpActivity extends BaseActivity<ActivitySignUpBinding> {

    /**
     * Single or Group. It decides the layout, the type parameter sent as 1 or 2, and whether
     * members are required before ordering.
     */
    private SignUpTypeActivity.SignUpType mType;
    private int mId;
    /**
     * Origin code from start. Only the value 0 makes tapping the base field return to
     * TrainActivity.
     */
    private int mFrom;
    /**
     * All candidate members with their select flags. The adapter holds only the selected subset.
     */
    private List<SignUpBean.Member> mMembers = new ArrayList<>();
    private MemberAdapter mMemberAdapter;
    private CityPickerView mPicker;
    /**
     * Names from the last city picker selection. They stay empty until a location is chosen.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";

    public static void start(Context context,SignUpTypeActivity.SignUpType type,int id,int from) {
        Intent starter = new Intent(context, SignUpActivity.class);
        starter.putExtra("type",type);
        starter.putExtra("id",id);
        starter.putExtra("from",from);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected boolean initData(@NonNull Intent intent) {
        mType = (SignUpTypeActivity.SignUpType) intent.getSerializableExtra("type");
        // -1 marks a missing extra, and that value is still sent as the id in both requests.
        mId = intent.getIntExtra("id",-1);
        mFrom = intent.getIntExtra("from",-1);
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        if (mType == SignUpTypeActivity.SignUpType.Group){
            mBinding.groupGroup.setVisibility(View.VISIBLE);
            mBinding.img.setImageResource(R.mipmap.img_sign_up_group);
        }
        initMember();
        initCityPicker();
        getSignUp();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> onBackPressed());
        antiShakeClick(mBinding.location,o->location());
        antiShakeClick(mBinding.base,o->base());
        antiShakeClick(mBinding.pay,o->pay());
        antiShakeClick(mBinding.add,o->add());
    }

    private void location(){
        KeyboardUtils.hideSoftInput(getActivity());
        mPicker.showCityPicker();
    }

    private void base(){
        if (mFrom == 0){
            // Finishes the activities above TrainActivity. The false argument keeps TrainActivity
            // itself open.
            ActivityUtils.finishToActivity(TrainActivity.class,false);
        }
    }

    private void pay(){
       createOrder();
    }

    private void add(){
        // The chooser returns the member list with select flags as ticked there, and updateMember
        // rebuilds the shown list from it.
        SignUpChooseDialog.newInstance(mMembers,list -> updateMember(list)).show(getSupportFragmentManager(),"");
    }

    private void initMember(){
        mMemberAdapter = new MemberAdapter();
        mBinding.member.setAdapter(mMemberAdapter);

        // Taps on the name, the identity or the arrow all open the identity editor. The delete
        // view removes the row.
        mMemberAdapter.addChildClickViewIds(R.id.name,R.id.identity,R.id.right,R.id.delete);
        mMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.name:
                case R.id.identity:
                case R.id.right:
                    // The editor starts from this member's current identity. The result is written
                    // back into the same adapter item, and only that row is refreshed.
                    SignUpIdentityDialog.newInstance(mMemberAdapter.getItem(position).getIdentity(),memberIdentity -> {
                        mMemberAdapter.getItem(position).setIdentity(memberIdentity);
                        mMemberAdapter.notifyItemChanged(position);
                    }).show(getSupportFragmentManager(),"");
                    break;
                case R.id.delete:
                    // Unselect the removed member in the full list as well
                    for (SignUpBean.Member member : mMembers){
                        // Matching on user_id clears the flag on whichever full-list entry holds
                        // this member, so the chooser shows it unticked next time.
                        if (member.getUser_id() == mMemberAdapter.getItem(position).getUser_id()){
                            member.setSelect(false);
                        }
                    }
                    // The row is removed only after the loop, because the loop reads the row
                    // through position.
                    mMemberAdapter.remove(position);
                    break;
            }
        });
    }

    /**
     * Example: if three members arrive and only the second is selected, the adapter shows just
     * that one member. mMembers keeps all three for the next time the chooser opens.
     */
    private void updateMember(List<SignUpBean.Member> members){
        mMembers = members;
        List<SignUpBean.Member> list = new ArrayList<>();
        for (SignUpBean.Member member : mMembers){
            if (member.isSelect()){
                list.add(member);
            }
        }
        mMemberAdapter.setNewData(list);
    }

    private void initCityPicker(){
        mPicker = new CityPickerView();
        mPicker.init(getContext());
        // The wheels open on a fixed province, city and district, and none of them wrap around.
        CityConfig cityConfig = new CityConfig.Builder()
                .province("辽宁省")
                .city("沈阳市")
                .district("沈河区")
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                mProvince = province.getName();
                mCity = city.getName();
                mDistrict = district.getName();
                mBinding.location.setText(province.getName()+city.getName()+district.getName());
            }

            @Override
            public void onCancel() {
                GeneralUtilsKt.showToastShort("已取消");
            }
        });
    }

    private void getSignUp(){
        OkGo.<LzyResponse<SignUpBean>>post(Url.signUp)
                .headers("Authorization",ApplicationValues.token)
                .params("id",mId)
                .params("type",mType == SignUpTypeActivity.SignUpType.Single ? 1 : 2)
                .execute(new JsonCallback<LzyResponse<SignUpBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SignUpBean>> response) {
                        // Code 4030 is treated as a refusal: the server's message is shown and the
                        // screen closes.
                        if (response.body().code == 4030){
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            finish();
                        }else {
                            SignUpBean signUpBean = response.body().data;
                            // If the course is absent, the base and class fields keep their layout
                            // text.
                            if (signUpBean.getCourse() != null){
                                mBinding.base.setText(signUpBean.getCourse().getBase());
                                mBinding.clazz.setText(signUpBean.getCourse().getCourse());
                            }

                            if (mType == SignUpTypeActivity.SignUpType.Group){
                                mBinding.companyName.setText(signUpBean.getTeam());
                                // This replaces only the candidate list. The shown list changes
                                // only when the chooser returns.
                                mMembers = signUpBean.getMember();
                            }
                        }
                    }
                });
    }

    private void createOrder(){
        // Group sign-ups need at least one shown member. Single sign-ups go ahead and post an
        // empty JSON array.
        if (mType == SignUpTypeActivity.SignUpType.Group && mMemberAdapter.getData().size() == 0){
            GeneralUtilsKt.showToastShort("请选择成员");
            return;
        }

        List<PostMemberBean> postMemberBeans = new ArrayList<>();
        for (SignUpBean.Member member : mMemberAdapter.getData()){
            // Each shown member, including any identity edited in the list, is wrapped in a
            // PostMemberBean and sent as part of one JSON array.
            postMemberBeans.add(new PostMemberBean(member));
        }

        OkGo.<LzyResponse<OrderBean>>post(Url.createOrder)
                .headers("Authorization",ApplicationValues.token)
                .params("course_id",mId)
                .params("type",(mType == SignUpTypeActivity.SignUpType.Single) ? 1 : 2)
                .params("member", GsonUtils.toJson(postMemberBeans))
                .execute(new DialogCallback<LzyResponse<OrderBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<OrderBean>> response) {
                        OrderBean orderBean = response.body().data;
                        // The payment dialog gets the enrollment id and price. Its success
                        // callback opens the success screen with type 0, while PayDialogFu uses
                        // type 1.
                        SignUpPayDialog.newInstance(orderBean.getEnroll_id(),orderBean.getPrice(),() -> {
                            PaySuccessActivityStarter.start(SignUpActivity.this,0);
                            return Unit.INSTANCE;
                        }).show(getSupportFragmentManager(),"");
                    }
                });
    }
}
