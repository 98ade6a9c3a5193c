/*
 * Shows a cart list whose rows each have minus and plus buttons around a quantity label.
 * onCreateView fills the list with three placeholder strings and calls adapter(), which binds the
 * rows and wires their buttons to reduce() and add(). Both methods change the one shared value
 * within minValue and maxValue, write it to the label through setValue, then notify the listener
 * if one is set. The pay click opens the payment activity, and the toolbar click finishes the host
 * activity.
 */
package com.next.zqam.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.next.zqam.R;
import com.next.zqam.shop.ShopCarPayActivity;
import com.next.zqam.shop.ShopDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarFragment extends Fragment {
    /**
     * Reassigned on every row bind, so it points at the count label of whichever row was bound
     * last; setValue writes there.
     */
    private TextView tvCount;


    RecyclerView recyclerView;
    private List<String> list = new ArrayList<>();

    private CommonAdapter adapter;


    /**
     * One quantity for the whole list, not one per row; it starts at 1, the same as minValue.
     */
    private int value = 1;
    private ShopDetailsActivity.OnValueChangeListener onValueChangeListene;
    private int minValue = 1;
    private int maxValue = 150;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.car_first_fragment, container, false);
        ButterKnife.bind(this, view);
        // Clearing first keeps the list at exactly three entries when the view is created again
        // for the same fragment instance.
        list.clear();
        list.add("1");
        list.add("1");
        list.add("1");
        adapter();

        return view;
    }


    @OnClick({R.id.toolbar, R.id.pay})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.pay) {
            startActivity(new Intent(getActivity(), ShopCarPayActivity.class));
        } else if (i == R.id.toolbar) {

            getActivity().finish();
        }
    }

    private void adapter() {
        adapter = new CommonAdapter<String>(getActivity(), R.layout.item_car, list) {
            @Override
            protected void convert(ViewHolder viewHolder, String item_car, int position) {

                tvCount = viewHolder.getConvertView().findViewById(R.id.tv_count);

                ImageView btnReduce = viewHolder.getConvertView().findViewById(R.id.btn_reduce);
                btnReduce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reduce();
                        // Rebinds only this row after the count changes; position is the one
                        // captured when the row was bound.
                        adapter.notifyItemChanged(position);
                    }
                });

                ImageView btnAdd = viewHolder.getConvertView().findViewById(R.id.add);
                btnAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        add();
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Lowers value by one unless it is already at minValue, e.g. 1 stays 1, yet the label is still
     * rewritten and the listener is still called.
     */
    private void reduce() {
        if (this.value > this.minValue) {
            --this.value;
        }

        this.setValue(this.value);
        if (this.onValueChangeListene != null) {
            this.onValueChangeListene.onValueChange(this.value);
        }

    }

    /**
     * Mirror of reduce: raises value by one up to maxValue, so with the default bound 150 stays
     * 150.
     */
    private void add() {
        if (this.value < this.maxValue) {
            ++this.value;
        }

        this.setValue(this.value);
        if (this.onValueChangeListene != null) {
            this.onValueChangeListene.onValueChange(this.value);
        }

    }

    public void setValue(int value) {
        this.value = value;
        this.tvCount.setText(value + "");
    }


    public void setOnValueChangeListene(ShopDetailsActivity.OnValueChangeListener onValueChangeListene) {
        this.onValueChangeListene = onValueChangeListene;
    }

    /**
     * Only changes the bound that add checks against; the current value is left as it is.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public interface OnValueChangeListener {
        void onValueChange(int value);
    }

}
