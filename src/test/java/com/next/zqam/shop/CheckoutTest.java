/*
 * Takes goods through to a created order and its payment, checking the screens against the
 * backend's unpaid list and order rows. The cart path runs through ShoppingCarFragment to
 * CarFoodActivity, which shows address and goods lists. From there, AdressActivity in select mode
 * returns an address that is fed back, and then the PayDialogFu dialog opens; the order exists as
 * soon as that dialog appears. Payment is completed by marking the order paid on the backend and
 * replaying a successful WeChat response through WXPayEntryActivity. The buy-now test checks
 * default and chosen specs and the refusal when no address exists.
 */
package com.next.zqam.shop;

import backend.Payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.next.zqam.R;
import com.next.zqam.collage.PayDialogFu;
import com.next.zqam.collage.PaySuccessActivity;
import com.next.zqam.shop.fragment.ShoppingCarFragment;
import com.next.zqam.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Checking out from the cart or buying now, choosing the address, creating the order, paying. */
public class CheckoutTest extends ShopTestBase {

    static JsonArray unpaid() throws Exception {
        // Orders from showOrder with type 1, the list both tests treat as unpaid.
        return post("api/shop/showOrder", "type", 1).getAsJsonArray("data");
    }

    /** The pay dialog the screen shows. */
    static View payDialog(FragmentActivity screen) throws Exception {
        // The dialog is a fragment that is added only after the order request returns, so the wait
        // comes first and idle lets its window be built.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayDialogFu));
        idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof PayDialogFu) return ((PayDialogFu) f).getDialog().getWindow().getDecorView();
        // Reached only if the fragment vanishes after the wait; it fails the test.
        throw new AssertionError();
    }

    @Test
    public void fromTheCartToAnUnpaidOrderThenATestOnlyPayment() throws Exception {
        newUser();
        address("甲", "沈阳市");
        address("乙", "大连市");
        // Two seeded rows; the goods list later shows the second as 169.00 x1, so the first
        // accounts for 348.80 - 169.00 = 179.80.
        post("api/shop/addCartGood", "id", 5, "sid", 9, "num", 2, "type", 1);
        post("api/shop/addCartGood", "id", 2, "sid", 4, "num", 1, "type", 1);
        ShopActivity shop = shop();
        View cart = tab(shop, 2, ShoppingCarFragment.class);
        rows(cart.findViewById(R.id.commodity), 2);
        click(cart.findViewById(R.id.all));
        waitFor(() -> text(cart, R.id.total).equals("348.80"));
        click(cart.findViewById(R.id.pay));

        CarFoodActivity order = next(shop, CarFoodActivity.class);
        RecyclerView address = order.findViewById(R.id.recyclerView), goods = order.findViewById(R.id.recyclerView1);
        rows(address, 1);
        rows(goods, 2);
        // The address 甲 is preselected, shown as its city and district.
        assertEquals("甲 沈阳市和平区", texts(address.getChildAt(0), R.id.name, R.id.address));
        assertEquals("强光头灯 长续航版 169.00 x1", texts(goods.getChildAt(1), R.id.context, R.id.guige, R.id.jiage, R.id.jianshu));
        waitFor(() -> text(root(order), R.id.jine).equals("￥348.80"));
        tap(address, 0);
        // The tap starts the list for a result, and that same intent opens the list, so the list
        // runs with the extras the order screen set.
        Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
        AdressActivity addresses = open(AdressActivity.class, pick);
        RecyclerView list = addresses.findViewById(R.id.recyclerView);
        rows(list, 2);
        tap(list, 1);
        // Feeds the list's result back by hand, then clears the started-activity queue so the
        // later null check only sees screens started by paying.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        shadowOf(order).clearNextStartedActivities();
        idle();
        assertEquals("乙", text(address.getChildAt(0), R.id.name));
        ((EditText) order.findViewById(R.id.edtext)).setText("请尽快发货");
        click(order.findViewById(R.id.zhifu));

        View pay = payDialog(order);
        assertEquals("¥348.80", text(pay, R.id.money));
        // The order already exists when the pay dialog shows: it carries the chosen address and
        // the remark, and the cart is now empty.
        JsonObject created = unpaid().get(0).getAsJsonObject();
        assertEquals("348.80 乙 请尽快发货 2", fields(created, "total_price", "user_name", "remark", "orderInfo"));
        assertEquals(0, post("api/shop/showCartGood").getAsJsonArray("data").size());

        // Without a payment method, the pay button only shows a toast.
        click(pay.findViewById(R.id.pay));
        assertEquals("请选择支付方式", toast());
        click(pay.findViewById(R.id.wechat));
        Thread.sleep(1000);
        click(pay.findViewById(R.id.pay));
        click(pay.findViewById(R.id.ali));
        Thread.sleep(1000);
        click(pay.findViewById(R.id.pay));
        // Neither method completes a payment here; the order stays unpaid and no screen opens.
        waitFor(() -> "付款已取消".equals(toast()));
        assertEquals(1, unpaid().size());
        assertNull(shadowOf(order).getNextStartedActivity());

        int id = created.get("order_id").getAsInt();
        // Marks the order paid on the backend; the WeChat entry screen then receives a response
        // with errCode 0, the SDK's success code.
        assertTrue(Payments.markPaid(backend, "orders", id));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        idle();
        // The success screen is expected to start from the order screen, and the backend status
        // then reads 2.
        PaySuccessActivity success = next(order, PaySuccessActivity.class);
        assertEquals("支付成功", text(root(success), R.id.title));
        assertEquals(2, order(id).get("status").getAsInt());
        click(success.findViewById(R.id.sure));
        // The success screen's confirm button is expected to close the order screen too.
        assertTrue(order.isFinishing());
    }

    @Test
    public void buyNowAndTheRefusals() throws Exception {
        newUser();
        // The third recommended good; buying from its spec dialog without a choice gives the
        // default 基础款 at 89.90 x1.
        ShopDetailsActivity good = recommended(2, "家庭急救包");
        click(good.findViewById(R.id.guige));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buy));
        RecyclerView first = next(good, CarFoodActivity.class).findViewById(R.id.recyclerView1);
        rows(first, 1);
        assertEquals("基础款 ￥89.90 x1", texts(first.getChildAt(0), R.id.guige, R.id.jiage, R.id.jianshu));
        // red_img opens the buy-now dialog; the second label and one add give 升级款 x2, and 2 x
        // 139.00 = 278.00.
        click(good.findViewById(R.id.red_img));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.buy).getRootView();
        click(((ViewGroup) dialog.findViewById(R.id.labels)).getChildAt(1));
        click(dialog.findViewById(R.id.add));
        click(dialog.findViewById(R.id.buy));

        CarFoodActivity order = next(good, CarFoodActivity.class);
        RecyclerView goods = order.findViewById(R.id.recyclerView1);
        rows(goods, 1);
        assertEquals("家庭急救包 升级款 ￥139.00 x2", texts(goods.getChildAt(0), R.id.context, R.id.guige, R.id.jiage, R.id.jianshu));
        waitFor(() -> text(root(order), R.id.jine).equals("￥278.00"));
        // A new user has no address, so the address prompt shows and paying is refused before any
        // order exists.
        waitFor(() -> order.findViewById(R.id.address_linear).getVisibility() == View.VISIBLE);
        click(order.findViewById(R.id.zhifu));
        waitFor(() -> "请选择收货地址".equals(toast()));
        assertEquals(0, unpaid().size());

        click(order.findViewById(R.id.address_linear));
        assertEquals(AdressActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        address("丙", "沈阳市");
        // Reopened with the same intent so the screen loads the address saved just now.
        CarFoodActivity again = open(CarFoodActivity.class, order.getIntent());
        rows(again.findViewById(R.id.recyclerView), 1);
        rows(again.findViewById(R.id.recyclerView1), 1);
        click(again.findViewById(R.id.zhifu));
        assertEquals("¥278.00", text(payDialog(again), R.id.money));
        JsonObject created = unpaid().get(0).getAsJsonObject();
        // Total and the first line's num, compared together as "278.00 2".
        assertEquals("278.00 2", fields(created, "total_price") + " " + fields(created.getAsJsonArray("orderInfo").get(0).getAsJsonObject(), "num"));
    }
}
