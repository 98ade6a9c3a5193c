/*
 * Server endpoint addresses as string constants, each built by prepending ApplicationValues.URL to
 * a path. Each value is fixed once the class is initialised, so a later change to URL, if it can
 * change, is not reflected. The constants are grouped by area: courses, exams, shop cart and
 * payment, user profile, certificates, orders, messages, teams and static pages.
 */
package com.next.zqam.utils;

import static com.next.zqam.http.ApplicationValues.URL;

public class Url {

    /**
     * Course catalogue, enrolment and payment endpoints under course_api; aliPay's path uses
     * "CourseEnroll" in a different letter case from its neighbours.
     */
    public static final String train = URL + "course_api/courseBase/showBase";
    public static final String category = URL + "course_api/course/showCate";
    public static final String categorySearch = URL + "course_api/course/searchCate";
    public static final String clazzList = URL + "course_api/course/courseList";
    public static final String clazzDetail = URL + "course_api/course/courseDetail";
    public static final String signUp = URL + "course_api/courseEnroll/enroll";
    public static final String createOrder = URL + "course_api/courseEnroll/createEnroll";
    public static final String wechatPay = URL + "course_api/courseEnroll/wxEnroll";
    public static final String aliPay = URL + "course_api/CourseEnroll/aliEnroll";
    /**
     * A separate shop payment path, distinct from shopAliPay and shopWechatPay below.
     */
    public static final String aliPays = URL + "api/shop/pay";
    public static final String myClazz = URL + "course_api/userCourse/myCourse";
    public static final String myClazzDetail = URL + "course_api/userCourse/study";

    /**
     * Exam notices, admission tickets, collections and upcoming exam enrolment.
     */
    public static final String unRead = URL + "course_api/Exam/isReadExamComing";
    public static final String myExam = URL + "course_api/Exam/getAdmissionTicket";
    public static final String finishExam = URL + "course_api/Exam/getTest";
    public static final String myCollection = URL + "course_api/userCourse/myCollect";
    public static final String deleteCollection = URL + "course_api/userCourse/collectDel";
    public static final String upComingExam = URL + "course_api/userCourse/examcoming";
    public static final String examSignUp = URL + "course_api/userCourse/examEnroll";
    public static final String examSignUpAction = URL + "course_api/userCourse/exam";


    /**
     * Online tests, answer submission, wrong-answer lists and study progress.
     */
    public static final String onlineExam = URL + "course_api/Exam/onlineTestList";
    public static final String saveProgress = URL + "course_api/userCourse/save";
    public static final String exam = URL + "course_api/Exam/getExaminationQuestions";
    public static final String applyAnswer = URL + "course_api/Exam/disposeExam";
    public static final String examAnswered = URL + "course_api/Exam/ExamInfo";
    public static final String examAnsweredWrong = URL + "course_api/Exam/getWrong";
    public static final String deleteWrong = URL + "course_api/Exam/deleteWrong";
    public static final String applyDownload = URL + "course_api/userCourse/download";

    /**
     * ShoppingCarFragment posts to shoppingCar to list cart goods and to shoppingCarDelete with a
     * comma-joined "id" field to remove them.
     */
    public static final String shoppingCar = URL + "api/shop/showCartGood";
    public static final String shoppingCarDelete = URL + "api/shop/delCartGood";
    public static final String shopWechatPay = URL + "api/shop/wxPay";
    public static final String shopAliPay = URL + "api/shop/aliPay";


    /**
     * modifyPersonInfo and modifyInfo hold the same path, so they are interchangeable.
     */
    public static final String modifyPersonInfo = URL + "demand_api/Individual/editPersonalDetails";
    public static final String getPersonInfo = URL + "api/shop/userInfo";
    public static final String bindPhone = URL + "api/auth/bindMobile";

    public static final String searchClazz = URL + "course_api/course/searchCourse";
    public static final String changeCertificate = URL + "demand_api/AnyOne/changeCert";
    public static final String addCertificate = URL + "demand_api/AnyOne/handleCert";
    public static final String certificate = URL + "demand_api/AnyOne/certificate";
    public static final String wechatLogin = URL + "api/auth/weChatLogin";
    public static final String wuzi = URL + "demand_api/AnyOne/good";
    public static final String getCode = URL + "api/auth/sendSms";

    public static final String myInfo = URL + "demand_api/Individual/personalDetails";
    public static final String modifyInfo = URL + "demand_api/Individual/editPersonalDetails";

    /**
     * Order listing, cancellation, receipt confirmation, detail and refund actions under api/shop.
     */
    public static final String order = URL + "api/shop/showOrder";
    public static final String orderCancel = URL + "api/shop/cancellationOfOrder";
    public static final String orderConfirm = URL + "api/shop/confirmReceipt";
    public static final String orderDetail = URL + "api/shop/showOrderInfo";
    public static final String orderRefund = URL + "api/shop/applyForRefund";
    public static final String refundCancel = URL + "api/shop/cancelTheRefund";

    public static final String myMessage = URL + "demand_api/Individual/messageList";
    public static final String myMessageDispose = URL + "demand_api/Individual/dispose";

    public static final String updateState = URL + "demand_api/AnyOne/setTeamType";
    public static final String orgSearch = URL + "demand_api/Team/search";
    public static final String createSupplies = URL + "demand_api/Material/createMaterial";
    /**
     * These paths begin with "/", unlike the others, so the joined address depends on how URL
     * ends.
     */
    public static final String baseAddress = URL + "/course_api/CourseBase/site";
    public static final String scanResult = URL + "/course_api/UserCourse/scanCodeExam";

    /**
     * Static pages that differ only in their id segment: 1, 2 and 3.
     */
    public static final String platformProtocol = URL + "/index/web/index/id/1.html";
    public static final String privacyProtocol = URL + "/index/web/index/id/2.html";
    public static final String userProtocol = URL + "/index/web/index/id/3.html";

    public static final String shopSwitch = URL + "course_api/course/module";
}
