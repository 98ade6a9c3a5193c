/*
 * Lets the user file a refund request for one order: it shows the passed-in price, tracks the
 * refund type from a radio group, takes a reason from a bottom-sheet list and collects photos,
 * then sends everything in one multipart POST. Photos come from the add tile, go through a storage
 * and camera permission request, then the gallery picker under request code 188, and return via
 * onActivityResult into the adapter. apply() reads the adapter's real items, mReason and
 * mRefundTypeId at submit time, and it sends nothing until a reason has been picked.
 */
package com.next.zqam.shop

import activitystarter.Arg
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.okgo.LoadingDialog
import com.zalbenor.library.utils.showToastShort
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.marcinmoskala.activitystarter.argExtra
import com.next.zqam.R
import com.next.zqam.databinding.ActivityRefundApplyBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.imageselector.GlideEngine
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url

class RefundApplyActivity : BaseActivity<ActivityRefundApplyBinding>() {

    /**
     * Falls back to -1 when no id is passed, and that value is sent unchanged as the "id"
     * parameter.
     */
    @get:Arg
    var mId: Int by argExtra(-1)
    @get:Arg
    var mPrice: String by argExtra("")

    private lateinit var mAddPicAdapter: AddPicAdapter

    /**
     * Stays null until an item is tapped in reason(), and apply() refuses to submit while it is
     * null.
     */
    var mReason: String? = null

    /**
     * Keeps 1 unless the radio group reports a different checked button.
     */
    var mRefundTypeId = 1 // 退款类型:1仅退款 2退款退货


    override fun getLayoutId(): Int {
        return R.layout.activity_refund_apply
    }

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding.back)

        // The price string is shown as given with a yen sign in front, so an empty mPrice shows
        // only the sign.
        mBinding.price.text = "¥$mPrice"

        initPic()

        // Any checked id other than money or goods leaves mRefundTypeId unchanged.
        mBinding.type.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.money -> {
                    mRefundTypeId = 1
                }
                R.id.goods -> {
                    mRefundTypeId = 2

                }
            }
        }

    }

    override fun initClicks() {
        super.initClicks()
        mBinding.back.antiShakeClick { onBackPressed() }
        mBinding.negativeButton.antiShakeClick { cancel() }
        mBinding.positiveButton.antiShakeClick { apply() }

        mBinding.reason.antiShakeClick { reason() }
    }

    private fun cancel() {
        onBackPressed()
    }

    private fun apply() {
        if (mReason == null) {
            showToastShort("请先选择退款原因")
            return
        }
        // Each path from getRealItem becomes a File under the repeated "images[]" key, and the
        // reason description is sent even when empty.
        OkGo.post<LzyResponse<Any>>(Url.orderRefund)
            .headers("Authorization",ApplicationValues.token)
            .params("refund_type",mRefundTypeId)
            .params("reason_wap",mReason)
            .params("reason_wap_explain",mBinding.reasonDesc.text.toString())
            .params("id",mId)
            .addFileParams("images[]",mAddPicAdapter.getRealItem().map { java.io.File(it) })
            .execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
                override fun onSuccess(response: Response<LzyResponse<Any>>) {
                    showToastShort("提交成功")
                    // On success, closes the activities stacked above OrderActivity and keeps
                    // OrderActivity itself open.
                    ActivityUtils.finishToActivity(OrderActivity::class.java, false)
                }

            })
    }

    private fun reason() {
        val items = listOf(
            "不想要了", "实物与描述不符", "商品无货/错发/漏发", "多拍/错拍/重拍",
            "未按约定时间发货", "物流问题", "包装/商品破损"
        )
        MaterialDialog(context, BottomSheet()).show {
            // With waitForPositiveButton false, a tap fires at once, and the item's own text
            // becomes the reason sent as reason_wap.
            listItems(items = items, waitForPositiveButton = false) { dialog, index, text ->
                mReason = text.toString()
                mBinding.reason.text = "退货原因：${text}"
                dialog.dismiss()
            }
            negativeButton(text = "关闭") {
                dismiss()
            }
        }

    }






    private fun initPic() {
        mAddPicAdapter = AddPicAdapter(5, R.mipmap.icon_tianjia)
        mBinding.imgs.adapter = mAddPicAdapter
        mAddPicAdapter.addChildClickViewIds(R.id.delete)
        // Tapping a tile's delete view removes that position through removeWithAdd.
        mAddPicAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAddPicAdapter.removeWithAdd(position)
        }

        mAddPicAdapter.setOnItemClickListener { adapter, view, position ->
            (mAddPicAdapter.getItem(position) as String?)?.takeIf { it == "ADD" }?.let {
                PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // maxSelectNum uses getLeftCount so the picker cannot offer more
                            // images than the adapter still has room for.
                            PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine())
                                .maxSelectNum(mAddPicAdapter.getLeftCount())
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(188)
                        }

                        // A denied permission is ignored, and the picker simply does not open.
                        override fun onDenied() {
                        }
                    })
                    .request()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 188 matches the request code passed to forResult in initPic.
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList?.apply {
                        // Appends the realPath of each selection, and these paths later become the
                        // uploaded files.
                        mAddPicAdapter.addDataWithAdd(this.map { it.realPath })
                    }
                }
            }
        }
    }

}
