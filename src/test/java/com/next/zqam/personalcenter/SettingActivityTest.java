/*
 * Tests the screen of switches that decide which personal fields others may see. Each switch's
 * icon flips between the shown and hidden drawables on click, and bao_cun sends the flags. One
 * test reads the saved flags back from the setting endpoint and reopens the screen to see them
 * reloaded. The other clears the token and shows that the screen then sets no icons at all.
 */
package com.next.zqam.personalcenter;

import static com.next.zqam.personalcenter.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.next.zqam.MyBean.SettingBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which personal fields others see (SettingActivity, from 我的 → 设置). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final Fresh fresh = new Fresh();

    /**
     * A switch's state is read from the resource id its drawable was created from: icon_xianshi or
     * icon_yincang.
     */
    static int icon(SettingActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void hideTheBloodTypeAndSave() throws Exception {
        newUser();
        SettingActivity a = open(SettingActivity.class);
        await(() -> a.bean != null);
        assertEquals(R.mipmap.icon_xianshi, icon(a, R.id.yin_changbg));
        assertEquals(R.mipmap.icon_yincang, icon(a, R.id.yin_changbg2));
        // A click flips only that switch's icon on the screen. Nothing reaches the backend until
        // bao_cun is clicked.
        click(a, R.id.yin_changbg2);
        assertEquals(R.mipmap.icon_xianshi, icon(a, R.id.yin_changbg2));
        click(a, R.id.yin_changbg);
        assertEquals(R.mipmap.icon_yincang, icon(a, R.id.yin_changbg));
        click(a, R.id.bao_cun);
        await(() -> "更新成功".equals(toast()));
        // The flags come back as 1 for shown and 0 for hidden: the blood type is now 0, while unit
        // and mobile stay 1.
        SettingBean.DataBean saved = Http.getHttpService().setting("").execute().body().getData();
        assertEquals(0, saved.getShow_blood_type());
        assertEquals(1, saved.getShow_unit());
        assertEquals(1, saved.getShow_mobile());

        SettingActivity again = open(SettingActivity.class);
        await(() -> again.bean != null);
        assertEquals(R.mipmap.icon_yincang, icon(again, R.id.yin_changbg));
        // A new screen instance reloads the saved flags, so the icons match what was stored rather
        // than the seed values.
        assertEquals(R.mipmap.icon_xianshi, icon(again, R.id.yin_changbg1));
    }

    @Test
    public void withoutALoginTheSwitchesStayBlank() throws Exception {
        // Starts the backend without logging in and clears the token. The backend answers with
        // code 4010, and the switches keep no drawable.
        com.next.zqam.TestBackend.start();
        com.next.zqam.http.ApplicationValues.token = "";
        SettingActivity a = open(SettingActivity.class);
        await(() -> a.bean != null);
        assertEquals(4010, a.bean.getCode());
        assertEquals(null, ((ImageView) a.findViewById(R.id.yin_changbg)).getDrawable());
    }
}
