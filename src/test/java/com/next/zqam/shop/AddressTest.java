/*
 * Drives the delivery-address screens end to end and checks each result on screen and through the
 * backend's own address list. Adding and editing go through AddAddressActivity, which is started
 * from the list in AdressActivity. The list is expected to show changes only after it is paused
 * and resumed. Select mode is checked by the result the list returns. Bad input is checked by
 * nothing being saved or by a format toast. Every test begins with newUser, so the backend list
 * starts empty.
 */
package com.next.zqam.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.next.zqam.R;
import com.next.zqam.bean.AddressBean;
import com.next.zqam.shop.fragment.MyShopFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Delivery addresses (list, add with the region picker, edit, delete, the default first, pick one). */
public class AddressTest extends ShopTestBase {

    /**
     * Reads the saved addresses straight from the backend's showAddress data array, so these
     * assertions do not depend on what the screens display.
     */
    static JsonArray addresses() throws Exception {
        return post("api/shop/showAddress").getAsJsonArray("data");
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        newUser();
        ShopActivity shop = shop();
        click(tab(shop, 3, MyShopFragment.class).findViewById(R.id.dizhi));
        // Built as a kept controller from the intent the personal-centre button started, so the
        // same list can later be paused and resumed instead of reopened.
        ActivityController<AdressActivity> c = Robolectric.buildActivity(AdressActivity.class, shadowOf(shop).getNextStartedActivity()).setup();
        AdressActivity list = c.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows(rows, 0);

        click(list.findViewById(R.id.add));
        AddAddressActivity add = next(list, AddAddressActivity.class);
        assertEquals("新增地址", text(root(add), R.id.title));
        type(add, R.id.name, "赵六");
        type(add, R.id.mobile, "13712345678");
        type(add, R.id.detail, "中街8号");
        click(add.findViewById(R.id.diqu));
        // Accepts the region picker without scrolling it, so the saved region is its initial
        // selection, which the next assertion spells out.
        click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("辽宁省  沈阳市 和平区", text(root(add), R.id.address));
        click(add.findViewById(R.id.pay));
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());
        JsonObject saved = addresses().get(0).getAsJsonObject();
        // The region shown as one string is saved as separate province, city and district fields;
        // the only address is expected with is_default 1.
        assertEquals("赵六 13712345678 辽宁省 沈阳市 和平区 中街8号 1", fields(saved, "name", "mobile", "province", "city", "district", "detail", "is_default"));

        // The test expects the new row only after the list goes through pause and resume, as it
        // would on coming back from the add screen.
        c.pause().resume();
        rows(rows, 1);
        // The row joins province, city, district and detail with no separators.
        assertEquals("辽宁省沈阳市和平区中街8号", text(rows.getChildAt(0), R.id.address));
        click(rows.getChildAt(0).findViewById(R.id.bianji));
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        assertEquals("编辑地址 赵六", texts(root(edit), R.id.title, R.id.name));
        type(edit, R.id.name, "赵小六");
        click(edit.findViewById(R.id.pay));
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("赵小六", addresses().get(0).getAsJsonObject().get("name").getAsString());

        c.pause().resume();
        // Polled rather than asserted, because the row must both be reloaded and show the edited
        // name.
        waitFor(() -> rows.getChildCount() == 1 && text(rows.getChildAt(0), R.id.name).equals("赵小六"));
        click(rows.getChildAt(0).findViewById(R.id.shanchu));
        waitFor(() -> "删除成功".equals(toast()));
        assertEquals(0, addresses().size());
    }

    @Test
    public void theDefaultComesFirstAndSelectModeReturnsTheTappedOne() throws Exception {
        newUser();
        // 甲 is saved before 乙, and the list is expected to put 甲 first.
        address("甲", "沈阳市");
        address("乙", "大连市");
        // isSelectMode turns a tap into a pick: the list finishes with RESULT_OK and puts the
        // tapped row's bean under "address".
        AdressActivity list = open(AdressActivity.class, new Intent().putExtra("isSelectMode", true));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows(rows, 2);
        assertEquals("甲", text(rows.getChildAt(0), R.id.name));
        tap(rows, 1);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("乙", ((AddressBean.DataBean) shadowOf(list).getResultIntent().getSerializableExtra("address")).getName());
    }

    @Test
    public void invalidInputIsRefused() throws Exception {
        newUser();
        // Opened with id "2" and no bean; the five-digit mobile must leave the screen open and the
        // backend empty.
        AddAddressActivity add = open(AddAddressActivity.class, new Intent().putExtra("id", "2"));
        type(add, R.id.name, "赵六");
        type(add, R.id.mobile, "12345");
        click(add.findViewById(R.id.pay));
        // No toast is checked here, so the sleep and idle give any request time to land before
        // asserting that nothing was saved.
        Thread.sleep(300);
        idle();
        assertFalse(add.isFinishing());
        assertEquals(0, addresses().size());

        address("甲", "沈阳市");
        // Gson turns the backend row into the same bean the screen takes under "databeans", so the
        // edit starts from the stored values.
        AddressBean.DataBean bean = new Gson().fromJson(addresses().get(0), AddressBean.DataBean.class);
        AddAddressActivity edit = open(AddAddressActivity.class, new Intent().putExtra("id", "1").putExtra("databeans", bean));
        // A seven-digit mobile, refused this time with the format toast.
        type(edit, R.id.mobile, "1371234");
        click(edit.findViewById(R.id.pay));
        waitFor(() -> "手机号格式不正确".equals(toast()));
        assertFalse(edit.isFinishing());
    }
}
