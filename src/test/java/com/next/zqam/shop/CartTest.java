/*
 * Exercises the shopping cart against the backend, seeding rows through addCartGood and reading
 * them back with cart() to check what the screens changed. A good is added from
 * ShopDetailsActivity through its spec dialog. The running ShopActivity is then reused through
 * onNewIntent to show ShoppingCarFragment. There, quantities, selection, the total and edit-mode
 * deletion are checked. The second test covers the empty cart, the refusals when nothing is
 * chosen, and an expired token.
 */
package com.next.zqam.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.shop.fragment.ShoppingCarFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The cart (add a good with a spec and quantity, change quantities, select rows and see the total, delete). */
public class CartTest extends ShopTestBase {

    /** The cart as the backend holds it: "spec x count" per row. */
    static String cart() throws Exception {
        // Rows come out in backend order, each as spec name, "x" and num, joined by spaces; an
        // empty cart gives an empty string.
        StringBuilder b = new StringBuilder();
        JsonArray l = post("api/shop/showCartGood").getAsJsonArray("data");
        for (int i = 0; i < l.size(); i++)
            b.append(l.get(i).getAsJsonObject().getAsJsonObject("goodSpecs").get("name").getAsString()).append('x').append(l.get(i).getAsJsonObject().get("num")).append(' ');
        return b.toString().trim();
    }

    @Test
    public void addChangeSelectAndDelete() throws Exception {
        newUser();
        // Seeded before the shop is built, so the cart already holds a row when the new good is
        // added; it appears later as "基础款x1".
        post("api/shop/addCartGood", "id", 5, "sid", 9, "num", 1, "type", 1);
        // A kept controller, because the cart is later reached by sending this same instance a new
        // intent.
        ActivityController<ShopActivity> c = Robolectric.buildActivity(ShopActivity.class).setup();
        ShopActivity shop = c.get();
        RecyclerView recommend = shop.findViewById(R.id.recycler_view);
        rows(recommend, 3);
        tap(recommend, 0);
        ShopDetailsActivity good = next(shop, ShopDetailsActivity.class);
        waitFor(() -> text(root(good), R.id.name).equals("静力绳 10.5mm"));
        // yellow_img opens the spec dialog whose buy button reads 加入购物车.
        click(good.findViewById(R.id.yellow_img));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.buy).getRootView();
        // The second spec label, then two add clicks that take the count from 1 to 3.
        click(((ViewGroup) dialog.findViewById(R.id.labels)).getChildAt(1));
        click(dialog.findViewById(R.id.add));
        click(dialog.findViewById(R.id.add));
        assertEquals("3 加入购物车", texts(dialog, R.id.tv_count, R.id.buy));
        click(dialog.findViewById(R.id.buy));
        waitFor(() -> "已加入购物车".equals(toast()));
        // The seeded row is untouched, and the new spec becomes its own row.
        waitFor(() -> cart().equals("基础款x1 100米x3"));

