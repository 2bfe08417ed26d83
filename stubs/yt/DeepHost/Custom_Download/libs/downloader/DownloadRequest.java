// Stand-in for the bundled PRDownloader library: one download, run over HttpURLConnection.
package yt.DeepHost.Custom_Download.libs.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener startOrResumeListener;
    private OnPauseListener pauseListener;
    private OnCancelListener cancelListener;
    private OnProgressListener progressListener;
    private OnDownloadListener downloadListener;
    private int id;

    // The fields below are guarded by "this". Each pause or cancel bumps "run", so a worker
    // started for an older run stops before it touches the file again.
    private volatile Status status = Status.UNKNOWN;
    private int run;
    private long downloadedBytes;
    private long totalBytes = -1;
    private boolean fileTouched;
    private boolean progressPending;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        startOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        pauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        downloadListener = listener;
        int firstRun;
        synchronized (this) {
            status = Status.QUEUED;
            firstRun = run;
        }
        id = PRDownloader.nextId();
        PRDownloader.register(id, this);
        PRDownloader.executor.execute(() -> download(firstRun));
        return id;
    }

    Status getStatus() {
        return status;
    }

    synchronized void pause() {
        if (status == Status.QUEUED || status == Status.RUNNING) {
            status = Status.PAUSED;
            run++;
            post(() -> {
                if (pauseListener != null) {
                    pauseListener.onPause();
                }
            });
        }
    }

    void resume() {
        int nextRun;
        synchronized (this) {
            if (status != Status.PAUSED) {
                return;
            }
            status = Status.RUNNING;
            nextRun = ++run;
        }
        PRDownloader.executor.execute(() -> download(nextRun));
    }

    void cancel() {
        synchronized (this) {
            if (status == Status.COMPLETED || status == Status.CANCELLED) {
                return;
            }
            status = Status.CANCELLED;
            run++;
            if (fileTouched) {
                new File(dirPath, fileName).delete();
            }
            post(() -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
        }
        PRDownloader.forget(id);
    }

    private void download(int myRun) {
        long offset;
        synchronized (this) {
            if (myRun != run) {
                return;
            }
            status = Status.RUNNING;
            offset = downloadedBytes;
            post(() -> {
                if (startOrResumeListener != null) {
                    startOrResumeListener.onStartOrResume();
                }
            });
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                fail(myRun, readErrorMessage(connection));
                return;
            }
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                offset = 0; // The server ignored the range: start the file over.
            }
            FileOutputStream file = openFile(myRun, offset, connection.getContentLengthLong());
            if (file == null) {
                return;
            }
            try (InputStream in = connection.getInputStream(); FileOutputStream out = file) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    if (!write(myRun, out, buffer, count)) {
                        return;
                    }
                }
            }
            complete(myRun);
        } catch (Exception e) {
            fail(myRun, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private synchronized FileOutputStream openFile(int myRun, long offset, long length)
            throws IOException {
        if (myRun != run) {
            return null;
        }
        new File(dirPath).mkdirs();
        FileOutputStream out = new FileOutputStream(new File(dirPath, fileName), offset > 0);
        fileTouched = true;
        downloadedBytes = offset;
        totalBytes = length < 0 ? -1 : offset + length;
        return out;
    }

    private synchronized boolean write(int myRun, FileOutputStream out, byte[] buffer, int count)
            throws IOException {
        if (myRun != run) {
            return false;
        }
        out.write(buffer, 0, count);
        downloadedBytes += count;
        if (!progressPending) {
            // One pending progress post at a time; it reports the latest count when delivered.
            progressPending = true;
            post(this::deliverProgress);
        }
        return true;
    }

    private void deliverProgress() {
        Progress progress;
        synchronized (this) {
            progressPending = false;
            progress = new Progress(downloadedBytes, totalBytes);
        }
        if (progressListener != null) {
            progressListener.onProgress(progress);
        }
    }

    private synchronized void complete(int myRun) {
        if (myRun != run) {
            return;
        }
        status = Status.COMPLETED;
        post(() -> {
            if (downloadListener != null) {
                downloadListener.onDownloadComplete();
            }
        });
    }

    private synchronized void fail(int myRun, String message) {
        if (myRun != run) {
            return;
        }
        status = Status.FAILED;
        post(() -> {
            if (downloadListener != null) {
                downloadListener.onError(new Error(message));
            }
        });
    }

    private static String readErrorMessage(HttpURLConnection connection) throws IOException {
        String body = "";
        InputStream error = connection.getErrorStream();
        if (error != null) {
            try (InputStream in = error) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, count);
                }
                body = bytes.toString("UTF-8");
            }
        }
        return body.isEmpty() ? connection.getResponseMessage() : body;
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
