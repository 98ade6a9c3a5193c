/*
 * Shows a personal profile fetched from the server and, when no id argument is passed, lets the
 * user edit and save it. An mId of -1 means the user's own profile: the edit click handlers, the
 * save button and certificate editing are all enabled. Any other id hides those controls and sends
 * the id with the info request. Every onResume re-fetches the profile into mInfo, and setInfo
 * copies it into the views. Edits are written only into the views, except sex, which is also
 * stored in mInfo, so save and sex selection do nothing useful until the first fetch has filled
 * mInfo.
 */
package com.next.zqam.personalcenter

import activitystarter.MakeActivityStarter
import activitystarter.Arg
import android.text.InputType
import android.text.TextUtils
import android.view.View
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.DateTimePicker
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.GsonUtils
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.okgo.LoadingDialog
import com.zalbenor.library.okgo.params
import com.zalbenor.library.utils.showToastShort
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.marcinmoskala.activitystarter.argExtra
import com.next.zqam.MyBean.PersonalInfoBean
import com.next.zqam.R
import com.next.zqam.databinding.ActivityMyInfoBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url
import java.text.SimpleDateFormat

@MakeActivityStarter
class MyInfoActivity : BaseActivity<ActivityMyInfoBinding>() {

    /**
     * Optional argument; the default of -1 marks the user's own, editable profile, and any other
     * value is the id of a profile shown read-only.
     */
    @Arg(optional = true)
    var mId by argExtra(-1)
    /**
     * Stays null until getInfo first succeeds; while null, save and chooseSex show a loading toast
     * instead of acting.
     */
    private var mInfo: PersonalInfoBean.DataBean? = null
    /**
     * Created in initCertificate, which init runs before onResume triggers the first fetch, so
     * setInfo can always reach it.
     */
    private lateinit var mCertificateAdapter: CertificateAdapter

    override fun getLayoutId(): Int = R.layout.activity_my_info

    /**
     * For a foreign profile the save button, organisation block and edit indicators are hidden
     * here, while initClicks skips their click handlers.
     */
    override fun init() {
        super.init()
        setTopViewByMargin(mBinding.back)
        initCertificate()
        if (mId != -1) {
            mBinding.save.visibility = View.GONE
            mBinding.orgContainer.visibility = View.GONE
            mBinding.sexEdit.visibility = View.GONE
            mBinding.ethnicEdit.visibility = View.GONE
            mBinding.birthdayEdit.visibility = View.GONE
            mBinding.regAddressEdit.visibility = View.GONE
            mBinding.addressEdit.visibility = View.GONE
            mBinding.bloodEdit.visibility = View.GONE
            mBinding.sosAddressEdit.visibility = View.GONE
            mBinding.sosEdit.visibility = View.GONE
            mBinding.sosRelationEdit.visibility = View.GONE
        }
    }

    /**
     * Fetching on every resume picks up changes made in the authentication or certificate screens,
     * but it also replaces any unsaved view edits with server values.
     */
    override fun onResume() {
        super.onResume()
        getInfo()
    }

    /**
     * The back handler is always registered; the editing handlers only for the user's own profile.
     */
    override fun initClicks() {
        super.initClicks()
        antiShakeClick(mBinding.back, { onBackPressed() })
        if (mId == -1) {
            antiShakeClick(mBinding.save, { save() })
            antiShakeClick(mBinding.name, { name() })
            antiShakeClick(mBinding.sexContainer, { sex() })
            antiShakeClick(mBinding.ethnicContainer, { ethnic() })
            antiShakeClick(mBinding.birthdayContainer, { birthday() })
            antiShakeClick(mBinding.regAddressContainer, { regAddress() })
            antiShakeClick(mBinding.addressContainer, { address() })
            antiShakeClick(mBinding.bloodContainer, { blood() })
            antiShakeClick(mBinding.sosAddressContainer, { sosAddress() })
            antiShakeClick(mBinding.sosContainer, { sos() })
            antiShakeClick(mBinding.sosRelationContainer, { sosRelation() })
            antiShakeClick(mBinding.add, { add() })
        }
    }

