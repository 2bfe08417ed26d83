// Stand-in for the bundled PRDownloader library: the OnProgressListener callback interface.
package yt.DeepHost.Custom_Download.libs.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
