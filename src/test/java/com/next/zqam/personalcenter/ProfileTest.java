package com.next.zqam.personalcenter;

import static com.next.zqam.personalcenter.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.next.zqam.R;
import com.next.zqam.http.Http;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J21, J22: my mobile, real name and profile (我的 → 头像 / 个人管理). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final Fresh fresh = new Fresh();

    static ChangeNumberActivity changeNumber() {
        return open(ChangeNumberActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChangeNumberActivity.class).putExtra("id", "5"));
    }

    @Test
    public void changeTheMobileWithAnSmsCode() throws Exception {
        newUser();
        String mobile = String.format("136%08d", System.currentTimeMillis() % 100000000);
        ChangeNumberActivity a = changeNumber();
        type(a, R.id.phone, mobile);
        String code = sms(mobile, "5", () -> { click(a, R.id.send_code); return null; });
        await(() -> "短信发送成功".equals(toast()));
        type(a, R.id.code, code.equals("000000") ? "000001" : "000000");
        click(a, R.id.confirm);
        await(() -> "验证码错误".equals(toast()));
        type(a, R.id.code, code);
        click(a, R.id.confirm);
        await(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(mobile, Http.getHttpService().mycenter().execute().body().getData().getMobile());
    }

    @Test
    public void aMobileInUseIsRefused() throws Exception {
        newUser();
        ChangeNumberActivity a = changeNumber();
        click(a, R.id.send_code);
        assertEquals("请输入手机号", toast());
        type(a, R.id.phone, "13800000002");
        click(a, R.id.send_code);
        await(() -> "账号已存在".equals(toast()));
    }

    @Test
    public void sendTheRealNameForReview() throws Exception {
        String mobile = newUser();
        RealAuthenticationActivity a = open(RealAuthenticationActivity.class, RealAuthenticationActivityStarter.getIntent(RuntimeEnvironment.getApplication(), false));
        await(() -> "未认证".contentEquals(((TextView) a.findViewById(R.id.status)).getText()));
        type(a, R.id.real_name, "孙立");
        type(a, R.id.id_number, "12345");
        click(a, R.id.submit);
        await(() -> "请填写正确的姓名和身份证号".equals(toast()));
        assertFalse(a.isFinishing());
        type(a, R.id.id_number, "21010219900101123X");
        click(a, R.id.submit);
        await(a::isFinishing);
        assertEquals("已提交,等待审核", toast());
        for (int i = 0; i < table("users").size(); i++) {
            if (table("users").get(i).getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                assertEquals("审核中", table("users").get(i).getAsJsonObject().get("card_status").getAsString());
                assertEquals("孙立", table("users").get(i).getAsJsonObject().get("real_name").getAsString());
            }
        }
    }

    @Test
    public void anApprovedRealNameIsOnlyShown() throws Exception {
        login("13800000001");
        RealAuthenticationActivity a = open(RealAuthenticationActivity.class, RealAuthenticationActivityStarter.getIntent(RuntimeEnvironment.getApplication(), true));
        await(() -> "已通过".contentEquals(((TextView) a.findViewById(R.id.status)).getText()));
        assertEquals("张伟", ((TextView) a.findViewById(R.id.real_name)).getText().toString());
        assertFalse(a.findViewById(R.id.real_name).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.submit).getVisibility());
    }
}
