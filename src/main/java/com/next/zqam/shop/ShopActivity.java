/*
 * Hosts the shop's four bottom tabs, each backed by a fragment, and opens on a tab requested
 * through the "index" extra. start builds that intent. initEventAndData first builds the
 * navigation bar in setNagation and only then selects the requested tab. onNewIntent repeats the
 * selection when an existing instance gets a new intent. navigition_bar is filled in by
 * ShopActivity_ViewBinding.
 */
package com.next.zqam.shop;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.next.easynavigition.constant.Anim;
import com.next.easynavigition.view.EasyNavigitionBar;
import com.next.zqam.R;
import com.next.zqam.shop.fragment.ClassFragment;
import com.next.zqam.shop.fragment.FirstFragment;
import com.next.zqam.shop.fragment.MyShopFragment;
import com.next.zqam.shop.fragment.ShoppingCarFragment;
import com.next.zqam.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShopActivity extends BaseActivity {

    /**
     * index is a tab position from 0 to 3 in tabText order; -1 or a missing extra skips selectTab
     * and leaves the choice to the bar.
     */
    public static void start(Context context,int index) {
        Intent starter = new Intent(context, ShopActivity.class);
        starter.putExtra("index",index);
        context.startActivity(starter);
    }

    EasyNavigitionBar navigition_bar;
    //底部栏文本集合
    private String[] tabText = {"首页", "分类", "购物车", "个人中心"};
    //未选中的Tab图标
    private int[] normalIcon = {R.mipmap.shouye_hui2, R.mipmap.fenlei_hui, R.mipmap.gouwuche_hui, R.mipmap.geren_hui};
    //选中的Tab图标
    private int[] selectIcon = {R.mipmap.shouye2, R.mipmap.fenlei, R.mipmap.gouwuche, R.mipmap.geren};
    /**
     * tabText, normalIcon, selectIcon and fragments run in parallel: position i of each describes
     * the same tab, so they must keep the same length and order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private int mIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Handles a new "index" on an instance that already exists, whose bar was built when it
        // was created.
        mIndex = intent.getIntExtra("index", -1);
        if (mIndex != -1) {
            navigition_bar.selectTab(mIndex);
        }
    }

    @Override
    protected void initEventAndData() {
        setNagation();
        // Must follow setNagation, since selectTab works on the built bar.
        mIndex = getIntent().getIntExtra("index", -1);
        if (mIndex != -1) {
            navigition_bar.selectTab(mIndex);
        }
    }

    private void setNagation() {
        // The add order fixes the tab positions: 0 FirstFragment, 1 ClassFragment, 2
        // ShoppingCarFragment, 3 MyShopFragment.
        fragments.add(new FirstFragment());
        fragments.add(new ClassFragment());
        fragments.add(new ShoppingCarFragment());
        fragments.add(new MyShopFragment());

        navigition_bar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .smoothScroll(true)//点击滚动切换
                .canScroll(true)//CurrentItem true:两端均可滑动时，false均不可
                .anim(Anim.ZoomIn)//点击效果
                .selectTextColor(ContextCompat.getColor(this, R.color.red))//字体颜色
                .normalTextColor(ContextCompat.getColor(this, R.color.color999))//字体颜色
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();
    }

}
