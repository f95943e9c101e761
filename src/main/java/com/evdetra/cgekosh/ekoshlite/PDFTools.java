/*
 * Copies an HTTP GET response into a local file in 4 KB chunks. Any failure is only logged, so
 * callers get no sign of whether the download worked.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file (the help PDF) to local storage; called off the main thread.
 */
public class PDFTools {
    private static final String TAG = "PDFTools";

    public void DownloadFile(String fileURL, File directory) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(fileURL).openConnection();
            try {
                c.setRequestMethod("GET");
                c.connect();
                try (InputStream in = c.getInputStream();
                     FileOutputStream f = new FileOutputStream(directory)) {
                    byte[] buffer = new byte[4096];
                    int len;
                    // Reading stops at the end of the stream; try-with-resources closes both
                    // streams before disconnect runs in the finally block.
                    while ((len = in.read(buffer)) > 0) {
                        f.write(buffer, 0, len);
                    }
                }
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            Log.e(TAG, "Download failed: " + e.getMessage());
        }
    }
}
