/*
 * Shows a blank form for adding a certificate, or an existing certificate for viewing and editing,
 * depending on whether mId was passed. init parses mCertificateJson into the text fields and the
 * original image list mImgs, builds the image adapter, and then locks the fields when an id
 * exists. The edit button toggles between read-only and editing states. In the editing state it
 * calls add, which checks the input and splits the adapter entries into kept server paths and new
 * local files. With no id it posts to the add endpoint and closes; otherwise it posts to the
 * change endpoint and returns to read-only.
 */
package com.next.zqam.personalcenter

import activitystarter.Arg
import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.okgo.LoadingDialog
import com.zalbenor.library.okgo.params
import com.zalbenor.library.utils.checkTVNotNull
import com.zalbenor.library.utils.showToastShort
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.marcinmoskala.activitystarter.argExtra
import com.next.zqam.MyBean.PersonalInfoBean
import com.next.zqam.databinding.ActivitySendmBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.imageselector.GlideEngine
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url
import com.next.zqam.utils.glideShow
import java.io.File

/**
 * 添加证书
 */
class AddCertificateActivity : BaseActivity<ActivitySendmBinding>() {

    /**
     * -1 means add mode for a new certificate; any other value selects the show-and-update path
     * for that certificate id.
     */
    @get:Arg(optional = true)
    var mId by argExtra(-1)

    /**
     * True only between editModeIn and editModeOut, and decides whether the edit button enters
     * editing or saves.
     */
    private var mEditMode = false

    private lateinit var mAddCertificateImgAdapter: AddCertificateImgAdapter

    /**
     * Parsed only when mId is not -1, so the empty default is never read in add mode.
     */
    @get:Arg(optional = true)
    var mCertificateJson by argExtra<String>("")

    /**
     * Images the certificate already had; add checks membership here to tell kept server paths
     * from newly picked local files.
     */
    var mImgs: List<String> = ArrayList()

    override fun getLayoutId(): Int = com.next.zqam.R.layout.activity_sendm

    override fun init() {
        super.init()
        setTopViewByPadding(mBinding.top)


        // Must run before initImg, so the adapter's first data set already holds the existing
        // images.
        if (mId != -1) {
            initCertificate()
        }
        initImg()
        initMode()

    }

    private fun initMode() {
        if (mId != -1) {
            mBinding.edit.visibility = View.VISIBLE
            mBinding.codeTitle.visibility = View.VISIBLE
            mBinding.codeContainer.visibility = View.VISIBLE

            // INVISIBLE keeps the button's space, and an existing certificate can then only be
            // saved through the edit button.
            mBinding.add.visibility = View.INVISIBLE

            mBinding.name.isEnabled = false
            mBinding.desc.isEnabled = false
            // The adapter is assigned in initImg, which init calls before initMode, so the
            // lateinit field is already set here.
            mAddCertificateImgAdapter.mEditMode = false
        }
    }

    override fun initClicks() {
        super.initClicks()
        mBinding.back.antiShakeClick {
            onBackPressed()
        }

        mBinding.add.antiShakeClick {
            add()
        }

        mBinding.edit.antiShakeClick {
            editMode()
        }
    }

