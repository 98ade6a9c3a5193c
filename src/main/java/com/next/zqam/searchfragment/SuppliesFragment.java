/*
 * Fragment that loads one supply list and shows each row's name, its version and info, and its
 * first picture. onCreateView sets up an empty list with the tap handler. onResume chooses the
 * request from the arguments and builds a new adapter over the reply.
 */
package com.next.zqam.searchfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.http.HttpService;
import com.next.zqam.search.MaterialDetailsActivity;
import com.next.zqam.searchbean.MaterialListBean;
import com.next.zqam.searchbean.SuppliesBean;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Supply list: argument "class_id" lists a class, "id" a team ("" = the user's team), neither the
 * user's own supplies. Tapping a row opens MaterialDetailsActivity. Reloaded on every resume.
 */
public class SuppliesFragment extends Fragment {
    RecyclerView recyclerView;
    /**
     * Replaced by each good reply. The tap handler reads this field at tap time, so it matches the
     * adapter most recently built.
     */
    List<SuppliesBean.DataBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supplies, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (v, position) ->
                startActivity(new Intent(getActivity(), MaterialDetailsActivity.class).putExtra("id", "" + list.get(position).good_id))));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no arguments an empty Bundle is used, so both values are null and the user's own
        // list is requested.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String classId = args.getString("class_id"), id = args.getString("id");
        HttpService service = Http.getHttpService();
        // class_id takes priority over id. SuppliesActivity passes its intent extras, so a class
        // extra gives suplist(classId), and OrganizationFragmentAdapter's id "" gives
        // suplistGroup("").
        Call<MaterialListBean> call = classId != null ? service.suplist(classId) : id != null ? service.suplistGroup(id) : service.suplisttwo("");
        call.enqueue(new Callback<MaterialListBean>() {
            @Override
            public void onResponse(Call<MaterialListBean> call, Response<MaterialListBean> response) {
                MaterialListBean bean = response.body();
                // Skips the update when the fragment is no longer attached by the time the reply
                // arrives, because getActivity() would then be null.
                if (bean == null || bean.code != 2000 || bean.data == null || getActivity() == null) return;
                list = bean.data;
                recyclerView.setAdapter(new CommonAdapter<SuppliesBean.DataBean>(getActivity(), R.layout.item_supplies, list) {
                    @Override
                    protected void convert(ViewHolder holder, SuppliesBean.DataBean dataBean, int position) {
                        holder.setText(R.id.name, dataBean.name);
                        holder.setText(R.id.desc, dataBean.version + "  " + dataBean.info);
                        // Rows without pictures still run a load with null, so a recycled
                        // ImageView is cleared instead of keeping an earlier row's image. Using
                        // the application context ties the request to the app, not to this
                        // fragment.
                        Glide.with(Utils.getApp()).load(dataBean.info_pic == null || dataBean.info_pic.isEmpty() ? null : dataBean.info_pic.get(0))
                                .into((ImageView) holder.getView(R.id.img));
                    }
                });
            }

            @Override
            public void onFailure(Call<MaterialListBean> call, Throwable t) {
                // Uses the application context because the fragment may already be detached when
                // the failure arrives.
                Toast.makeText(Utils.getApp(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
