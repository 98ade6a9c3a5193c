/*
 * Passes the "id" extra it was started with on to three query screens: as "user_id" for training
 * and rehearse, and as "id" for certificates.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;

public class IndividualQueriesActivity extends BaseActivity {
    ImageView imageView;
    TextView trainTextView;
    TextView rehearseTextView;
    TextView bookTextView;
    /**
     * Replaced in initEventAndData by the "id" extra, which is null when the extra is missing;
     * that value is forwarded unchanged by onClick.
     */
    String s = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_individual_queries;
    }
    @Override
    protected void onViewCreated() {
    }
    @Override
    protected void initEventAndData() {
        s = getIntent().getStringExtra("id");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.train_button:
                startActivity(new Intent(IndividualQueriesActivity.this, TrainingActivity.class).putExtra("user_id", s));
                break;
            case R.id.rehearse_button:
                startActivity(new Intent(IndividualQueriesActivity.this, RehearseActivity.class).putExtra("user_id", s));
                break;
            case R.id.book_search:
                startActivity(new Intent(IndividualQueriesActivity.this, CertificateActivity.class).putExtra("id", s));
                break;
        }
    }
}
