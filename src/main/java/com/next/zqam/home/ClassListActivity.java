/*
 * Shows the class list layout through BaseActivity and adds no setup or data loading of its own.
 */
package com.next.zqam.home;

import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;

public class ClassListActivity extends BaseActivity{



    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_list;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {

    }


}
