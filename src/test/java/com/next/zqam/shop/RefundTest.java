/*
 * Checks refund requests on paid orders, comparing the screens with the order's refund fields on
 * the backend. The main path runs from the awaiting-shipment list through OrderDetailActivity into
 * RefundApplyActivity. There, a reason picked from a dialog list, a description and a picked photo
 * are submitted, and RefundDetailActivity then cancels the request. Another test checks that a
 * request on an unpaid order leaves refund_status at 0. The last drives the older ARefundActivity
 * and WaitiActivity screens on a refund made through the backend.
 */
package com.next.zqam.shop;

import backend.Payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.TestBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Refunds (apply with reason and photos, see one, cancel it; the older refund list and view). */
public class RefundTest extends ShopTestBase {

    static void reason(RefundApplyActivity apply, int index) throws Exception {
        // Opens the reason dialog, lets its list lay out with idle, then clicks the entry at the
        // given adapter position; an index without a view holder throws a NullPointerException.
        click(apply.findViewById(R.id.reason));
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.md_recyclerview_content);
        idle();
        click(reasons.findViewHolderForAdapterPosition(index).itemView);
    }

    @Test
    public void applyWithReasonAndPhotoThenSeeAndCancelIt() throws Exception {
        newUser();
        int id = order(2, 3, 1);
        // Paid, so the order lists under awaiting shipment and its detail offers the refund
        // button.
        assertTrue(Payments.markPaid(backend, "orders", id));
        OrderActivity sent = OrdersTest.orders(R.id.daifahuo);
        RecyclerView rows = sent.findViewById(R.id.orders);
        rows(rows, 1);
        click(rows.getChildAt(0));
        OrderDetailActivity detail = next(sent, OrderDetailActivity.class);
        waitFor(() -> texts(root(detail), R.id.total, R.id.button).equals("¥129.00 退款/售后"));
        click(detail.findViewById(R.id.button));
        RefundApplyActivity apply = next(detail, RefundApplyActivity.class);
        assertEquals("¥129.00", text(root(apply), R.id.price));
        // Submitting before a reason is picked is refused with a toast.
        click(apply.findViewById(R.id.positiveButton));
        assertEquals("请先选择退款原因", toast());
        reason(apply, 1);
        assertEquals("退货原因：实物与描述不符", text(root(apply), R.id.reason));
        click(apply.findViewById(R.id.goods));
        ((EditText) apply.findViewById(R.id.reasonDesc)).setText("颜色不对");
        RecyclerView imgs = apply.findViewById(R.id.imgs);
        // Granted before the picker is used, so choosing a photo is not held up by a permission
        // request.
        shadowOf(apply.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // One row before picking; the list grows to 2 rows once the picked photo arrives.
        rows(imgs, 1);
        click(imgs.getChildAt(0));
        TestBackend.picked(apply, "photo.png");
        rows(imgs, 2);
        Thread.sleep(1000);
        click(apply.findViewById(R.id.positiveButton));
        waitFor(() -> "提交成功".equals(toast()));
        // Expected backend fields after submitting, joined by spaces; the stored reason lacks the
        // label prefix the screen shows.
        assertEquals("1 2 实物与描述不符 颜色不对 1", fields(order(id), "refund_status", "refund_type", "refund_reason_wap", "refund_reason_wap_explain", "refund_pics"));
        // A successful submit closes both the form and the detail screen behind it.
        assertTrue(apply.isFinishing() && detail.isFinishing());

        OrderActivity refunds = OrdersTest.orders(R.id.tuikuan);
        RecyclerView list = refunds.findViewById(R.id.orders);
        rows(list, 1);
        assertEquals("申请中", text(list.getChildAt(0), R.id.state));
        click(list.getChildAt(0));
        RefundDetailActivity one = next(refunds, RefundDetailActivity.class);
        waitFor(() -> text(root(one), R.id.reason).equals("实物与描述不符"));
        assertEquals("等待商家处理 强光头灯 ¥129.00", texts(root(one), R.id.state, R.id.name, R.id.money));
        // Cancelling closes the detail and resets refund_status to 0.
        click(one.findViewById(R.id.cancel));
        waitFor(one::isFinishing);
        assertEquals("取消成功", toast());
        assertEquals(0, order(id).get("refund_status").getAsInt());
    }

    @Test
    public void anUnpaidOrderCannotBeRefunded() throws Exception {
        newUser();
        int id = order(2, 3, 1);
        // Opened straight from the generated starter with the order id and amount, bypassing the
        // order screens.
        RefundApplyActivity apply = open(RefundApplyActivity.class, RefundApplyActivityStarter.getIntent(RuntimeEnvironment.getApplication(), id, "129.00"));
        reason(apply, 0);
        click(apply.findViewById(R.id.positiveButton));
        // No toast is checked, so the sleep and idle let the request finish before the backend is
        // read.
        Thread.sleep(300);
        idle();
        assertEquals(0, order(id).get("refund_status").getAsInt());
    }

    @Test
    public void theOlderRefundListAndViewCancelARefund() throws Exception {
        newUser();
        int id = order(2, 3, 1);
        assertTrue(Payments.markPaid(backend, "orders", id));
        // The refund request is made on the backend, so the older screens here only show it and
        // cancel it.
        post("api/shop/applyForRefund", "id", id, "refund_type", 1, "reason_wap", "不想要了", "reason_wap_explain", "");
        ARefundActivity refunds = open(ARefundActivity.class, null);
        RecyclerView rows = refunds.findViewById(R.id.recyclerView);
        rows(rows, 1);
        assertEquals("申请中 合计：￥129.00", texts(rows.getChildAt(0), R.id.state, R.id.hejit));
        tap(rows, 0);
        WaitiActivity refund = next(refunds, WaitiActivity.class);
        RecyclerView goods = refund.findViewById(R.id.list);
        rows(goods, 1);
        assertEquals("强光头灯 退款申请中", text(goods.getChildAt(0), R.id.context) + " " + text(root(refund), R.id.state));
        View cancel = refund.findViewById(R.id.cancel);
        // The cancel button is expected to be visible while the request is pending.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        click(cancel);
        waitFor(refund::isFinishing);
        assertEquals("已撤销退款申请", toast());
        assertEquals(0, order(id).get("refund_status").getAsInt());
    }
}