    /**
     * 新增或修改证书
     */
    private fun add() {
        if (!mBinding.name.checkTVNotNull("请输入证书名称")) {
            return
        }
        if (!mBinding.desc.checkTVNotNull("请输入证书说明")) {
            return
        }
        if (mAddCertificateImgAdapter.realCount() == 0) {
            showToastShort("请上传证件照片")
            return
        }


        //已有的图片
        val imgs = ArrayList<String>()
        //新增的图片
        val uploadImgs = ArrayList<File>()
        // The "add" placeholder is skipped. Example: mImgs [a, b] with adapter data [a,
        // /sdcard/x.jpg, add] gives imgs [a] and uploadImgs [File(/sdcard/x.jpg)]; b was removed
        // by the user, so it is not sent.
        mAddCertificateImgAdapter.data.forEach {
            if (it == "add") {
                return@forEach
            }
            if (mImgs.contains(it)) {
                imgs.add(it)
            } else {
                uploadImgs.add(File(it))
            }
        }
        if (mId == -1) {
            OkGo.post<LzyResponse<Any>>(Url.addCertificate)
                    .headers("Authorization", ApplicationValues.token)
                    .params("type", 1)
                    .params("name", mBinding.name)
                    .params("info", mBinding.desc)
                    .addFileParams("images[]", uploadImgs)
                    .execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
                        override fun onSuccess(response: Response<LzyResponse<Any>>) {
                            // Code 4010 shows the server's message and keeps the screen open; any
                            // other code that reaches onSuccess is treated as success.
                            if (response.body().code == 4010) {
                                val msg = response.body().msg
                                showToastShort(msg)
                            } else {
                                showToastShort("添加成功")
                                finish()
                            }
                        }

                    })
        } else {
            val post = OkGo.post<LzyResponse<Any>>(Url.changeCertificate)
                    .headers("Authorization", ApplicationValues.token)
                    .params("id", mId)
                    .params("name", mBinding.name)
                    .params("info", mBinding.desc)
            // Passing false to OkGo's params adds each value without replacing earlier ones under
            // the same key, so every kept path goes out as a separate pic[] field.
            for (i in imgs) {
                post.params("pic[]", i, false)
            }
            post.addFileParams("images[]", uploadImgs)
                    .execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
                        override fun onSuccess(response: Response<LzyResponse<Any>>) {
                            if (response.body().code == 4010) {
                                val msg = response.body().msg
                                showToastShort(msg)
                            } else {
                                showToastShort("修改成功")
                                editModeOut()
                            }
                        }

                    })
        }
    }

    private fun editMode() {
        // In the editing state this same button acts as save.
        if (mEditMode) {
            add()
        } else {
            editModeIn()
        }
    }

    private fun editModeIn() {
        mBinding.edit.text = "保存"
        mBinding.name.isEnabled = true
        mBinding.desc.isEnabled = true
        mAddCertificateImgAdapter.mEditMode = true
        mEditMode = true
    }

    private fun editModeOut() {
        mBinding.edit.text = "编辑"
        mBinding.name.isEnabled = false
        mBinding.desc.isEnabled = false
        mAddCertificateImgAdapter.mEditMode = false
        mEditMode = false
    }

    private fun initImg() {
        mAddCertificateImgAdapter = AddCertificateImgAdapter()
        mBinding.imgs.adapter = mAddCertificateImgAdapter
        mAddCertificateImgAdapter.setNewData(mImgs.toMutableList())
        mAddCertificateImgAdapter.updateAddShowState()


        mAddCertificateImgAdapter.addChildClickViewIds(com.next.zqam.R.id.delete)
        // Only the delete view is registered, so any child click removes its row;
        // updateAddShowState then runs again to refresh the add slot.
        mAddCertificateImgAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAddCertificateImgAdapter.remove(position)
            mAddCertificateImgAdapter.updateAddShowState()
        }

        mAddCertificateImgAdapter.setOnItemClickListener { adapter, view, position ->
            val adt = adapter as AddCertificateImgAdapter
            val string = adt.getItem(position)
            // Only tapping the "add" placeholder opens the picker; tapping a real image does
            // nothing.
            if (string == "add") {
                chooseImg()
            }
        }
    }

    private fun chooseImg() {
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine())
                                .selectionMode(PictureConfig.MULTIPLE)
                                .maxSelectNum(5 - mAddCertificateImgAdapter.realCount())
                                .forResult(188)
                    }

                    override fun onDenied() {
                    }
                })
                .request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns another result code and changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList.forEach {
                        // Inserting at realCount for each pick keeps the new images in the order
                        // they were selected.
                        val index = mAddCertificateImgAdapter.realCount()
                        mAddCertificateImgAdapter.addData(index, it.realPath)
                        mAddCertificateImgAdapter.updateAddShowState()
                    }
                }
            }
        }
    }


    private fun initCertificate() {
        // pic becomes mImgs, and code_pic is loaded into the code image view that initMode makes
        // visible.
        val dataBean = GsonUtils.fromJson(mCertificateJson, PersonalInfoBean.DataBean.CertificateBean::class.java)
        mImgs = dataBean.pic
        mBinding.name.setText(dataBean.name)
        mBinding.desc.setText(dataBean.info)

        context.glideShow(dataBean.code_pic, mBinding.code)
    }
}
