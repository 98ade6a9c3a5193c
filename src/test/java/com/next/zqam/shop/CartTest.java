package com.next.zqam.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.donkingliang.labels.LabelsView;
import com.next.zqam.R;
import com.next.zqam.shop.fragment.ShoppingCarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** J32: the cart (add a good with a spec and quantity, change quantities, select and total, delete). */
@RunWith(RobolectricTestRunner.class)
public class CartTest extends ShopTestBase {

    static JsonArray cart() throws Exception {
        return post("api/shop/showCartGood").getAsJsonArray("data");
    }

    static String line(JsonArray cart, int i) {
        JsonObject o = cart.get(i).getAsJsonObject();
        return o.getAsJsonObject("goodSpecs").get("name").getAsString() + "x" + o.get("num").getAsInt();
    }

    @Test
    public void addChangeSelectAndDelete() throws Exception {
        newUser();
        post("api/shop/addCartGood", "id", 5, "sid", 9, "num", 1, "type", 1);
        ActivityController<ShopActivity> c = Robolectric.buildActivity(ShopActivity.class).setup();
        ShopActivity shop = c.get();
        RecyclerView recommend = shop.findViewById(R.id.recycler_view);
        rows(recommend, 3);
        tap(recommend, 0);
        ShopDetailsActivity good = next(shop, ShopDetailsActivity.class);
        waitFor(() -> text(good.getWindow().getDecorView(), R.id.name).equals("静力绳 10.5mm"));
        click(good.findViewById(R.id.yellow_img));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.buy).getRootView();
        click(((LabelsView) dialog.findViewById(R.id.labels)).getChildAt(1));
        click(dialog.findViewById(R.id.add));
        click(dialog.findViewById(R.id.add));
        assertEquals("3", text(dialog, R.id.tv_count));
        assertEquals("加入购物车", text(dialog, R.id.buy));
        click(dialog.findViewById(R.id.buy));
        assertEquals("已加入购物车", toast());
        waitFor(() -> {
            try {
                return cart().size() == 2;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("100米x3", line(cart(), 1));

        click(good.findViewById(R.id.car_img));
        Intent toCart = shadowOf(good).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), toCart.getComponent().getClassName());
        c.newIntent(toCart);
        View car = null;
        for (androidx.fragment.app.Fragment f : shop.getSupportFragmentManager().getFragments())
            if (f instanceof ShoppingCarFragment && f.isVisible()) car = f.getView();
        View cart = car;
        RecyclerView rows = cart.findViewById(R.id.commodity);
        rows(rows, 2);
        assertEquals(View.GONE, cart.findViewById(R.id.bgs).getVisibility());
        assertEquals("家庭急救包 基础款 ¥89.90 1", text(rows.getChildAt(0), R.id.name) + " " + text(rows.getChildAt(0), R.id.specName) + " "
                + text(rows.getChildAt(0), R.id.price) + " " + text(rows.getChildAt(0), R.id.tv_count));

        click(rows.getChildAt(0).findViewById(R.id.add));
        assertEquals("2", text(rows.getChildAt(0), R.id.tv_count));
        click(rows.getChildAt(1).findViewById(R.id.btn_reduce));
        assertEquals("2", text(rows.getChildAt(1), R.id.tv_count));
        waitFor(() -> {
            try {
                return line(cart(), 0).equals("基础款x2") && line(cart(), 1).equals("100米x2");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        click(rows.getChildAt(0).findViewById(R.id.choose));
        waitFor(() -> text(cart, R.id.total).equals("179.80"));
        click(cart.findViewById(R.id.all));
        waitFor(() -> ((CheckBox) rows.getChildAt(1).findViewById(R.id.choose)).isChecked());
        click(rows.getChildAt(1).findViewById(R.id.choose));
        click(rows.getChildAt(1).findViewById(R.id.choose));
        waitFor(() -> text(cart, R.id.total).equals("1317.80"));

        click(cart.findViewById(R.id.edit));
        assertEquals("删除", text(cart, R.id.pay));
        assertEquals(View.GONE, cart.findViewById(R.id.total).getVisibility());
        click(rows.getChildAt(1).findViewById(R.id.choose));
        click(cart.findViewById(R.id.pay));
        waitFor(() -> "删除成功".equals(toast()));
        rows(rows, 1);
        assertEquals("静力绳 10.5mm", text(rows.getChildAt(0), R.id.name));
        assertEquals(1, cart().size());
    }

    @Test
    public void nothingChosenAndAnEmptyCart() throws Exception {
        newUser();
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        View cart = tab(shop, 2, ShoppingCarFragment.class);
        waitFor(() -> cart.findViewById(R.id.bgs).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cart.findViewById(R.id.payContainer).getVisibility());

        post("api/shop/addCartGood", "id", 6, "sid", 11, "num", 4, "type", 1);
        shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        View full = tab(shop, 2, ShoppingCarFragment.class);
        rows(full.findViewById(R.id.commodity), 1);
        click(full.findViewById(R.id.pay));
        assertEquals("请至少选择一个商品去支付", toast());
        click(full.findViewById(R.id.edit));
        Thread.sleep(1000);
        click(full.findViewById(R.id.pay));
        assertEquals("请至少选择一个商品", toast());
        assertEquals("单支x4", line(cart(), 0));
    }
}
