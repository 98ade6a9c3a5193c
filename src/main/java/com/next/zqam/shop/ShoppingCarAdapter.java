/*
 * Binds each shopping-cart entry to an item_car row showing image, name, spec, price and quantity,
 * and tracks which rows are ticked. Selection is held in two pieces of state: a select-all flag
 * and a SparseBooleanArray keyed by position, and getSelectionItems combines them into the chosen
 * beans. The plus and minus buttons change the bean's count in place within minValue..maxValue,
 * update the row's count text and notify an optional value listener. They then post an addCartGood
 * request, and a response with a body calls the CarInter host's onChooseChange so it can recompute
 * totals.
 */
package com.next.zqam.shop;

import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.MyApplication;
import com.next.zqam.R;
import com.next.zqam.bean.AddCarBean;
import com.next.zqam.bean.TotalBean;
import com.next.zqam.http.Http;
import com.next.zqam.shop.fragment.CarInter;
import com.next.zqam.utils.GlideAppKt;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShoppingCarAdapter extends BaseQuickAdapter<ShoppingCarBean, BaseViewHolder> {

    /**
     * Ticked state keyed by adapter position. It is consulted only while mSelectAll is false, and
     * it is cleared on reload or when select-all is turned off.
     */
    private SparseBooleanArray mSelections = new SparseBooleanArray();
    /**
     * While true, every row counts as ticked whatever mSelections holds.
     */
    private boolean mSelectAll = false;
    /**
     * The total-price view supplied by the host.
     */
    TextView textView;
    /**
     * Bounds for a row's count: minus stops at minValue and plus stops at maxValue, which is 150
     * unless setMaxValue changes it.
     */
    private int minValue = 1;
    private int maxValue = 150;
    private List<String> list = new ArrayList<>();
    private CarInter mChooseListener;
    /**
     * Keeps the host callback, which is used after every tick change and every cart update that
     * returns a body, and the view that shows the total.
     */
    public ShoppingCarAdapter(CarInter chooseListener,TextView text) {
        super(R.layout.item_car);
        this.mChooseListener = chooseListener;
        this.textView = text;
    }


    @Override
    protected void convert(BaseViewHolder holder,

                           final ShoppingCarBean shoppingCarBean) {
        GlideAppKt.glideShow(getContext(), shoppingCarBean.getGood().getAttachment_url(), (ImageView) holder.getView(R.id.img));
        holder.setText(R.id.name, shoppingCarBean.getGood().getName())
                .setText(R.id.specName, shoppingCarBean.getGoodSpecs().getName())
                .setText(R.id.price, "¥" + shoppingCarBean.getGoodSpecs().getPrice())

                .setText(R.id.tv_count, shoppingCarBean.getNum() + "");
        ImageView btnReduce = holder.getView(R.id.btn_reduce);
        ImageView btnAdd = holder.getView(R.id.add);
        TextView tvCount = holder.getView(R.id.tv_count);
        CheckBox item_cb_shopping = holder.getView(R.id.choose);

        // A row shows as ticked if select-all is on or its position is stored as true. Positions
        // never stored default to unticked.
        item_cb_shopping.setChecked(mSelectAll || mSelections.get(holder.getAdapterPosition(), false));
        item_cb_shopping.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Leaving select-all by unticking one row first turns the implicit all-ticked state
            // into explicit entries, so the other rows stay ticked. Example: three rows under
            // select-all, untick row 1, giving {0:true, 1:false, 2:true} with mSelectAll false, so
            // getSelectionItems returns rows 0 and 2.
            if (!isChecked && mSelectAll) {
                for (int i = 0; i < getData().size(); i++) {
                    mSelections.put(i, true);
                }
            }
            mSelections.put(holder.getAdapterPosition(), isChecked);
            if (!isChecked) {
                mSelectAll = false;
            }
            // Every tick change, on or off, asks the host to refresh.
            mChooseListener.onChooseChange();
        });
        btnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is lowered locally first, never below minValue. The server is then
                // sent count "1" with flag "0". The server call is made on every press, whether or
                // not the local count moved.
                reduce(tvCount,shoppingCarBean);
                supplies(shoppingCarBean.getGood().getGood_id()+"",shoppingCarBean.getGoodSpecs().getSpecs_id()+"","1","0");
                Log.d("dhguguguhggdg",shoppingCarBean.getGood().getGood_id()+"");
                Log.d("dhguguguhggdgs",shoppingCarBean.getGoodSpecs().getSpecs_id()+"");

            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as minus, but it raises the count toward maxValue and sends flag
                // "1".
                add(tvCount,shoppingCarBean);
                supplies(shoppingCarBean.getGood().getGood_id()+"",shoppingCarBean.getGoodSpecs().getSpecs_id()+"","1","1");
            }
        });
    }
    /**
     * Returns the adapter's own array, so callers see later changes and any edits they make affect
     * the selection.
     */
    public SparseBooleanArray getSelections() {
        return mSelections;
    }
    public List<ShoppingCarBean> getSelectionItems() {
        // Under select-all, the result is the list that getData gives, unfiltered.
        if (mSelectAll) {
            return getData();
        } else {
            List<ShoppingCarBean> items = new ArrayList<>();
            // Otherwise it walks the stored positions in key order and keeps those marked true,
            // mapping each key back to its bean with getItem. Entries stored as false are skipped.
            for (int i = 0; i < getSelections().size(); i++) {
                if (getSelections().valueAt(i)) {
                    items.add(getItem(getSelections().keyAt(i)));
                }
            }
            return items;
        }
    }
    /**
     * A reloaded list starts with nothing ticked, and the host refreshes the total for it.
     */
    @Override
    public void setNewData(List<ShoppingCarBean> data) {
        mSelections.clear();
        mSelectAll = false;
        super.setNewData(data);
        mChooseListener.onChooseChange();
    }
    public boolean isSelectAll() {
        return mSelectAll;
    }
    /**
     * Turning select-all off also forgets every single tick, so nothing stays selected. Turning it
     * on leaves mSelections as it is, but the flag overrides it. notifyDataSetChanged rebinds
     * every row so the checkboxes match.
     */
    public void setSelectAll(boolean selectAll) {
        mSelectAll = selectAll;
        if (!mSelectAll) {
            mSelections.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Lowers the bean's count in place unless it is already at minValue, then shows the count and
     * reports it to the value listener if one is set.
     */
    private void reduce( TextView tvCount,ShoppingCarBean shoppingCarBean) {
        if (shoppingCarBean.getNum() > minValue) {
            shoppingCarBean.setNum(shoppingCarBean.getNum()-1);
        }
        setValue(shoppingCarBean.getNum(),  tvCount);
        if (onValueChangeListene != null) {
            onValueChangeListene.onValueChange(shoppingCarBean.getNum());
        }
    }

    private void add(TextView tvCount,ShoppingCarBean shoppingCarBean) {
        if (shoppingCarBean.getNum() < maxValue) {
            shoppingCarBean.setNum(shoppingCarBean.getNum()+1);
        }
        setValue(shoppingCarBean.getNum(),  tvCount);
        if (onValueChangeListene != null) {
            onValueChangeListene.onValueChange(shoppingCarBean.getNum());
        }
    }


    /**
     * Writes the count as text; both plus and minus use it.
     */
    public void setValue(int value, TextView tvCount) {
        tvCount.setText(value + "");
    }

    /**
     * 数据改变监听器
     */
    public interface OnValueChangeListener {
        void onValueChange(int value);
    }
    /**
     * Optional; while null, count changes are not reported.
     */
    private OnValueChangeListener onValueChangeListene;

    public void setOnValueChangeListene(OnValueChangeListener onValueChangeListene) {
        this.onValueChangeListene = onValueChangeListene;
    }

    /**
     * 设置最大值
     * @param maxValue
     */
    public void setMaxValue(int maxValue) {
        // Affects only later plus presses. A count already at or above the new value is not raised
        // further, but minus still lowers it.
        this.maxValue = maxValue;
    }

    /**
     * Posts one cart change for a good and spec with the given count and flag. The call runs
     * asynchronously. A response with a body tells the host to refresh, a null body is ignored,
     * and a network failure shows a long toast.
     */
    private void supplies(String goodId,String specsId,String count,String flag){
        Call<AddCarBean> supplies = Http.getHttpService().addCartGood(goodId,specsId,count,flag);
        supplies.enqueue(new Callback<AddCarBean>() {
            @Override
            public void onResponse(Call<AddCarBean> call, Response<AddCarBean> response) {
                AddCarBean body = response.body();
                if (body==null) return;
                mChooseListener.onChooseChange();
            }

            @Override
            public void onFailure(Call<AddCarBean> call, Throwable t) {
                Toast.makeText(MyApplication.getAppContext(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void loadTotalPrice(String cartIds) {

        Call<TotalBean> call = Http.getHttpService().total(cartIds);
        call.enqueue(new Callback<TotalBean>() {
            @Override
            public void onResponse(Call<TotalBean> call, Response<TotalBean> response) {
                TotalBean bean  = response.body();
                if (bean == null) return;
                if (bean.getCode() == 2000) {
                    textView.setText(""+bean.getData().getTotalPrice());
                }
            }

            @Override
            public void onFailure(Call<TotalBean> call, Throwable t) {
                Log.d("strrrrrrrrrrrrrrr",t.getMessage()+" ");
                Toast.makeText(MyApplication.getAppContext(), "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });


    }

}
