package com.next.zqam.personalcenter;

import static com.next.zqam.personalcenter.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.next.zqam.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** J24: apply to the emergency centre with an explanation and photos (我的 → 应急中心). */
@RunWith(RobolectricTestRunner.class)
public class ApplyEmActivityTest {
    @Rule
    public final Fresh fresh = new Fresh();

    /** The album sheet's 相册, then the album returns the pictures. */
    static void pick(Activity a, String... names) throws Exception {
        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sheet.getContentView().findViewById(R.id.tv_album).performClick();
        picked(a, names);
    }

    /** The album PictureSelector opened returns pictures to the screen. */
    static void picked(Activity a, String... names) throws Exception {
        ShadowActivity.IntentForResult album = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(188, album.requestCode);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setMimeType("image/png");
            picked.add(m);
        }
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    @Test
    public void applyWithAnExplanationAndTwoPhotos() throws Exception {
        String mobile = newUser();
        ApplyEmActivity a = open(ApplyEmActivity.class);
        type(a, R.id.explain, "有五年山地救援经验");
        assertEquals(1, rows(a, R.id.recycler_details));
        row(a, R.id.recycler_details, 0).findViewById(R.id.fiv).performClick();
        pick(a, "a.png", "b.png");
        assertEquals(3, rows(a, R.id.recycler_details));
        click(a, R.id.delete_bg);
        await(a::isFinishing);
        assertEquals("申请成功,等待审核", toast());
        assertEquals("有五年山地救援经验", last("supply_applies").get("explain").getAsString());
        assertEquals(2, last("supply_applies").getAsJsonArray("images").size());
        assertEquals(mobile, table("users").get(last("supply_applies").get("user_id").getAsInt() - 1).getAsJsonObject().get("mobile").getAsString());
    }

    @Test
    public void theGridStopsOfferingMoreAfterFivePictures() throws Exception {
        newUser();
        ApplyEmActivity a = open(ApplyEmActivity.class);
        row(a, R.id.recycler_details, 0).findViewById(R.id.fiv).performClick();
        pick(a, "1.png", "2.png", "3.png", "4.png", "5.png");
        assertEquals(5, rows(a, R.id.recycler_details));
        assertTrue(a.findViewById(R.id.delete_bg).isShown());
    }
}
