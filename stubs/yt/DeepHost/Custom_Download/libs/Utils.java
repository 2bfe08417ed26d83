// Stand-in for the bundled download helper Utils: formats a progress line in megabytes.
package yt.DeepHost.Custom_Download.libs;

import java.util.Locale;

public final class Utils {

    private Utils() {
    }

    public static String getProgressDisplayLine(long currentBytes, long totalBytes) {
        return String.format(Locale.ENGLISH, "%.2f MB/%.2f MB",
                currentBytes / (1024.0 * 1024.0), totalBytes / (1024.0 * 1024.0));
    }
}
