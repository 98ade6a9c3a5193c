/*
 * Goods search screen with the same local query history as the combined search screen.
 * initEventAndData finds the views, loads the history, binds a vertical history list and then sets
 * the listeners, in that order because each step uses fields set by the step before. A keyboard
 * action or the search button sends the text to the goods endpoint. A reply with code 2000
 * replaces shopList and rebuilds the two-column results grid. With non-empty text, the search
 * button also saves the query and opens the combined course and goods search screen. History is
 * refiltered on every text change and can be cleared through onClick.
 */
package com.next.zqam.shop;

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

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.bean.ClassSearchBean;
import com.next.zqam.bean.ShopSearchBean;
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

public class SearchShopActivity extends BaseActivity implements View.OnClickListener {
    private EditText searchContentEt;
    private RecyclerView recordsListLv;
    private LinearLayout searchRecordsLl;
    private ImageView clearAllRecordsTv;
    private View recordsHistoryView;
    private RecordsDao recordsDao;
    private List<String> tempList;//当下查询匹配过的数据
    /**
     * The history adapter holds this exact list instance, so it is refilled in place by
     * reversedList and never reassigned.
     */
    private List<String> searchRecordsList;
    private CommonAdapter recordsAdapter, adapter;
    /**
     * A single RecyclerView shows the results; showShopList and showClassList each install their
     * own adapter and layout manager on it.
     */
    RecyclerView recyclerView;
    String goodId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_shop;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        // initView sets searchRecordsLl, which checkRecordsSize in initData needs. initData
        // creates searchRecordsList, which bindAdapter wraps. The listeners come last because they
        // use recordsAdapter and the views found earlier.
        initView();
        initData();
        bindAdapter();
        initListener();
    }

    TextView searchTv;

    private void initView() {
        // The history view has to be inflated before it can be added to searchRecordsLl.
        initRecordsView();
        searchTv = findViewById(R.id.searchs);
        searchRecordsLl = (LinearLayout) findViewById(R.id.search_content_show_ll);
        searchContentEt = (EditText) findViewById(R.id.input_search_content_et);
        recyclerView = findViewById(R.id.list);
        searchRecordsLl.addView(recordsHistoryView);
        ImageView imageView = findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Both lists start empty and are swapped whole by successful replies; tap handlers read them
     * at tap time.
     */
    List<ShopSearchBean.DataBean> shopList = new ArrayList<>();
    List<ClassSearchBean.DataBean> classList = new ArrayList<>();

    private void searchShop(String s) {
        // Retrofit on Android runs these callbacks on the main thread, so the toast and adapter
        // work below touch the views directly.
        retrofit2.Call<ShopSearchBean> call = Http.getHttpService().shopsearch(s);
        call.enqueue(new Callback<ShopSearchBean>() {
            @Override
            public void onResponse(retrofit2.Call<ShopSearchBean> call, Response<ShopSearchBean> response) {
                ShopSearchBean bean = response.body();
                // Retrofit gives a null body for a non-success HTTP status, so such a reply
                // returns here and the old results stay.
                if (bean == null) {
                    return;
                }
                // Only code 2000 replaces shopList; any other code keeps the previous grid.
                if (bean.getCode() == 2000) {
                    shopList = bean.getData();
                    showShopList();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ShopSearchBean> call, Throwable t) {
                // Failures only show a long toast; the screen keeps its current results.
                Toast.makeText(SearchShopActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showShopList() {
        // A fresh adapter is built over the current shopList for each successful reply instead of
        // updating the old one.
        adapter = new CommonAdapter<ShopSearchBean.DataBean>(this, R.layout.item_p_s, shopList) {
            @Override
            protected void convert(ViewHolder holder, ShopSearchBean.DataBean dataBean, int position) {
                // Each row's image is loaded through Glide with the application context, so the
                // load is not tied to this activity's lifecycle.
                Glide.with(Utils.getApp()).load(dataBean.getAttachment_url()).into((ImageView) holder.getView(R.id.bg));
                goodId = dataBean.getGood_id() + "";

            }
        };
        // Only the first search adds the tap listener; it reads the current results.
        if (recyclerView.getAdapter() == null) recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The good id is passed to the details screen as a string extra named id.
                startActivity(new Intent(SearchShopActivity.this, ShopDetailsActivity.class).putExtra("id", shopList.get(position).getGood_id() + ""));

            }
        }));
        // Goods results are laid out in a two-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(SearchShopActivity.this, 2));
        recyclerView.setAdapter(adapter);
    }

    private void initRecordsView() {
        // With a null parent, the inflated root gets no layout params from its XML until addView
        // places it in searchRecordsLl.
        recordsHistoryView = LayoutInflater.from(this).inflate(R.layout.search_lishi, null);
        recordsListLv = (RecyclerView) recordsHistoryView.findViewById(R.id.search_records_lv);
        clearAllRecordsTv = (ImageView) recordsHistoryView.findViewById(R.id.clear_all_records_tv);
    }

    private void initData() {
        recordsDao = new RecordsDao(this);
        searchRecordsList = new ArrayList<>();
        tempList = new ArrayList<>();
        // Stored records fill tempList in DAO order, are copied in reverse for display, and the
        // panel is hidden when there are none.
        tempList.addAll(recordsDao.getRecordsList());
        reversedList();
        checkRecordsSize();
    }

    private void bindAdapter() {
        // Because the adapter wraps searchRecordsList itself, refilling that list and calling
        // notifyDataSetChanged is enough to redraw the history.
        recordsAdapter = new CommonAdapter<String>(this, R.layout.activity_search_view, searchRecordsList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {

                final String content = searchRecordsList.get(position);
                final TextView recordTv = holder.getView(R.id.search_content_tv);
                recordTv.setText(content);
                recordsListLv.addOnItemTouchListener(new RecyclerItemClickListener(SearchShopActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {


                    }
                }));
            }
        };

        // Here the history is a single vertical column.
        LinearLayoutManager manager = new LinearLayoutManager(this);

        recordsListLv.setLayoutManager(manager);
        recordsListLv.setAdapter(recordsAdapter);
    }

    private void initListener() {
        // Only the clear icon is routed to this activity's onClick.
        clearAllRecordsTv.setOnClickListener(this);


        searchContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The goods search is sent for any editor action, before the action id or the text
                // length is checked.
                searchShop(searchContentEt.getText().toString() + "");
                // Only the keyboard's search action saves the query. Non-empty text is stored and
                // echoed in a toast, and empty text gets a warning.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchContentEt.getText().toString().length() > 0) {

                        String record = searchContentEt.getText().toString();

                        recordsDao.addRecords(record);


                        Toast.makeText(SearchShopActivity.this, record, Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(SearchShopActivity.this, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                    }


                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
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
                // Every edit replaces tempList with the DAO's matches for the new text, rebuilds
                // the reversed display list and redraws it, hiding the panel if nothing matches.
                String tempName = searchContentEt.getText().toString();
                tempList.clear();
                tempList.addAll(recordsDao.querySimlarRecord(tempName));
                reversedList();
                checkRecordsSize();
                recordsAdapter.notifyDataSetChanged();
            }
        });
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods search is sent before the emptiness check. Only non-empty text is
                // saved, echoed and followed by opening the combined search screen.
                searchShop(searchContentEt.getText().toString() + "");
                if (searchContentEt.getText().toString().length() > 0) {

                    String record = searchContentEt.getText().toString();

                    recordsDao.addRecords(record);


                    Toast.makeText(SearchShopActivity.this, record, Toast.LENGTH_SHORT).show();
                    // The query is not put in the intent, so the combined search screen gets only
                    // a plain start.
                    SeachHYActivity.start(SearchShopActivity.this);


                } else {
                    Toast.makeText(SearchShopActivity.this, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void checkRecordsSize() {
        // An empty display list hides the history panel, and any records make it visible again.
        if (searchRecordsList.size() == 0) {
            searchRecordsLl.setVisibility(View.GONE);
        } else {
            searchRecordsLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clear_all_records_tv) {
            // Clears both the in-memory lists and the stored records, then hides the panel
            // directly because nothing is left to show.
            tempList.clear();
            reversedList();
            recordsDao.deleteAllRecords();
            recordsAdapter.notifyDataSetChanged();
            searchRecordsLl.setVisibility(View.GONE);
            searchContentEt.setHint("请输入你要搜索的内容");
        }

    }

    // Shows the records newest first
    private void reversedList() {
        // For example, tempList [a, b, c] gives searchRecordsList [c, b, a]; an empty tempList
        // leaves the list empty.
        searchRecordsList.clear();
        for (int i = tempList.size() - 1; i >= 0; i--) {
            searchRecordsList.add(tempList.get(i));
        }
    }

    private void searchClass(String s) {
        // Sends a course search. A reply with code 2000 replaces classList and shows it in the
        // same RecyclerView used for goods, replacing the goods grid.
        retrofit2.Call<ClassSearchBean> call = Http.getHttpService().searchCourse(s);
        call.enqueue(new Callback<ClassSearchBean>() {
            @Override
            public void onResponse(retrofit2.Call<ClassSearchBean> call, Response<ClassSearchBean> response) {
                ClassSearchBean bean = response.body();
                // The body is logged before the null check, and Gson writes a null body as the
                // text null.
                Log.e("搜索", Instance.gson.toJson(bean));
                if (bean == null) {
                    return;
                }

                if (bean.getCode() == 2000) {
                    classList = bean.getData();
                    showClassList();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ClassSearchBean> call, Throwable t) {
                Toast.makeText(SearchShopActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
                Log.e("搜索", "" + t);
            }
        });
    }


    private void showClassList() {
        // Builds a course adapter over the current classList; concatenating fields with an empty
        // string shows any null value as the text null.
        adapter = new CommonAdapter<ClassSearchBean.DataBean>(SearchShopActivity.this, R.layout.calss_list, classList) {
            @Override
            protected void convert(ViewHolder holder, ClassSearchBean.DataBean dataBean, int position) {
                holder.setText(R.id.text, "" + dataBean.getCourse());
                Log.d("dgdgdg", dataBean.getCourse() + "");
                holder.setText(R.id.context, "" + dataBean.getInfo());
                Log.d("dgdgdgs", dataBean.getInfo() + "");
                holder.setText(R.id.adress, "" + dataBean.getBase());
                holder.setText(R.id.type, "" + dataBean.getType());
                Glide.with(Utils.getApp()).load(dataBean.getAttachment()).into((ImageView) holder.getView(R.id.bg));
                courseId = dataBean.getCourse_id();

            }
        };
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }));
        // The results view switches to a vertical single-column list for courses.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    int courseId;
}
