/*
 * Screen that only supplies activity_unit_search as its layout, to a different BaseActivity from
 * the one most screens here use.
 */
package com.next.zqam.personalcenter;

import com.zalbenor.library.base.BaseActivity;
import com.next.zqam.R;

public class UnitSearchActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_unit_search;
    }


}
