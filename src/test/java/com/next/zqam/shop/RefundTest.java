package com.next.zqam.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.next.zqam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/** J36: refunds (apply with reason and photos, see one, cancel it). */
@RunWith(RobolectricTestRunner.class)
public class RefundTest extends ShopTestBase {

    @Test
    public void applyWithReasonAndPhotoThenSeeAndCancelIt() throws Exception {
        newUser();
        int id = order(2, 3, 1);
        assertTrue(backend.markPaid("orders", id));
        OrderActivity sent = OrdersTest.orders(R.id.daifahuo);
        RecyclerView rows = sent.findViewById(R.id.orders);
        rows(rows, 1);
        click(rows.getChildAt(0));
        OrderDetailActivity detail = next(sent, OrderDetailActivity.class);
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.total).equals("¥129.00"));
        assertEquals("退款/售后", text(detail.getWindow().getDecorView(), R.id.button));
        click(detail.findViewById(R.id.button));
        RefundApplyActivity apply = next(detail, RefundApplyActivity.class);
        View a = apply.getWindow().getDecorView();
        assertEquals("¥129.00", text(a, R.id.price));
        click(apply.findViewById(R.id.positiveButton));
        assertEquals("请先选择退款原因", toast());
        click(apply.findViewById(R.id.reason));
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.md_recyclerview_content);
        idle();
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("退货原因：实物与描述不符", text(a, R.id.reason));
        click(apply.findViewById(R.id.goods));
        ((EditText) apply.findViewById(R.id.reasonDesc)).setText("颜色不对");
        File photo = File.createTempFile("photo", ".png");
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        RecyclerView imgs = apply.findViewById(R.id.imgs);
        shadowOf(apply.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        rows(imgs, 1);
        click(imgs.getChildAt(0));
        Intent gallery = shadowOf(apply).getNextStartedActivityForResult().intent;
        shadowOf(apply).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idle();
        assertEquals(2, imgs.getAdapter().getItemCount());
        Thread.sleep(1000);
        click(apply.findViewById(R.id.positiveButton));
        waitFor(() -> "提交成功".equals(toast()));
        JsonObject refund = order(id);
        assertEquals("1 2 实物与描述不符 颜色不对 1", refund.get("refund_status").getAsInt() + " " + refund.get("refund_type").getAsString() + " "
                + refund.get("refund_reason_wap").getAsString() + " " + refund.get("refund_reason_wap_explain").getAsString() + " " + refund.getAsJsonArray("refund_pics").size());
        assertTrue(apply.isFinishing() && detail.isFinishing());

        OrderActivity refunds = OrdersTest.orders(R.id.tuikuan);
        RecyclerView list = refunds.findViewById(R.id.orders);
        rows(list, 1);
        assertEquals("申请中", text(list.getChildAt(0), R.id.state));
        click(list.getChildAt(0));
        RefundDetailActivity one = next(refunds, RefundDetailActivity.class);
        View r = one.getWindow().getDecorView();
        waitFor(() -> text(r, R.id.reason).equals("实物与描述不符"));
        assertEquals("等待商家处理 强光头灯 ¥129.00", text(r, R.id.state) + " " + text(r, R.id.name) + " " + text(r, R.id.money));
        click(one.findViewById(R.id.cancel));
        waitFor(one::isFinishing);
        assertEquals("取消成功", toast());
        assertEquals(0, order(id).get("refund_status").getAsInt());
    }

    @Test
    public void anUnpaidOrderCannotBeRefunded() throws Exception {
        newUser();
        int id = order(2, 3, 1);
        RefundApplyActivity apply = open(RefundApplyActivity.class, RefundApplyActivityStarter.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), id, "129.00"));
        click(apply.findViewById(R.id.reason));
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.md_recyclerview_content);
        idle();
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        click(apply.findViewById(R.id.positiveButton));
        idle();
        Thread.sleep(300);
        idle();
        assertEquals(0, order(id).get("refund_status").getAsInt());
    }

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
