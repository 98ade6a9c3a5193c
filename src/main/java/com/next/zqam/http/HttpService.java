/*
 * Declares the Retrofit endpoints the app calls. Each is a POST whose response the configured
 * converter parses into a bean type, returned as a Call that callers run with enqueue or execute.
 * Most methods are form-encoded and send each String argument under its @Field name. Two are
 * multipart uploads that pair one file part with named text parts, and one sends no body. Paths
 * carry no leading slash, so Retrofit resolves them against the path of the base URL the service
 * is built with.
 */
package com.next.zqam.http;

import com.next.zqam.MyBean.AddMembersBean;
import com.next.zqam.MyBean.AllAssociatedBean;
import com.next.zqam.MyBean.AllOrdersBean;
import com.next.zqam.MyBean.DeBean;
import com.next.zqam.MyBean.DealwithBean;
import com.next.zqam.MyBean.DetailsAboutBean;
import com.next.zqam.MyBean.DissociatedBean;
import com.next.zqam.MyBean.FacultyBean;
import com.next.zqam.MyBean.FeedbackBean;
import com.next.zqam.MyBean.GeBean;
import com.next.zqam.MyBean.ManagementOBean;
import com.next.zqam.MyBean.MyCenterBean;
import com.next.zqam.MyBean.OrganizationBean;
import com.next.zqam.MyBean.OutgoingMessageBean;
import com.next.zqam.MyBean.PersonalInfoBean;
import com.next.zqam.MyBean.RefundBean;
import com.next.zqam.MyBean.SettingBean;
import com.next.zqam.MyBean.ShareSettingBean;
import com.next.zqam.MyBean.SuppliesApplysBean;
import com.next.zqam.MyBean.ToViewBean;
import com.next.zqam.MyBean.TrainingRecordsBean;
import com.next.zqam.bean.AddCarBean;
import com.next.zqam.bean.AddressBean;
import com.next.zqam.bean.ClassListBean;
import com.next.zqam.bean.ClassSearchBean;
import com.next.zqam.bean.ClassificationBean;
import com.next.zqam.bean.CodeBean;
import com.next.zqam.bean.CreateOrderBean;
import com.next.zqam.bean.DatA;
import com.next.zqam.bean.DneBeans;
import com.next.zqam.bean.DoneBean;
import com.next.zqam.bean.DowloadBean;
import com.next.zqam.bean.GoodsDetailsBean;
import com.next.zqam.bean.JSBean;
import com.next.zqam.bean.LoginBean;
import com.next.zqam.bean.NewsDetailBean;
import com.next.zqam.bean.NewsListBean;
import com.next.zqam.bean.RegisterBean;
import com.next.zqam.bean.ShareBeans;
import com.next.zqam.bean.ShopBean;
import com.next.zqam.bean.ShopSearchBean;
import com.next.zqam.bean.TheOrderDetailBean;
import com.next.zqam.bean.TotalBean;
import com.next.zqam.bean.WeixinBean;
import com.next.zqam.fu.HomepageBean;
import com.next.zqam.searchbean.AuthorizationBean;
import com.next.zqam.searchbean.CertificateBean;
import com.next.zqam.searchbean.MaterialListBean;
import com.next.zqam.searchbean.MembersBean;
import com.next.zqam.searchbean.MyStateBean;
import com.next.zqam.searchbean.OrganizationDetailsBean;
import com.next.zqam.searchbean.ParticularsBean;
import com.next.zqam.searchbean.ReliefSuppliesBean;
import com.next.zqam.searchbean.SearchBean;
import com.next.zqam.searchbean.TrainingBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit generates the implementation at runtime. Calling a method only builds a Call, and
 * nothing is sent until that Call is enqueued or executed. A Call runs once, so a retry needs
 * clone().
 */
public interface HttpService {
    @POST("api/shop/userInfo")
    Call<MyCenterBean> mycenter();
    @FormUrlEncoded
    @POST("demand_api/Individual/teamMessage")
    Call<OrganizationBean>organizations(@Field("id") String id);

    /**
     * NewsListActivity calls this with an empty id. The newsInfo method below is fed the news_id
     * taken from this list's items.
     */
    @FormUrlEncoded
    @POST("course_api/course/newsList")
    Call<NewsListBean> newsList(@Field("id") String id);
    //获取新闻详情
    @FormUrlEncoded
    @POST("course_api/course/newsInfo")
    Call<NewsDetailBean> newsdetail(@Field("id") String id);
    //获取登录接口
    @FormUrlEncoded
    @POST("api/auth/login")
    Call<LoginBean> login(@Field("mobile") String mobile, @Field("password") String password, @Field("type") String type, @Field("verify_code") String verify_code, @Field("scene") String scene);

