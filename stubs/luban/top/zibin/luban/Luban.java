package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for Luban (not served): compresses each image into the target dir as a JPEG of
 * quality 60, scaled down by powers of two until its longer side is at most 1280 px.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private String mTargetDir;
    private List<String> mPaths;

    private Luban() {
    }

    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    public Luban load(List<String> paths) {
        mPaths = paths;
        return this;
    }

    public List<File> get() throws IOException {
        // Without setTargetDir this throws NullPointerException; Luban falls back to a cache
        // folder from the context.
        File dir = new File(mTargetDir);
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        // Every image is recompressed; Luban by default returns files under 100 KB as they are.
        for (String path : mPaths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int side = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (side / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("Not an image: " + path);
            }
            File file = new File(dir, System.currentTimeMillis() + "_" + files.size() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                bitmap.recycle();
            }
            files.add(file);
        }
        return files;
    }
}
