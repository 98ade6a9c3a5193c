/*
 * Lets the user browse and search teams and ask to join one. At start, initClassify loads label
 * classes and teams through Retrofit and shows the labels in a five-column grid. search() posts
 * the chosen label and the typed keyword through OkGo and shows the returned teams in the second
 * list. Tapping a label stores its class id in classify and runs a search; the keyboard search key
 * and the layble_bg image also search with the current label. Tapping a team sends a join request,
 * and the result code picks a toast. Each response replaces the list and list2 fields, and the tap
 * handlers read them again.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.next.zqam.R;
import com.next.zqam.bean.DneBeans;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.searchbean.SearchBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Instance;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.next.zqam.utils.Url;
import com.orhanobut.logger.Logger;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewTeamActivity extends BaseActivity {


    @BindView(R.id.layble_bg)
    ImageView imageView;
    @BindView(R.id.lable_list)
    RecyclerView recyclerView;
    @BindView(R.id.member_list)
    RecyclerView recyclerView2;
    @BindView(R.id.delete_bg)
    ImageView bimageView;
    @BindView(R.id.organization_retrieval)
    Button button;
    @BindView(R.id.search)
    EditText edtext;
    /**
     * Class id of the last tapped label, empty until one is tapped; it stays set and is sent as
     * "label" with every later search.
     */
    String classify = "";
    /**
     * Holds the last response of initClassify; search() does not update it.
     */
    SearchBean bean;
    @OnClick({R.id.news,R.id.delete_bg,R.id.back,R.id.layble_bg})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.layble_bg:
                search();
                break;
            case R.id.news:

                // Opens the message screen through its starter, with mIsPersonal set to true.
                MyMessageActivityStarter.start(this,true);
                break;
            case R.id.delete_bg:
                startActivity(new Intent(this,NewTeamLastActivity.class));
                break;

        }
    }


    CommonAdapter adapter1;
    CommonAdapter adapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_team;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        // Only the IME search action runs a search and consumes the event; other actions return
        // false so the default handling goes on.
        edtext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        // An empty class id and keyword ask for the unfiltered labels and teams.
        initClassify("", "");
    }

    private List<SearchBean.DataBean.ClassBean> list = new ArrayList<>();
    private List<SearchBean.DataBean.TeamBean> list2 = new ArrayList<>();

    private void initClassify(String classID, String keyword) {
        Call<SearchBean> call = Http.getHttpService().searches(classID, keyword);
        call.enqueue(new Callback<SearchBean>() {
            @Override
            public void onResponse(Call<SearchBean> call, Response<SearchBean> response) {
                bean = response.body();
                Log.e("respose", String.valueOf(response.body()));
                if (bean == null) {
                    return;
                }
                // Pretty-prints the whole bean as JSON, serialised by the shared gson instance.
                Logger.json(Instance.gson.toJson(bean));
                if (bean.getCode() == 2000 && bean.getData() != null) {
                    list = bean.getData().getClassX();
                    // Teams are stored in list2 here, but only the label grid is built; the team
                    // list is first drawn when search() calls adapter_right.
                    list2 = bean.getData().getTeam();
                    Log.d("udhfjhgeghiegheg",""+list2.size());
                    adapter_left();
                }
            }

            @Override
            public void onFailure(Call<SearchBean> call, Throwable t) {
                Toast.makeText(NewTeamActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void search() {
        // Authorization carries the stored token, and DialogCallback shows the LoadingDialog while
        // the post runs. For label 7 and keyword "park", the body is label=7 and keyword=park.
        OkGo.<LzyResponse<SearchBean.DataBean>>post(Url.orgSearch).headers("Authorization", ApplicationValues.token)
                .params("label", classify)
                .params("keyword", edtext.getText().toString())
                .execute(new DialogCallback<LzyResponse<SearchBean.DataBean>>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<SearchBean.DataBean>> response) {
                        // onSuccess reads data without checking a code or null, then replaces both
                        // lists.
                        SearchBean.DataBean dataBeanX = response.body().data;
                        list = dataBeanX.getClassX();
                        list2 = dataBeanX.getTeam();
                        // Only the team list is rebuilt; the label grid keeps the labels it was
                        // built with.
                        adapter_right();
                    }
                });

    }

    private void requestToJoinTeam(String teamId) {

        // The arguments are "0", null and the tapped team id, in that order.
        Call<DneBeans> call = Http.getHttpService().joines("0", null, teamId);
        call.enqueue(new Callback<DneBeans>() {
            @Override
            public void onResponse(Call<DneBeans> call, Response<DneBeans> response) {
                DneBeans dneBeans = response.body();
                if (dneBeans == null) {
                    return;
                }

                // 2010 means the request was sent and 4030 means it awaits approval; other codes
                // show nothing.
                if (dneBeans.getCode() == 2010) {
                    Toast.makeText(NewTeamActivity.this, "申请发送成功", Toast.LENGTH_LONG).show();
                }
                if (dneBeans.getCode() == 4030) {
                    Toast.makeText(NewTeamActivity.this, "等待同意", Toast.LENGTH_LONG).show();

                }

            }

            @Override
            public void onFailure(Call<DneBeans> call, Throwable t) {
                Toast.makeText(NewTeamActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });

    }

    private void adapter_left() {

        // Captured in a final local so a label tap indexes the list the grid was built from, even
        // after search() replaces the list field.
        final List<SearchBean.DataBean.ClassBean> labels = list;
        adapter1 = new CommonAdapter<SearchBean.DataBean.ClassBean>(this, R.layout.item_label, labels) {
            private int mSelection = -1;
            @Override
            protected void convert(ViewHolder holder, SearchBean.DataBean.ClassBean dataBeanX, int position) {
                TextView textView = (TextView) holder.getView(R.id.lable_text);
                textView.setText(dataBeanX.getName() + "");

            }

        };
        // one listener, so a label tap sends one search
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(NewTeamActivity.this, (view, position1) -> {
            // The id is read from the list shown in the label grid, then
            // the search runs with the current keyword.
            classify = labels.get(position1).getClass_id() + "";
            // The results are the teams for this label combined with whatever keyword is in the
            // box.
            search();
        }));

        // Five columns, laid out vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter1);


    }

    private void adapter_right() {
        // True only before the first search result, so the tap listener below is added once.
        boolean first = adapter2 == null;
        adapter2 = new CommonAdapter<SearchBean.DataBean.TeamBean>(this, R.layout.search_result_two, list2) {
            @Override
            protected void convert(ViewHolder holder, SearchBean.DataBean.TeamBean databean, int position) {

                holder.setText(R.id.address, "" + databean.getName());

                // The address is the four parts joined with no separator, e.g. province A, city B,
                // district C and detail D give "ABCD".
                holder.setText(R.id.bw_address, databean.getProvince() + databean.getCity() + databean.getDistrict() + databean.getDetail());

                // The cover image is loaded with Glide on the application context.
                Glide.with(Utils.getApp()).load(databean.getAttachment_url()).into((ImageView) holder.getView(R.id.address_bg));


            }
        };
        // one listener however often the list is rebuilt, so a tap sends one request
        if (first) recyclerView2.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {

            // list2 is read at tap time; it is the list the current adapter2 was built from, since
            // both are set in the same callback.
            requestToJoinTeam(list2.get(position).getTeam_id() + "");


        }));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView2.setLayoutManager(linearLayoutManager);
        recyclerView2.setAdapter(adapter2);
    }


}
