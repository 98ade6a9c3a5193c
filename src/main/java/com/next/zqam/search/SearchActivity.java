/*
 * Routes three buttons to one handler. Back closes the screen, and the other two open
 * OrganizationActivity or IndividualActivity.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;

import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;

/**
 * Lookup entry opened from the home page's search popup: organisation lookup or individual lookup
 * (the signed-in user's own records).
 */
public class SearchActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
        // All three ids share one handler. An id missing from the layout makes findViewById return
        // null and crashes here.
        for (int id : new int[]{R.id.back, R.id.organization, R.id.individual}) {
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    public void onClick(View view) {
        // Any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.organization:
                startActivity(new Intent(this, OrganizationActivity.class));
                break;
            case R.id.individual:
                startActivity(new Intent(this, IndividualActivity.class));
                break;
        }
    }
}
