/*
 * Shows associated teams in a list and links to related screens. onCreateView inflates the layout,
 * finds the RecyclerView and starts an asynchronous teams request with an empty argument. A
 * code-2000 reply with data goes through adapter2. adapter2 installs an adapter that shows each
 * team's name and image, plus a tap handler that opens AuthorizedUnitActivity with the team_id as
 * the "id" extra. onViewCreated sends the edit layout to AuthorizationQueryActivity and the email
 * icon to ApplyActivity.
 */
package com.next.zqam.searchfragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.MyBean.AllAssociatedBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.search.ApplyActivity;
import com.next.zqam.search.AuthorizationQueryActivity;
import com.next.zqam.search.AuthorizedUnitActivity;
import com.next.zqam.utils.Instance;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.orhanobut.logger.Logger;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembersFragment extends Fragment {

    RecyclerView recyclerView;
    List<AllAssociatedBean.DataBean> list = new ArrayList<>();
    CommonAdapter adapter1;
    /**
     * Written during row binding in adapter2.
     */
    String s;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view2 = inflater.inflate(R.layout.members_fragment, container, false);
        recyclerView = (RecyclerView) view2.findViewById(R.id.memberes);
        // The request is sent before the view is returned, but enqueue is asynchronous, so the
        // reply is handled later, after recyclerView has been assigned.
        membersFragment();
        return view2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView image2 = (ImageView) view.findViewById(R.id.email);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.edit_layout);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AuthorizationQueryActivity.class));
            }
        });
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ApplyActivity.class));
            }
        });
    }


    private void membersFragment() {
        Call<AllAssociatedBean> call = Http.getHttpService().teams("");
        call.enqueue(new Callback<AllAssociatedBean>() {
            @Override
            public void onResponse(Call<AllAssociatedBean> call, Response<AllAssociatedBean> response) {
                AllAssociatedBean bean = response.body();
                // A null activity means the fragment is detached; the reply is then dropped,
                // because the adapter and Glide calls below need a context.
                if (bean == null || getActivity() == null) return;
                Logger.json(Instance.gson.toJson(bean));
                if (bean.getCode() == 2000) {
                    if (bean.getData() != null) {
                        list = bean.getData();
                        adapter2();
                    }
                }
            }

            @Override
            public void onFailure(Call<AllAssociatedBean> call, Throwable t) {
                // The Toast needs a context, so nothing is shown once the fragment is detached.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter2() {
        adapter1 = new CommonAdapter<AllAssociatedBean.DataBean>(getActivity(), R.layout.item_applyed, list) {
            @Override
            protected void convert(ViewHolder holder, AllAssociatedBean.DataBean certificateBean, int position) {
                holder.setText(R.id.address_ad, certificateBean.getName() + "");
                Log.d("dgdggdgdgdgdg", certificateBean.getName() + "");

                // s is overwritten on every bind, so it holds the team_id of whichever row was
                // bound last, not the row that was tapped.
                s = certificateBean.getTeam_id() + "";
                ImageView imageView = holder.getView(R.id.address_bg);

                // Glide is given the application context, so the image load follows the app's
                // lifecycle instead of this fragment's.
                Glide.with(Utils.getApp()).load(certificateBean.getAttachment_url()).into(imageView);
            }
        };
        // The touch listener is registered before the adapter is set; taps resolve position
        // against list, the same list the adapter displays.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // team_id is turned into a string with + "" because the extra is read as a string
                // id on the next screen.
                startActivity(new Intent(getActivity(), AuthorizedUnitActivity.class).putExtra("id", list.get(position).getTeam_id() + ""));
            }
        }));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter1);
    }

}
