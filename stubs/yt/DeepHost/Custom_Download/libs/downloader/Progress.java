// Stand-in for the bundled PRDownloader library: a snapshot of downloaded and total bytes.
package yt.DeepHost.Custom_Download.libs.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
