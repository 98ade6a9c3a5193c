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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.next.zqam.R;
import com.next.zqam.bean.AddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** J34: the delivery addresses (list, add with the region picker, edit, delete, default, pick one). */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends ShopTestBase {

    static JsonArray addresses() throws Exception {
        return post("api/shop/showAddress", "id", "").getAsJsonArray("data");
    }

    static void fill(Activity add, String name, String mobile, String detail) {
        ((EditText) add.findViewById(R.id.name)).setText(name);
        ((EditText) add.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) add.findViewById(R.id.detail)).setText(detail);
    }

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        newUser();
        ActivityController<AdressActivity> c = Robolectric.buildActivity(AdressActivity.class).setup();
        AdressActivity list = c.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows(rows, 0);

        click(list.findViewById(R.id.add));
        AddAddressActivity add = next(list, AddAddressActivity.class);
        assertEquals("新增地址", text(add.getWindow().getDecorView(), R.id.title));
        fill(add, "赵六", "13712345678", "中街8号");
        click(add.findViewById(R.id.diqu));
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("辽宁省  沈阳市 和平区", text(add.getWindow().getDecorView(), R.id.address));
        click(add.findViewById(R.id.pay));
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());
        JsonObject saved = addresses().get(0).getAsJsonObject();
        assertEquals("赵六 13712345678 辽宁省沈阳市和平区中街8号 1", saved.get("name").getAsString() + " " + saved.get("mobile").getAsString() + " "
                + saved.get("province").getAsString() + saved.get("city").getAsString() + saved.get("district").getAsString() + saved.get("detail").getAsString()
                + " " + saved.get("is_default").getAsString());

        c.pause().resume();
        rows(rows, 1);
        assertEquals("辽宁省沈阳市和平区中街8号", text(rows.getChildAt(0), R.id.address));
        click(rows.getChildAt(0).findViewById(R.id.bianji));
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        assertEquals("编辑地址", text(edit.getWindow().getDecorView(), R.id.title));
        assertEquals("赵六", text(edit.getWindow().getDecorView(), R.id.name));
        ((EditText) edit.findViewById(R.id.name)).setText("赵小六");
        click(edit.findViewById(R.id.pay));
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("赵小六", addresses().get(0).getAsJsonObject().get("name").getAsString());

        c.pause().resume();
        waitFor(() -> rows.getChildCount() == 1 && text(rows.getChildAt(0), R.id.name).equals("赵小六"));
        click(rows.getChildAt(0).findViewById(R.id.shanchu));
        waitFor(() -> "删除成功".equals(toast()));
        assertEquals(0, addresses().size());
    }

    @Test
    public void theDefaultComesFirstAndSelectModeReturnsTheTappedAddress() throws Exception {
        newUser();
        post("api/shop/addAddress", "name", "甲", "mobile", "13700000001", "province", "辽宁省", "city", "沈阳市", "district", "和平区", "detail", "一号", "is_default", "0");
        post("api/shop/addAddress", "name", "乙", "mobile", "13700000002", "province", "辽宁省", "city", "大连市", "district", "中山区", "detail", "二号", "is_default", "0");
        AdressActivity list = Robolectric.buildActivity(AdressActivity.class, new Intent().putExtra("isSelectMode", true)).setup().get();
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
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, new Intent().putExtra("id", "2")).setup().get();
        fill(add, "赵六", "12345", "中街8号");
        click(add.findViewById(R.id.pay));
        idle();
        Thread.sleep(300);
        idle();
        assertFalse(add.isFinishing());
        assertEquals(0, addresses().size());

        post("api/shop/addAddress", "name", "甲", "mobile", "13700000001", "province", "辽宁省", "city", "沈阳市", "district", "和平区", "detail", "一号", "is_default", "0");
        AddressBean.DataBean bean = new com.google.gson.Gson().fromJson(addresses().get(0), AddressBean.DataBean.class);
        AddAddressActivity edit = Robolectric.buildActivity(AddAddressActivity.class, new Intent().putExtra("id", "1").putExtra("databeans", bean)).setup().get();
        ((EditText) edit.findViewById(R.id.mobile)).setText("1371234");
        click(edit.findViewById(R.id.pay));
        waitFor(() -> "手机号格式不正确".equals(toast()));
        assertFalse(edit.isFinishing());
    }
}
