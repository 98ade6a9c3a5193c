/*
 * Two-pane category browser: top-level categories from Url.category fill the left list, and the
 * selected category's children fill the right list. The request sends the id extra and a type code
 * of 1 for Single or 2 otherwise. The first category is loaded into the right pane when data
 * arrives. mIndex records which category's children are shown, and the search button uses it to
 * pick the cate_id. A tapped child opens ClazzListActivity with origin 0.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityCategoryBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.Url;

public class CategoryActivity extends BaseActivity<ActivityCategoryBinding> {
    public static void start(Context context, SignUpTypeActivity.SignUpType type, int id) {
        Intent starter = new Intent(context, CategoryActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    private CategoryAdapter mCategoryAdapter;
    private CategoryClazzAdapter mCategoryClazzAdapter;

    private SignUpTypeActivity.SignUpType mType;
    private int mId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    protected boolean initData(Intent intent) {
        mType = (SignUpTypeActivity.SignUpType) intent.getSerializableExtra("type");
        // Falls back to -1 when the launcher passed no id, and that value is still sent to the
        // server.
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initCategory();
        initClazz();
        getCategory();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, view -> onBackPressed());
        antiShakeClick(mBinding.container, view -> {
            // A non-empty list means getClazz(0) already ran in the success callback, so mIndex is
            // at least 0 when getItem(mIndex) is called.
            if (mCategoryAdapter.getData().isEmpty()) {
                GeneralUtilsKt.showToastShort("暂无数据可供搜索");
            } else {
                SearchClazzCategoryActivityStarter.start(getContext(), mType, mCategoryAdapter.getItem(mIndex).getCate_id());
            }
        });
    }

    private void initCategory() {
        mCategoryAdapter = new CategoryAdapter();
        mBinding.category.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCategoryAdapter.setSelection(position);
            getClazz(position);
        });
    }

    private void getCategory() {
        OkGo.<ListLzyResponse<CategoryBean>>post(Url.category)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .params("type", mType == SignUpTypeActivity.SignUpType.Single ? 1 : 2)
                .execute(new JsonCallback<ListLzyResponse<CategoryBean>>() {
                    @Override
                    public void onSuccess(Response<ListLzyResponse<CategoryBean>> response) {
                        mCategoryAdapter.setNewData(response.body().data);
                        // Auto-selects the first category so the right pane is filled without a
                        // tap. mIndex starts at -1, so getClazz(0) always loads here, and the
                        // adapter's selection also starts at 0, so the highlight matches.
                        if (response.body().data != null && response.body().data.size() > 0) {
                            getClazz(0);
                        }
                    }
                });
    }

    private void initClazz() {
        mCategoryClazzAdapter = new CategoryClazzAdapter();
        mBinding.clazz.setAdapter(mCategoryClazzAdapter);

        mCategoryClazzAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes 0 as the origin, the same value as ClazzListActivity.FROM_STUDY.
            ClazzListActivity.start(getContext(), mType, mCategoryClazzAdapter.getItem(position).getCate_id(), 0);
        });
    }

    /**
     * Index of the category whose children fill the right pane; -1 until the first load.
     */
    private int mIndex = -1;

    private void getClazz(int index) {
        // Skips reloading when the same category is tapped again. For example, tapping index 2
        // twice sets the children only once.
        if (mIndex != index) {
            mIndex = index;
            mCategoryClazzAdapter.setNewData(mCategoryAdapter.getItem(index).getChildren());
        }
    }
}
