/*
 * Screen for the organization's history. It inflates activity_organizational_history, and its
 * setup hooks do no work, so nothing is loaded when it opens. Any view routed to onClick closes
 * it. adapter2 builds a vertical list of item_histroy_re rows over the strings in list, which
 * starts empty.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrganizationalHistoryActivity extends BaseActivity {
    ImageView imageView;
    RecyclerView recyclerView;
    private List<String> list = new ArrayList<>();
    CommonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organizational_history;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {

    }
    /**
     * The view argument is ignored; whichever view sent the click, the screen finishes.
     */
    public void onClick(View view) {
        finish();
    }

    private void adapter2() {
        // Each string in list gets one item_histroy_re row; position and the string are passed to
        // convert.
        adapter = new CommonAdapter<String>(this, R.layout.item_histroy_re, list) {

            @Override
            protected void convert(ViewHolder viewHolder, String testBean,int position) {

                recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(
                        OrganizationalHistoryActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                }));
            }
        };
        // A vertical linear layout is set before the adapter so the rows have a layout to be
        // placed in.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
