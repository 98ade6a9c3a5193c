/*
 * Drives ApplyEmActivity under Robolectric against the test backend. A freshly registered user
 * types an explanation, adds pictures through the grid's add cell and the album sheet, and
 * submits. The test then reads the backend's supply_applies table to check what was stored and who
 * stored it. The pick helper links the add-cell click to the album result, and it has to wait out
 * the picker's 800 ms guard before each open.
 */
package com.next.zqam.personalcenter;

import static com.next.zqam.personalcenter.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.next.zqam.R;
import com.next.zqam.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Apply to the emergency centre with an explanation and photos (我的 → 应急中心). */
@RunWith(RobolectricTestRunner.class)
public class ApplyEmActivityTest {
    /**
     * The rule loads the seed data before each test and puts the earlier backend state back
     * afterwards, so the application rows appended here do not reach other test classes.
     */
    @Rule
    public final Fresh fresh = new Fresh();

    /** The album sheet's 相册, then the album returns the pictures. */
    static void pick(Activity a, String... names) throws Exception {
        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        // The add cell opens the album sheet as a PopupWindow. Taking the latest popup assumes no
        // other popup has opened since that click.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sheet.getContentView().findViewById(R.id.tv_album).performClick();
        TestBackend.picked(a, names);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Luban decodes the picked pictures
    public void applyWithAnExplanationAndTwoPhotos() throws Exception {
        String mobile = newUser();
        ApplyEmActivity a = open(ApplyEmActivity.class);
        type(a, R.id.explain, "有五年山地救援经验");
        // With no pictures yet, the grid holds only the add cell, so row 0 is the add cell.
        assertEquals(1, rows(a, R.id.recycler_details));
        row(a, R.id.recycler_details, 0).findViewById(R.id.fiv).performClick();
        pick(a, "a.png");
        row(a, R.id.recycler_details, 1).findViewById(R.id.fiv).performClick();
        pick(a, "b.png"); // the album a second time
        // Two pictures plus the trailing add cell make three rows. The add cell always sits after
        // the pictures, which is why it was row 1 after the first pick.
        assertEquals(3, rows(a, R.id.recycler_details));
        Thread.sleep(900); // the preview, too, ignores an open within 800 ms of the album
        row(a, R.id.recycler_details, 1).findViewById(R.id.fiv).performClick(); // a picked picture
        PictureExternalPreviewActivity preview = next(a, PictureExternalPreviewActivity.class);
        await(() -> ((ImageView) preview.findViewById(R.id.preview_image)).getDrawable() != null);
        // On this screen delete_bg submits the form. After the click the screen finishes and shows
        // the success toast.
        click(a, R.id.delete_bg);
        await(a::isFinishing);
        assertEquals("申请成功,等待审核", toast());
        assertEquals("有五年山地救援经验", last("supply_applies").get("explain").getAsString());
        assertEquals(2, last("supply_applies").getAsJsonArray("images").size());
        // The application's user_id is matched to a users row by index id − 1, which relies on ids
        // starting at 1 and rows kept in id order. For example, user_id 5 reads
        // table("users").get(4).
        assertEquals(mobile, table("users").get(last("supply_applies").get("user_id").getAsInt() - 1).getAsJsonObject().get("mobile").getAsString());
    }

    @Test
    public void theGridStopsOfferingMoreAfterFivePictures() throws Exception {
        newUser();
        ApplyEmActivity a = open(ApplyEmActivity.class);
        row(a, R.id.recycler_details, 0).findViewById(R.id.fiv).performClick();
        pick(a, "1.png", "2.png", "3.png", "4.png", "5.png");
        // Five pictures give five rows and no add cell, so the grid offers nothing more.
        assertEquals(5, rows(a, R.id.recycler_details));
        assertTrue(a.findViewById(R.id.delete_bg).isShown());
    }
}
