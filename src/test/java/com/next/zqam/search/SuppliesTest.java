/*
 * Drives the relief supplies screens under Robolectric. One test browses from top-level classes
 * down to a single supply's details and photos, one lists the user's own supplies and creates a
 * supply through the form with a picked photo, and one has the backend refuse a creation.
 * Navigation goes through the shared base helpers, and where data is written the result is read
 * back through the app's HTTP service against the test backend. Only the creation test routes
 * RxJava's computation scheduler to a test clock, and the RxJava hooks are reset after each test
 * so that routing does not carry over.
 */
package com.next.zqam.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.next.zqam.R;
import com.next.zqam.TestBackend;
import com.next.zqam.http.Http;
import com.next.zqam.personalcenter.UploadingResourcesActivity;
import com.next.zqam.searchbean.SuppliesBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import cc.shinichi.library.view.ImagePreviewActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Relief supplies. */
@RunWith(RobolectricTestRunner.class)
public class SuppliesTest extends SearchTestBase {
    /**
     * A TestScheduler never advances by itself; time moves only when the test calls advanceTimeBy,
     * so a throttle window ends exactly when the test says.
     */
    final TestScheduler clock = new TestScheduler(); // the data-binding screens' click throttle

    @After
    public void resetRx() {
        // Clears the computation scheduler handler set in the creation test; otherwise the static
        // plugin state would keep handing this instance's clock to later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void browsesClassesToASupplyWithItsPhotos() throws Exception {
        ReliefSuppliesActivity relief = open(ReliefSuppliesActivity.class, new Intent());
        assertEquals("救援装备|生活物资", shown(decor(relief), R.id.recycler_view, 2, R.id.mechanical_name));
        tap(decor(relief), R.id.recycler_view, 0);
        MechanicalClassificationActivity classes = next(relief, MechanicalClassificationActivity.class);
        assertEquals("救援装备", text(classes, R.id.title));
        assertEquals("破拆工具|照明设备", shown(decor(classes), R.id.recycler_view, 2, R.id.mechanical_name));
        tap(decor(classes), R.id.recycler_view, 0);
        ListOfMachineryActivity machinery = next(classes, ListOfMachineryActivity.class);
        assertEquals("破拆工具", text(machinery, R.id.title));
        assertEquals("液压破拆|手动破拆", shown(decor(machinery), R.id.recycler_view, 2, R.id.text_cars));
        tap(decor(machinery), R.id.recycler_view, 0);
        SuppliesActivity supplies = next(machinery, SuppliesActivity.class);
        assertEquals("液压破拆钳|液压扩张器", shown(decor(supplies), R.id.recycler_view, 2, R.id.name));
        tap(decor(supplies), R.id.recycler_view, 1);
        MaterialDetailsActivity details = next(supplies, MaterialDetailsActivity.class);
        waitFor(() -> rows(decor(details), R.id.bg_rv) == 2);
        // Five detail fields joined with spaces so one assertion checks name, state, operator,
        // date and owning team.
        assertEquals("液压扩张器 正常 张伟 2031-04-01 辽宁应急救援队", text(details, R.id.source_name) + " " + text(details, R.id.source_zt) + " "
                + text(details, R.id.people) + " " + text(details, R.id.rule_time) + " " + text(details, R.id.workd));
        list(decor(details), R.id.bg_rv).scrollToPosition(1); // the second photo, both rows bound
        idle();
        // tap looks the row up with findViewByPosition, which gives null for a row not laid out,
        // hence the scroll and idle above.
        tap(decor(details), R.id.bg_rv, 1);
        next(details, ImagePreviewActivity.class);
        click(details, R.id.shang_cuan, UploadingResourcesActivity.class);
    }

