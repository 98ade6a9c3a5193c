/*
 * Screen that inflates activity_uploading_resources and nothing else; both hooks are empty, so it
 * loads no data and sets no listeners.
 */
package com.next.zqam.personalcenter;

import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;

public class UploadingResourcesActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uploading_resources;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {

    }

}
