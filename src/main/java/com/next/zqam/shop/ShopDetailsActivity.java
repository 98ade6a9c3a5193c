/*
 * Shows one product fetched by the "id" extra and lets the user pick a spec and a quantity in a
 * bottom dialog before buying or adding to the cart. loadGoodsDetails fills the name, price, HTML
 * description and banner, and stores bean, goodSpecsBeans, list_lable and id, which the dialog
 * code reads later. guige builds a fresh dialog on each call. Label selection writes s2 and
 * dataBean and the stepper updates value, and all of these outlive the dialog. onClick chooses buy
 * or add-to-cart by wiring the button of the dialog that guige has just built.
 */
package com.next.zqam.shop;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.next.zqam.R;
import com.next.zqam.bean.AddCarBean;
import com.next.zqam.bean.GoodsDetailsBean;
import com.next.zqam.http.Http;
import com.next.zqam.imageselector.GlideImageLoader;
import com.next.zqam.utils.AndroidWorkaround;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Instance;
import com.next.zqam.utils.MyDialogBottom;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopDetailsActivity extends BaseActivity {

    TextView title;
    RoundedImageView but;
    RoundedImageView but2;
    TextView textView1;
    TextView textView2;
    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;
    Banner banner;

    private List<GoodsDetailsBean.DataBean.GoodSpecsBean> list = new ArrayList<>();
    /**
     * list, list_lable and goodSpecsBeans are each assigned the response's spec list once it
     * loads; list_lable backs the labels and goodSpecsBeans supplies the fallback first spec.
     */
    private List<GoodsDetailsBean.DataBean.GoodSpecsBean> list_lable = new ArrayList<>();
    private List<String> list1 = new ArrayList<>();

    GoodsDetailsBean bean;
    View view;

    String str0;
    /**
     * s2 and dataBean hold the spec id and the spec of the last selected label; they stay null
     * until a label is chosen and keep that choice across later dialogs.
     */
    String s2;
    String id;
    /**
     * Quantity shown in tv_count, kept between minValue and maxValue by add and reduce.
     */
    private int value = 1;
    private int minValue = 1;
    private int maxValue = 150;
    MyDialogBottom builder;
    private TextView tvCount;
    private TextView tvCount1;
    private TextView tvCount2;
    private OnValueChangeListener onValueChangeListene;
    private List<GoodsDetailsBean.DataBean.GoodSpecsBean> goodSpecsBeans = new ArrayList<>();
    GoodsDetailsBean.DataBean.GoodSpecsBean dataBean;
    /**
     * Passed unchanged as the fourth argument of addCartGood.
     */
    String string = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.shop_details;
    }

    @Override
    protected void onViewCreated() {
        banner = (Banner) findViewById(R.id.banner);
    }

    @Override
    protected void initEventAndData() {
        // The goods id from the starting intent; the details request is its only use.
        String str = getIntent().getStringExtra("id");

        title.setText("商品详情");
        loadGoodsDetails(str);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guige:
                guige();
                // this.view is the dialog layout that guige just inflated, not the clicked view,
                // so guige must run first for the listener to land on the button being shown.
                Button but = (Button) this.view.findViewById(R.id.buy);
                but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // "id" carries the quantity text and "ids" the goods id. "guige" is the id of
                        // dataBean, the selected label's spec, or of the first spec while none was chosen.
                        startActivity(new Intent(ShopDetailsActivity.this, CarFoodActivity.class).putExtra("dataBean", dataBean).putExtra("id", tvCount.getText().toString()).putExtra("type", "" + 2).putExtra("guige", "" + (dataBean == null ? goodSpecsBeans.get(0) : dataBean).getSpecs_id()).putExtra("ids", bean.getData().getGood_id() + "").putExtra("name", bean.getData().getName()));
                        Log.d("ddddd", "" + dataBean);
                    }
                });
                break;
            // Same flow as the spec row: a buy dialog whose button opens CarFoodActivity.
            case R.id.red_img:
                guige();
                Button but1 = (Button) this.view.findViewById(R.id.buy);
                but1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(ShopDetailsActivity.this, CarFoodActivity.class).putExtra("dataBean", dataBean).putExtra("id", tvCount.getText().toString()).putExtra("type", "" + 2).putExtra("guige", "" + (dataBean == null ? goodSpecsBeans.get(0) : dataBean).getSpecs_id()).putExtra("ids", bean.getData().getGood_id() + "").putExtra("name", bean.getData().getName()));
                        Log.d("ddddd", "" + dataBean);
                    }
                });
                break;
            case R.id.toolbar:
            case R.id.shouye_img:
                finish();
                break;
            case R.id.car_img:
                // Index 2 selects the third tab of ShopActivity, the one holding
                // ShoppingCarFragment.
                ShopActivity.start(this,2);
                break;
            case R.id.yellow_img:
                guige();
                Button buts2 = (Button) this.view.findViewById(R.id.buy);
                // The same dialog layout serves add-to-cart: its button is relabeled, posts to the
                // cart instead of opening CarFoodActivity, and then closes the dialog.
                buts2.setText("加入购物车");
                buts2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // s2 is the specs id of the selected label, or null if none was ever
                        // selected, in which case the first spec is sent.
                        addToCart(id, s2 == null ? goodSpecsBeans.get(0).getSpecs_id() + "" : s2, tvCount.getText().toString(), string);
                        builder.dismiss();
                    }
                });
                break;
        }
    }

    private void loadGoodsDetails(String str){
        // Retrofit runs the request off the main thread and delivers both callbacks on it, so the
        // views can be changed directly.
        Call<GoodsDetailsBean> call = Http.getHttpService().shopdetail(str);
        call.enqueue(new Callback<GoodsDetailsBean>() {
            @Override
            public void onResponse(Call<GoodsDetailsBean> call, Response<GoodsDetailsBean> response) {
                bean = response.body();
                // A missing body, for example on an HTTP error, leaves the screen unfilled and
                // shows no message.
                if (bean == null) {
                    return;
                }
                // Only code 2000 with a data object fills the screen; any other code is ignored
                // without a message.
                if (bean.getCode() == 2000 && bean.getData() != null) {
                    // An empty spec list leaves goodSpecsBeans as its empty initial list, which
                    // makes guige return before showing the dialog.
                    if (bean.getData().getGoodSpecs().size() > 0) {
                        goodSpecsBeans = bean.getData().getGoodSpecs();
                    }
                    Log.e("shop_detail", Instance.gson.toJson(goodSpecsBeans));
                    textView1.setText(bean.getData().getName());
                    textView2.setText("￥" + bean.getData().getPrice());

                    list = bean.getData().getGoodSpecs();
                    // The goods id that the add-to-cart action later sends.
                    id = bean.getData().getGood_id() + "";
                    list_lable = bean.getData().getGoodSpecs();


                    WebView webView = (WebView) findViewById(R.id.web);
                    webView.setWebViewClient(new WebViewClient());
                    // The description is an HTML string rendered as UTF-8 with no base URL.
                    webView.loadDataWithBaseURL(null, bean.getData().getDescription(), "text/html", "utf-8", null);
                    Log.d("bgs", "" + bean.getData().getDescription());

                    // list1 is appended to, never cleared. This runs once per screen, since
                    // loadGoodsDetails is only called from initEventAndData.
                    for (String s : bean.getData().getGood_pic()) {
                        list1.add(s);
                    }

                    // The banner shows the goods pictures through GlideImageLoader and rotates
                    // every 4000 ms.
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setImages(list1);
                    //设置轮播时间
                    banner.setDelayTime(4000);
                    //开始调用的方法，启动轮播图。
                    banner.start();

                }

            }

            @Override
            public void onFailure(Call<GoodsDetailsBean> call, Throwable t) {

                Toast.makeText(ShopDetailsActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the goods id, spec id, quantity text and the string field in that order; the only
     * report of the result is a toast.
     */
    private void addToCart(String id, String s2, String value, String string) {

        Call<AddCarBean> call = Http.getHttpService().addCartGood(id, s2, value, string);
        call.enqueue(new Callback<AddCarBean>() {
            @Override
            public void onResponse(Call<AddCarBean> call, Response<AddCarBean> response) {
                // The backend answers 2010 when the cart holds the item, else a message why not.
                AddCarBean bean = response.body();
                if (bean == null) {
                    return;
                }
                Toast.makeText(ShopDetailsActivity.this, bean.getCode() == 2010 ? "已加入购物车" : bean.getMsg(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Call<AddCarBean> call, Throwable t) {
                Toast.makeText(ShopDetailsActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }


    private void guige() {
        // Each call inflates a new layout and dialog and replaces view, builder and tvCount, so
        // the widgets of earlier dialogs are no longer referenced.
        view = View.inflate(this, R.layout.dialog_guige, null);
        builder = new MyDialogBottom(this, 0, 0, view, R.style.DialogTheme);
        LabelsView labels = (LabelsView) view.findViewById(R.id.labels);
        tvCount = (TextView) view.findViewById(R.id.tv_count);
        tvCount.setText("" + value);
        tvCount1 = (TextView) view.findViewById(R.id.name);
        tvCount2 = (TextView) view.findViewById(R.id.jiage);
        // With no specs loaded, nothing below runs: the dialog is not shown, and its stepper and
        // labels are not wired.
        if (goodSpecsBeans.size() == 0) {
            return;
        }
        // The header always shows the first spec, whichever label is picked later.
        tvCount1.setText(goodSpecsBeans.get(0).getName());
        str0 = goodSpecsBeans.get(0).getName();
        tvCount2.setText("￥" + goodSpecsBeans.get(0).getPrice());
        ImageView btn_reduce = (ImageView) view.findViewById(R.id.btn_reduce);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        Glide.with(Utils.getApp()).load(goodSpecsBeans.get(0).getAttachment_url()).into(img);
        Log.d("img", "" + bean.getData().getGood_pic());

        btn_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reduce();
            }
        });

        ImageView btn_add = (ImageView) view.findViewById(R.id.add);
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add();
            }
        });

        labels.setLabels(list_lable, new LabelsView.LabelTextProvider<GoodsDetailsBean.DataBean.GoodSpecsBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, GoodsDetailsBean.DataBean.GoodSpecsBean data) {

                return data.getName();

            }
        });


        labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

                // The listener also fires on deselection; only a selected label records its spec
                // id in s2 and the spec itself in dataBean.
                if (label.isSelected()) {
                    s2 = list_lable.get(position).getSpecs_id() + "";
                    dataBean = list_lable.get(position);
                }


            }
        });


        // No label is selected when the dialog opens, yet s2 and dataBean keep an earlier dialog's
        // choice, so the actions still use it.
        labels.clearAllSelect();

        //单选
        labels.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        builder.show();
    }


    /**
     * value survives between dialogs, and each newly inflated tvCount shows it.
     */
    private void reduce() {
        // At 1 the value stays 1, but setValue and the listener still run, so a press at the bound
        // redraws the same number.
        if (value > minValue) {
            value--;
        }
        setValue(value);
        if (onValueChangeListene != null) {
            onValueChangeListene.onValueChange(value);
        }
    }

    /**
     * 加
     */
    private void add() {
        // With maxValue 150, a press at 149 gives 150 and a press at 150 leaves it at 150.
        if (value < maxValue) {
            value++;
        }
        setValue(value);
        if (onValueChangeListene != null) {
            onValueChangeListene.onValueChange(value);
        }
    }


    /**
     * Writes into the tvCount of the last dialog built by guige, so guige must have run before it.
     */
    public void setValue(int value) {
        this.value = value;
        tvCount.setText("" + value);

    }

    public void setOnValueChangeListene(OnValueChangeListener onValueChangeListene) {
        this.onValueChangeListene = onValueChangeListene;
    }

    /**
     * Changes only the upper bound checked by add; a value already above it is not lowered.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }


    /**
     * Called after every stepper press with the current quantity, even when a bound kept it
     * unchanged.
     */
    public interface OnValueChangeListener {
        void onValueChange(int value);

    }

}
