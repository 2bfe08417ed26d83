// Stand-in for the Download component: Download() fetches DownloadUrl off the main thread into external storage's
// Download folder under the URL's file name, raising DownloadProgress(percent) as bytes arrive and
// DownloadComplete(filePath, fileName, fileSize) at the end, on the main thread. A failed fetch is logged.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Download extends AndroidNonvisibleComponent {
    private String downloadUrl = "";

    public Download(ComponentContainer container) {
        super(container.$form());
    }

    public void DownloadUrl(String url) {
        downloadUrl = url;
    }

    public void Download() {
        String url = downloadUrl;
        new Thread(() -> {
            try {
                fetch(url);
            } catch (IOException e) {
                Log.e("Download", "download of " + url + " failed", e);
            }
        }).start();
    }

    private void fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
            }
            String fileName = Uri.parse(url).getLastPathSegment();
            File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
            folder.mkdirs();
            File file = new File(folder, fileName);
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        form.runOnUiThread(() -> DownloadProgress(percent));
                    }
                }
            }
            long size = done;
            form.runOnUiThread(() -> DownloadComplete(file.getAbsolutePath(), fileName, size));
        } finally {
            connection.disconnect();
        }
    }

    public void DownloadProgress(int progress) {
        EventDispatcher.dispatchEvent(this, "DownloadProgress", progress);
    }

    public void DownloadComplete(String filePath, String fileName, long fileSize) {
        EventDispatcher.dispatchEvent(this, "DownloadComplete", filePath, fileName, fileSize);
    }
}
