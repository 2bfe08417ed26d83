// Stand-in for the bundled PRDownloader library: the OnCancelListener callback interface.
package yt.DeepHost.Custom_Download.libs.downloader;

public interface OnCancelListener {
    void onCancel();
}
