/*
 * Ends the scan screen with a decoded code. The code comes from either a live camera decode or an
 * image picked from the gallery, and the text is always returned under the "code" extra with
 * result code 66. For a gallery pick (request 100), the content URI is turned into a file path
 * through the media store, decoded with scanningImage, and the activity finishes. Non-OK results
 * go to the superclass, and an OK result for any other request code is ignored.
 */
package com.google.zxing.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.zxing.Result;

public class CaptureActivity2 extends CaptureActivity implements
		SurfaceHolder.Callback {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("", "onActivityResult: a");


        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:


                    // 照片的原始资源地址
                    Uri uri = data.getData();
                    // photo_path is a field that is assigned only when the cursor has a first row,
                    // so an empty query leaves whatever path it held before.
                    Cursor cursor = getContentResolver().query(uri, null, null,
                            null, null);
                    if (cursor.moveToFirst()) {
                        photo_path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    }
                    // The cursor is closed before decoding so it is not held open during the scan.
                    cursor.close();

                    Result result = scanningImage(photo_path);
                    Intent intent = new Intent();
                    intent.putExtra("code", result.getText().toString());
                    setResult(66, intent);
                    finish();
                    break;
            }
        } else {

            super.onActivityResult(requestCode, resultCode, data);
        }

    }


	@Override
	public void handleDecode(Result result, Bitmap barcode) {
		// The inactivity timer is reset and feedback played before the result is packaged.
		inactivityTimer.onActivity();
		playBeepSoundAndVibrate();

		result.getText();

		Intent intent = new Intent();
		intent.putExtra("code", result.getText().toString());
		setResult(66, intent);

		finish();
	}
}
