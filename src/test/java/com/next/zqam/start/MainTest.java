/*
 * Checks MainActivity's bottom tabs against the login state. Without a token, tabs 1 to 3 each
 * start the login screen while home stays shown. With a token, the study tab shows three entries
 * that each start their screen, tab 2 starts the shop without changing the page, and tab 3 shows
 * the personal page. With main(false), index 2 behaves as index 3 does with main(true).
 */
package com.next.zqam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.next.zqam.MainActivity;
import com.next.zqam.R;
import com.next.zqam.collage.MyClazzActivity;
import com.next.zqam.collage.OnlineExamActivity;
import com.next.zqam.collage.TrainActivity;
import com.next.zqam.fragment.EmergencyStudyFragment;
import com.next.zqam.fragment.HomeFragment;
import com.next.zqam.fragment.MyFragment;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.shop.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gated tabs without and with a token; the study tab's three entries; the shop tab. */
@RunWith(RobolectricTestRunner.class)
public class MainTest extends StartBase {

    @Test
    public void gatedTabsOpenTheLoginScreenWithoutAToken() {
        MainActivity a = main(true);
        // Index 0 is home; none of these taps may change the shown page.
        for (int i = 1; i <= 3; i++) {
            tab(a, i);
            started(LoginActivity.class);
        }
        assertTrue(shown(a, HomeFragment.class));
        assertFalse(shown(a, MyFragment.class));
        a = main(false);
        tab(a, 2);
        started(LoginActivity.class);
    }

    @Test
    public void withATokenTheTabsShowTheirPagesAndTheShopTabOpensTheShop() throws Exception {
        loginAs("13800000001", PASSWORD);
        MainActivity a = main(true);
        tab(a, 1);
        assertTrue(shown(a, EmergencyStudyFragment.class));
        View study = fragment(a, EmergencyStudyFragment.class).getView();
        // The three labels are joined with spaces and checked in one assertion.
        assertEquals("报名培训 我的课程 在线考试", text(study, R.id.choose) + " " + text(study, R.id.mine) + " " + text(study, R.id.exam));
        click(study.findViewById(R.id.choose));
        started(TrainActivity.class);
        click(study.findViewById(R.id.mine));
        started(MyClazzActivity.class);
        click(study.findViewById(R.id.exam));
        started(OnlineExamActivity.class);
        tab(a, 2);
        started(ShopActivity.class);
        // The shop is a separate screen, so the tab page underneath stays on the study fragment.
        assertTrue(shown(a, EmergencyStudyFragment.class));
        tab(a, 3);
        assertTrue(shown(a, MyFragment.class));
        assertFalse(shown(a, EmergencyStudyFragment.class));
        a = main(false);
        tab(a, 2);
        assertTrue(shown(a, MyFragment.class));
    }
}
