package com.next.zqam.search;

import android.view.View;

import com.next.zqam.R;
import com.next.zqam.searchfragment.SuppliesFragment;
import com.next.zqam.utils.BaseActivity;

/**
 * Supplies of a class (extra "class_id", from ListOfMachineryActivity), of a team (extra "id",
 * from AuthorizedUnitActivity) or the user's own (no extra, from IndividualActivity). Within a
 * class a new supply can be added.
 */
public class SuppliesActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplies;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
        String classId = getIntent().getStringExtra("class_id");
        findViewById(R.id.back).setOnClickListener(view -> finish());
        View add = findViewById(R.id.add);
        add.setVisibility(classId == null ? View.GONE : View.VISIBLE);
        add.setOnClickListener(view -> CreateSuppliesActivityStarter.start(this, classId));
        SuppliesFragment fragment = new SuppliesFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
