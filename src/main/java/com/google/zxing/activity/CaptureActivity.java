/*
 * Reads a QR code either live from camera preview frames or from a picture picked in the gallery,
 * then posts the decoded text to the server and opens a result screen or the wrong-code screen.
 * The camera is opened in initCamera only once the preview surface exists. onResume opens it
 * directly when hasSurface is already set, and otherwise registers for surfaceCreated. onPause
 * releases it, so the camera is held only while the activity is in the foreground. Both input
 * paths build a LuminanceSource for the shared decode method and pass any Result to handleDecode.
 * The nested InactivityTimer finishes the activity after a stretch with no decode and is stopped
 * in onDestroy.
 */
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.SurfaceHolder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.bean.ScanResultBean;
import com.next.zqam.databinding.ActivityScanQrBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;
import com.zalbenor.library.okgo.LoadingDialog;

import java.util.Collections;

/**
 * Replaces the capture screen of the copied-in zxing module (not served): camera preview through
 * android.hardware.Camera, QR codes decoded with zxing core from preview frames or from a picked
 * picture (request 100), then the code is checked at Url.scanResult.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

	/**
	 * Created in onCreate, restarted on every handleDecode and shut down in onDestroy, so no
	 * pending finish outlives the activity.
	 */
	protected InactivityTimer inactivityTimer;
	/**
	 * Path of the last picked picture: first the Uri's own path, then replaced by the media store
	 * DATA column when the query returns a row.
	 */
	protected String photo_path;
	private ActivityScanQrBinding mBinding;
	/**
	 * Non-null only between a successful initCamera and closeCamera; onError checks it before
	 * re-attaching the frame callback.
	 */
	private Camera camera;
	/**
	 * Set by surfaceCreated and cleared by surfaceDestroyed; it tells onResume whether the surface
	 * already exists or whether opening must wait for the callback.
	 */
	private boolean hasSurface;
	/**
	 * Created on the first beep and released in onDestroy.
	 */
	private ToneGenerator toneGenerator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr);
		inactivityTimer = new InactivityTimer(this);
		mBinding.headBack.setOnClickListener(v -> finish());
		// Request code 100 is matched again in onActivityResult to tell this pick apart from other
		// results.
		mBinding.scannerToolbarAdd.setOnClickListener(v -> startActivityForResult(
				new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 100));
	}

	@Override
	protected void onResume() {
		super.onResume();
		SurfaceHolder holder = mBinding.scannerView.getHolder();
		// A surface that survived the pause gets no new surfaceCreated call, so the camera has to
		// be opened here.
		if (hasSurface) {
			initCamera(holder);
		} else {
			holder.addCallback(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releasing the camera in onPause frees the device while the activity is in the
		// background; onResume opens it again.
		closeCamera();
	}

	@Override
	protected void onDestroy() {
		// Removes the pending finish so it cannot run against a destroyed activity.
		inactivityTimer.shutdown();
		if (toneGenerator != null) {
			toneGenerator.release();
			toneGenerator = null;
		}
		super.onDestroy();
	}

	/**
	 * Opens the default camera, shows its preview on the surface and registers this activity for
	 * frames; an exception at any step goes to closeCamera, which leaves camera null.
	 */
	private void initCamera(SurfaceHolder holder) {
		try {
			camera = Camera.open();
			camera.setPreviewDisplay(holder);
			camera.setPreviewCallback(this);
			camera.startPreview();
		} catch (Exception e) {
			// no usable camera: a picture can still be picked
			closeCamera();
		}
	}

	private void closeCamera() {
		if (camera != null) {
			// The callback is cleared before stopping, so no frame reaches onPreviewFrame while
			// the camera is being released.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The guard keeps a repeated surfaceCreated from opening the camera a second time.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The camera itself is not closed here; onPause does that.
		hasSurface = false;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// The crop is the whole frame (left 0, top 0, full width and height) with no mirroring;
		// for a 1280x720 preview the source covers 921,600 luminance bytes.
		Camera.Size size = camera.getParameters().getPreviewSize();
		Result result = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
		// decode yields null for any frame without a readable code, so such frames are simply
		// dropped.
		if (result != null) {
			// one code per scan: no further frames
			camera.setPreviewCallback(null);
			// onError re-registers the frame callback, so a failed request lets scanning continue.
			handleDecode(result, null);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks, other request codes and empty result intents fall through without any
		// action.
		if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
			Uri uri = data.getData();
			photo_path = uri.getPath();
			// Only the DATA column is projected, so column 0 in the cursor is that file path.
			Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					photo_path = cursor.getString(0);
				}
				cursor.close();
			}
			// A null result covers both an unreadable file and a picture without a code, and both
			// lead to the wrong-code screen.
			Result result = scanningImage(photo_path);
			if (result == null) {
				WrongQrActivityStarter.start(this);
			} else {
				handleDecode(result, null);
			}
		}
	}

	/**
	 * Decodes a QR code from a picture file; null when there is none.
	 */
	protected Result scanningImage(String path) {
		// No path means no file to read, so the method returns no result.
		if (path == null) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This first decode reads only the dimensions into outWidth and outHeight and allocates no
		// pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// limit is the larger screen side in pixels.
		int limit = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
		options.inSampleSize = 1;
		// The loop doubles the sample size until the longer side fits the limit: a 4000x3000
		// picture on a 1080x2340 screen gives a limit of 2340, and 4000 > 2340 leads to a size of
		// 2, with 2000 fitting, so the decode is about 2000x1500. If the bounds decode failed,
		// outWidth is -1, the loop never runs and the second decode returns null.
		while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > limit) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			return null;
		}
		// Holds one ARGB int per pixel, row by row; 2000x1500 means 3,000,000 ints, about 12 MB.
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		return decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
	}

	/**
	 * Shared by both input paths: HybridBinarizer turns luminance into black and white, and a new
	 * QRCodeReader searches with TRY_HARDER. Every exception, including the not-found case,
	 * becomes null.
	 */
	private static Result decode(LuminanceSource source) {
		try {
			return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
					Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Plays a tone at volume 80 of 100 on the music stream for 150 ms, then vibrates for 200 ms.
	 */
	protected void playBeepSoundAndVibrate() {
		if (toneGenerator == null) {
			toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
		}
		toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
		((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200L);
	}

	/**
	 * Sends the code to the ticket check: a known ticket opens ScanResultActivity with the result as
	 * JSON in the "result" extra, any other answer opens WrongQrActivity.
	 */
	public void handleDecode(Result result, Bitmap barcode) {
		// A decode counts as activity, so the five-minute window starts over.
		inactivityTimer.onActivity();
		playBeepSoundAndVibrate();
		// Posts the decoded text as the code parameter, with the stored token in the Authorization
		// header.
		OkGo.<LzyResponse<ScanResultBean>>post(Url.scanResult)
				.headers("Authorization", ApplicationValues.token)
				.params("code", result.getText())
				.execute(new DialogCallback<LzyResponse<ScanResultBean>>(new LoadingDialog(this)) {
					@Override
					public void onSuccess(Response<LzyResponse<ScanResultBean>> response) {
						// Any other reply code, or 2000 with no data, goes to the else branch.
						if (response.body().code == 2000 && response.body().data != null) {
							startActivity(new Intent(CaptureActivity.this, ScanResultActivity.class)
									.putExtra("result", GsonUtils.toJson(response.body().data)));
						} else {
							WrongQrActivityStarter.start(CaptureActivity.this);
						}
						// Finishing in both branches means every successful reply ends this scan;
						// only onError keeps the activity open.
						finish();
					}

					@Override
					public void onError(Response<LzyResponse<ScanResultBean>> response) {
						// After an error the activity stays open, and the re-attached callback
						// lets the next decoded frame send a new request; without a camera, only
						// the gallery path remains.
						super.onError(response);
						if (camera != null) {
							camera.setPreviewCallback(CaptureActivity.this);
						}
					}
				});
	}

	/**
	 * Closes the scanner after five idle minutes; each decoded code counts as activity.
	 */
	static final class InactivityTimer {
		/**
		 * Bound to the main looper, so finish always runs on the UI thread.
		 */
		private final Handler handler = new Handler(Looper.getMainLooper());
		/**
		 * A single Runnable instance is kept so that removeCallbacks can match it.
		 */
		private final Runnable finish;

		InactivityTimer(Activity activity) {
			finish = activity::finish;
			// Starting the timer in the constructor makes the idle window count from onCreate.
			onActivity();
		}

		void onActivity() {
			// Removing first leaves at most one pending finish; 5 * 60 * 1000 gives a delay of
			// 300,000 ms.
			handler.removeCallbacks(finish);
			handler.postDelayed(finish, 5 * 60 * 1000L);
		}

		void shutdown() {
			handler.removeCallbacks(finish);
		}
	}
}
