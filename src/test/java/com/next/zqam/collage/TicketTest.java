/*
 * Robolectric tests for the exam hub's upcoming-exam flow and for reading admission tickets by QR
 * code. upcoming walks from the hub to the first upcoming exam's sign-up screen. tickets reads the
 * logged-in account's admission tickets from the backend so the UI can be checked against them.
 * scan opens the capture screen, hands its camera one synthetic preview frame holding the code,
 * and returns the screen started after the check. right reads the value side of a SuperTextView
 * row on that result screen.
 */
package com.next.zqam.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.google.gson.JsonArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.activity.ScanResultActivity;
import com.google.zxing.activity.WrongQrActivity;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.next.zqam.R;
import com.next.zqam.TestBackend;
import com.next.zqam.http.ApplicationValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;

/** Upcoming exams (sign up or ignore), admission tickets, scanning a ticket's QR code, collections. */
@RunWith(RobolectricTestRunner.class)
public class TicketTest extends CollageBase {

    static JsonArray tickets() throws Exception {
        return post("course_api/Exam/getAdmissionTicket").getAsJsonArray("data");
    }

    /** Opens the upcoming exams from the exam hub and the first one's sign-up screen. */
    static ExamSignUpActivity upcoming(OnlineExamActivity hub) throws Exception {
        click(hub, R.id.upComing);
        UpcomingExamActivity up = next(hub, UpcomingExamActivity.class);
        tapRow(up, R.id.exam, 1, 0);
        ExamSignUpActivity signUp = next(up, ExamSignUpActivity.class);
        // The sign-up screen loads the exam after opening, so its name is polled first.
        waitFor(() -> text(signUp, R.id.name).equals("初级应急救援员结业考试"));
        assertEquals("考试地点：沈阳应急救援培训基地3号考场", text(signUp, R.id.location));
        assertEquals("考试时间：2025-07-01 09:00", text(signUp, R.id.time));
        return signUp;
    }

    @Test
    public void signUpForAnUpcomingExamAndSeeTheTicket() throws Exception {
        newUser(1);
        OnlineExamActivity hub = open(OnlineExamActivity.class);
        // A new account starts with an unread upcoming-exam notice, so the hub shows its marker.
        waitFor(() -> hub.findViewById(R.id.unread).getVisibility() == View.VISIBLE);
        ExamSignUpActivity signUp = upcoming(hub);
        click(signUp, R.id.signUp);
        waitFor(() -> "报名成功".equals(toast()));
        assertEquals(1, tickets().size());

        click(hub, R.id.permit);
        MyExamActivity mine = next(hub, MyExamActivity.class);
        tapRow(mine, R.id.exam, 1, 0);
        PermitActivity permit = next(mine, PermitActivity.class);
        // The permit screen receives the ticket image address in its img extra, built from the
        // code the backend gave the ticket.
        assertEquals(ApplicationValues.URL + "files/ticket_" + tickets().get(0).getAsJsonObject().get("code").getAsString() + ".png",
                permit.getIntent().getStringExtra("img"));
        assertEquals(1, post("course_api/Exam/isReadExamComing").getAsJsonObject("data").get("is_read").getAsInt());
    }

    @Test
    public void ignoreAnUpcomingExam() throws Exception {
        newUser(1);
        ExamSignUpActivity signUp = upcoming(open(OnlineExamActivity.class));
        click(signUp, R.id.ignore);
        waitFor(() -> "已忽略".equals(toast()));
        // Ignoring creates no ticket, hides the unread marker and leaves the permit list empty.
        assertEquals(0, tickets().size());
        OnlineExamActivity hub = open(OnlineExamActivity.class);
        waitFor(() -> hub.findViewById(R.id.unread).getVisibility() == View.INVISIBLE);
        click(hub, R.id.permit);
        rows(list(next(hub, MyExamActivity.class), R.id.exam), 0);
    }

