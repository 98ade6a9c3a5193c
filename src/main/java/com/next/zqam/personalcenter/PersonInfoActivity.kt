/*
 * Shows and edits the user's profile: avatar, nickname and mobile number. The bean passed in
 * through start() fills the screen first. onResume then fetches the server copy, and updateUI
 * copies whichever bean is current into the views. Picking an avatar goes through a permission
 * request, the gallery and onActivityResult, and leaves the picked path in mAvatar. save() posts
 * the edits with the token header and closes the screen when the server accepts them.
 */
package com.next.zqam.personalcenter

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.okgo.LoadingDialog
import com.zalbenor.library.okgo.params
import com.zalbenor.library.utils.showToastShort
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.next.zqam.MyBean.MyCenterBean
import com.next.zqam.R
import com.next.zqam.databinding.ActivityHeadPortraitBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.imageselector.GlideEngine
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url
import com.next.zqam.utils.glideShow
import java.io.File
import java.io.Serializable

class PersonInfoActivity : BaseActivity<ActivityHeadPortraitBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_head_portrait
    }

    /**
     * Set in initData before init() calls updateUI, and replaced by each successful fetch.
     */
    private lateinit var mBean: MyCenterBean.DataBean

    override fun initData(intent: Intent): Boolean {
        // The launching intent must carry a MyCenterBean.DataBean under "bean", as start()
        // provides; without it this cast fails before anything is shown.
        mBean = intent.getSerializableExtra("bean") as MyCenterBean.DataBean
        return super.initData(intent)
    }

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding!!.back)
        setTopViewByMargin(mBinding!!.title)
        setTopViewByMargin(mBinding!!.baocun)
        updateUI()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to this screen, such as after ChangeNumberActivity, so the
        // server copy replaces mBean and the shown fields are refreshed, except an edited
        // nickname or a newly picked avatar, which stay on screen.
        getPersonInfo()
    }

    override fun initClicks() {
        super.initClicks()
        //返回
        antiShakeClick(mBinding!!.back, {
            onBackPressed()
        })

        //保存
        antiShakeClick(mBinding!!.baocun, {
            save()
        })

        //头像
        antiShakeClick(mBinding!!.bg, {
            avatar()
        })

        //手机号
        antiShakeClick(mBinding!!.telephoneId, {
            phone()
        })
    }

    private fun save() {
        OkGo.post<LzyResponse<Any>>(Url.modifyPersonInfo)
            .headers("Authorization",ApplicationValues.token)
            .params("nickname",mBinding!!.name) //昵称
            .apply {
                // The image part is added only when a picture was picked on this visit, so
                // otherwise no file is sent.
                mAvatar?.let {
                    params("image",File(it)) //头像
                }
            }
            .execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
                override fun onSuccess(response: Response<LzyResponse<Any>>?) {
                    showToastShort("修改成功")
                    // This callback finishes the screen only on success, so the edits stay in
                    // place after a failed post.
                    finish()
                }
            })
    }

    private fun getPersonInfo() {
        OkGo.post<LzyResponse<MyCenterBean.DataBean>>(Url.getPersonInfo)
            .headers("Authorization",ApplicationValues.token)
            .execute(object : JsonCallback<LzyResponse<MyCenterBean.DataBean>>(){
                override fun onSuccess(response: Response<LzyResponse<MyCenterBean.DataBean>>?) {
                    response?.body()?.data?.let {
                        // Both values are taken before mBean is replaced, because the check
                        // compares the box with the old nickname, and a null nickname counts as
                        // empty. With old "Tom" and box "Tim", edited is true, so "Tim" is put
                        // back after updateUI writes the server nickname; with box "Tom" the
                        // server value stays.
                        val typed = mBinding!!.name.text.toString()
                        val edited = typed != (mBean.nickname ?: "")
                        mBean = it
                        updateUI()
                        if (edited) mBinding!!.name.setText(typed)
                        // updateUI has just loaded the server avatar, so a local pick is drawn
                        // again over it.
                        mAvatar?.let { path -> context.glideShow(path, mBinding!!.bg) }
                    }
                }
            })
    }

    private fun updateUI() {
        context.glideShow(mBean.avatar,mBinding!!.bg)
        mBinding!!.name.setText(mBean.nickname)
        mBinding!!.numbers.setText(mBean.mobile)
    }

    private fun phone() {
        // When ChangeNumberActivity returns, onResume fetches again and shows the new number.
        startActivity(Intent(this,ChangeNumberActivity::class.java).putExtra("id","5"))
    }

    //头像
    private var mAvatar:String? = null
    /**
     * The gallery opens only once storage and camera permissions are granted, and a denial does
     * nothing; request code 188 has to match the check in onActivityResult.
     */
    private fun avatar() {
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(188)
                }

                override fun onDenied() {
                }
            }).request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Single selection mode leaves one item in the list, so the first entry's real path
            // becomes mAvatar, which save() uploads and getPersonInfo keeps on screen.
            mAvatar = selectList[0].realPath
            context.glideShow(mAvatar,mBinding!!.bg)
        }
    }

    companion object {
        fun start(context: Context, bean: MyCenterBean.DataBean) {
            val starter = Intent(context, PersonInfoActivity::class.java)
                .putExtra("bean", bean as Serializable)
            context.startActivity(starter)
        }
    }
}
