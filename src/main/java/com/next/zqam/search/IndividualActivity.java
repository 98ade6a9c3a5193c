/*
 * Menu screen whose buttons each open another screen, while back closes it. Training and rehearse
 * are opened with an "id" extra of "2" and "1" respectively. The certificate, supplies and
 * organization screens get no extras, and the view fields are not read here.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;

public class IndividualActivity extends BaseActivity {
    ImageView imageView;

    TextView trainTextView;
    TextView rehearseTextView;
    TextView bookTextView;
    TextView thingTextView;
    TextView tfTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_individual;
    }
    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {

    }
    /**
     * Taps with an id not listed here are ignored; the "id" values passed on are fixed strings,
     * not user input.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_button:
                finish();
                break;
            case R.id.train_button:
                startActivity(new Intent(IndividualActivity.this,TrainingActivity.class).putExtra("id","2"));
                break;
            case R.id.rehearse_button:
                startActivity(new Intent(IndividualActivity.this,RehearseActivity.class).putExtra("id","1"));
                break;
            case R.id.book_search:
                startActivity(new Intent(IndividualActivity.this,CertificateActivity.class));
                break;
            case R.id.thing:
                startActivity(new Intent(IndividualActivity.this,SuppliesActivity.class));
                break;
            case R.id.team_family:
                startActivity(new Intent(IndividualActivity.this,OrganizeInformationActivity.class));
                break;

        }
    }
}