    /** Shows the code to the camera as one preview frame (its luminance plane) and waits for the check's answer. */
    static <T> T scan(String code, Class<T> expected) throws Exception {
        CaptureActivity capture = open(CaptureActivity.class);
        SurfaceView surface = capture.findViewById(R.id.scannerView);
        SurfaceHolder holder = surface.getHolder();
        // Every callback registered on the fake holder is told the surface exists before the
        // camera field is read by reflection.
        for (SurfaceHolder.Callback cb : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(holder);
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is drawn at exactly the preview size, so each matrix cell is one frame pixel.
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size.width, size.height);
        // A preview buffer holds a full-size luminance plane plus half as many chroma bytes: a
        // 640×480 preview has 307200 luminance bytes and 460800 in all. Only the luminance bytes
        // are filled; the rest stay zero.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Byte i is the pixel at column i % width and row i / width, so in a 640-wide frame byte
        // 641 is column 1 of row 1. Dark modules become 0 and light ones 255.
        for (int i = 0; i < size.width * size.height; i++) frame[i] = (byte) (qr.get(i % size.width, i / size.width) ? 0 : 255);
        shadowOf(camera).invokePreviewCallback(frame);
        waitFor(capture::isFinishing);
        // The raw Class cast lets any expected screen type pass through next; the result is cast
        // unchecked.
        return (T) next(capture, (Class) expected);
    }

    @Test
    public void scanATicketAndSeeTheCandidate() throws Exception {
        login("13800000002");
        ScanResultActivity result = scan("T1K9Q2XZ", ScanResultActivity.class);
        assertEquals("张伟", right(result.findViewById(R.id.name)));
        assertEquals("210102198805051234", right(result.findViewById(R.id.number)));
        assertEquals("2025-07-01 09:00", right(result.findViewById(R.id.startTime)));
        assertTrue(right(result.findViewById(R.id.state)).matches("已结束|有效"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanATicketFromAPickedPicture() throws Exception {
        login("13800000001"); // the ticket's picture as the backend serves it to its owner, kept in the phone's gallery
        // The picture's address is taken from the owner's tickets before switching to the scanning
        // account.
        URL ticket = new URL(tickets().get(0).getAsJsonObject().get("code_img").getAsString());
        login("13800000002");
        CaptureActivity capture = open(CaptureActivity.class);
        click(capture, R.id.scannerToolbarAdd);
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        try (InputStream in = ticket.openStream()) {
            // The downloaded picture is stored through TestBackend.stored and handed back as the
            // picked item's data, as a gallery would.
            shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(TestBackend.stored(capture, "ticket.png", in)));
        }
        waitFor(capture::isFinishing);
        assertEquals("张伟", right(next(capture, ScanResultActivity.class).findViewById(R.id.name)));
    }

    @Test
    public void anUnknownCodeShowsTheWrongCodeScreen() throws Exception {
        login("13800000002");
        // Expects the wrong-code screen for a code that belongs to no ticket.
        scan("NOT-A-TICKET", WrongQrActivity.class);
    }

    @Test
    public void collectionsAreListedWhileTheHubSaysNotYetOpen() throws Exception {
        login("13800000001");
        OnlineExamActivity hub = open(OnlineExamActivity.class);
        click(hub, R.id.collections);
        assertEquals("暂未开放", toast());
        // The hub's collections button only toasts and starts no screen.
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
        CollectionsActivity c = open(CollectionsActivity.class);
        RecyclerView list = list(c, R.id.collections);
        rows(list, 2);
        assertEquals("中级应急救援员培训 复杂场景救援指挥", text(row(list, 0), R.id.name) + " " + text(row(list, 0), R.id.desc));
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.choose).getVisibility());
        // Manage mode shows each row's choose marker and the delete group; deleting leaves manage
        // mode and hides the group again.
        click(c, R.id.manage);
        assertEquals("完成", text(c, R.id.manage));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.choose).getVisibility());
        assertEquals(View.VISIBLE, c.findViewById(R.id.groupDelete).getVisibility());
        click(c, R.id.delete);
        assertEquals("管理", text(c, R.id.manage));
        assertEquals(View.GONE, c.findViewById(R.id.groupDelete).getVisibility());
    }

    /**
     * Takes the SuperTextView's second child as its right-hand text, so it depends on that child
     * order.
     */
    static String right(SuperTextView row) {
        return ((TextView) row.getChildAt(1)).getText().toString();
    }
}
