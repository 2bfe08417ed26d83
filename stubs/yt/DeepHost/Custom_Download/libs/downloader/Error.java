// Stand-in for the bundled PRDownloader library: describes why a download failed.
package yt.DeepHost.Custom_Download.libs.downloader;

public class Error {
    private final String serverErrorMessage;

    public Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
