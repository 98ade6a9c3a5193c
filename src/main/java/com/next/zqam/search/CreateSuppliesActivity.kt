/*
 * Collects the fields of a supply record and posts them as a multipart request: a state picked
 * from a bottom sheet, two dates picked from date pickers, several text fields and a set of
 * pictures. init builds the picture grid, initClicks wires each view to its handler, and confirm
 * checks every field before it builds the request. Picture paths go from the gallery selector
 * through onActivityResult into mAddPicAdapter, and confirm later reads them from the adapter as
 * files. mId comes from the starting intent and is sent as class_id.
 */
package com.next.zqam.search

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import activitystarter.Arg
import cn.qqtheme.framework.picker.DatePicker
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.okgo.LoadingDialog
import com.zalbenor.library.okgo.params
import com.zalbenor.library.utils.checkTVNotNull
import com.zalbenor.library.utils.showToastShort
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.marcinmoskala.activitystarter.argExtra
import com.next.zqam.R
import com.next.zqam.databinding.ActivityCreateSuppliesBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.imageselector.GlideEngine
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.shop.AddPicAdapter
import com.next.zqam.utils.Url
import java.io.File
import java.text.SimpleDateFormat

class CreateSuppliesActivity : BaseActivity<ActivityCreateSuppliesBinding>() {

    /**
     * Filled from the activity-starter argument; it is an empty string when no argument is given.
     */
    @get:Arg
    var mId: String by argExtra("")

    /**
     * Assigned in initPic during init, so nothing may read it before init has run; confirm and
     * onActivityResult both depend on it.
     */
    lateinit var mAddPicAdapter: AddPicAdapter

    /**
     * Holds the index picked in the state sheet, 0 for the first item and 1 for the second; it
     * starts at 1, which matches the second item.
     */
    var mState = 1

    override fun getLayoutId() = R.layout.activity_create_supplies

    override fun init() {
        super.init()

        setTopViewByMargin(mBinding.back)
        

        // The adapter has to exist before any click can reach confirm or the picture handlers.
        initPic();
    }

    override fun initClicks() {
        super.initClicks()

        mBinding.back.antiShakeClick({ onBackPressed() })
        mBinding.state.antiShakeClick({ state() })
        mBinding.buyTime.antiShakeClick({ buyTime() })
        mBinding.effectiveTime.antiShakeClick({ effectiveTime() })
        mBinding.confirm.antiShakeClick({ confirm() })
    }

    private fun state() {
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        // The lambda receives the picked position and its label, and the label is written to the
        // state view, which confirm checks and sends.
        dialog.listItems(items = listOf("报废", "正常")) { _, index, text ->
            mState = index
            mBinding.state.text = text
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun buyTime() {
        val picker = DatePicker(activity, DatePicker.YEAR_MONTH_DAY)
        val df = SimpleDateFormat("yyyy-MM-dd")
        val date = df.format(System.currentTimeMillis())
        // Today's year, month and day become the latest selectable date, so a purchase date cannot
        // lie in the future.
        val dateArray = date.split("-")
        // The picker reopens on the date already shown if there is one, otherwise on today; this
        // relies on the view holding the three dash-separated parts that the listener writes.
        val dateArray1 = if (TextUtils.isEmpty(mBinding.buyTime.text))
            date.split("-")
        else
            mBinding.buyTime.text.toString().split("-")
        picker.setRangeStart(1970, 1, 1)//开始日期
        picker.setRangeEnd(dateArray[0].toInt(), dateArray[1].toInt(), dateArray[2].toInt())//结束日期
        picker.setSelectedItem(dateArray1[0].toInt(), dateArray1[1].toInt(), dateArray1[2].toInt())

        picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
            override fun onDatePicked(year: String, month: String, day: String) {
                mBinding.buyTime.text = "$year-$month-$day"
            }
        })
        picker.show()
    }

