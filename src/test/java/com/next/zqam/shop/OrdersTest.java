/*
 * Checks the order screens against orders created through the backend helpers, reading statuses
 * back with order(id). OrderActivity is opened from the personal-centre tab, with one button per
 * state. Its rows offer pay, cancel or confirm, and tapping a row opens OrderDetailActivity. The
 * last test covers the older AllActivity, TheOrderDetailsActivity, PaymentActivity and
 * ForGoodsActivity screens. That includes a cancel that is refused because the order was cancelled
 * on the backend after the screen loaded it.
 */
package com.next.zqam.shop;

import backend.Payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.next.zqam.R;
import com.next.zqam.shop.fragment.MyShopFragment;

import org.junit.Test;

/** My orders (lists by state, details, cancel, confirm receipt, pay an unpaid one) and the older order screens. */
public class OrdersTest extends ShopTestBase {

    /** The order list the personal-centre tab opens with the given button. */
    static OrderActivity orders(int button) throws Exception {
        // A new shop on each call, so every list opened here loads fresh from the backend.
        ShopActivity shop = shop();
        click(tab(shop, 3, MyShopFragment.class).findViewById(button));
        return next(shop, OrderActivity.class);
    }

    @Test
    public void listCancelPayAndDetails() throws Exception {
        String mobile = newUser();
        // Three orders for the new user; only the third is paid, leaving two unpaid.
        int first = order(1, 1, 1), second = order(4, 8, 2), paid = order(6, 12, 1);
        assertTrue(Payments.markPaid(backend, "orders", paid));
        View mine = tab(shop(), 3, MyShopFragment.class);
        // Waits until the tab shows the mobile newUser returned, before its buttons are used.
        waitFor(() -> text(mine, R.id.phone).equals(mobile));

        OrderActivity unpaid = orders(R.id.daifukuan);
        assertEquals("待付款", text(root(unpaid), R.id.title));
        RecyclerView rows = unpaid.findViewById(R.id.orders);
        rows(rows, 2);
        // Row 0 is the first order; state, total and both buttons are joined by spaces.
        assertEquals("待付款 合计：￥299.00 立即付款 取消订单", texts(rows.getChildAt(0), R.id.state, R.id.total, R.id.positiveButton, R.id.negativeButton));
        rows(rows.getChildAt(0).findViewById(R.id.commodity), 1);
        // Cancel updates the row in place and sets the backend status to 0.
        click(rows.getChildAt(0).findViewById(R.id.negativeButton));
        waitFor(() -> "取消成功".equals(toast()));
        assertEquals("已取消", text(rows.getChildAt(0), R.id.state));
        assertEquals(0, order(first).get("status").getAsInt());
        click(rows.getChildAt(1).findViewById(R.id.positiveButton));
        // Pay on the second row opens the pay dialog with that order's total, 716.00.
        assertEquals("¥716.00", text(CheckoutTest.payDialog(unpaid), R.id.money));

        click(rows.getChildAt(1));
        OrderDetailActivity detail = next(unpaid, OrderDetailActivity.class);
        waitFor(() -> text(root(detail), R.id.total).equals("¥716.00"));
        // State, contact name and address as one string; the items list then holds a single line
        // with count x2.
        assertEquals("等待付款 赵六 地址：辽宁省沈阳市和平区中街8号", texts(root(detail), R.id.state, R.id.addressName, R.id.address));
        RecyclerView goods = detail.findViewById(R.id.commodity);
        rows(goods, 1);
        assertEquals("x2", text(goods.getChildAt(0), R.id.count));
        // Cancelling from the detail closes it and also sets status 0.
        click(detail.findViewById(R.id.negativeButton));
        waitFor(detail::isFinishing);
        assertEquals(0, order(second).get("status").getAsInt());

        // All three orders show in the full list, cancelled ones included, while only the paid one
        // waits to be sent.
        rows(orders(R.id.qunabu).findViewById(R.id.orders), 3);
        RecyclerView sent = orders(R.id.daifahuo).findViewById(R.id.orders);
        rows(sent, 1);
        assertEquals("待发货", text(sent.getChildAt(0), R.id.state));
    }

    @Test
    public void confirmReceiptAndCopyTheTrackingNumber() throws Exception {
        login("13800000001", "123456");
        OrderActivity receive = orders(R.id.daishouhuo);
        RecyclerView rows = receive.findViewById(R.id.orders);
        waitFor(() -> rows.getChildCount() > 0);
        // The id comes from the adapter's first OrderBean, so the test follows whichever order the
        // seeded account lists first.
        int id = ((OrderBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0)).getOrderId();
        click(rows.getChildAt(0));
        OrderDetailActivity detail = next(receive, OrderDetailActivity.class);
        String tracking = order(id).get("delivery_id").getAsString();
        // The tracking number shown must equal the backend's delivery_id.
        waitFor(() -> text(root(detail), R.id.expressNumber).equals(tracking));
        click(detail.findViewById(R.id.copy));
        assertEquals("已复制", toast());

        assertEquals("确认收货", text(rows.getChildAt(0), R.id.positiveButton));
        // Confirming receipt turns row 0 into 已完成 in place and sets the backend status to 4.
        click(rows.getChildAt(0).findViewById(R.id.positiveButton));
        waitFor(() -> "确认收货成功".equals(toast()));
        assertEquals("已完成", text(rows.getChildAt(0), R.id.state));
        assertEquals(4, order(id).get("status").getAsInt());
    }

    @Test
    public void theOlderOrderScreensAndTheirRefusals() throws Exception {
        newUser();
        // One unpaid order at 680.00, shown by the older AllActivity.
        int id = order(3, 5, 1);
        AllActivity all = open(AllActivity.class, null);
        RecyclerView rows = all.findViewById(R.id.recyclerView);
        rows(rows, 1);
        assertEquals("待付款 680.00", texts(rows.getChildAt(0), R.id.state, R.id.hejit));
        click(rows.getChildAt(0).findViewById(R.id.linear));
        TheOrderDetailsActivity detail = next(all, TheOrderDetailsActivity.class);
        waitFor(() -> text(root(detail), R.id.state).equals("待付款"));
        // Cancelled on the backend after the detail loaded, so the screen's own cancel is refused
        // with the cannot-cancel toast.
        post("api/shop/cancellationOfOrder", "id", id);
        click(detail.findViewById(R.id.tuikuan));
        waitFor(() -> "该订单状态无法取消订单".equals(toast()));

        int other = order(2, 3, 1);
        // The first order is already cancelled, so PaymentActivity lists only the new one; button1
        // cancels it.
        RecyclerView list = open(PaymentActivity.class, null).findViewById(R.id.recyclerView);
        rows(list, 1);
        click(list.getChildAt(0).findViewById(R.id.button1));
        waitFor(() -> "已经取消".equals(toast()));
        assertEquals(0, order(other).get("status").getAsInt());
        // No order was paid, so ForGoodsActivity lists none.
        rows(open(ForGoodsActivity.class, null).findViewById(R.id.recyclerView), 0);
    }
}
