/*
 * Search screen that sends one query to both the course and goods search endpoints and keeps a
 * local history of past queries. initEventAndData finds the views, loads the history from
 * RecordsDao, binds the history adapter and then sets the listeners. The order matters because
 * each step uses fields set by the step before. A keyboard action or the search button sends both
 * network requests. Each callback replaces its own result list and builds a fresh adapter for its
 * own RecyclerView. History goes from the DAO into tempList, is copied in reverse into
 * searchRecordsList for display, and is refiltered on every text change.
 */
package com.next.zqam.shop;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.bean.ClassSearchBean;
import com.next.zqam.bean.ShopSearchBean;
import com.next.zqam.collage.ClazzDetailActivity;
import com.next.zqam.collage.MyClazzDetailActivity;
import com.next.zqam.collage.SignUpTypeActivity;
import com.next.zqam.http.Http;
import com.next.zqam.searchadapter.RecordsDao;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Instance;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeachHYActivity extends BaseActivity implements View.OnClickListener {
    private ImageView clearAllRecordsTv;
    private EditText searchContentEt;

    private View recordsHistoryView;
    private LinearLayout searchRecordsLl;
    private RecyclerView recordsListLv;
    RecyclerView classRecyclerView;
    RecyclerView shopRecyclerView;
    TextView searchTv;
    private RecordsDao recordsDao;
    private List<String> tempList;//当下查询匹配过的数据
    /**
     * The history adapter holds this exact list instance, so it is cleared and refilled in place
     * and never reassigned; it always holds tempList in reverse.
     */
    private List<String> searchRecordsList;
    /**
     * adapter holds whichever results adapter was built last, course or goods; each RecyclerView
     * keeps its own instance, so overwriting this field does not change what is shown.
     */
    private CommonAdapter recordsAdapter, adapter;
    /**
     * Both lists start empty and are replaced whole by each successful response; the tap listeners
     * read these fields at tap time, not at the moment they were attached.
     */
    List<ShopSearchBean.DataBean> shopList = new ArrayList<>();
    List<ClassSearchBean.DataBean> classList = new ArrayList<>();

    /**
     * Opens this screen with a plain intent carrying no extras; the goods search screen calls this
     * from its search button.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SeachHYActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seach_hy;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        // initView sets searchRecordsLl, which checkRecordsSize in initData reads. initData
        // creates searchRecordsList, which bindAdapter wraps. initListener needs recordsAdapter
        // and clearAllRecordsTv, so it has to come last.
        initView();
        initData();
        bindAdapter();
        initListener();
    }

    private void search(String content) {
        // Sends the course search asynchronously; Retrofit on Android runs these callbacks on the
        // main thread, so the views are updated directly inside them.
        retrofit2.Call<ClassSearchBean> call = Http.getHttpService().searchCourse(content);
        call.enqueue(new Callback<ClassSearchBean>() {
            @Override
            public void onResponse(retrofit2.Call<ClassSearchBean> call, Response<ClassSearchBean> response) {
                ClassSearchBean bean = response.body();
                // The body is logged before the null check, and Gson writes a null body as the
                // text null.
                Log.e("搜索", Instance.gson.toJson(bean));
                // Retrofit gives a null body for a non-success HTTP status, so such a reply ends
                // here silently and the old results stay on screen.
                if (bean == null) {
                    return;
                }

                // Only code 2000 replaces classList; any other code leaves the current list and
                // adapter untouched.
                if (bean.getCode() == 2000) {
                    classList = bean.getData();
                    showClassList();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ClassSearchBean> call, Throwable t) {
                // Network or parsing failures only show a long toast and log the throwable; the
                // previous results remain.
                Toast.makeText(SeachHYActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
                Log.e("搜索", "" + t);
            }
        });
    }

    private void showClassList() {
        // A new adapter is built over the current classList on every successful search rather than
        // updating the old adapter in place.
        adapter = new CommonAdapter<ClassSearchBean.DataBean>(SeachHYActivity.this, R.layout.calss_list, classList) {
            @Override
            protected void convert(ViewHolder holder, ClassSearchBean.DataBean dataBean, int position) {
                // Concatenating with an empty string turns a null field into the text null instead
                // of passing null to setText.
                holder.setText(R.id.text, "" + dataBean.getCourse());
                Log.d("dgdgdg", dataBean.getCourse() + "");
                holder.setText(R.id.context, "" + dataBean.getInfo());
                Log.d("dgdgdgs", dataBean.getInfo() + "");
                holder.setText(R.id.adress, "" + dataBean.getBase());
                holder.setText(R.id.type, "" + dataBean.getType());
                // Glide is given the application context, so image loads are not tied to this
                // activity's lifecycle.
                Glide.with(Utils.getApp()).load(dataBean.getAttachment()).into((ImageView) holder.getView(R.id.bg));
                courseId = classList.get(position).getCourse_id();

            }
        };
        // getAdapter is null only before the first successful course search, so the tap listener
        // is attached once; it reads classList when tapped and so follows later results.
        if (classRecyclerView.getAdapter() == null) classRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Signed up (is_exist 1) opens the course at its progress lesson, otherwise its sign-up page.
                ClassSearchBean.DataBean c = classList.get(position);
                if (c.getIs_exist() == 1) MyClazzDetailActivity.start(SeachHYActivity.this, c.getCourse_id(), c.getPregress_lesson());
                else ClazzDetailActivity.start(SeachHYActivity.this, c.getType() == 1 ? SignUpTypeActivity.SignUpType.Single : SignUpTypeActivity.SignUpType.Group, c.getCourse_id(), 1);

            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A LinearLayoutManager built from just a context gives a vertical, single-column list.
        classRecyclerView.setLayoutManager(layoutManager);
        classRecyclerView.setAdapter(adapter);
    }

    private void initView() {
        // initRecordsView must run first so that recordsHistoryView exists before it is added to
        // searchRecordsLl below.
        initRecordsView();
        searchTv = findViewById(R.id.searchs);
        classRecyclerView = findViewById(R.id.list);
        shopRecyclerView = findViewById(R.id.list1);
        searchRecordsLl = (LinearLayout) findViewById(R.id.search_content_show_ll);
        searchContentEt = (EditText) findViewById(R.id.input_search_content_et);
        searchRecordsLl.addView(recordsHistoryView);
        ImageView imageView = findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    private void initRecordsView() {
        // With a null parent, the inflated root gets no layout params from its XML; addView in
        // initView gives it the container's defaults.
        recordsHistoryView = LayoutInflater.from(this).inflate(R.layout.search_lishi, null);
        recordsListLv = (RecyclerView) recordsHistoryView.findViewById(R.id.search_records_lv);
        clearAllRecordsTv = (ImageView) recordsHistoryView.findViewById(R.id.clear_all_records_tv);
    }

    private void initData() {
        recordsDao = new RecordsDao(this);
        searchRecordsList = new ArrayList<>();
        tempList = new ArrayList<>();
        // Stored records fill tempList in the DAO's order. reversedList copies them into
        // searchRecordsList, and checkRecordsSize hides the panel when there are none.
        tempList.addAll(recordsDao.getRecordsList());
        reversedList();
        checkRecordsSize();
    }

    private void bindAdapter() {
        // The adapter keeps a reference to searchRecordsList, so refilling it in place with
        // reversedList and then calling notifyDataSetChanged is how the history view updates.
        recordsAdapter = new CommonAdapter<String>(this, R.layout.activity_search_view, searchRecordsList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {

                final String content = searchRecordsList.get(position);
                final TextView recordTv = holder.getView(R.id.search_content_tv);
                recordTv.setText(content);
            }
        };

        recordsListLv.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a record only fills the box with it and puts the cursor at the end; no
                // search runs, but the text watcher then refilters the history to records matching
                // that text.
                searchContentEt.setText(searchRecordsList.get(position));
                searchContentEt.setSelection(searchContentEt.length());

            }
        }));
        // Records flow across four columns and stack vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        recordsListLv.setLayoutManager(staggeredGridLayoutManager);
        recordsListLv.setAdapter(recordsAdapter);

    }

    int courseId;

    private void searchShop(String s) {
        // Works like search, but against the goods endpoint; a null body or a code other than 2000
        // leaves shopList and the grid as they were.
        Call<ShopSearchBean> call = Http.getHttpService().shopsearch(s);
        call.enqueue(new Callback<ShopSearchBean>() {
            @Override
            public void onResponse(Call<ShopSearchBean> call, Response<ShopSearchBean> response) {
                ShopSearchBean bean = response.body();
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 2000) {
                    shopList = bean.getData();
                    showShopList();
                }
            }

            @Override
            public void onFailure(Call<ShopSearchBean> call, Throwable t) {
                Toast.makeText(SeachHYActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    String goodId;

    private void showShopList() {
        // Like the course list, a fresh adapter is built over the current shopList for each
        // successful reply.
        adapter = new CommonAdapter<ShopSearchBean.DataBean>(this, R.layout.item_p_s, shopList) {
            @Override
            protected void convert(ViewHolder holder, ShopSearchBean.DataBean dataBean, int position) {
                // Name and price are shown through string concatenation, so a missing value
                // appears as null.
                holder.setText(R.id.context, dataBean.getGood_name() + "");
                Log.d("dgdgdg", dataBean.getGood_name() + "");
                Log.d("dgdgdgs", dataBean.getGood_price() + "");
                holder.setText(R.id.price, dataBean.getGood_price() + "");
                Glide.with(Utils.getApp()).load(dataBean.getAttachment_url()).into((ImageView) holder.getView(R.id.bg));
                goodId = shopList.get(position).getGood_id() + "";

            }
        };
        // Attached only on the first successful goods search, when the grid has no adapter yet;
        // later results are reached through the shopList field.
        if (shopRecyclerView.getAdapter() == null) shopRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The good id is passed to the details screen as a string extra named id.
                startActivity(new Intent(SeachHYActivity.this, ShopDetailsActivity.class).putExtra("id", shopList.get(position).getGood_id() + ""));

            }
        }));
        // Goods results are laid out in a two-column grid.
        shopRecyclerView.setLayoutManager(new GridLayoutManager(SeachHYActivity.this, 2));
        shopRecyclerView.setAdapter(adapter);
    }

    private void initListener() {
        // Only the clear icon is routed to this activity's onClick.
        clearAllRecordsTv.setOnClickListener(this);


        searchContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // Both searches are sent for any editor action, before the action id or the text
                // length is checked.
                search(searchContentEt.getText().toString() + "");
                searchShop(searchContentEt.getText().toString() + "");

                // Only the keyboard's search action stores the query, and only when the text is
                // non-empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchContentEt.getText().toString().length() > 0){
                        String record = searchContentEt.getText().toString();

                        recordsDao.addRecords(record);


                    }

                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button sends both searches before the emptiness check; only non-empty text
                // is saved, and empty text gets a short warning toast instead.
                search(searchContentEt.getText().toString() + "");
                searchShop(searchContentEt.getText().toString() + "");

                if (searchContentEt.getText().toString().length() > 0){
                    String record = searchContentEt.getText().toString();

                    recordsDao.addRecords(record);

                } else {
                    Toast.makeText(SeachHYActivity.this, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });

        searchContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including a history tap or clearing the box, replaces tempList with
                // the DAO's matches for the new text and redraws the history.
                String tempName = searchContentEt.getText().toString();
                tempList.clear();
                tempList.addAll(recordsDao.querySimlarRecord(tempName));
                reversedList();
                // If nothing matches, the whole history panel is hidden until an edit brings
                // matches back.
                checkRecordsSize();
                recordsAdapter.notifyDataSetChanged();
            }
        });


    }

    private void checkRecordsSize() {
        // Visibility follows the displayed list only: an empty searchRecordsList gives GONE,
        // anything else gives VISIBLE.
        if (searchRecordsList.size() == 0) {
            searchRecordsLl.setVisibility(View.GONE);
        } else {
            searchRecordsLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clear_all_records_tv) {
            tempList.clear();
            reversedList();
            // Clears both the in-memory copies and the stored records; the panel is hidden
            // directly because the list is now known to be empty.
            recordsDao.deleteAllRecords();
            recordsAdapter.notifyDataSetChanged();
            searchRecordsLl.setVisibility(View.GONE);
            searchContentEt.setHint("请输入你要搜索的内容");
        }
    }

    // Shows the records newest first
    private void reversedList() {
        // For example, tempList [a, b, c] gives searchRecordsList [c, b, a]; with an empty
        // tempList the loop never runs and the list stays empty.
        searchRecordsList.clear();
        for (int i = tempList.size() - 1; i >= 0; i--) {
            searchRecordsList.add(tempList.get(i));
        }
    }
}
