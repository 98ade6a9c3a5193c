/*
 * Hosts the main tabbed screen. After clearing older activities, it builds a bottom bar of three
 * or four tabs, depending on the stored "shopSwitch" preference, with one fragment per tab. The
 * titles, icon arrays and fragment list must stay the same length and order, since the bar pairs
 * them by position. A click handler redirects taps on tabs 1 to 3 to the login screen when the
 * token is empty. When the shop is enabled, the shop tab opens ShopActivity instead of its
 * fragment.
 */
package com.next.zqam;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.next.easynavigition.constant.Anim;
import com.next.easynavigition.view.EasyNavigitionBar;
import com.next.zqam.fragment.EmergencyStudyFragment;
import com.next.zqam.fragment.HomeFragment;
import com.next.zqam.fragment.MyFragment;
import com.next.zqam.fragment.ShopFragment;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.shop.ShopActivity;
import com.next.zqam.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {


    /**
     * Dereferenced in setNagation, so it must be non-null before initEventAndData runs.
     */
    EasyNavigitionBar navigition_bar;

    /**
     * These four-tab defaults include the shop; setNagation swaps in three-entry arrays when the
     * shop is switched off.
     */
    private String[] tabText = {"首页", "应急学院", "商城", "我的"};
    //未选中icon
    private int[] normalIcon = {R.mipmap.shouye_hui, R.mipmap.yingjixue_hui, R.mipmap.shangcheng_hui, R.mipmap.wode_hui};
    //选中时icon
    private int[] selectIcon = {R.mipmap.shouye, R.mipmap.yingjixue, R.mipmap.shangcheng, R.mipmap.wode};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void onViewCreated() {

    }


    @Override
    protected void initEventAndData() {
        // Leaves this activity as the only one on the stack, so screens such as login that led
        // here are closed.
        ActivityUtils.finishAllActivitiesExceptNewest();
        setNagation();
    }


    private void setNagation() {
        // A missing preference reads as false, giving the three-tab layout without the shop.
        boolean shopSwitch = SPUtils.getInstance().getBoolean("shopSwitch", false);
        if (!shopSwitch) {
            tabText = new String[]{"首页", "应急学院", "我的"};
            normalIcon = new int[]{R.mipmap.shouye_hui, R.mipmap.yingjixue_hui, R.mipmap.wode_hui};
            selectIcon = new int[]{R.mipmap.shouye, R.mipmap.yingjixue, R.mipmap.wode};
        }
        // Fragments are added in tab order; for example, without the shop the list is home, study,
        // my, matching tabText positions 0, 1, 2.
        fragments.add(new HomeFragment());
        fragments.add(new EmergencyStudyFragment());
        if (shopSwitch) {
            fragments.add(new ShopFragment());
        }
        fragments.add(new MyFragment());

        navigition_bar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .smoothScroll(true)
                .canScroll(true)
                .anim(Anim.ZoomIn)
                .selectTextColor(ContextCompat.getColor(this, R.color.blue))
                .normalTextColor(ContextCompat.getColor(this, R.color.color6D7))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .onTabClickListener(new EasyNavigitionBar.OnTabClickListener() {
                    @Override
                    public boolean onTabClickEvent(View view, int position) {
                        // Position 1 is the emergency study tab in both layouts, and it needs a
                        // non-empty token.
                        if (position == 1) {
                            if (ApplicationValues.token.equals("")) {
                                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                return true;
                            } else {
                                return false;
                            }
                        } else if (position == 2) {
                            if (shopSwitch) {
                                if (ApplicationValues.token.equals("")) {
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    return true;
                                } else {
                                    startActivity(new Intent(MainActivity.this, ShopActivity.class));
                                }
                                // Every tap on the shop tab returns true, whether it opened
                                // ShopActivity or login.
                                return true;
                            }
                            if (ApplicationValues.token.equals("")) {
                                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                return true;
                            } else {
                                return false;
                            }
                        } else if (position == 3) {
                            if (ApplicationValues.token.equals("")) {
                                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                return true;
                            } else {
                                return false;
                            }
                        }
                        // Position 0, the home tab, switches without any login check.
                        return false;
                    }
                }).build();
    }


}