    /**
     * Requests an SMS code for the mobile. scene is sent the same way as in login, register and
     * finds, and CodeBean also parses the bindMobile and retrievePass replies.
     */
    @FormUrlEncoded
    @POST("api/auth/sendSms")
    Call<CodeBean> infocode(@Field("mobile") String mobile, @Field("scene") String scene);

    //注册接口
    @FormUrlEncoded
    @POST("api/auth/register")
    Call<RegisterBean> register(@Field("mobile") String mobile, @Field("password") String password, @Field("password_confirm") String password_confirm, @Field("verify_code") String verify_code, @Field("scene") String scene, @Field("agree") String agree);

    /**
     * Sends mobile, verify_code and openid together; openid is the same field name that weixin
     * posts to weChatLogin.
     */
    @FormUrlEncoded
    @POST("api/auth/bindMobile")
    Call<CodeBean> infos(@Field("mobile") String mobile, @Field("verify_code") String verify_code, @Field("openid") String openid);



    //找回密码接口
    @FormUrlEncoded
    @POST("api/auth/retrievePass")
    Call<CodeBean> finds(@Field("mobile") String mobile, @Field("password") String password, @Field("repassword") String repassword, @Field("scene") String scene, @Field("verify_code") String verify_code);

    /**
     * Posts a single id and parses the reply into HomepageBean.
     */
    @FormUrlEncoded
    @POST("course_api/course/index")
    Call<HomepageBean> home(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/shop/cate")
    Call<ClassificationBean> cate(@Field("id") String i);

    /**
     * Sends the category as cate_id, not id, and parses the reply into ClassListBean.
     */
    @FormUrlEncoded
    @POST("api/shop/cateGoods")
    Call<ClassListBean> cateGoods(@Field("cate_id") String i);

    /**
     * Posts a single id field and parses the reply into ShopBean.
     */
    @FormUrlEncoded
    @POST("api/shop/index")
    Call<ShopBean>fristshop (@Field("id") String i);

    /**
     * The parameter i is sent as good_id.
     */
    @FormUrlEncoded
    @POST("api/shop/goodInfo")
    Call<GoodsDetailsBean> shopdetail(@Field("good_id") String i);

    /**
     * Posts a single id and parses the reply into AddressBean.
     */
    @FormUrlEncoded
    @POST("api/shop/showAddress")
    Call<AddressBean> showAddress(@Field("id") String id);
    /**
     * delAddress, addAddress, editAddress and cancelTheRefund all parse into DatA.
     */
    @FormUrlEncoded
    @POST("api/shop/delAddress")
    Call<DatA> delAddress(@Field("id") String id);

    /**
     * Sends seven address fields. is_default travels as a string like the rest, so the caller
     * picks its text form.
     */
    @FormUrlEncoded
    @POST("api/shop/addAddress")
    Call<DatA> addAddress(@Field("name") String name,@Field("mobile") String mobile,@Field("province") String province,
                          @Field("city") String city,@Field("district") String district,@Field("detail") String detail,@Field("is_default") String is_default);

    /**
     * Sends the same seven fields as addAddress, plus the id of the entry to change, placed first.
     */
    @FormUrlEncoded
    @POST("api/shop/editAddress")
    Call<DatA> managements(@Field("id") String id,@Field("name") String name,@Field("mobile") String mobile,@Field("province") String province,
                           @Field("city") String city,@Field("district") String district,@Field("detail") String detail,@Field("is_default") String is_default);

    /**
     * Posts only the id and parses into DatA like the address calls.
     */
    @FormUrlEncoded
    @POST("api/shop/cancelTheRefund")
    Call<DatA> tuik(@Field("id") String id);

    /**
     * Sends the field keyword, singular. searchCourse further down sends keywords, so the two
     * field names are not interchangeable.
     */
    @FormUrlEncoded
    @POST("api/shop/search")
    Call<ShopSearchBean> shopsearch(@Field("keyword") String keyword);

    /**
     * Overloaded with the multipart method below. Java picks by argument types: four Strings
     * select this cart call, and a Part plus four RequestBody values select the refund upload.
     */
    @FormUrlEncoded
    @POST("api/shop/addCartGood")
    Call<AddCarBean> addCartGood(@Field("id") String id, @Field("sid") String sid,
                                 @Field("num") String num, @Field("type") String type);

    @Multipart
    @POST("api/shop/applyForRefund")
    Call<RefundBean> addCartGood(@Part MultipartBody.Part image, @Part("refund_type") RequestBody refund_type,
                                 @Part("reason_wap") RequestBody reason_wap, @Part("reason_wap_explain") RequestBody reason_wap_explain,
                                 @Part("id") RequestBody id);
    /**
     * The parameter ids goes out as the single field id, so several ids must already be combined
     * into this one string.
     */
    @FormUrlEncoded
    @POST("api/shop/totalPrice")
    Call<TotalBean> total(@Field("id") String ids);

    /**
     * Posts the order id and parses the reply into TheOrderDetailBean.
     */
    @FormUrlEncoded
    @POST("api/shop/showOrderInfo")
    Call<TheOrderDetailBean> showOrderInfo(@Field("id") String id);
    /**
     * The parameter called id is sent as the type field, paired with refund_type.
     */
    @FormUrlEncoded
    @POST("api/shop/showOrder")
    Call<AllOrdersBean> allorder(@Field("type") String id,@Field("refund_type") String refund_type);

    /**
     * Takes the type, id, address, goods, spec and quantity fields of createOrder but no remark,
     * and parses into JSBean.
     */
    @FormUrlEncoded
    @POST("api/shop/checkOrder")
    Call<JSBean> jackcreateOrder(@Field("type") String type,@Field("id") String id,
                                 @Field("address_id") String address_id,@Field("good_id") String good_id,
                                 @Field("spec_id") String spec_id,@Field("num") String num);
    /**
     * Parameter order differs from jackcreateOrder: here address_id comes second and id third, so
     * positional calls must follow this signature.
     */
    @FormUrlEncoded
    @POST("api/shop/createOrder")
    Call<CreateOrderBean> createOrder(@Field("type") String type,@Field("address_id") String address_id,
                                      @Field("id") String id, @Field("num") String num,
                                      @Field("good_id") String good_id, @Field("spec_id") String spec_id,
                                      @Field("remark") String remark);

    /**
     * Posts only the openid and parses the reply into WeixinBean.
     */
    @FormUrlEncoded
    @POST("api/auth/weChatLogin")
    Call<WeixinBean> weixin(@Field("openid") String openid);

    /**
     * cancellationOfOrder and confirmReceipt each post one order id and both parse into DoneBean.
     */
    @FormUrlEncoded
    @POST("api/shop/cancellationOfOrder")
    Call<DoneBean> cancellationOfOrder(@Field("id") String id);

    /**
     * Same single id field and DoneBean reply as the cancel call above, on the confirmReceipt
     * path.
     */
    @FormUrlEncoded
    @POST("api/shop/confirmReceipt")
    Call<DoneBean> confirmReceipt(@Field("id") String id);
    /**
     * The parameters q and w are sent as type and option beside id.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/dispose")
    Call<DealwithBean> disagree(@Field("id") String id, @Field("type") String q, @Field("option") String w);

    /**
     * DneBeans also parses the replies of deleren and searchsss. All three fields are sent as
     * strings.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/apply")
    Call<DneBeans> joines(@Field("type") String type, @Field("user_id") String user_id, @Field("team_id") String team_id);

    @FormUrlEncoded
    @POST("demand_api/Individual/share")
    Call<ShareBeans> shares(@Field("") String shares);

    /**
     * Posts one id and parses the reply into PersonalInfoBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/personalDetails")
    Call<PersonalInfoBean>personinfo(@Field("id") String id);
    /**
     * The parameter id is sent as uid.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/trainingRecord")
    Call<TrainingRecordsBean>records(@Field("uid") String id);

    /**
     * The arguments map in order to blood_type, birth_time and sos_phone; no id field is sent.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/editPersonalDetails")
    Call<GeBean>repaireds(@Field("blood_type") String i, @Field("birth_time") String s, @Field("sos_phone") String e);

    /**
     * Same path and same four fields as members below. The two differ only in the bean the reply
     * is parsed into, here ManagementOBean. page and limit are passed as strings.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/teamUser")
    Call<ManagementOBean>management(@Field("id") String is, @Field("type") String  u, @Field("page") String p, @Field("limit") String l);


    /**
     * Posts one id and parses into DneBeans.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/deleteMembers")
    Call<DneBeans>deleren(@Field("id") String id);

    /**
     * Posts one id and parses the reply into ToViewBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/certification")
    Call<ToViewBean>toview(@Field("id") String id);
    /**
     * Looks up by the mobile field alone.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/searchUser")
    Call<AddMembersBean>searchUser(@Field("mobile") String mobile);

    /**
     * The parameter us is sent as uid.
     */
    @FormUrlEncoded
    @POST("demand_api/AnyOne/certificate")
    Call<CertificateBean>certificate(@Field("uid") String us);

    /**
     * Posts one id to Team/relieveReck and parses into DissociatedBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Team/relieveReck")
    Call<DissociatedBean>dissocite(@Field("id") String i);
    /**
     * Posts one id and parses into AllAssociatedBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Team/Teams")
    Call<AllAssociatedBean> teams(@Field("id") String i);

    /**
     * The parameter i is sent as team_collect_id.
     */
    @FormUrlEncoded
    @POST("demand_api/Team/applyReck")
    Call<DneBeans> searchsss(@Field("team_collect_id") String i);

    /**
     * Three paths parse into MaterialListBean. AnyOne/good and Material/classMaterial send
     * class_id, and Team/teamGood sends id.
     */
    @FormUrlEncoded
    @POST("demand_api/AnyOne/good")
    Call<MaterialListBean>suplisttwo(@Field("class_id") String h);

    /**
     * Same class_id field and bean as suplisttwo, on the Material path.
     */
    @FormUrlEncoded
    @POST("demand_api/Material/classMaterial")
    Call<MaterialListBean>suplist(@Field("class_id") String q);

    /**
     * Sends id rather than class_id.
     */
    @FormUrlEncoded
    @POST("demand_api/Team/teamGood")
    Call<MaterialListBean>suplistGroup(@Field("id") String q);

    /**
     * Sends label first and keyword second, from q and w in that order.
     */
    @FormUrlEncoded
    @POST("demand_api/Team/search")
    Call<SearchBean>searches(@Field("label") String q, @Field("keyword") String w);
    //搜索
    @FormUrlEncoded
    @POST("course_api/course/searchCourse")
    Call<ClassSearchBean>searchCourse(@Field("keywords") String keywords);
    //查询团队
    @FormUrlEncoded
    @POST("demand_api/AnyOne/teamsInfo")
    Call<OrganizationDetailsBean>organization(@Field("uid") String id);
    /**
     * Posts one id and parses into ParticularsBean.
     */
    @FormUrlEncoded
    @POST("demand_api/AnyOne/goodInfo")
    Call<ParticularsBean>particulars(@Field("id") String id);
    /**
     * The parameter id is sent as type, and us as uid.
     */
    @FormUrlEncoded
    @POST("demand_api/AnyOne/drill")
    Call<TrainingBean>training(@Field("type") String id, @Field("uid") String us);

    /**
     * Posts one id and parses into FeedbackBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/feedback")
    Call<FeedbackBean> feedback(@Field("id") String id);

    /**
     * Posts one id and parses into DetailsAboutBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/queryAbout")
    Call<DetailsAboutBean>usabout(@Field("id") String id);

    /**
     * The parameter id is sent as course_id.
     */
    @FormUrlEncoded
    @POST("course_api/userCourse/download")
    Call<DowloadBean>loads(@Field("course_id") String id);


    /**
     * Multipart upload of one self-named file part and one explain text part, parsed into
     * SuppliesApplysBean.
     */
    @Multipart
    @POST("demand_api/Individual/suppliesApply")
    Call<SuppliesApplysBean>usaboutapp(@Part MultipartBody.Part image, @Part("explain") RequestBody ex);

    /**
     * The arguments i, s, u, e and p map to show_blood_type, show_unit, show_mobile, show_sos and
     * show_gps. address and bookAddress map to the two address flags.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/editSetup")
    Call<ShareSettingBean> shareset(@Field("show_blood_type") String i, @Field("show_unit") String s,
                                    @Field("show_mobile") String u, @Field("show_sos") String e,
                                    @Field("show_gps") String p, @Field("show_often_address") String address,
                                    @Field("show_book_address") String bookAddress);
    /**
     * Posts one id and parses into OutgoingMessageBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/messageList")
    Call<OutgoingMessageBean>outgo(@Field("id") String id);

    /**
     * Sends only the status field.
     */
    @FormUrlEncoded
    @POST("demand_api/AnyOne/setTeamType")
    Call<MyStateBean>state(@Field("status") String status);

    /**
     * Sends only the openid field and parses into DeBean.
     */
    @FormUrlEncoded
    @POST("demand_api/AnyOne/deleteCert")
    Call<DeBean>deletebook(@Field("openid") String openid);

    /**
     * Posts one id to Team/applyList and parses into AuthorizationBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Team/applyList")
    Call<AuthorizationBean>membersft(@Field("id") String id);

    /**
     * Posts one id and parses into FacultyBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/aboutUs")
    Call<FacultyBean>faculty(@Field("id") String id);

    /**
     * Same path and fields as management above, parsed into MembersBean instead.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/teamUser")
    Call<MembersBean>members(@Field("id") String id,@Field("type") String type,@Field("page") String page,@Field("limit") String limit);

    /**
     * Posts one id and parses into SettingBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Individual/setup")
    Call<SettingBean>setting(@Field("id") String id);

    /**
     * Posts one id to Material/materialClass and parses into ReliefSuppliesBean.
     */
    @FormUrlEncoded
    @POST("demand_api/Material/materialClass")
    Call<ReliefSuppliesBean>reliefsupplies(@Field("id") String id);


}
