/*
 * Shows the courses that match a keyword passed in as an activity argument. init sets the title,
 * builds the adapter and then posts the search. Because the callback fills the lateinit adapter,
 * initResult must run before getResult. A tap on a result opens either the enrolled-course page or
 * the public detail page.
 */
package com.next.zqam.home

import activitystarter.Arg
import com.zalbenor.library.base.BaseActivity
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.next.zqam.R
import com.next.zqam.collage.ClazzDetailActivity
import com.next.zqam.collage.MyClazzDetailActivity
import com.next.zqam.collage.SignUpTypeActivity
import com.next.zqam.databinding.ActivitySearchClazzResultBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url

class SearchClazzResultActivity : BaseActivity<ActivitySearchClazzResultBinding>() {

    private lateinit var mSearchClazzResultAdapter: SearchClazzResultAdapter

    @Arg
    var mContent = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_search_clazz_result
    }

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding.back)
        mBinding.title.text = mContent
        initResult()
        getResult()
    }

    override fun initClicks() {
        super.initClicks()
        mBinding.back.antiShakeClick {
            onBackPressed()
        }
    }

    private fun initResult() {
        mSearchClazzResultAdapter = SearchClazzResultAdapter()
        mBinding.result.adapter = mSearchClazzResultAdapter
        mSearchClazzResultAdapter.setOnItemClickListener { adapter, view, position ->
            val result = mSearchClazzResultAdapter.getItem(position)
            result?.let {
                // isExist of 1 opens the enrolled course at its progress lesson; any other value
                // opens the public detail page.
                if (it.isExist == 1) {
                    MyClazzDetailActivity.start(context, it.courseId, it.pregressLesson)
                } else {
                    // A type of 1 maps to Single and any other value maps to Group, and the last
                    // argument is always 1.
                    ClazzDetailActivity.start(
                        context,
                        if (it.type == 1) SignUpTypeActivity.SignUpType.Single else SignUpTypeActivity.SignUpType.Group,
                        it.courseId,
                        1
                    )
                }
            }
        }
    }

    private fun getResult() {
        // Sends the keyword as "keywords" with the stored token in the Authorization header.
        var http = OkGo.post<LzyResponse<List<SearchClazzResultBean>>>(Url.searchClazz)
            .headers("Authorization", ApplicationValues.token)
            .params("keywords", mContent)
        http.execute(object :
            JsonCallback<LzyResponse<List<SearchClazzResultBean>>>() {
            override fun onSuccess(response: Response<LzyResponse<List<SearchClazzResultBean>>>?) {
                // If the response, its body or its data is null, the list stays as it was, and
                // this callback does nothing else on failure.
                response?.body()?.data?.let {
                    mSearchClazzResultAdapter.setNewData(it.toMutableList())
                }
            }
        })
    }
}
