package com.next.zqam.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.labels.LabelsView;
import com.next.zqam.R;
import com.next.zqam.shop.fragment.ClassFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J31: browsing the shop (home, categories, a good's details and specs, search with its history). */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends ShopTestBase {

    static int slides(View banner) {
        return ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount();
    }

    /** The good's screen as the tapped row opens it: name, price, pictures, and the specs in the dialog. */
    static void good(android.app.Activity from, String name, String price, int pictures, String... specs) throws Exception {
        ShopDetailsActivity good = next(from, ShopDetailsActivity.class);
        View root = good.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.name).equals(name));
        assertEquals(price, text(root, R.id.price));
        assertEquals(pictures, slides(good.findViewById(R.id.banner)));
        click(good.findViewById(R.id.guige));
        LabelsView labels = ShadowDialog.getLatestDialog().findViewById(R.id.labels);
        assertEquals(specs.length, labels.getChildCount());
        for (int i = 0; i < specs.length; i++) assertEquals(specs[i], ((TextView) labels.getChildAt(i)).getText().toString());
    }

    @Test
    public void homeCategoriesAndGoods() throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        RecyclerView recommend = shop.findViewById(R.id.recycler_view), cates = shop.findViewById(R.id.recycler_pingtai);
        rows(recommend, 3);
        assertEquals("救援头盔 ￥358.00", text(recommend.getChildAt(1), R.id.title) + " " + text(recommend.getChildAt(1), R.id.price));
        assertEquals(2, slides(shop.findViewById(R.id.banner)));
        rows(cates, 3);
        assertEquals("急救用品", text(cates.getChildAt(2), R.id.class_title));
        RecyclerView firstAid = cates.getChildAt(2).findViewById(R.id.gouwuce);
        rows(firstAid, 2);
        assertEquals("旋压式止血带", text(firstAid.getChildAt(1), R.id.title));
        tap(recommend, 1);
        good(shop, "救援头盔", "￥358.00", 1, "红色", "黄色");

        click(cates.getChildAt(2).findViewById(R.id.qunabu));
        PlatformServiceActivity all = next(shop, PlatformServiceActivity.class);
        RecyclerView grid = all.findViewById(R.id.recyclerView);
        rows(grid, 2);
        assertEquals("家庭急救包 ￥89.90", text(grid.getChildAt(0), R.id.context) + " " + text(grid.getChildAt(0), R.id.price));
        tap(grid, 0);
        good(all, "家庭急救包", "￥89.90", 2, "基础款", "升级款");

        View classes = tab(shop, 1, ClassFragment.class);
        RecyclerView left = classes.findViewById(R.id.lv_fenlei_left), right = classes.findViewById(R.id.lv_fenlei_right);
        rows(left, 3);
        rows(right, 2);
        assertEquals("照明器材", text(right.getChildAt(1), R.id.name));
        tap(left, 1);
        rows(right, 2);
        assertEquals("头盔", text(right.getChildAt(1), R.id.name));
        tap(right, 1);
        PlatformServiceActivity helmets = next(shop, PlatformServiceActivity.class);
        assertEquals("个人防护", helmets.getIntent().getStringExtra("letf_title"));
        rows(helmets.findViewById(R.id.recyclerView), 1);
    }

    @Test
    public void searchGoodsKeepsTheHistory() throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        click(shop.findViewById(R.id.search));
        SeachHYActivity search = next(shop, SeachHYActivity.class);
        ((EditText) search.findViewById(R.id.input_search_content_et)).setText("头盔");
        click(search.findViewById(R.id.searchs));
        RecyclerView found = search.findViewById(R.id.list1);
        rows(found, 1);
        assertEquals("救援头盔", text(found.getChildAt(0), R.id.context));
        tap(found, 0);
        good(search, "救援头盔", "￥358.00", 1, "红色", "黄色");

        click(shop.findViewById(R.id.search));
        SeachHYActivity again = next(shop, SeachHYActivity.class);
        RecyclerView history = again.findViewById(R.id.search_records_lv);
        rows(history, 1);
        assertEquals("头盔", text(history.getChildAt(0), R.id.search_content_tv));
        tap(history, 0);
        assertEquals("头盔", text(again.getWindow().getDecorView(), R.id.input_search_content_et));
        click(again.findViewById(R.id.clear_all_records_tv));
        assertEquals(View.GONE, again.findViewById(R.id.search_content_show_ll).getVisibility());

        SearchShopActivity goods = Robolectric.buildActivity(SearchShopActivity.class).setup().get();
        ((EditText) goods.findViewById(R.id.input_search_content_et)).setText("急救");
        click(goods.findViewById(R.id.searchs));
        rows(goods.findViewById(R.id.list), 1);
        assertEquals(SeachHYActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
        SearchShopActivity reopened = Robolectric.buildActivity(SearchShopActivity.class).setup().get();
        rows(reopened.findViewById(R.id.search_records_lv), 1);
        ((EditText) reopened.findViewById(R.id.input_search_content_et)).setText("无此商品");
        click(reopened.findViewById(R.id.searchs));
        rows(reopened.findViewById(R.id.list), 0);
    }
}
