package io.zaldatec.manoelguilherme2013.shop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks how the screen itself handles a download that the web page offers. startFromPage fires
 * NavegadorWeb1's DownloadListener. The screen then shows Card_View1, fetches the file into
 * Download, draws progress in Imagem1, hides the card and starts an install intent. A second test
 * checks that a 404 answer starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadAndInstallTest {
   private static void startFromPage(Resultados_Alto screen, String url) {
      DownloadListener listener = shadowOf((WebView) screen.NavegadorWeb1.getView()).getDownloadListener();
      // The content disposition is empty and the length is 0, so only the URL and the APK mime
      // type carry information.
      listener.onDownloadStart(url, "agent", "", "application/vnd.android.package-archive", 0);
   }

   @Test
   public void aDownloadFromThePageIsFetchedShownAndInstalled() throws Exception {
      byte[] data = ScreenTestSupport.data(20000);
      List<String> requests = new CopyOnWriteArrayList<>();
      // 20000 bytes go out as four 4096-byte chunks plus one of 3616 bytes, with no delay.
      HttpServer server = ScreenTestSupport.serve(data, 4096, 0, requests);
      try {
         Resultados_Alto screen = ScreenTestSupport.open();
         startFromPage(screen, ScreenTestSupport.url(server, "/app/file.bin"));
         assertTrue(screen.Card_View1.Visible());

         ScreenTestSupport.waitFor(() -> !screen.Card_View1.Visible());
         // The file is saved in Download under the URL's last segment, "file.bin", not under an
         // .apk name.
         File saved = new File(Environment.getExternalStorageDirectory(), "Download/file.bin");
         assertArrayEquals(data, Files.readAllBytes(saved.toPath()));
         assertTrue(((ImageView) screen.Imagem1.getView()).getDrawable() instanceof BitmapDrawable);

         Intent install = shadowOf(screen).getNextStartedActivity();
         assertEquals(Intent.ACTION_VIEW, install.getAction());
         assertEquals("application/vnd.android.package-archive", install.getType());
         assertEquals("io.zaldatec.manoelguilherme2013.shop.provider", install.getData().getAuthority());
         assertTrue(install.getData().getPath().endsWith("/Download/file.bin"));
         // The installer needs the read grant to open the content URI.
         assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
      } finally {
         server.stop(0);
      }
   }

   @Test
   public void aMissingFileIsNotInstalled() throws Exception {
      List<String> requests = new CopyOnWriteArrayList<>();
      // The path isn't /file.bin, so the server answers 404.
      HttpServer server = ScreenTestSupport.serve(new byte[0], 1, 0, requests);
      try {
         Resultados_Alto screen = ScreenTestSupport.open();
         startFromPage(screen, ScreenTestSupport.url(server, "/app/missing.apk"));
         // After the single request, the test sleeps and then runs the looper so that any posted
         // callbacks run before it checks that no activity started.
         ScreenTestSupport.waitFor(() -> requests.size() == 1);
         Thread.sleep(200);
         shadowOf(Looper.getMainLooper()).idle();

         assertNull(shadowOf(screen).getNextStartedActivity());
      } finally {
         server.stop(0);
      }
   }
}
