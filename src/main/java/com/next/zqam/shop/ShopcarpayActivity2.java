/*
 * Shows a second cart screen that only sets its title and closes when the toolbar is clicked.
 */
package com.next.zqam.shop;

import android.view.View;
import android.widget.TextView;

import com.zalbenor.library.utils.GeneralUtilsKt;
import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;

public class ShopcarpayActivity2 extends BaseActivity {


    TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.shopcarpay2;
    }

    @Override
    protected void onViewCreated() {
        GeneralUtilsKt.setTopViewByPadding(this, findViewById(R.id.toolbarContainer));
    }

    @Override
    protected void initEventAndData() {
        title.setText("购物车");
    }

    /**
     * Only the toolbar id is handled; any other view passed in is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
        }

    }
}
