/*
 * Lists the lesson explanations of one course in a refreshable, paged list and opens a lesson's
 * web page when its row is tapped. getData asks the controller to refresh; its page callback calls
 * getClazz, which posts the course id and page number and hands the returned lessons back to the
 * controller. The adapter and controller are both created lazily, and creating the adapter also
 * attaches it to the list view.
 */
package com.next.zqam.collage

import com.zalbenor.library.base.BaseTabFragment
import com.zalbenor.library.controllers.RefreshableController
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.next.zqam.R
import com.next.zqam.WebUrlActivity
import com.next.zqam.databinding.FragmentMyClazzExplainBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url
import androidx.core.util.Consumer

class MyClazzExplainFragment : BaseTabFragment<FragmentMyClazzExplainBinding>() {

    internal val mExplainAdapter: ExplainAdapter by lazy {
        ExplainAdapter().apply {
            mBinding.explain.adapter = this
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let { data ->
                    WebUrlActivity.start(context, data.web_url, "课程讲解")
                }
            }
        }
    }

    private val mRefreshableController by lazy {
        RefreshableController(mBinding.refresh, mExplainAdapter).apply {
            setRequestData(Consumer { page ->
                getClazz(page)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_clazz_explain

    override fun getData() {
        super.getData()
        mRefreshableController.refresh()
    }

    internal fun getClazz(page: Int) {
        OkGo.post<LzyResponse<MyClazzDetailBean>>(Url.myClazzDetail)
                .headers("Authorization", ApplicationValues.token)
                .params("type", 4)
                .params("course_id", arguments?.getInt("id", -1) ?: -1)
                .params("page", page)
                .execute(object : JsonCallback<LzyResponse<MyClazzDetailBean>>() {
                    override fun onSuccess(response: Response<LzyResponse<MyClazzDetailBean>>?) {
                        response?.body()?.data?.apply {
                            // Only the lesson list's data is passed on; a null response or body
                            // leaves the list unchanged.
                            mRefreshableController.handleRefreshableData(lesson.data)
                        }
                    }
                })
    }
}