        click(good.findViewById(R.id.car_img));
        Intent toCart = shadowOf(good).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), toCart.getComponent().getClassName());
        // Robolectric applies no launch mode: singleTask is what makes Android bring the running shop back with onNewIntent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, shop.getPackageManager().getActivityInfo(toCart.getComponent(), 0).launchMode);
        // Delivers the intent to the running shop as onNewIntent, after which a visible
        // ShoppingCarFragment is expected.
        c.newIntent(toCart);
        View car = null;
        // car is reassigned in the loop, so it is copied into the effectively final cart for the
        // lambdas below; if no fragment matches, it stays null and the next lookup throws.
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) if (f instanceof ShoppingCarFragment && f.isVisible()) car = f.getView();
        View cart = car;
        RecyclerView rows = cart.findViewById(R.id.commodity);
        rows(rows, 2);
        // bgs is the empty-cart background, hidden while rows exist.
        assertEquals(View.GONE, cart.findViewById(R.id.bgs).getVisibility());
        assertEquals("家庭急救包 基础款 ¥89.90 1", texts(rows.getChildAt(0), R.id.name, R.id.specName, R.id.price, R.id.tv_count));

        // Raises row 0 from 1 to 2 and lowers row 1 from 3 to 2, and the backend must follow.
        click(rows.getChildAt(0).findViewById(R.id.add));
        click(rows.getChildAt(1).findViewById(R.id.btn_reduce));
        assertEquals("2 2", text(rows.getChildAt(0), R.id.tv_count) + " " + text(rows.getChildAt(1), R.id.tv_count));
        waitFor(() -> cart().equals("基础款x2 100米x2"));

        click(rows.getChildAt(0).findViewById(R.id.choose));
        // Only row 0 is chosen, so the total is 2 x 89.90 = 179.80.
        waitFor(() -> text(cart, R.id.total).equals("179.80"));
        click(cart.findViewById(R.id.all));
        waitFor(() -> ((CheckBox) rows.getChildAt(1).findViewById(R.id.choose)).isChecked());
        // Unchecking and rechecking row 1 after select-all must still end with both rows: 179.80 +
        // 2 x 569.00 = 1317.80.
        click(rows.getChildAt(1).findViewById(R.id.choose));
        click(rows.getChildAt(1).findViewById(R.id.choose));
        waitFor(() -> text(cart, R.id.total).equals("1317.80"));

        // Edit mode turns pay into delete and hides the total.
        click(cart.findViewById(R.id.edit));
        assertEquals("删除", text(cart, R.id.pay));
        assertEquals(View.GONE, cart.findViewById(R.id.total).getVisibility());
        // Row 0 was checked, so this click unchecks it and only the 100米 row is deleted, leaving
        // 基础款x2.
        click(rows.getChildAt(0).findViewById(R.id.choose));
        click(cart.findViewById(R.id.pay));
        waitFor(() -> "删除成功".equals(toast()));
        rows(rows, 1);
        assertEquals("家庭急救包", text(rows.getChildAt(0), R.id.name));
        assertEquals("基础款x2", cart());
        // Leaving edit mode clears the selection, so the total restarts at 0.00 until row 0 is
        // chosen again.
        click(cart.findViewById(R.id.edit));
        waitFor(() -> text(cart, R.id.total).equals("0.00"));
        click(rows.getChildAt(0).findViewById(R.id.choose));
        waitFor(() -> text(cart, R.id.total).equals("179.80"));
    }

    @Test
    public void nothingChosenAndAnEmptyCart() throws Exception {
        newUser();
        // A new user has no cart rows: the empty background shows and the pay bar is hidden.
        View empty = tab(shop(), 2, ShoppingCarFragment.class);
        waitFor(() -> empty.findViewById(R.id.bgs).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.payContainer).getVisibility());

        post("api/shop/addCartGood", "id", 6, "sid", 11, "num", 4, "type", 1);
        // A new shop instance, so the cart tab loads the row seeded just before.
        View cart = tab(shop(), 2, ShoppingCarFragment.class);
        rows(cart.findViewById(R.id.commodity), 1);
        // With nothing chosen, pay is refused with one toast outside edit mode and another inside
        // it, and the cart keeps 单支x4.
        click(cart.findViewById(R.id.pay));
        assertEquals("请至少选择一个商品去支付", toast());
        click(cart.findViewById(R.id.edit));
        Thread.sleep(1000);
        click(cart.findViewById(R.id.pay));
        assertEquals("请至少选择一个商品", toast());
        assertEquals("单支x4", cart());

        ShopDetailsActivity good = recommended(0, "静力绳 10.5mm");
        click(good.findViewById(R.id.yellow_img));
        // Buying without picking a label adds the default spec, 50米, as a second row.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buy));
        waitFor(() -> cart().equals("单支x4 50米x1"));
        // An unusable token makes the next add fail with the login-expired toast.
        ApplicationValues.token = "expired";
        click(good.findViewById(R.id.yellow_img));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buy));
        waitFor(() -> "登录已失效，请重新登录".equals(toast()));
    }
}