    @Test
    public void listsMySuppliesAndCreatesOneWithAPhoto() throws Exception {
        // Set before any screen is built, so throttles the screens create run on the test clock
        // instead of real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        MineActivity mine = click(open(ReliefSuppliesActivity.class, new Intent()), R.id.mine, MineActivity.class);
        assertEquals("液压破拆钳|移动照明灯塔|液压扩张器", shown(decor(mine), R.id.wuzi, 3, R.id.name));
        assertEquals("所属组织：辽宁应急救援队", text(mine, R.id.org)); // the supply's owning team
        tap(decor(mine), R.id.wuzi, 1);
        MaterialDetailsActivity details = next(mine, MaterialDetailsActivity.class);
        waitFor(() -> !text(details, R.id.source_name).isEmpty());
        assertEquals("移动照明灯塔", text(details, R.id.source_name));

        // a class without supplies yet: add one
        SuppliesActivity empty = open(SuppliesActivity.class, new Intent().putExtra("class_id", "8"));
        // Class 8 has no supplies, so the wait ends on an adapter with zero rows, not on the -1 of
        // an unbound list.
        waitFor(() -> rows(decor(empty), R.id.recycler_view) == 0);
        assertEquals(0, rows(decor(empty), R.id.recycler_view));
        CreateSuppliesActivity create = click(empty, R.id.add, CreateSuppliesActivity.class);
        press(create, R.id.confirm);
        // With every field empty, the toast must be the name prompt and the form must stay open
        // for the fill below.
        assertEquals("请输入资源名称", toast());
        fill(create, "手动液压剪");
        press(create, R.id.state);
        MaterialDialog states = (MaterialDialog) ShadowDialog.getLatestDialog();
        idle();
        // The state options sit in the MaterialDialog's RecyclerView; the idle above lays it out
        // so the holder at position 1 exists to click.
        DialogListExtKt.getRecyclerView(states).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Both date dialogs are accepted with their preset date, so only the yyyy-MM-dd format of
        // the result can be checked.
        press(create, R.id.buyTime);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        press(create, R.id.effectiveTime);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("正常", text(create, R.id.state));
        assertTrue(text(create, R.id.buyTime).matches("\\d{4}-\\d\\d-\\d\\d"));
        pickPhoto(create);
        // Moves the test clock 2 s, past any throttle window opened by earlier clicks on this
        // screen, before confirm is pressed a second time.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        press(create, R.id.confirm);
        assertEquals("上传成功", toast());
        // A successful upload must close the form itself.
        assertTrue(create.isFinishing());

        List<SuppliesBean.DataBean> added = Http.getHttpService().suplist("8").execute().body().data;
        // Reads class 8 back from the backend: name and model from fill, exactly one stored photo,
        // and the unit set to the user's team.
        assertEquals("手动液压剪 GJ-1 1 辽宁应急救援队", added.get(0).name + " " + added.get(0).version + " " + added.get(0).info_pic.size() + " " + added.get(0).unit);
        SuppliesActivity listed = open(SuppliesActivity.class, new Intent().putExtra("class_id", "8"));
        assertEquals("手动液压剪", shown(decor(listed), R.id.recycler_view, 1, R.id.name));
    }

    @Test
    public void serverRefusalKeepsTheFormOpen() throws Exception {
        // The intent comes from CreateSuppliesActivityStarter with class id 999; a plain Activity
        // is opened only to supply a Context for it.
        CreateSuppliesActivity create = open(CreateSuppliesActivity.class, CreateSuppliesActivityStarter.getIntent(decor(open(Activity.class, new Intent())).getContext(), "999"));
        fill(create, "无分类物资");
        // State and dates are set as text directly instead of through the dialogs, so the form is
        // complete and the refusal can only come from the backend over class 999.
        for (int id : new int[]{R.id.state, R.id.buyTime, R.id.effectiveTime}) ((TextView) create.findViewById(id)).setText(id == R.id.state ? "正常" : "2024-01-01");
        pickPhoto(create);
        press(create, R.id.confirm);
        assertEquals("请选择物资分类", toast());
        assertFalse(create.isFinishing());
    }

    /**
     * Fills seven text fields from two parallel arrays, where ids[i] gets texts[i], so a new field
     * must go into both at the same index. The model value GJ-1 is what the creation test reads
     * back from the backend.
     */
    static void fill(CreateSuppliesActivity create, String name) {
        int[] ids = {R.id.name, R.id.desc, R.id.model, R.id.number, R.id.operator, R.id.phone, R.id.location};
        String[] texts = {name, "剪切力30吨", "GJ-1", "辽A12345", "张伟", "13800000001", "沈阳市沈河区"};
        for (int i = 0; i < ids.length; i++) ((TextView) create.findViewById(ids[i])).setText(texts[i]);
    }

    /** Taps the add cell and answers the gallery with one picture. */
    static void pickPhoto(CreateSuppliesActivity create) throws Exception {
        // The image list starts with just the add cell; waiting for that one row makes sure row 0
        // exists to tap.
        waitFor(() -> rows(decor(create), R.id.imgs) == 1);
        Thread.sleep(800); // the picker ignores a second opening within 0.8 s (wall clock)
        tap(decor(create), R.id.imgs, 0);
        idle();
        TestBackend.picked(create, "supply.png");
        // After the gallery answer the list holds the picked picture plus the add cell, two rows.
        assertEquals(2, rows(decor(create), R.id.imgs));
    }
}