    /**
     * Sends sex from mInfo, because the view holds only its label, together with the other field
     * views through the params extension.
     */
    private fun save() {
        mInfo?.let { info ->
            OkGo.post<LzyResponse<Any>>(Url.modifyInfo)
                .headers("Authorization", ApplicationValues.token)
                .params("sex", info.sex)
                .params("nation", mBinding.ethnic)
                .params("birth_time", mBinding.birthday)
                .params("book_address", mBinding.regAddress)
                .params("often_address", mBinding.address)
                .params("sos_phone", mBinding.sos)
                .params("sos_type", mBinding.sosRelation)
                .params("blood_type", mBinding.blood)
                .params("sos_address", mBinding.sosAddress)
                .execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
                    // Only a toast is shown; the next fetch happens only on the next resume.
                    override fun onSuccess(response: Response<LzyResponse<Any>>?) {
                        showToastShort("保存成功")
                    }
                })
        }?:showToastShort("正在加载数据，请稍后")
    }

    /**
     * The name label reads real_name followed by card_status in parentheses, so the status marker
     * check decides which mode the authentication screen opens in.
     */
    private fun name() {
        if (mBinding.save.visibility == View.VISIBLE) {
            if (mBinding.name.text.toString().contains("已通过")) {
                RealAuthenticationActivityStarter.start(this, true)
            } else {
                RealAuthenticationActivityStarter.start(this, false)
            }
        }
    }

    private fun sex() {
        chooseSex()
    }

    private fun ethnic() {
        // Each field dialog is prefilled with the current view text and writes the result back to
        // that view only; save later sends it.
        showCustomInputDialog("民族", InputType.TYPE_CLASS_TEXT, mBinding.ethnic.text.toString()) {
            mBinding.ethnic.setText(it)
        }
    }

    private fun birthday() {
        chooseTime()
    }

    private fun regAddress() {
        showCustomInputDialog("户口地址", InputType.TYPE_CLASS_TEXT, mBinding.regAddress.text.toString()) {
            mBinding.regAddress.setText(it)
        }
    }

    private fun address() {
        showCustomInputDialog("常住地址", InputType.TYPE_CLASS_TEXT, mBinding.address.text.toString()) {
            mBinding.address.setText(it)
        }
    }

    private fun blood() {
        showCustomInputDialog("血型", InputType.TYPE_CLASS_TEXT, mBinding.blood.text.toString()) {
            mBinding.blood.setText(it)
        }
    }

    private fun sosAddress() {
        showCustomInputDialog("sos联系人地址", InputType.TYPE_CLASS_TEXT, mBinding.sosAddress.text.toString()) {
            mBinding.sosAddress.setText(it)
        }
    }

    private fun sos() {
        showCustomInputDialog("sos联系人电话号", InputType.TYPE_CLASS_TEXT, mBinding.sos.text.toString()) {
            mBinding.sos.setText(it)
        }
    }

    private fun sosRelation() {
        showCustomInputDialog("sos系人关系", InputType.TYPE_CLASS_TEXT, mBinding.sosRelation.text.toString()) {
            mBinding.sosRelation.setText(it)
        }
    }

    private fun add() {
        AddCertificateActivityStarter.start(this)
    }

    /**
     * The id parameter is added only for a foreign profile; without it the request returns the
     * token owner's data.
     */
    private fun getInfo() {
        OkGo.post<LzyResponse<PersonalInfoBean.DataBean>>(Url.myInfo)
            .headers("Authorization", ApplicationValues.token).apply {
                if (mId != -1) {
                    params("id", mId)
                }
            }
            .execute(object : JsonCallback<LzyResponse<PersonalInfoBean.DataBean>>() {
                override fun onSuccess(response: Response<LzyResponse<PersonalInfoBean.DataBean>>?) {
                    // A null response, body or data is ignored silently, leaving mInfo and the
                    // views as they were.
                    response?.let { resp ->
                        resp.body()?.let { it ->
                            it.data?.let {
                                mInfo = it
                                setInfo()
                            }
                        }
                    }
                }
            })
    }

    /**
     * Copies every field of mInfo into the views and replaces the certificate list with the
     * server's list.
     */
    private fun setInfo() {
        mInfo?.run {
            mBinding.orgName.setText(real_name)
            mBinding.name.setText("${real_name}($card_status)")
            mBinding.phone.setText(mobile)
            mBinding.orgOwner.setText(team_name)
            // 0 and 1 map to the two labels in the same order as the chooseSex list; any other
            // value, such as 2, is shown as the bare number.
            mBinding.sex.setText(when(sex) {
                    0->"女"
                    1->"男"
                    else->"$sex"
                }
            )
            mBinding.ethnic.setText(nation)
            mBinding.birthday.setText(birth_time)
            mBinding.regAddress.setText(book_address)
            mBinding.address.setText(often_address)
            mBinding.blood.setText(blood_type)
            mBinding.sosAddress.setText(sos_address)
            mBinding.sos.setText(sos_phone)
            mBinding.sosRelation.setText(sos_type)
            mCertificateAdapter.setNewData(certificate)
        }
    }

    /**
     * The picker range runs from 1970-01-01 to today's date, parsed from a yyyy-MM-dd string.
     */
    private fun chooseTime() {
        val picker = DatePicker(this, DateTimePicker.YEAR_MONTH_DAY)
        val todayStr = SimpleDateFormat("yyyy-MM-dd").let {
            it.format(System.currentTimeMillis())
        }
        val todayArray = todayStr.split("-")
        //默认选中已填生日，未填则选中今天
        val selectTime = if (TextUtils.isEmpty(mBinding.birthday.text)) {
            SimpleDateFormat("yyyy-MM-dd").let {
                it.format(System.currentTimeMillis())
            }.split("-")
        } else {
            mBinding.birthday.text.toString().split("-")
        }
        picker.setRangeStart(1970, 1, 1)
        picker.setRangeEnd(todayArray[0].toInt(), todayArray[1].toInt(), todayArray[2].toInt())
        picker.setSelectedItem(
            selectTime[0].toInt(),
            selectTime[1].toInt(),
            selectTime[2].toInt()
        )

        picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
            override fun onDatePicked(year: String, month: String?, day: String?) {
                // Written in the dash-separated form that the next chooseTime call splits again.
                mBinding.birthday.setText("$year-$month-$day")
            }
        })
        picker.show()
    }

    /**
     * The list index doubles as the sex code: 0 for the first label and 1 for the second, matching
     * setInfo.
     */
    private fun chooseSex() {
        mInfo?.let { info ->
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).also { dialog ->
                dialog.listItems(
                    items = mutableListOf(
                        "女",
                        "男"
                    ), waitForPositiveButton = false
                ) { _, index, text ->
                    mBinding.sex.setText(text)
                    // Stored on mInfo because save reads sex from there rather than from the view.
                    info.sex = index
                    dialog.dismiss()
                }
                dialog.negativeButton(null, "取消") {
                    it.dismiss()
                }
                // Binding the dialog to this activity's lifecycle dismisses it when the activity
                // is destroyed.
                dialog.lifecycleOwner(this)
                dialog.show()
            }
        }?:showToastShort("正在加载数据，请稍后")
    }

    /**
     * Shared bottom-sheet text dialog; callback receives the confirmed input as a String, and
     * cancel dismisses it without calling back.
     */
    private fun showCustomInputDialog(
        typeStr: String,
        inputType: Int,
        preFill: String,
        callback: (String) -> Unit,
    ) {
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            title(text = typeStr)
            input(
                hint = "请填写" + typeStr,
                inputType = inputType,
                prefill = preFill
            ) { _, text ->
                callback(text.toString())
            }
            negativeButton(null, "取消") {
                it.dismiss()
            }
            lifecycleOwner(this@MyInfoActivity)
        }
    }

    /**
     * Certificate taps are wired only for the own profile; the tapped item is passed to the editor
     * as JSON together with its cert_id.
     */
    private fun initCertificate() {
        mCertificateAdapter = CertificateAdapter()
        mBinding.certificate.adapter = mCertificateAdapter
        if (mId == -1) {
            mCertificateAdapter.setOnItemClickListener { _, _, position ->
                (mCertificateAdapter.getItem(position) as PersonalInfoBean.DataBean.CertificateBean?)?.let {
                    AddCertificateActivityStarter.start(this, GsonUtils.toJson(it), it.cert_id)
                }
            }
        }
    }
}
