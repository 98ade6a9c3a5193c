/*
 * Helper with one method that copies an HTTP response body into a local file.
 */
package com.next.zqam.searchadapter;

import com.next.zqam.http.ApplicationValues;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking file download; call it off the main thread.
 */
public class HttpDownloader {

    /**
     * Saves url as dir/fileName: 0 downloaded, 1 the file was already there, -1 failed.
     */
    public int downloadFiles(String url, String dir, String fileName) {
        File file = new File(dir, fileName);
        // An existing file short-circuits the request, so nothing is downloaded again.
        if (file.exists()) return 1;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Sends the app's stored token as the Authorization header.
            connection.setRequestProperty("Authorization", ApplicationValues.token);
            // Creates any missing parent directories before the output stream opens the file.
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // The loop ends when read returns -1 at end of stream. Both streams close when
                // this try block exits.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return 0;
        } catch (IOException e) {
            // Removes a partial file so the exists check above does not later report it as
            // finished.
            file.delete();
            return -1;
        }
    }
}