    private fun effectiveTime() {
        val picker = DatePicker(activity, DatePicker.YEAR_MONTH_DAY)
        val df = SimpleDateFormat("yyyy-MM-dd")
        val date = df.format(System.currentTimeMillis())
        // Chooses the starting selection the same way as buyTime, but the range below reaches far
        // beyond today, so a validity date may lie in the future.
        val dateArray = if (TextUtils.isEmpty(mBinding.effectiveTime.text))
            date.split("-")
        else
            mBinding.effectiveTime.text.toString().split("-")
        picker.setRangeStart(1970, 1, 1)//开始日期
        picker.setRangeEnd(2500,12,31)//结束日期
        picker.setSelectedItem(dateArray[0].toInt(), dateArray[1].toInt(), dateArray[2].toInt())

        picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
            override fun onDatePicked(year: String, month: String, day: String) {
                mBinding.effectiveTime.text = "$year-$month-$day"
            }
        })
        picker.show()
    }

    private fun confirm() {
        // Checks run in screen order and confirm returns at the first one that fails, so later
        // fields are not examined on that tap.
        if (!mBinding.name.checkTVNotNull("请输入资源名称")) return
        if (!mBinding.state.checkTVNotNull("请选择资源状态")) return
        if (!mBinding.desc.checkTVNotNull("请填写资源说明")) return
        if (!mBinding.model.checkTVNotNull("请填写资源型号")) return
        if (!mBinding.number.checkTVNotNull("请填写机械号牌")) return
        if (!mBinding.operator.checkTVNotNull("请填写操作人员")) return
        if (!mBinding.phone.checkTVNotNull("请填写联系电话")) return
        if (!mBinding.buyTime.checkTVNotNull("请选择购买日期")) return
        if (!mBinding.effectiveTime.checkTVNotNull("请选择有效日期")) return
        if (!mBinding.location.checkTVNotNull("请填写位置信息")) return
        // At least one picture is required. getRealCount() is used so the "ADD" cell is not counted.
        if (mAddPicAdapter.getRealCount() == 0) {
            showToastShort("请上传证件照片")
            return
        }

        // Each real picture path becomes one File under images[], so the placeholder entry is
        // never uploaded.
        val params = OkGo.post<LzyResponse<Any>>(Url.createSupplies)
                .headers("Authorization", ApplicationValues.token)
                .params("name", mBinding.name)
                .params("class_id", mId)
                .params("info", mBinding.desc)
                .params("user_phone", mBinding.phone)
                .params("flapper", mBinding.number)
                .params("operator", mBinding.operator)
                .params("version", mBinding.model)
                .params("buy_time", mBinding.buyTime)
                .params("end_time", mBinding.effectiveTime)
                .params("gps", mBinding.location)
                .params("status", mBinding.state)
                .addFileParams("images[]", mAddPicAdapter.getRealItem().map { File(it) })
                .params("type",1)

        // A body with code 4241 only shows its message and leaves the screen open. Any other code
        // shows the message, or a fallback text when the message is null, and then closes the
        // activity.
        params.execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
            override fun onSuccess(response: Response<LzyResponse<Any>>?) {
                response?.body()?.let {
                    if (it.code == 4241) {
                        showToastShort(it.msg)
                    } else {
                        showToastShort(it.msg ?: "上传成功")
                        finish()
                    }
                }
            }
        })
    }

    private fun initPic() {
        // The adapter keeps an ADD placeholder entry, and the item click handler below treats that
        // entry as the add button.
        mAddPicAdapter = AddPicAdapter(5, R.mipmap.icon_tianjia)
        mBinding.imgs.adapter = mAddPicAdapter
        mAddPicAdapter.addChildClickViewIds(R.id.delete)
        // A tap on a delete child calls removeWithAdd, which leaves the placeholder handling to
        // the adapter.
        mAddPicAdapter.setOnItemChildClickListener { _, _, position ->
            mAddPicAdapter.removeWithAdd(position)
        }
        mAddPicAdapter.setOnItemClickListener { _, _, position ->
            val path = mAddPicAdapter.getItem(position) as String?
            if (path == "ADD") {
                // Storage and camera permissions are requested first, and the empty onDenied means
                // a refusal has no visible effect.
                PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                // selection mode 2: multiple images
                                PictureSelector.create(activity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine())
                                        .maxSelectNum(mAddPicAdapter.getLeftCount())
                                        .selectionMode(2)
                                        .forResult(188)
                            }

                            override fun onDenied() {
                            }
                        })
                        .request()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored, so a cancelled pick leaves the grid
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // Matches the request code passed to forResult in initPic.
                188 -> {
                    PictureSelector.obtainMultipleResult(data)?.let {
                        // The realPath of each selected image becomes one adapter entry, and
                        // addDataWithAdd leaves the placeholder handling to the adapter.
                        mAddPicAdapter.addDataWithAdd(it.map { select -> select.realPath })
                    }
                }
            }
        }
    }

}
