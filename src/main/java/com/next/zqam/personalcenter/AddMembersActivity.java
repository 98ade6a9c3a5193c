/*
 * Searches users by keyword and sends an invite to a tapped result. A search starts from the
 * keyboard's search action or from a tap on layble_bg. Both paths call addme, which calls
 * searchUser and, when the response code is 2000, replaces list and builds a new adapter. A row
 * tap copies that row's user_id into userId and then calls inviteMember, which sends a joines
 * request. Codes 2010 and 4030 from that request show toasts. AddMembersActivity_ViewBinding fills
 * the view fields and routes clicks on back and layble_bg to onClick.
 */
package com.next.zqam.personalcenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.next.zqam.MyBean.AddMembersBean;
import com.next.zqam.R;
import com.next.zqam.bean.DneBeans;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMembersActivity extends BaseActivity {

    ImageView backImageView;

    RecyclerView recyclerView;

    EditText editText;

    ImageView laybleBgImageView;

    CommonAdapter adapter;
    /**
     * Replaced as a whole on each successful search. The row tap listener reads this field at tap
     * time, so positions map to the latest results.
     */
    private List<AddMembersBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Set just before inviteMember runs. That method reads it to pick the user to invite.
     */
    String userId;
    /**
     * Overwritten each time a row is bound, so it holds the team type of the row bound most
     * recently.
     */
    String teamType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_members;
    }

    @Override
    protected void onViewCreated() {
        // Returning true consumes the search action. Any other action returns false, so the
        // default editor handling still runs.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                addme(editText.getText().toString().trim());
                return true;
            }
            return false;
        });
        // registered once; invites the user of the tapped row
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(AddMembersActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Joining with an empty string turns the id into the String that joines expects.
                userId = "" + list.get(position).getUser_id();
                inviteMember();
            }
        }));
    }

    @Override
    protected void initEventAndData() {
        Log.d("ddngjdhgidgg", "" + editText.getText().toString().trim());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layble_bg:
                addme(editText.getText().toString().trim());
                break;
        }
    }

    /**
     * The text is trimmed before this call. So empty or spaces-only input shows a prompt and sends
     * no request.
     */
    private void addme(String s) {
        if (TextUtils.isEmpty(s)) {
            GeneralUtilsKt.showToastShort("请输入您要搜索的内容");
            return;
        }
        Call<AddMembersBean> call = Http.getHttpService().searchUser(s);
        call.enqueue(new Callback<AddMembersBean>() {
            @Override
            public void onResponse(Call<AddMembersBean> call, Response<AddMembersBean> response) {
                AddMembersBean bean = response.body();
                // A null body, for example from a non-2xx response, is ignored with no message.
                if (bean == null) return;
                // Only code 2000 updates the results. Any other code leaves the previous list and
                // adapter in place.
                if (bean.getCode() == 2000) {
                    list = bean.getData().getData();
                    Log.d("ddngjdhgidggsssssssss", "" + list.size());
                    adapter2();
                }
            }

            @Override
            public void onFailure(Call<AddMembersBean> call, Throwable t) {
                Toast.makeText(AddMembersActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });

    }

    private void inviteMember() {
        // Sends the fixed first argument "4", the chosen user id, and an empty third argument.
        Call<DneBeans> call = Http.getHttpService().joines("4", userId, "");
        call.enqueue(new Callback<DneBeans>() {
            @Override
            public void onResponse(Call<DneBeans> call, Response<DneBeans> response) {
                DneBeans bean = response.body();

                if (bean == null) return;
                // Code 2010 shows a success toast and 4030 shows the server's message. Any other
                // code shows nothing.
                if (bean.getCode() == 2010) {
                    Toast.makeText(AddMembersActivity.this, "邀请发送成功", Toast.LENGTH_LONG).show();
                }
                if (bean.getCode() == 4030) {
                    Toast.makeText(AddMembersActivity.this, bean.getMsg(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<DneBeans> call, Throwable t) {
                Toast.makeText(AddMembersActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a new adapter and sets the layout manager again on every search, instead of updating
     * the old adapter.
     */
    private void adapter2() {
        adapter = new CommonAdapter<AddMembersBean.DataBeanX.DataBean>(this, R.layout.item_add, list) {
            @Override
            protected void convert(ViewHolder holder, AddMembersBean.DataBeanX.DataBean bean, int positon) {
                holder.setText(R.id.name, "" + bean.getUsername());
                teamType = "" + list.get(positon).getTeam_type();
                // Glide is given the application context, so the image load is not tied to this
                // activity's lifecycle.
                Glide.with(Utils.getApp()).load(bean.getAvatar()).into((ImageView) holder.getView(R.id.bgs));
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }


}
