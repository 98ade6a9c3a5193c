/*
 * Shows the user's shopping cart, reloads it from the server every time the fragment resumes, and
 * lets the user pay for or delete the selected items. The adapter built in initShoppingCar holds
 * the rows and the selection. Each time the selection changes, the adapter calls onChooseChange,
 * which keeps the select-all box in step and requests a new total price through Retrofit. mMode
 * decides what the pay button does: in DEFAULT it passes the selected beans to CarFoodActivity,
 * and in EDIT it posts their cart ids for deletion through OkGo and then reloads the cart with
 * getCarLoading.
 */
package com.next.zqam.shop.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.next.zqam.R;
import com.next.zqam.bean.TotalBean;
import com.next.zqam.databinding.FragmentShoppingCarBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.shop.CarFoodActivity;
import com.next.zqam.shop.ShoppingCarAdapter;
import com.next.zqam.shop.ShoppingCarBean;
import com.next.zqam.utils.Url;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class ShoppingCarFragment extends BaseFragment<FragmentShoppingCarBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_car;
    }

    /**
     * Created in initShoppingCar. getCar, pay and the select-all listener all use it, so they must
     * not run before that.
     */
    private ShoppingCarAdapter mShoppingCarAdapter;
    /**
     * Starts in DEFAULT and is changed only by edit(); pay() reads it to choose between paying and
     * deleting.
     */
    private Mode mMode = Mode.DEFAULT;

    enum Mode {
        DEFAULT, EDIT
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initShoppingCar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the cart on every resume, so returning from another screen shows the server's
        // current cart instead of stale rows.
        getCar();
    }
    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, (o) -> getActivity().onBackPressed());
        antiShakeClick(mBinding.edit, (o) -> edit());
        antiShakeClick(mBinding.pay, (o) -> pay());
        // Ticking the box selects every row through the adapter. onChooseChange detaches this
        // listener while it unticks the box programmatically.
        mBinding.all.setOnCheckedChangeListener((buttonView, isChecked) -> mShoppingCarAdapter.setSelectAll(isChecked));
    }

    /**
     * Switches modes and changes only the button labels and the total group's visibility; the
     * current selection is kept, so items picked for payment stay picked for deletion.
     */
    private void edit() {
        if (mMode == Mode.DEFAULT) {
            mMode = Mode.EDIT;
            mBinding.edit.setText("完成");
            mBinding.groupTotal.setVisibility(View.GONE);
            mBinding.pay.setText("删除");
        } else {
            mMode = Mode.DEFAULT;
            mBinding.edit.setText("编辑");
            mBinding.groupTotal.setVisibility(View.VISIBLE);
            mBinding.pay.setText("去支付");
        }
    }

    private void pay() {
        if (mMode == Mode.DEFAULT) {
            // An empty selection only shows a toast; otherwise the selected beans go as one
            // Serializable extra "beans", with "type" set to "1".
            List<ShoppingCarBean> beans = mShoppingCarAdapter.getSelectionItems();
            if (beans.size() != 0) {
                startActivity(new Intent(getActivity(), CarFoodActivity.class).putExtra("beans", (Serializable) beans).putExtra("type", "1"));
            } else {
                GeneralUtilsKt.showToastShort("请至少选择一个商品去支付");
            }
        } else {
            // Joins the selected cart ids with a trailing comma, e.g. ids 3 and 7 give "3,7,",
            // which is trimmed to "3,7" below.
            String ids = "";
            for (ShoppingCarBean bean : mShoppingCarAdapter.getSelectionItems()) {
                ids += bean.getCart_id();
                ids += ",";
            }
            // This check must come before the trim, because substring(0, -1) on an empty string
            // would throw StringIndexOutOfBoundsException.
            if (ids.equals("")) {
                GeneralUtilsKt.showToastShort("请至少选择一个商品");
                return;
            }
            ids = ids.substring(0, ids.length() - 1);
            // Sends the comma-joined ids as the "id" form field with the token in the
            // Authorization header.
            PostRequest<LzyResponse<Object>> request = OkGo.<LzyResponse<Object>>post(Url.shoppingCarDelete).headers("Authorization", ApplicationValues.token).params("id", ids, new boolean[0]);
            request.execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    GeneralUtilsKt.showToastShort("删除成功");
                    // After a deletion the cart reloads behind a loading dialog; mMode stays EDIT.
                    getCarLoading();

                }
            });
        }
    }


    private void initShoppingCar() {
        mShoppingCarAdapter = new ShoppingCarAdapter(new CarInter() {
            @Override
            public void onChooseChange() {

                // Only unticks the box when some rows are unselected; it is never ticked here. The
                // listener is removed first so setChecked(false) does not call setSelectAll(false)
                // and wipe the user's remaining picks.
                if (mShoppingCarAdapter.getSelectionItems().size() < mShoppingCarAdapter.getData().size()) {
                    mBinding.all.setOnCheckedChangeListener(null);
                    mBinding.all.setChecked(false);
                    mBinding.all.setOnCheckedChangeListener((buttonView, isChecked) -> mShoppingCarAdapter.setSelectAll(isChecked));
                }
                List<ShoppingCarBean> beans = mShoppingCarAdapter.getSelectionItems();

                // Comma-joins the selected cart ids, e.g. 4 and 9 give "4,9"; with nothing
                // selected the request is sent with an empty string.
                StringBuffer buf = new StringBuffer();
                for (int i = 0; i < beans.size(); i++) {
                    int cartId = beans.get(i).getCart_id();
                    if (buf.toString().isEmpty()) {
                        buf.append(cartId);
                    } else {
                        buf.append("," + cartId);
                    }
                }


                loadTotalPrice(buf.toString());


                Log.d("dgehgegeg", buf.toString() + "");
            }
        }, ((FragmentShoppingCarBinding) mBinding).total);
        mBinding.commodity.setAdapter(mShoppingCarAdapter);

    }


    private void getCar() {
        PostRequest<ListLzyResponse<ShoppingCarBean>> request = OkGo.<ListLzyResponse<ShoppingCarBean>>post(Url.shoppingCar).headers("Authorization", ApplicationValues.token);
        request.execute(new JsonCallback<ListLzyResponse<ShoppingCarBean>>() {
            @Override
            public void onSuccess(Response<ListLzyResponse<ShoppingCarBean>> response) {
                // A null or empty list hides the pay container and shows the bgs view instead; any
                // other list does the reverse.
                mShoppingCarAdapter.setNewData(response.body().data);
                if (response.body().data == null || response.body().data.size() == 0) {
                    mBinding.payContainer.setVisibility(View.GONE);
                    mBinding.bgs.setVisibility(View.VISIBLE);
                } else {
                    mBinding.bgs.setVisibility(View.GONE);
                    mBinding.payContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Holds the text of the last total shown for code 2000; it is not reset when the total falls
     * back to "0".
     */
    String totalText;

    // Requests the total price for the given comma-separated cart ids and shows it.
    private void loadTotalPrice(String cartIds) {
        // Asynchronous: one request goes out for each selection change, and each reply overwrites
        // the total text.
        Call<TotalBean> call = Http.getHttpService().total(cartIds);
        call.enqueue(new Callback<TotalBean>() {
            @Override
            public void onResponse(Call<TotalBean> call, retrofit2.Response<TotalBean> response) {
                TotalBean attention = response.body();
                // A null body leaves the current total on screen unchanged.
                if (attention == null) {
                    return;
                }
                int code = attention.getCode();
                // Only code 2000 shows the returned total price; any other code sets the text to
                // "0".
                if (code == 2000) {
                    totalText = "" + attention.getData().getTotalPrice();
                    ((FragmentShoppingCarBinding) mBinding).total.setText(totalText);
                } else {
                    ((FragmentShoppingCarBinding) mBinding).total.setText("0");
                }
            }

            @Override
            public void onFailure(Call<TotalBean> call, Throwable t) {
                Log.d("strrrrrrrrrrrrrrr", t.getMessage() + " ");
                // getActivity() is null once the fragment is detached, so the toast is skipped
                // then; the failure is still logged.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same request and empty-or-not view switching as getCar, but shown behind a LoadingDialog;
     * pay() calls it after a successful deletion.
     */
    private void getCarLoading() {
        PostRequest<ListLzyResponse<ShoppingCarBean>> request = OkGo.<ListLzyResponse<ShoppingCarBean>>post(Url.shoppingCar).headers("Authorization", ApplicationValues.token);
        request.execute(new DialogCallback<ListLzyResponse<ShoppingCarBean>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<ListLzyResponse<ShoppingCarBean>> response) {
                mShoppingCarAdapter.setNewData(response.body().data);
                if (response.body().data == null || response.body().data.size() == 0) {
                    mBinding.bgs.setVisibility(View.VISIBLE);
                    mBinding.payContainer.setVisibility(View.GONE);
                } else {
                    mBinding.bgs.setVisibility(View.GONE);
                    mBinding.payContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
