// Stand-in for the bundled PRDownloader library: the OnStartOrResumeListener callback interface.
package yt.DeepHost.Custom_Download.libs.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
