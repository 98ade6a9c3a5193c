package com.next.zqam.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J36: refunds (apply with reason and photos, see one, cancel it). */
@RunWith(RobolectricTestRunner.class)
public class RefundTest extends ShopTestBase {

    @Test
    public void aRefundIsListedShownAndCancelled() throws Exception {
        newUser();
        int id = order(2, 3, 1);
        assertTrue(backend.markPaid("orders", id));
        post("api/shop/applyForRefund", "id", id, "refund_type", 1, "reason_wap", "不想要了", "reason_wap_explain", "");
        ARefundActivity refunds = Robolectric.buildActivity(ARefundActivity.class).setup().get();
        RecyclerView rows = refunds.findViewById(R.id.recyclerView);
        rows(rows, 1);
        assertEquals("申请中", text(rows.getChildAt(0), R.id.state));
        assertEquals("合计：￥129.00", text(rows.getChildAt(0), R.id.hejit));
        tap(rows, 0);
        WaitiActivity refund = next(refunds, WaitiActivity.class);
        RecyclerView goods = refund.findViewById(R.id.list);
        rows(goods, 1);
        assertEquals("强光头灯", text(goods.getChildAt(0), R.id.context));
        assertEquals("退款申请中", text(refund.getWindow().getDecorView(), R.id.state));
        View cancel = refund.findViewById(R.id.cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        waitFor(refund::isFinishing);
        assertEquals("已撤销退款申请", toast());
        assertEquals(0, order(id).get("refund_status").getAsInt());
    }
}
