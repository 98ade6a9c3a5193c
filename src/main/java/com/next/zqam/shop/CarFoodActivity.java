/*
 * Checkout screen: it previews the goods being bought, shows a delivery address and the total, and
 * creates the order. The "type" extra picks the mode. "2" asks loadOrderPreview to preview one
 * good, and any other value lists the ShoppingCarBean rows passed as "beans" and asks
 * loadTotalPrice for the total of their joined cart ids. Both modes then load the first saved
 * address, which the user can swap through AdressActivity. The zhifu button sends createOrder, and
 * a successful reply opens PayDialogFu. pay does not read the good, spec, quantity and address ids
 * from the intent; the adapters' convert methods copy them into fields as rows bind, so they hold
 * the values of the last row bound.
 */
package com.next.zqam.shop;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.bean.AddressBean;
import com.next.zqam.bean.CreateOrderBean;
import com.next.zqam.bean.JSBean;
import com.next.zqam.bean.TotalBean;
import com.next.zqam.collage.PayDialogFu;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarFoodActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.zhifu)
    Button button;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.linear)
    LinearLayout linearLayout;
    @BindView(R.id.relative)
    RelativeLayout relativeLayout;@BindView(R.id.pay_total)
    TextView textView6;
    ImageView imageView1;
    TextView textView1;
    TextView textView2;
    TextView textView3;
    /**
     * shopid holds the "ids" extra in type "2"; cartIdText holds the comma-joined cart ids in cart
     * mode.
     */
    String shopid = "",cartIdText;
    /**
     * str1 stays "" and is what type "2" sends as the cart id; num, goodId and specsId are filled
     * by whichever item adapter binds rows.
     */
    String str1 = "",goodId,specsId,num,id,str,guige,orderId,str11;
    String cartId;
    /**
     * The cart* fields are copied in adapter_itemss' convert; totalPrice comes from the total or
     * preview reply, and payTotal from the createOrder reply.
     */
    String cartGoodId,cartSpecsId,cartNum,type,totalPrice,payTotal;
    /**
     * Set each time the address row binds; it stays null while no address row has been bound.
     */
    String addressId;
    List<ShoppingCarBean> list4 = new ArrayList<>();
    /**
     * Holds at most one address: the first saved one or the one picked in AdressActivity.
     */
    private List<AddressBean.DataBean> list = new ArrayList<>();
    /**
     * Replaced whole by the preview reply.
     */
    private List<JSBean.DataBean.PurchaseGoodsBean> list3 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_food;
    }

    @Override
    protected void onViewCreated() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // The "type" extra must be present, since equals is called on it directly.
        type = getIntent().getStringExtra("type");

        if (type.equals("2")) {
            shopid = getIntent().getStringExtra("ids");
            guige = getIntent().getStringExtra("guige");
            id = getIntent().getStringExtra("id");
            // The arguments map by position to loadOrderPreview(type, cartId, addressId, goodId,
            // num, specsId). Cart id and address id are "", goodId is "ids", num is "guige", and
            // specsId is "id".
            loadOrderPreview(type, "", "", shopid, guige, id);

        } else {
            // In cart mode the "beans" extra must be a serializable List of ShoppingCarBean; it
            // becomes list4 and is bound at once.
            List<ShoppingCarBean> databean = (List<ShoppingCarBean>) getIntent().getSerializableExtra("beans");
            list4 = databean;
            adapter_itemss();
            Log.d("list4", list4 + " ");
            StringBuffer buf = new StringBuffer();
            // Joins the cart ids with a comma before every id but the first; for example ids 7, 9
            // and 12 give "7,9,12", and an empty list gives "".
            for(int i=0;i<databean.size();i++){
                int cartIdValue = databean.get(i).getCart_id();
                if(buf.toString().isEmpty())
                    buf.append(cartIdValue);
                else
                    buf.append("," + cartIdValue);
            }
            // The same joined string is sent to loadTotalPrice and kept in cartIdText for pay.
            loadTotalPrice(buf.toString());
            cartIdText = buf.toString();
            Log.d("typeeeee", buf.toString());
            Log.d("typeeeee1111", str11 + " ");
        }
        // Runs in both modes, alongside the preview or total request rather than after it.
        loadDefaultAddress();
    }


    @OnClick({R.id.address_linear, R.id.back,R.id.zhifu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.address_linear:

                // The header opens AdressActivity without select mode and awaits no result, unlike
                // a tap on the address row.
                startActivity(new Intent(this, AdressActivity.class));
                break;
            case R.id.zhifu:
                // Type "2" sends str1 as the cart id and cart mode sends cartIdText. In both modes
                // num, goodId and specsId come from the last bound goods row and addressId from
                // the bound address row, and they are null if those rows have not bound yet.
                if (type.equals("2")) {
                    pay(type, addressId, str1, num, goodId, specsId, editText.getText().toString().trim());
                } else {
                    pay(type, addressId, cartIdText, num, goodId, specsId, editText.getText().toString().trim());
                }

        }
    }

    private void loadDefaultAddress() {

        // Asks showAddress with an empty argument and keeps at most the first address returned.
        Call<AddressBean> call = Http.getHttpService().showAddress("");
        call.enqueue(new Callback<AddressBean>() {
            @Override
            public void onResponse(Call<AddressBean> call, Response<AddressBean> response) {

                AddressBean bean = response.body();
                if (bean == null) {
                    return;
                }

                if (bean.getCode() == 2000 && bean.getData() != null) {
                    if (bean.getData().size() > 0) {

                        // Only the first address is taken, and it is appended to list, which
                        // starts empty on this screen.
                        list.add(bean.getData().get(0));
                        adapter();
                    } else {
                        // With no saved address the linear layout is shown instead of the list,
                        // and addressId stays null.
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(Call<AddressBean> call, Throwable t) {
                Toast.makeText(CarFoodActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the total for the comma-joined cart ids and shows it in pay_total.
     */
    private void loadTotalPrice(String cartIds) {

        Call<TotalBean> call = Http.getHttpService().total(cartIds);
        call.enqueue(new Callback<TotalBean>() {
            @Override
            public void onResponse(Call<TotalBean> call, Response<TotalBean> response) {

                TotalBean bean = response.body();
                if (bean == null) {
                    return;
                }

                if (bean.getCode() == 2000 ) {

                    // On code 2000 the total is shown with a "￥" prefix; for example 58.5 becomes
                    // "￥58.5".
                    totalPrice = bean.getData().getTotalPrice() + "";
                    textView6.setText("￥"+totalPrice);
                    Log.d("strrrrrrrrrrrrrrr", totalPrice + " ");
                }

            }

            @Override
            public void onFailure(Call<TotalBean> call, Throwable t) {
                Toast.makeText(CarFoodActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter() {

        // Binds list into recyclerView with item_adress_two and records the bound address's id for
        // pay.
        CommonAdapter<AddressBean.DataBean> adapter = new CommonAdapter<AddressBean.DataBean>(this, R.layout.item_adress_two, list) {
            @Override
            protected void convert(ViewHolder holder, AddressBean.DataBean dataBean, int position) {

                holder.setText(R.id.name, dataBean.getName());
                holder.setText(R.id.address, dataBean.getCity() + dataBean.getDistrict());
                holder.setText(R.id.detail_ad,dataBean.getDetail()+"");
                holder.setText(R.id.number, dataBean.getMobile());
                // Binding writes addressId, so after an address is picked the rebind from
                // notifyDataSetChanged updates what pay sends.
                addressId = dataBean.getAddress_id() + "";

            }
        };
        // A tap on any address row opens AdressActivity in select mode with request code 1, and
        // onActivityResult takes the answer; every adapter() call adds one more touch listener.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(CarFoodActivity.this,AdressActivity.class);
                intent.putExtra("isSelectMode", true); // 设置为选择模式
                startActivityForResult(intent, 1); // 启动选择地址页面
            }
        }));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    // 重写onActivityResult方法来处理返回的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK is handled here, and data must carry an "address"
        // extra.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // 获取选择的地址
            list.clear();
             AddressBean.DataBean addressBean = (AddressBean.DataBean) data.getSerializableExtra("address");
             list.add(addressBean);
            // 处理返回的地址数据
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void adapter_item() {

        // Binds the preview goods list3 into recyclerView1 with item_ding.
        CommonAdapter<JSBean.DataBean.PurchaseGoodsBean> adapter = new CommonAdapter<JSBean.DataBean.PurchaseGoodsBean>(this, R.layout.item_ding, list3) {
            @Override
            protected void convert(ViewHolder holder, JSBean.DataBean.PurchaseGoodsBean shoppingCarBean, int position) {
                // Each bind copies this row's quantity, good id and spec id into the fields that
                // pay reads.
                num = shoppingCarBean.getNum() + "";
                goodId = shoppingCarBean.getGood().getGood_id() + "";
                specsId = shoppingCarBean.getGoodSpecs().getSpecs_id() + "";
                holder.setText(R.id.jianshu, "x" + id);
                holder.setText(R.id.context, "" + shoppingCarBean.getGood().getName());
                holder.setText(R.id.guige, "" + shoppingCarBean.getGoodSpecs().getName());
                holder.setText(R.id.jiage, "￥" + shoppingCarBean.getGoodSpecs().getPrice());
                Glide.with(Utils.getApp()).load(shoppingCarBean.getGoodSpecs().getAttachment_url()).into((ImageView) holder.getView(R.id.bg));
            }
        };
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView1.setAdapter(adapter);

    }

    private void adapter_itemss() {

        // Binds the cart rows list4 into recyclerView1 with item_ding.
        CommonAdapter<ShoppingCarBean> adapter = new CommonAdapter<ShoppingCarBean>(this, R.layout.item_ding, list4) {
            @Override
            protected void convert(ViewHolder holder, ShoppingCarBean shoppingCarBean, int position) {
                // With several cart rows these fields end up holding the last bound row's values;
                // the cart order itself is identified by cartIdText.
                goodId = shoppingCarBean.getGood().getGood_id() + "";
                specsId = shoppingCarBean.getGoodSpecs().getSpecs_id() + "";
                num = shoppingCarBean.getNum() + "";
                cartId = shoppingCarBean.getCart_id() + "";
                cartGoodId = shoppingCarBean.getGood().getGood_id() + "";
                cartSpecsId = shoppingCarBean.getGoodSpecs().getSpecs_id() + "";
                cartNum = shoppingCarBean.getNum() + "";
                holder.setText(R.id.jianshu, "x" + shoppingCarBean.getNum() + "");
                holder.setText(R.id.context, shoppingCarBean.getGood().getName() + "");
                holder.setText(R.id.guige, shoppingCarBean.getGoodSpecs().getName() + "");
                holder.setText(R.id.jiage, shoppingCarBean.getGoodSpecs().getPrice() + "");
                Glide.with(Utils.getApp()).load(shoppingCarBean.getGoodSpecs().getAttachment_url()).into((ImageView) holder.getView(R.id.bg));
            }
        };
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView1.setAdapter(adapter);

    }

    private void pay(String type, String addressId, String cartId, String num, String goodId, String specsId, String remark) {

        // Sends createOrder with the trimmed remark as the last argument.
        Call<CreateOrderBean> call = Http.getHttpService().createOrder(type, addressId, cartId, num, goodId, specsId, remark);
        call.enqueue(new Callback<CreateOrderBean>() {
            @Override
            public void onResponse(Call<CreateOrderBean> call, Response<CreateOrderBean> response) {

                CreateOrderBean bean = response.body();
                if (bean == null) {
                    return;
                }

                // Code 2011 shows the server's message and stops; code 2010 with data opens the
                // payment dialog; any other code does nothing.
                if (bean.getCode() == 2011) {
                    Toast.makeText(CarFoodActivity.this, bean.getMsg(), Toast.LENGTH_LONG).show();
                    return;
                }
                if (bean.getCode() == 2010 && bean.getData() != null) {
                    // The order id and payable total for the dialog come from this reply, not from
                    // the earlier preview or total.
                    payTotal = bean.getData().getTotal() + "";
                    orderId = bean.getData().getOrder_id();

                    // The dialog is given payTotal from this reply.
                    PayDialogFu.newInstance(orderId + "", payTotal).show(getSupportFragmentManager(), "");
                }

            }

            @Override
            public void onFailure(Call<CreateOrderBean> call, Throwable t) {
                Toast.makeText(CarFoodActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void loadOrderPreview(String type, String cartId, String addressId, String goodId, String num, String specsId) {

        // Fetches the priced preview for one good; positions map as in the call from
        // initEventAndData.
        Call<JSBean> call = Http.getHttpService().jackcreateOrder(type, cartId, addressId, goodId, num, specsId);
        call.enqueue(new Callback<JSBean>() {
            @Override
            public void onResponse(Call<JSBean> call, Response<JSBean> response) {

                JSBean bean = response.body();
                if (bean == null) {
                    return;
                }

                if (bean.getCode() == 2000 && bean.getData() != null) {

                    // list3 is replaced before adapter_item builds an adapter over it, and the
                    // total is then shown in pay_total in the same "￥" format.
                    list3 = bean.getData().getPurchaseGoods();
                    Log.d("dddddddddddddd", String.valueOf(list3) + " ");
                    adapter_item();
                    totalPrice = bean.getData().getTotalPrice() + "";
                    Log.d("str", totalPrice + " ");
                        textView6.setText("￥"+totalPrice);

                }

            }

            @Override
            public void onFailure(Call<JSBean> call, Throwable t) {
                Toast.makeText(CarFoodActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
