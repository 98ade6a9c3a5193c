/*
 * Lists the user's saved addresses, reloading them from showAddress in every onResume so that
 * changes made in AddAddressActivity appear on return. Each row offers delete, which calls
 * delAddress and reloads the list, and edit, which opens AddAddressActivity with "id" "1" and that
 * row's address. The add view opens the same screen with "id" "2". When started with isSelectMode
 * true, tapping a row returns that address under the "address" extra with RESULT_OK and closes the
 * screen; otherwise row taps do nothing.
 */
package com.next.zqam.shop;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.bean.AddressBean;
import com.next.zqam.bean.DatA;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 地址
 */
public class AdressActivity extends BaseActivity {

    TextView title;
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.address_activity;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
        // The mode defaults to false when the caller omits the extra, and row taps are then
        // ignored.
        isSelectMode = getIntent().getBooleanExtra("isSelectMode", false);
        title.setText("收货地址");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.toolbar:
                AdressActivity.this.finish();
                break;
            case R.id.add:
                startActivity(new Intent(AdressActivity.this, AddAddressActivity.class).putExtra("id", "2"));
                break;

        }
    }

    private boolean isSelectMode = false;
    /**
     * Replaced on each successful load. The delete and edit buttons index into it by the position
     * captured when their row was bound.
     */
    private List<AddressBean.DataBean> list = new ArrayList<>();

    private void loadAddresses() {
        Call<AddressBean> call = Http.getHttpService().showAddress("");
        call.enqueue(new Callback<AddressBean>() {
            @Override
            public void onResponse(Call<AddressBean> call, Response<AddressBean> response) {
                AddressBean member = response.body();
                if (member == null) {
                    return;
                }
                // Only code 2000 with non-null data rebuilds the rows. Any other answer leaves the
                // previous list on screen.
                if (member.getCode() == 2000) {
                    if (member.getData() != null) {
                        list = member.getData();
                        adapter();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddressBean> call, Throwable t) {
                Toast.makeText(AdressActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Deletes by address id. A toast appears only for code "2010", and the list is reloaded once the
     * delete request is answered.
     */
    private void deleteAddress(String addressId) {
        Call<DatA> call = Http.getHttpService().delAddress(addressId);
        call.enqueue(new Callback<DatA>() {
            @Override
            public void onResponse(Call<DatA> call, Response<DatA> response) {
                // The reload runs before the null-body check, so the list refreshes even when the
                // answer has no body.
                loadAddresses();
                if (response.body() == null) {
                    return;
                }
                Log.d("增加地址---", response.body().getMsg() + "dasdasda");
                // Unlike AddressBean's int code, DatA's code is compared as a String.
                if (response.body().getCode().equals("2010")) {
                    Toast.makeText(AdressActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DatA> call, Throwable t) {
                // No reload happens on failure, so the rows stay as they were.
                Toast.makeText(AdressActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter() {


        // A new adapter is built over list on every load, replacing the previous one.
        CommonAdapter commonAdapter = new CommonAdapter<AddressBean.DataBean>(AdressActivity.this, R.layout.item_adress, list) {
            @Override
            protected void convert(ViewHolder holder, final AddressBean.DataBean dataBean, final int position) {

                holder.setText(R.id.name, dataBean.getName());
                // The parts are joined with no separators, so the province, city, district and
                // detail run together in one string.
                holder.setText(R.id.address, dataBean.getProvince() + dataBean.getCity() + dataBean.getDistrict() + dataBean.getDetail());

                holder.setText(R.id.number, dataBean.getMobile());


                TextView textView = holder.getConvertView().findViewById(R.id.shanchu);
                TextView textView1 = holder.getConvertView().findViewById(R.id.bianji);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        deleteAddress(list.get(position).getAddress_id() + "");
                    }


                });
                textView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The whole DataBean is passed under "databeans", the key
                        // AddAddressActivity reads to prefill its edit form.
                        startActivity(new Intent(AdressActivity.this, AddAddressActivity.class)
                                .putExtra("id", "1").putExtra("databeans", (Serializable) list.get(position)).putExtra("name", dataBean.getName()));

                    }
                });
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!isSelectMode) {
                    return;
                }
                Intent intent = new Intent();
                // Reads the row from the adapter's own data. The cast requires DataBean to
                // implement Serializable.
                intent.putExtra("address", (Serializable) commonAdapter.getDatas().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAddresses();
    }
}
