/*
 * Lets the user search categories by keyword and then open the class list for a chosen result.
 * Tapping search posts the typed keyword, mId and the sign-up type to the category search endpoint
 * while a loading dialog is shown. On success the returned children replace whatever the list held
 * before. The adapter is created lazily, so it is only attached to the list view on the first
 * successful search.
 */
package com.next.zqam.collage

import activitystarter.Arg
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.okgo.LoadingDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.marcinmoskala.activitystarter.argExtra
import com.next.zqam.R
import com.next.zqam.collage.SignUpTypeActivity.SignUpType
import com.next.zqam.databinding.ActivitySearchClazzCategoryBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.ListLzyResponse
import com.next.zqam.utils.Url

class SearchClazzCategoryActivity : BaseActivity<ActivitySearchClazzCategoryBinding>() {
	override fun getLayoutId(): Int {
		return R.layout.activity_search_clazz_category
	}

	@Arg
	var mType by argExtra(SignUpType.Single)

	@Arg
	var mId by argExtra(0)

	override fun init() {
		super.init()

		setTopViewByMargin(mBinding.back)
	}

	override fun initClicks() {
		super.initClicks()

		mBinding.back.antiShakeClick {
			onBackPressed()
		}
		mBinding.search.antiShakeClick {
			search()
		}
	}

	/**
	 * The keyword is sent exactly as typed, so an empty field is still posted. Each tap starts a
	 * new request.
	 */
	private fun search() {
		OkGo.post<ListLzyResponse<CategoryBean.Children>>(Url.categorySearch)
			.headers("Authorization", ApplicationValues.token)
			.params("keyword", mBinding.searchContent.text.toString())
			.params("id", mId)
			// server expects 1 for single sign-up, 2 otherwise
			.params("type", if (mType == SignUpType.Single) 1 else 2)
			.execute(object :
				DialogCallback<ListLzyResponse<CategoryBean.Children>>(LoadingDialog(context)) {
				override fun onSuccess(response: Response<ListLzyResponse<CategoryBean.Children>>) {
					// setNewData swaps in the new results instead of appending them to the earlier
					// ones.
					categoryClazzAdapter.setNewData(response.body().data)
				}
			})
	}

	/**
	 * The first access, made from onSuccess, builds the adapter and binds it to mBinding.clazz.
	 * Before any search has succeeded, the list has no adapter at all.
	 */
	private val categoryClazzAdapter by lazy {
		CategoryClazzAdapter().apply {
			mBinding.clazz.adapter = this
			// A tapped row opens ClazzListActivity with this screen's mType and the cate_id of
			// that child.
			setOnItemClickListener { _, _, position ->
				ClazzListActivity.start(
					context, mType, getItem(position)!!.cate_id, 0
				)
			}
		}
	}
}
