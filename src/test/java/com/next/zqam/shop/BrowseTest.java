/*
 * Walks the shop's browsing screens over the seeded catalogue and checks the text that list rows
 * and detail screens show. The home screen holds recommended goods, a banner, and category rows
 * that each contain a nested goods list. On the category tab, the left list reloads the right one.
 * Taps lead to ShopDetailsActivity or PlatformServiceActivity, and the good helper checks every
 * details screen the same way. Search runs in SeachHYActivity for goods and courses and in
 * SearchShopActivity, and the two are expected to share one history.
 */
package com.next.zqam.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.next.zqam.R;
import com.next.zqam.collage.ClazzDetailActivity;
import com.next.zqam.collage.MyClazzDetailActivity;
import com.next.zqam.shop.fragment.ClassFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Browsing the shop (home, categories, a good's details and specs, search with its history). */
public class BrowseTest extends ShopTestBase {

    static int slides(View banner) {
        // Counts a banner's pages as the adapter count of the ViewPager that is the banner's first
        // child; any other first child fails with a ClassCastException.
        return ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount();
    }

    /** The good's screen the tap opened: name and price, its pictures, and its specs as labels. */
    static void good(Activity from, String nameAndPrice, int pictures, String specs) throws Exception {
        ShopDetailsActivity good = next(from, ShopDetailsActivity.class);
        // Waits because the details load after the screen opens; name and price are compared as
        // one space-joined string.
        waitFor(() -> texts(root(good), R.id.name, R.id.price).equals(nameAndPrice));
        assertEquals(pictures, slides(good.findViewById(R.id.banner)));
        // The spec dialog's labels are read in order and joined by single spaces, so "红色 黄色" means
        // exactly two labels in that order.
        click(good.findViewById(R.id.guige));
        ViewGroup labels = ShadowDialog.getLatestDialog().findViewById(R.id.labels);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < labels.getChildCount(); i++) b.append(((TextView) labels.getChildAt(i)).getText()).append(' ');
        assertEquals(specs, b.toString().trim());
    }

    @Test
    public void homeCategoriesAndGoods() throws Exception {
        ShopActivity shop = shop();
        // recycler_view holds the recommended goods and recycler_pingtai one row per category,
        // each with its own goods list.
        RecyclerView recommend = shop.findViewById(R.id.recycler_view), cates = shop.findViewById(R.id.recycler_pingtai);
        rows(recommend, 3);
        assertEquals("救援头盔 ￥358.00", texts(recommend.getChildAt(1), R.id.title, R.id.price));
        assertEquals(2, slides(shop.findViewById(R.id.banner)));
        rows(cates, 3);
        assertEquals("急救用品", text(cates.getChildAt(2), R.id.class_title));
        // The third category row's nested list; a tap on it opens a good just as the recommended
        // list does.
        RecyclerView firstAid = cates.getChildAt(2).findViewById(R.id.gouwuce);
        rows(firstAid, 2);
        assertEquals("旋压式止血带", text(firstAid.getChildAt(1), R.id.title));
        tap(recommend, 1);
        good(shop, "救援头盔 ￥358.00", 1, "红色 黄色");
        tap(firstAid, 0);
        good(shop, "家庭急救包 ￥89.90", 2, "基础款 升级款");
        // Null means no screen was started beyond the two details screens already taken above.
        assertNull(shadowOf(shop).getNextStartedActivity());
        // The category's see-all button opens that category's full list in
        // PlatformServiceActivity.
        click(cates.getChildAt(2).findViewById(R.id.qunabu));
        RecyclerView grid = next(shop, PlatformServiceActivity.class).findViewById(R.id.recyclerView);
        rows(grid, 2);
        assertEquals("旋压式止血带 ￥25.00", texts(grid.getChildAt(1), R.id.context, R.id.price));

        View classes = tab(shop, 1, ClassFragment.class);
        RecyclerView left = classes.findViewById(R.id.lv_fenlei_left), right = classes.findViewById(R.id.lv_fenlei_right);
        rows(left, 3);
        rows(right, 2);
        assertEquals("照明器材", text(right.getChildAt(1), R.id.name));
        // Picking the second left category replaces the right list, whose second entry changes
        // from 照明器材 to 头盔.
        tap(left, 1);
        rows(right, 2);
        assertEquals("头盔", text(right.getChildAt(1), R.id.name));
        tap(right, 1);
        PlatformServiceActivity helmets = next(shop, PlatformServiceActivity.class);
        assertNull(shadowOf(shop).getNextStartedActivity());
        // The category name travels in the extra spelled "letf_title".
        assertEquals("个人防护", helmets.getIntent().getStringExtra("letf_title"));
        RecyclerView found = helmets.findViewById(R.id.recyclerView);
        rows(found, 1);
        tap(found, 0);
        good(helmets, "救援头盔 ￥358.00", 1, "红色 黄色");
    }

    @Test
    public void searchGoodsKeepsTheHistory() throws Exception {
        ShopActivity shop = shop();
        SeachHYActivity search = search(shop, "头盔");
        RecyclerView found = search.findViewById(R.id.list1);
        rows(found, 1);
        assertEquals("救援头盔", text(found.getChildAt(0), R.id.context));

        // Opened directly with no extras; its search both fills its own list and starts
        // SeachHYActivity.
        SearchShopActivity goods = open(SearchShopActivity.class, null);
        ((EditText) goods.findViewById(R.id.input_search_content_et)).setText("急救");
        click(goods.findViewById(R.id.searchs));
        rows(goods.findViewById(R.id.list), 1);
        assertEquals(SeachHYActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
        // A fresh instance shows a history holding the words searched on both screens, so the
        // history outlives a single screen.
        SearchShopActivity reopened = open(SearchShopActivity.class, null);
        rows(reopened.findViewById(R.id.search_records_lv), 2); // 头盔 and 急救
        ((EditText) reopened.findViewById(R.id.input_search_content_et)).setText("无此商品");
        // A search with no matches is expected to leave the result list empty.
        click(reopened.findViewById(R.id.searchs));
        rows(reopened.findViewById(R.id.list), 0);
    }

    @Test
    public void searchOpensACourseBySignUp() throws Exception {
        // A seeded account instead of a new user; the two course rows then open different screens.
        login("13800000001", "123456");
        SeachHYActivity search = search(shop(), "初级");
        RecyclerView courses = search.findViewById(R.id.list);
        rows(courses, 2);
        // The second course opens ClazzDetailActivity and the first MyClazzDetailActivity, each
        // checked only by its title once loaded.
        tap(courses, 1);
        ClazzDetailActivity signUp = next(search, ClazzDetailActivity.class);
        waitFor(() -> text(root(signUp), R.id.name).equals("初级应急救援员培训（长春）"));
        tap(courses, 0);
        MyClazzDetailActivity mine = next(search, MyClazzDetailActivity.class);
        waitFor(() -> text(root(mine), R.id.title).equals("初级应急救援员培训"));
    }

    /** The shop's search, opened from the shop's search bar, searching for the words. */
    private static SeachHYActivity search(ShopActivity shop, String words) throws InterruptedException {
        // The search bar opens SeachHYActivity; the words are typed and submitted there, and the
        // caller waits for the results.
        click(shop.findViewById(R.id.search));
        SeachHYActivity search = next(shop, SeachHYActivity.class);
        ((EditText) search.findViewById(R.id.input_search_content_et)).setText(words);
        click(search.findViewById(R.id.searchs));
        return search;
    }
}
