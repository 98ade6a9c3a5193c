/*
 * Shows a screen with two rows that open SuppliesActivity and MembersActivity, and each row
 * forwards the "id" extra this screen was started with; onClick only closes the screen.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;

public class AuthorizedUnitActivity extends BaseActivity {
    ImageView imageView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applyed;
    }

    @Override
    protected void onViewCreated() {
    }

    public void onClick(View view) {
        finish();
    }
    @Override
    protected void initEventAndData() {
        // id is read once here and captured by both listeners, so both targets get the same value;
        // if the extra is absent it is null and is passed on as null.
        String id = getIntent().getStringExtra("id");
        RelativeLayout relativeLayout = findViewById(R.id.relative_food);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                startActivity(new Intent(AuthorizedUnitActivity.this,SuppliesActivity.class).putExtra("id", id));
            }
        });
        RelativeLayout relativeLayout2 = findViewById(R.id.relative_people);
        relativeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                startActivity(new Intent(AuthorizedUnitActivity.this,MembersActivity.class).putExtra("id", id));
            }
        });
    }
}
