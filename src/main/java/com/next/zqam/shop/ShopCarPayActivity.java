/*
 * Shows a cart payment screen with a one-row list and opens ShopcarpayActivity2 when the pay view
 * is clicked, while the toolbar closes it. initEventAndData sets the title, seeds list and only
 * then builds the adapter, so the adapter sees the seeded row.
 */
package com.next.zqam.shop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbenor.library.utils.GeneralUtilsKt;
import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopCarPayActivity extends BaseActivity {

    TextView title;
    RecyclerView recyclerView;
    private List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.shopcarpay;
    }

    @Override
    protected void onViewCreated() {
        GeneralUtilsKt.setTopViewByPadding(this, findViewById(R.id.toolbarContainer));
    }

    @Override
    protected void initEventAndData() {
        title.setText("购物车");
        // The single entry gives exactly one row; its value is never read, because convert binds
        // nothing.
        list.add("1");
        adapter();
    }

    /**
     * Dispatches on the view id; any id other than pay or toolbar does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay:
                startActivity(new Intent(ShopCarPayActivity.this, ShopcarpayActivity2.class));
                break;
            case R.id.toolbar:
                finish();
                break;
        }
    }

    private void adapter() {

        // Each row shows item_car_pay as inflated, with no data bound to it.
        CommonAdapter<String> adapter = new CommonAdapter<String>(ShopCarPayActivity.this, R.layout.item_car_pay, list) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
            }
        };


        recyclerView.setLayoutManager(new LinearLayoutManager(ShopCarPayActivity.this));
        recyclerView.setAdapter(adapter);
    }

}
