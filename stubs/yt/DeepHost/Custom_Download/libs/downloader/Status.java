// Stand-in for the bundled PRDownloader library: the states a download can be in.
package yt.DeepHost.Custom_Download.libs.downloader;

public enum Status {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}
