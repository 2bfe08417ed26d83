// Stand-in for the bundled PRDownloader library: the OnPauseListener callback interface.
package yt.DeepHost.Custom_Download.libs.downloader;

public interface OnPauseListener {
    void onPause();
}
