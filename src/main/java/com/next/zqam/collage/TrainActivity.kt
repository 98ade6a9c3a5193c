/*
 * Shows a paged list of training bases, filtered by a province, city and district cascade. On
 * start it loads the top address level. Each pick in a bottom-sheet list then writes the chosen
 * name into its field, clears the lower levels, fetches the chosen entry's children and reloads
 * the list. The refreshable controller pulls each page through getTrain, which reads mType and the
 * three field texts to decide which filters to send. mType and those texts are the filter state
 * shared by all methods.
 */
package com.next.zqam.collage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.controllers.RefreshableController
import com.zalbenor.library.okgo.LoadingDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.next.zqam.R
import com.next.zqam.WebActivity
import com.next.zqam.bean.BaseAddressBean
import com.next.zqam.bean.TrainBean
import com.next.zqam.databinding.ActivityTrainBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url

class TrainActivity : BaseActivity<ActivityTrainBinding>() {

    /**
     * Created on first use, and creating it also attaches it to the list view. It wires two
     * buttons per row: one opens the row's introduction in a web page, the other starts sign-up
     * with the row's base_id.
     */
    internal val mTrainAdapter by lazy {
        TrainAdapter().also { adapter ->
            mBinding.train.adapter = adapter
            adapter.run {
                addChildClickViewIds(R.id.desc,R.id.choose)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.desc -> {
                            val item = getItem(position) as TrainBean.Data
                            WebActivity.start(this@TrainActivity.context ,item.introduction ,"基地详情")
                        }
                        R.id.choose -> {
                            val item = getItem(position) as TrainBean.Data
                            SignUpTypeActivity.start(this@TrainActivity.context ,item.base_id)
                        }
                    }
                }
            }
        }
    }
    /**
     * Drives paging: each refresh or page load calls getTrain with the page number, and getTrain
     * hands the received rows back through handleRefreshableData.
     */
    private val mRefreshableController : RefreshableController<TrainBean.Data, BaseViewHolder, TrainAdapter> by lazy {
        RefreshableController(
            mBinding.refresh,
            mTrainAdapter
        ).apply {
            setRequestData {
                getTrain(it)
            }
        }
    }
    /**
     * Cached options for each level. A pick at a higher level empties the lower caches, so
     * children of an earlier pick are not offered again.
     */
    private var mProvinces : List<BaseAddressBean> = emptyList()
    private var mCities : List<BaseAddressBean> = emptyList()
    private var mArea : List<BaseAddressBean> = emptyList()
    /**
     * Level the user last opened a picker for. All sends no address filter. The value also decides
     * which cache getAddress fills.
     */
    private var mType = All

    override fun getLayoutId() = R.layout.activity_train

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding.back)
        // With mType still All, id 0 loads the province list, and its success triggers the first
        // list refresh.
        getAddress(0)

    }

    override fun initClicks() {
        super.initClicks()
        antiShakeClick(mBinding.back ,{onBackPressed()})
        antiShakeClick(mBinding.province,{
            mType = Province
            showAddress()
        })
        antiShakeClick(mBinding.city,{
            mType = City
            showAddress()
        })
        antiShakeClick(mBinding.area,{
            mType = Area
            showAddress()
        })
    }

    @SuppressLint("CheckResult")
    internal fun getTrain(page:Int) {
        val request = OkGo.post<LzyResponse<TrainBean>>(Url.train)
            .headers("Authorization", ApplicationValues.token)
            .params("page", page)
        // Filters add up: City sends province and city, and Area sends all three. All adds no
        // filter. The fields' displayed text is sent as it is.
        when (mType) {
            Province -> {
                request.params("province", mBinding.province.text.toString())
            }
            City -> {
                request.params("province", mBinding.province.text.toString())
                request.params("city", mBinding.city.text.toString())
            }
            Area -> {
                request.params("province", mBinding.province.text.toString())
                request.params("city", mBinding.city.text.toString())
                request.params("district", mBinding.area.text.toString())
            }
        }
            request.execute(object : JsonCallback<LzyResponse<TrainBean>>() {
                override fun onSuccess(response: Response<LzyResponse<TrainBean>>) {
                    mRefreshableController.handleRefreshableData(response.body().data.data)
                }
            })
    }

    private fun getAddress(id:Int){
        // The district is the deepest level, so there is nothing to fetch and the list is only
        // reloaded.
        if(mType==Area) {
            mRefreshableController.refresh()
        } else {
            OkGo.post<LzyResponse<List<BaseAddressBean>>>(Url.baseAddress)
                .params("id" ,id)
                .execute(object : DialogCallback<LzyResponse<List<BaseAddressBean>>>(LoadingDialog(context)) {
                    override fun onSuccess(response: Response<LzyResponse<List<BaseAddressBean>>>?) {
                        response?.body()?.let {
                            it.data?.let {data ->
                                // the loaded list holds the children of the level just picked
                                when(mType) {
                                    All -> mProvinces = data
                                    Province -> mCities = data
                                    City -> mArea = data
                                }
                                // The list is reloaded only when the response carries data; a body
                                // without data leaves the cache and the list as they were.
                                mRefreshableController.refresh()
                            }
                        }
                    }
                })
        }
    }

    private fun showAddress() {
        val items = when(mType) {
            Province -> mProvinces
            City -> mCities
            Area -> mArea
            else -> mProvinces
        }
        // Returns without a dialog when the level has no options, e.g. cities before any province
        // has been picked, though the click has already switched mType.
        if(items.isEmpty()){
            return
        }
        MaterialDialog(context , BottomSheet()).show {
            listItems(items = items.map { it.name }) { _, index, text ->
                when(mType) {
                    Province -> mBinding.province.text = text
                    City -> mBinding.city.text = text
                    Area -> mBinding.area.text = text
                }
                // A pick at a higher level resets the lower fields and caches, so a new province
                // clears a previously chosen city and district.
                when(mType) {
                    Province -> {
                        mBinding.city.text = "全部"
                        mCities = emptyList()
                        mBinding.area.text = "全部"
                        mArea = emptyList()
                    }
                    City -> {
                        mBinding.area.text = "全部"
                        mArea = emptyList()
                    }
                }
                // Entry 0 fetches no children and only reloads the list. Any other entry fetches
                // the children of its id. For example, picking entry 3 of the provinces loads that
                // province's cities into mCities before the reload.
                if(index > 0) {
                    getAddress(items[index].id)
                } else {
                    mRefreshableController.refresh()
                }
            }
        }
    }

    companion object {
        /**
         * Levels of the address filter, used as the values of mType.
         */
        const val All = -1
        const val Province = 0
        const val City = 1
        const val Area = 2

        @JvmStatic
        fun start(context: Context ) {
            val starter = Intent(context ,TrainActivity::class.java)
            context.startActivity(starter)
        }
    }
}
