/*
 * Maps this app's layout resources and root-view tags to the binding classes that the androidx
 * data binding runtime builds for them. A static SparseIntArray turns each R.layout id into a
 * local number from 1 to 72. getDataBinder switches on that number, checks the root view's tag
 * against one fixed string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to R.layout id, through a HashMap held in a nested class.
 * convertBrIdToString maps binding-variable ids to names, and collectDependencies returns the
 * mappers of three other modules. All tables are filled once in static initializers and are only
 * read afterwards.
 */
package com.next.zqam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.databinding.ActivityAnsweredExamBindingImpl;
import com.next.zqam.databinding.ActivityCategoryBindingImpl;
import com.next.zqam.databinding.ActivityChooseExamBindingImpl;
import com.next.zqam.databinding.ActivityClazzDetailBindingImpl;
import com.next.zqam.databinding.ActivityClazzListBindingImpl;
import com.next.zqam.databinding.ActivityCollectionsBindingImpl;
import com.next.zqam.databinding.ActivityCreateSuppliesBindingImpl;
import com.next.zqam.databinding.ActivityExamAnsweredBindingImpl;
import com.next.zqam.databinding.ActivityExamBindingImpl;
import com.next.zqam.databinding.ActivityExamSighUpBindingImpl;
import com.next.zqam.databinding.ActivityHeadPortraitBindingImpl;
import com.next.zqam.databinding.ActivityImageViewBindingImpl;
import com.next.zqam.databinding.ActivityMineBindingImpl;
import com.next.zqam.databinding.ActivityMyClazzBindingImpl;
import com.next.zqam.databinding.ActivityMyClazzDetailBindingImpl;
import com.next.zqam.databinding.ActivityMyExamBindingImpl;
import com.next.zqam.databinding.ActivityMyInfoBindingImpl;
import com.next.zqam.databinding.ActivityMyMessageBindingImpl;
import com.next.zqam.databinding.ActivityOnlineExamBindingImpl;
import com.next.zqam.databinding.ActivityOrderBindingImpl;
import com.next.zqam.databinding.ActivityOrderDetailBindingImpl;
import com.next.zqam.databinding.ActivityPaySuccessBindingImpl;
import com.next.zqam.databinding.ActivityPermitBindingImpl;
import com.next.zqam.databinding.ActivityPersonalInformationBindingImpl;
import com.next.zqam.databinding.ActivityRefundApplyBindingImpl;
import com.next.zqam.databinding.ActivityRefundDetailBindingImpl;
import com.next.zqam.databinding.ActivityScanQrBindingImpl;
import com.next.zqam.databinding.ActivityScanResultBindingImpl;
import com.next.zqam.databinding.ActivityScannerBindingImpl;
import com.next.zqam.databinding.ActivitySearchClazzBindingImpl;
import com.next.zqam.databinding.ActivitySearchClazzCategoryBindingImpl;
import com.next.zqam.databinding.ActivitySearchClazzResultBindingImpl;
import com.next.zqam.databinding.ActivitySendmBindingImpl;
import com.next.zqam.databinding.ActivitySignUpBindingImpl;
import com.next.zqam.databinding.ActivitySignUpTypeBindingImpl;
import com.next.zqam.databinding.ActivityStartExamBindingImpl;
import com.next.zqam.databinding.ActivityTrainBindingImpl;
import com.next.zqam.databinding.ActivityUpcomingExamBindingImpl;
import com.next.zqam.databinding.ActivityVideoBindingImpl;
import com.next.zqam.databinding.ActivityWebBindingImpl;
import com.next.zqam.databinding.ActivityWrongQrBindingImpl;
import com.next.zqam.databinding.DialogPayBindingImpl;
import com.next.zqam.databinding.DialogPrivacyBindingImpl;
import com.next.zqam.databinding.DialogSignUpChooseBindingImpl;
import com.next.zqam.databinding.FragmentDataDownloadBindingImpl;
import com.next.zqam.databinding.FragmentEmergencyStudyBindingImpl;
import com.next.zqam.databinding.FragmentMyClazzDetailBindingImpl;
import com.next.zqam.databinding.FragmentMyClazzExplainBindingImpl;
import com.next.zqam.databinding.FragmentShoppingCarBindingImpl;
import com.next.zqam.databinding.ItemAddCerificcateImgBindingImpl;
import com.next.zqam.databinding.ItemAnsweredExamBindingImpl;
import com.next.zqam.databinding.ItemCategoryClassBindingImpl;
import com.next.zqam.databinding.ItemCertificateBindingImpl;
import com.next.zqam.databinding.ItemCertificateImgBindingImpl;
import com.next.zqam.databinding.ItemClazzListBindingImpl;
import com.next.zqam.databinding.ItemCollectionsBindingImpl;
import com.next.zqam.databinding.ItemCompanyMenberBindingImpl;
import com.next.zqam.databinding.ItemExamChooseAnsweredBindingImpl;
import com.next.zqam.databinding.ItemExamChooseBindingImpl;
import com.next.zqam.databinding.ItemExamFillAnsweredBindingImpl;
import com.next.zqam.databinding.ItemExamFillBindingImpl;
import com.next.zqam.databinding.ItemExamImageBindingImpl;
import com.next.zqam.databinding.ItemExamJudegeAnsweredBindingImpl;
import com.next.zqam.databinding.ItemExamJudegeBindingImpl;
import com.next.zqam.databinding.ItemImgBindingImpl;
import com.next.zqam.databinding.ItemMineWuziBindingImpl;
import com.next.zqam.databinding.ItemMyClazzBindingImpl;
import com.next.zqam.databinding.ItemMyExamBindingImpl;
import com.next.zqam.databinding.ItemMyMessageBindingImpl;
import com.next.zqam.databinding.ItemSignUpMemberBindingImpl;
import com.next.zqam.databinding.ItemTrainBindingImpl;
import com.next.zqam.databinding.ItemUpcomingExamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields. Every lookup lives in a static table filled during class
 * initialization, so separate instances behave the same and need no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 72, one per layout in the table below. Zero is left
   * unused, and that matters: SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not greater than 0 as a layout this mapper does not list.
   */
  private static final int LAYOUT_ACTIVITYANSWEREDEXAM = 1;

  private static final int LAYOUT_ACTIVITYCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEEXAM = 3;

  private static final int LAYOUT_ACTIVITYCLAZZDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCLAZZLIST = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONS = 6;

  private static final int LAYOUT_ACTIVITYCREATESUPPLIES = 7;

  private static final int LAYOUT_ACTIVITYEXAM = 8;

  /**
   * LAYOUT_ACTIVITYEXAM (8) and this constant (9) stand for separate layouts whose names share a
   * prefix. The exact tag comparison in getDataBinder keeps them apart, so a tag meant for one
   * fails the other's check instead of matching it.
   */
  private static final int LAYOUT_ACTIVITYEXAMANSWERED = 9;

  private static final int LAYOUT_ACTIVITYEXAMSIGHUP = 10;

  private static final int LAYOUT_ACTIVITYHEADPORTRAIT = 11;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 12;

  private static final int LAYOUT_ACTIVITYMINE = 13;

  private static final int LAYOUT_ACTIVITYMYCLAZZ = 14;

  private static final int LAYOUT_ACTIVITYMYCLAZZDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMYEXAM = 16;

  private static final int LAYOUT_ACTIVITYMYINFO = 17;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYONLINEEXAM = 19;

  private static final int LAYOUT_ACTIVITYORDER = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 22;

  private static final int LAYOUT_ACTIVITYPERMIT = 23;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 24;

  private static final int LAYOUT_ACTIVITYREFUNDAPPLY = 25;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 26;

  /**
   * Declared ahead of the constants for 27 and 28 but numbered 29. The values follow the order of
   * the layout file names, where scan_qr and scan_result sort before scanner. Only uniqueness and
   * the 1 to 72 range matter to the lookup table and the switch.
   */
  private static final int LAYOUT_ACTIVITYSCANNER = 29;

  private static final int LAYOUT_ACTIVITYSCANQR = 27;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 28;

  private static final int LAYOUT_ACTIVITYSEARCHCLAZZ = 30;

  private static final int LAYOUT_ACTIVITYSEARCHCLAZZCATEGORY = 31;

  private static final int LAYOUT_ACTIVITYSEARCHCLAZZRESULT = 32;

  private static final int LAYOUT_ACTIVITYSENDM = 33;

  private static final int LAYOUT_ACTIVITYSIGNUP = 34;

  private static final int LAYOUT_ACTIVITYSIGNUPTYPE = 35;

  private static final int LAYOUT_ACTIVITYSTARTEXAM = 36;

  private static final int LAYOUT_ACTIVITYTRAIN = 37;

  private static final int LAYOUT_ACTIVITYUPCOMINGEXAM = 38;

  private static final int LAYOUT_ACTIVITYVIDEO = 39;

  private static final int LAYOUT_ACTIVITYWEB = 40;

  private static final int LAYOUT_ACTIVITYWRONGQR = 41;

  /**
   * Numbers 42 to 44 cover the dialog_ layouts, 45 to 49 the fragment_ layouts and 50 to 72 the
   * item_ layouts. The grouping comes only from the name prefixes and changes nothing in how a
   * layout is resolved.
   */
  private static final int LAYOUT_DIALOGPAY = 42;

  private static final int LAYOUT_DIALOGPRIVACY = 43;

  private static final int LAYOUT_DIALOGSIGNUPCHOOSE = 44;

  private static final int LAYOUT_FRAGMENTDATADOWNLOAD = 45;

  private static final int LAYOUT_FRAGMENTEMERGENCYSTUDY = 46;

  private static final int LAYOUT_FRAGMENTMYCLAZZDETAIL = 47;

  private static final int LAYOUT_FRAGMENTMYCLAZZEXPLAIN = 48;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 49;

  /**
   * From here up to 72 there is one number per item_ layout, again in layout-name order, so
   * item_exam_choose (58) precedes item_exam_choose_answered (59).
   */
  private static final int LAYOUT_ITEMADDCERIFICCATEIMG = 50;

  private static final int LAYOUT_ITEMANSWEREDEXAM = 51;

  private static final int LAYOUT_ITEMCATEGORYCLASS = 52;

  private static final int LAYOUT_ITEMCERTIFICATE = 53;

  private static final int LAYOUT_ITEMCERTIFICATEIMG = 54;

  private static final int LAYOUT_ITEMCLAZZLIST = 55;

  private static final int LAYOUT_ITEMCOLLECTIONS = 56;

  private static final int LAYOUT_ITEMCOMPANYMENBER = 57;

  private static final int LAYOUT_ITEMEXAMCHOOSE = 58;

  private static final int LAYOUT_ITEMEXAMCHOOSEANSWERED = 59;

  private static final int LAYOUT_ITEMEXAMFILL = 60;

  private static final int LAYOUT_ITEMEXAMFILLANSWERED = 61;

  private static final int LAYOUT_ITEMEXAMIMAGE = 62;

  private static final int LAYOUT_ITEMEXAMJUDEGE = 63;

  private static final int LAYOUT_ITEMEXAMJUDEGEANSWERED = 64;

  private static final int LAYOUT_ITEMIMG = 65;

  private static final int LAYOUT_ITEMMINEWUZI = 66;

  private static final int LAYOUT_ITEMMYCLAZZ = 67;

  private static final int LAYOUT_ITEMMYEXAM = 68;

  private static final int LAYOUT_ITEMMYMESSAGE = 69;

  private static final int LAYOUT_ITEMSIGNUPMEMBER = 70;

  private static final int LAYOUT_ITEMTRAIN = 71;

  /**
   * 72 is the highest local number. It matches the 72 puts in the static block below and the
   * initial capacity given to the SparseIntArray.
   */
  private static final int LAYOUT_ITEMUPCOMINGEXAM = 72;

  /**
   * Translates R.layout resource ids into the local numbers above, so the switch in getDataBinder
   * can use this class's own compile-time constants as case labels. SparseIntArray finds keys by
   * binary search over a sorted array, and its get returns 0 for an absent key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each entry pairs one layout resource with exactly one local number. A new layout needs a
    // constant, an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    // Without all four, it resolves to 0 here and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answered_exam, LAYOUT_ACTIVITYANSWEREDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_exam, LAYOUT_ACTIVITYCHOOSEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clazz_detail, LAYOUT_ACTIVITYCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clazz_list, LAYOUT_ACTIVITYCLAZZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections, LAYOUT_ACTIVITYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_supplies, LAYOUT_ACTIVITYCREATESUPPLIES);
    // Example entry: R.layout.activity_exam maps to 8, which getDataBinder's switch turns into an
    // ActivityExamBindingImpl once the root view's tag has been checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_answered, LAYOUT_ACTIVITYEXAMANSWERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_sigh_up, LAYOUT_ACTIVITYEXAMSIGHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portrait, LAYOUT_ACTIVITYHEADPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_clazz, LAYOUT_ACTIVITYMYCLAZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_clazz_detail, LAYOUT_ACTIVITYMYCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exam, LAYOUT_ACTIVITYMYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_exam, LAYOUT_ACTIVITYONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permit, LAYOUT_ACTIVITYPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_apply, LAYOUT_ACTIVITYREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    // Kept in layout-name order, so scan_qr (27) and scan_result (28) are put before scanner (29)
    // here, although their constants were declared after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_clazz, LAYOUT_ACTIVITYSEARCHCLAZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_clazz_category, LAYOUT_ACTIVITYSEARCHCLAZZCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_clazz_result, LAYOUT_ACTIVITYSEARCHCLAZZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendm, LAYOUT_ACTIVITYSENDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_type, LAYOUT_ACTIVITYSIGNUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_exam, LAYOUT_ACTIVITYSTARTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcoming_exam, LAYOUT_ACTIVITYUPCOMINGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_qr, LAYOUT_ACTIVITYWRONGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_choose, LAYOUT_DIALOGSIGNUPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_download, LAYOUT_FRAGMENTDATADOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_study, LAYOUT_FRAGMENTEMERGENCYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_clazz_detail, LAYOUT_FRAGMENTMYCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_clazz_explain, LAYOUT_FRAGMENTMYCLAZZEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_cerificcate_img, LAYOUT_ITEMADDCERIFICCATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answered_exam, LAYOUT_ITEMANSWEREDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_class, LAYOUT_ITEMCATEGORYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_img, LAYOUT_ITEMCERTIFICATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_list, LAYOUT_ITEMCLAZZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collections, LAYOUT_ITEMCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_menber, LAYOUT_ITEMCOMPANYMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_choose, LAYOUT_ITEMEXAMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_choose_answered, LAYOUT_ITEMEXAMCHOOSEANSWERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_fill, LAYOUT_ITEMEXAMFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_fill_answered, LAYOUT_ITEMEXAMFILLANSWERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_image, LAYOUT_ITEMEXAMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_judege, LAYOUT_ITEMEXAMJUDEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_judege_answered, LAYOUT_ITEMEXAMJUDEGEANSWERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wuzi, LAYOUT_ITEMMINEWUZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_clazz, LAYOUT_ITEMMYCLAZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_exam, LAYOUT_ITEMMYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up_member, LAYOUT_ITEMSIGNUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train, LAYOUT_ITEMTRAIN);
    // Last of the 72 entries. After this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_exam, LAYOUT_ITEMUPCOMINGEXAM);
  }

  /**
   * Resolves a single root view to its binding. layoutId selects the expected layout, the root's
   * tag confirms that the view belongs to that layout, and only then is the matching BindingImpl
   * built from component and view. Returns null for a layout this mapper does not list, and throws
   * for a listed layout whose root is untagged or carries another layout's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.activity_exam gives 8, and an id absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers. A 0 sends control straight to the final return null
    // without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views from unlisted
      // layouts never need to carry one.
      final Object tag = view.getTag();
      // An untagged root for a listed layout counts as an error, not a miss. It raises a plain
      // RuntimeException instead of returning null, and a caller that catches only
      // IllegalArgumentException will not catch it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are 72 cases, one for each local number, and each one either returns a new binding
      // or throws. No case falls through to the next, and any positive localizedLayoutId ends
      // inside this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWEREDEXAM: {
          // The fixed string's equals is called with the tag, so a tag that is not a String, such
          // as an Integer, just fails the check and reaches the throw below without a
          // ClassCastException.
          if ("layout/activity_answered_exam_0".equals(tag)) {
            return new ActivityAnsweredExamBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows what the view actually
          // carried. For example, it shows 'layout/activity_category_0' when
          // activity_answered_exam was expected.
          throw new IllegalArgumentException("The tag for activity_answered_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEEXAM: {
          if ("layout/activity_choose_exam_0".equals(tag)) {
            return new ActivityChooseExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAZZDETAIL: {
          if ("layout/activity_clazz_detail_0".equals(tag)) {
            return new ActivityClazzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clazz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAZZLIST: {
          if ("layout/activity_clazz_list_0".equals(tag)) {
            return new ActivityClazzListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clazz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONS: {
          if ("layout/activity_collections_0".equals(tag)) {
            return new ActivityCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESUPPLIES: {
          if ("layout/activity_create_supplies_0".equals(tag)) {
            return new ActivityCreateSuppliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_supplies is invalid. Received: " + tag);
        }
        // Worked trace: a root inflated from activity_exam carries 'layout/activity_exam_0'. The
        // lookup yields 8, this check passes, and an ActivityExamBindingImpl is returned.
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        // Passing R.layout.activity_exam_answered with a view tagged 'layout/activity_exam_0'
        // lands here through 9 and throws. The check is exact equality, not a prefix match, so the
        // shorter tag of a similar name never passes.
        case  LAYOUT_ACTIVITYEXAMANSWERED: {
          if ("layout/activity_exam_answered_0".equals(tag)) {
            return new ActivityExamAnsweredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_answered is invalid. Received: " + tag);
        }
        // activity_exam_sigh_up (10) must be tagged with exactly that spelling. A root tagged with
        // the activity_sign_up string reaches case 34 or fails here, depending only on which
        // layoutId the caller passes.
        case  LAYOUT_ACTIVITYEXAMSIGHUP: {
          if ("layout/activity_exam_sigh_up_0".equals(tag)) {
            return new ActivityExamSighUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_sigh_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADPORTRAIT: {
          if ("layout/activity_head_portrait_0".equals(tag)) {
            return new ActivityHeadPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        // A root tagged 'layout/activity_mine_0' and passed with R.layout.activity_mine reaches
        // this case through 13 and is bound. The same view passed with R.layout.activity_my_info
        // reaches case 17 and throws there.
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLAZZ: {
          if ("layout/activity_my_clazz_0".equals(tag)) {
            return new ActivityMyClazzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_clazz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLAZZDETAIL: {
          if ("layout/activity_my_clazz_detail_0".equals(tag)) {
            return new ActivityMyClazzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_clazz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXAM: {
          if ("layout/activity_my_exam_0".equals(tag)) {
            return new ActivityMyExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEEXAM: {
          if ("layout/activity_online_exam_0".equals(tag)) {
            return new ActivityOnlineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // activity_pay_success (22) and dialog_pay (42) are separate entries with separate tags,
        // so each root binds only under its own layoutId.
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMIT: {
          if ("layout/activity_permit_0".equals(tag)) {
            return new ActivityPermitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDAPPLY: {
          if ("layout/activity_refund_apply_0".equals(tag)) {
            return new ActivityRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAIL: {
          if ("layout/activity_refund_detail_0".equals(tag)) {
            return new ActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
        }
        // Cases are ordered by local number, so this case for 27 comes before the scanner case for
        // 29, following the lookup table rather than the order of the constant declarations.
        case  LAYOUT_ACTIVITYSCANQR: {
          if ("layout/activity_scan_qr_0".equals(tag)) {
            return new ActivityScanQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCLAZZ: {
          if ("layout/activity_search_clazz_0".equals(tag)) {
            return new ActivitySearchClazzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_clazz is invalid. Received: " + tag);
        }
        // activity_search_clazz (30), its _category variant (31) and its _result variant (32) each
        // require their own exact tag. 'layout/activity_search_clazz_0' on a root passed with the
        // _result layoutId fails at case 32.
        case  LAYOUT_ACTIVITYSEARCHCLAZZCATEGORY: {
          if ("layout/activity_search_clazz_category_0".equals(tag)) {
            return new ActivitySearchClazzCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_clazz_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCLAZZRESULT: {
          if ("layout/activity_search_clazz_result_0".equals(tag)) {
            return new ActivitySearchClazzResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_clazz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDM: {
          if ("layout/activity_sendm_0".equals(tag)) {
            return new ActivitySendmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendm is invalid. Received: " + tag);
        }
        // activity_sign_up (34) and activity_sign_up_type (35) differ only by a suffix. Equality
        // on the whole string decides between them, so neither tag is accepted by the other case.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPTYPE: {
          if ("layout/activity_sign_up_type_0".equals(tag)) {
            return new ActivitySignUpTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTEXAM: {
          if ("layout/activity_start_exam_0".equals(tag)) {
            return new ActivityStartExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAIN: {
          if ("layout/activity_train_0".equals(tag)) {
            return new ActivityTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPCOMINGEXAM: {
          if ("layout/activity_upcoming_exam_0".equals(tag)) {
            return new ActivityUpcomingExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcoming_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGQR: {
          if ("layout/activity_wrong_qr_0".equals(tag)) {
            return new ActivityWrongQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_qr is invalid. Received: " + tag);
        }
        // Dialog layouts resolve the same way as activity layouts. Nothing in this mapper treats
        // them differently, and the component argument reaches their constructors unchanged.
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPCHOOSE: {
          if ("layout/dialog_sign_up_choose_0".equals(tag)) {
            return new DialogSignUpChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up_choose is invalid. Received: " + tag);
        }
        // Fragment roots go through the same check. Every constructor receives component and view
        // as given, so a caller-supplied DataBindingComponent reaches fragment bindings as well.
        case  LAYOUT_FRAGMENTDATADOWNLOAD: {
          if ("layout/fragment_data_download_0".equals(tag)) {
            return new FragmentDataDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYSTUDY: {
          if ("layout/fragment_emergency_study_0".equals(tag)) {
            return new FragmentEmergencyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_study is invalid. Received: " + tag);
        }
        // fragment_my_clazz_detail (47) is separate from activity_my_clazz_detail (15). The local
        // number found for layoutId, not any similarity of names, decides which BindingImpl is
        // built.
        case  LAYOUT_FRAGMENTMYCLAZZDETAIL: {
          if ("layout/fragment_my_clazz_detail_0".equals(tag)) {
            return new FragmentMyClazzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_clazz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLAZZEXPLAIN: {
          if ("layout/fragment_my_clazz_explain_0".equals(tag)) {
            return new FragmentMyClazzExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_clazz_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCAR: {
          if ("layout/fragment_shopping_car_0".equals(tag)) {
            return new FragmentShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
        }
        // The tag and the layout name must match item_add_cerificcate_img exactly as it is
        // spelled, both here and in the InnerLayoutIdLookup key. If they differ, getLayoutId and
        // getDataBinder disagree about this layout.
        case  LAYOUT_ITEMADDCERIFICCATEIMG: {
          if ("layout/item_add_cerificcate_img_0".equals(tag)) {
            return new ItemAddCerificcateImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_cerificcate_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWEREDEXAM: {
          if ("layout/item_answered_exam_0".equals(tag)) {
            return new ItemAnsweredExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answered_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCLASS: {
          if ("layout/item_category_class_0".equals(tag)) {
            return new ItemCategoryClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATE: {
          if ("layout/item_certificate_0".equals(tag)) {
            return new ItemCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATEIMG: {
          if ("layout/item_certificate_img_0".equals(tag)) {
            return new ItemCertificateImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLIST: {
          if ("layout/item_clazz_list_0".equals(tag)) {
            return new ItemClazzListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONS: {
          if ("layout/item_collections_0".equals(tag)) {
            return new ItemCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYMENBER: {
          if ("layout/item_company_menber_0".equals(tag)) {
            return new ItemCompanyMenberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_menber is invalid. Received: " + tag);
        }
        // item_exam_choose (58) and item_exam_choose_answered (59) share a prefix. The exact
        // comparison means a view tagged for one of them always throws when passed under the
        // other's layoutId.
        case  LAYOUT_ITEMEXAMCHOOSE: {
          if ("layout/item_exam_choose_0".equals(tag)) {
            return new ItemExamChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMCHOOSEANSWERED: {
          if ("layout/item_exam_choose_answered_0".equals(tag)) {
            return new ItemExamChooseAnsweredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_choose_answered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMFILL: {
          if ("layout/item_exam_fill_0".equals(tag)) {
            return new ItemExamFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMFILLANSWERED: {
          if ("layout/item_exam_fill_answered_0".equals(tag)) {
            return new ItemExamFillAnsweredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_fill_answered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMIMAGE: {
          if ("layout/item_exam_image_0".equals(tag)) {
            return new ItemExamImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMJUDEGE: {
          if ("layout/item_exam_judege_0".equals(tag)) {
            return new ItemExamJudegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_judege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMJUDEGEANSWERED: {
          if ("layout/item_exam_judege_answered_0".equals(tag)) {
            return new ItemExamJudegeAnsweredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_judege_answered is invalid. Received: " + tag);
        }
        // item_img (65) is one of several image-item layouts, alongside item_add_cerificcate_img
        // (50), item_certificate_img (54) and item_exam_image (62). Each can be reached only with
        // its own tag.
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEWUZI: {
          if ("layout/item_mine_wuzi_0".equals(tag)) {
            return new ItemMineWuziBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_wuzi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLAZZ: {
          if ("layout/item_my_clazz_0".equals(tag)) {
            return new ItemMyClazzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_clazz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEXAM: {
          if ("layout/item_my_exam_0".equals(tag)) {
            return new ItemMyExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMESSAGE: {
          if ("layout/item_my_message_0".equals(tag)) {
            return new ItemMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPMEMBER: {
          if ("layout/item_sign_up_member_0".equals(tag)) {
            return new ItemSignUpMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAIN: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
        // Last case, local number 72. A layout added after it needs the constants, the lookup
        // table, this switch and InnerLayoutIdLookup extended together.
        case  LAYOUT_ITEMUPCOMINGEXAM: {
          if ("layout/item_upcoming_exam_0".equals(tag)) {
            return new ItemUpcomingExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_exam is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every one of the 72 cases returns or
    // throws. Null here therefore means that the layout is not listed in this mapper.
    return null;
  }

  /**
   * Overload for bindings given several root views. The first view supplies the tag, and layoutId
   * goes through the same lookup as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unlisted layoutId yields 0 here and goes straight to the final return null, as in the
    // single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a listed layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input and for unlisted layouts. Because the switch above has no
    // cases, it is also returned for a listed layout whose first view is tagged.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a root view's tag string into the R.layout
   * id of the layout that string names, or 0 when the string is not known.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers only need to test for 0.
    // Android never assigns 0 as a resource id.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 72-entry
    // map is therefore built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first, because unboxing a null Integer into the int result would
    // throw NullPointerException. Example: 'layout/item_img_0' returns R.layout.item_img, while
    // 'layout/item_img_1' returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, without any range check on
   * localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Only id 0 yields a name, '_all', and every
    // other id, including negative ones, comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other modules, each created anew on every call, in the order they
   * are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 equals the number of adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalbenor.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids and is read only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled the first time its sKeys field is touched.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 2 but given one entry below. The capacity only sets the initial backing array and
     * has no effect on what get returns.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only key, so convertBrIdToString returns '_all' for 0 and null for everything
      // else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout map for getLayoutId. Because it sits in a nested class, it is not built until
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 72 up to a 128-slot table with a resize threshold of
     * 96 (128 × 0.75), so all 72 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key must equal, character for character, the string that its layout's case in
      // getDataBinder compares against. If the two drift apart, getLayoutId returns an id for
      // which getDataBinder then throws on that very tag.
      sKeys.put("layout/activity_answered_exam_0", R.layout.activity_answered_exam);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_choose_exam_0", R.layout.activity_choose_exam);
      sKeys.put("layout/activity_clazz_detail_0", R.layout.activity_clazz_detail);
      sKeys.put("layout/activity_clazz_list_0", R.layout.activity_clazz_list);
      sKeys.put("layout/activity_collections_0", R.layout.activity_collections);
      sKeys.put("layout/activity_create_supplies_0", R.layout.activity_create_supplies);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exam_answered_0", R.layout.activity_exam_answered);
      sKeys.put("layout/activity_exam_sigh_up_0", R.layout.activity_exam_sigh_up);
      sKeys.put("layout/activity_head_portrait_0", R.layout.activity_head_portrait);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_my_clazz_0", R.layout.activity_my_clazz);
      sKeys.put("layout/activity_my_clazz_detail_0", R.layout.activity_my_clazz_detail);
      sKeys.put("layout/activity_my_exam_0", R.layout.activity_my_exam);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_online_exam_0", R.layout.activity_online_exam);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_permit_0", R.layout.activity_permit);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_refund_apply_0", R.layout.activity_refund_apply);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_scan_qr_0", R.layout.activity_scan_qr);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      // Put after scan_result to keep the layout-name order used by the SparseIntArray and the
      // switch. A HashMap does not depend on insertion order, so this placement does not affect
      // lookups.
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_search_clazz_0", R.layout.activity_search_clazz);
      sKeys.put("layout/activity_search_clazz_category_0", R.layout.activity_search_clazz_category);
      sKeys.put("layout/activity_search_clazz_result_0", R.layout.activity_search_clazz_result);
      sKeys.put("layout/activity_sendm_0", R.layout.activity_sendm);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_type_0", R.layout.activity_sign_up_type);
      sKeys.put("layout/activity_start_exam_0", R.layout.activity_start_exam);
      sKeys.put("layout/activity_train_0", R.layout.activity_train);
      sKeys.put("layout/activity_upcoming_exam_0", R.layout.activity_upcoming_exam);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wrong_qr_0", R.layout.activity_wrong_qr);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_sign_up_choose_0", R.layout.dialog_sign_up_choose);
      sKeys.put("layout/fragment_data_download_0", R.layout.fragment_data_download);
      sKeys.put("layout/fragment_emergency_study_0", R.layout.fragment_emergency_study);
      sKeys.put("layout/fragment_my_clazz_detail_0", R.layout.fragment_my_clazz_detail);
      sKeys.put("layout/fragment_my_clazz_explain_0", R.layout.fragment_my_clazz_explain);
      sKeys.put("layout/fragment_shopping_car_0", R.layout.fragment_shopping_car);
      sKeys.put("layout/item_add_cerificcate_img_0", R.layout.item_add_cerificcate_img);
      sKeys.put("layout/item_answered_exam_0", R.layout.item_answered_exam);
      sKeys.put("layout/item_category_class_0", R.layout.item_category_class);
      sKeys.put("layout/item_certificate_0", R.layout.item_certificate);
      sKeys.put("layout/item_certificate_img_0", R.layout.item_certificate_img);
      sKeys.put("layout/item_clazz_list_0", R.layout.item_clazz_list);
      sKeys.put("layout/item_collections_0", R.layout.item_collections);
      sKeys.put("layout/item_company_menber_0", R.layout.item_company_menber);
      sKeys.put("layout/item_exam_choose_0", R.layout.item_exam_choose);
      sKeys.put("layout/item_exam_choose_answered_0", R.layout.item_exam_choose_answered);
      sKeys.put("layout/item_exam_fill_0", R.layout.item_exam_fill);
      sKeys.put("layout/item_exam_fill_answered_0", R.layout.item_exam_fill_answered);
      sKeys.put("layout/item_exam_image_0", R.layout.item_exam_image);
      sKeys.put("layout/item_exam_judege_0", R.layout.item_exam_judege);
      sKeys.put("layout/item_exam_judege_answered_0", R.layout.item_exam_judege_answered);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_mine_wuzi_0", R.layout.item_mine_wuzi);
      sKeys.put("layout/item_my_clazz_0", R.layout.item_my_clazz);
      sKeys.put("layout/item_my_exam_0", R.layout.item_my_exam);
      sKeys.put("layout/item_my_message_0", R.layout.item_my_message);
      sKeys.put("layout/item_sign_up_member_0", R.layout.item_sign_up_member);
      sKeys.put("layout/item_train_0", R.layout.item_train);
      // Last of the 72 keys. After this block the map is only read, by getLayoutId.
      sKeys.put("layout/item_upcoming_exam_0", R.layout.item_upcoming_exam);
    }
  }
}
