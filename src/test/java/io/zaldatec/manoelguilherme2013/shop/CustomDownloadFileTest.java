/*
 * Tests the screen's Custom_Download component against a loopback server, with its events recorded
 * as "Event[args]" strings. One test downloads a 1.5 MB file, checks the events, the saved bytes
 * and the status, and then requests a missing path. The other test pauses a running download,
 * resumes it with a Range request, and cancels a second download.
 */
package io.zaldatec.manoelguilherme2013.shop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yt.DeepHost.Custom_Download.Custom_Download;

@RunWith(RobolectricTestRunner.class)
public class CustomDownloadFileTest {
   /**
    * 3*1024*1024/2 is 1,572,864 bytes, which the progress event shows as "1.50 MB/1.50 MB".
    */
   private final byte[] data = ScreenTestSupport.data(3 * 1024 * 1024 / 2);
   private final List<String> requests = new CopyOnWriteArrayList<>();
   private HttpServer server;
   private Custom_Download download;
   private List<String> events;

   @Before
   public void setUp() throws Exception {
      // The server sends 64 KB chunks 40 ms apart. That is 24 chunks over about a second, which is
      // slow enough for a pause to land partway through.
      server = ScreenTestSupport.serve(data, 64 * 1024, 40, requests);
      // Without all-files access, Download_File starts nothing and returns 0.
      ScreenTestSupport.allFilesAccess(true);
      Resultados_Alto screen = ScreenTestSupport.open();
      download = screen.Custom_Download1;
      events = ScreenTestSupport.record(screen, "Custom_Download1",
            "OnStartOrResume", "OnProgress", "OnDownloadComplete", "OnError", "OnPause", "OnCancel");
   }

   @After
   public void tearDown() {
      // Cancelling stops any running download before the server goes away, so no download outlives
      // its test.
      download.Download_CancelAll();
      server.stop(0);
   }

   private File file() {
      return new File(download.dirPath(), "file.bin");
   }

   @Test
   public void downloadFileRaisesItsEventsAndSavesTheFile() throws Exception {
      int id = download.Download_File(ScreenTestSupport.url(server, "/file.bin"), download.dirPath(), "file.bin");
      // 0 is what Download_File returns when it starts nothing, so a nonzero id means a download
      // began.
      assertNotEquals(0, id);
      assertEquals(id, download.Download_ID());

      ScreenTestSupport.waitFor(() -> events.contains("OnDownloadComplete[" + file().getPath() + "]"));
      assertEquals("OnStartOrResume[]", events.get(0));
      assertTrue(events.contains("OnProgress[100, 1.50 MB/1.50 MB, file.bin]"));
      assertArrayEquals(data, Files.readAllBytes(file().toPath()));
      assertEquals(download.Status_COMPLETED(), download.Download_Status(id));
      // The current id goes back to 0 once the download has completed.
      assertEquals(0, download.Download_ID());

      // The server answers 404 with the body "not here" for any path but /file.bin, and OnError
      // carries that body.
      download.Download_File(ScreenTestSupport.url(server, "/gone.bin"), download.dirPath(), "gone.bin");
      ScreenTestSupport.waitFor(() -> events.contains("OnError[not here]"));
   }

   @Test
   public void pauseResumeAndCancelControlARunningDownload() throws Exception {
      int id = download.Download_File(ScreenTestSupport.url(server, "/file.bin"), download.dirPath(), "file.bin");
      ScreenTestSupport.waitFor(() -> events.stream().anyMatch(e -> e.startsWith("OnProgress")));
      assertEquals(download.Status_RUNNING(), download.Download_Status(id));

      download.Download_Pause(id);
      ScreenTestSupport.waitFor(() -> events.contains("OnPause[]"));
      assertEquals(download.Status_PAUSED(), download.Download_Status(id));
      // The partial file stays on disk while the download is paused. It must hold some bytes but
      // not all of them.
      long saved = file().length();
      assertTrue(saved > 0 && saved < data.length);

      download.Download_Resume(id);
      ScreenTestSupport.waitFor(() -> events.contains("OnDownloadComplete[" + file().getPath() + "]"));
      assertEquals(2, events.stream().filter("OnStartOrResume[]"::equals).count());
      // The first request had no Range header, which is recorded as "null". The resume must ask
      // for a range that starts past byte zero.
      assertTrue(requests.get(1).startsWith("bytes=") && !requests.get(1).equals("bytes=0-"));
      assertArrayEquals(data, Files.readAllBytes(file().toPath()));

      int second = download.Download_File(ScreenTestSupport.url(server, "/file.bin"), download.dirPath(), "other.bin");
      ScreenTestSupport.waitFor(() -> events.stream().anyMatch(e -> e.endsWith("other.bin]")));
      download.Download_Cancel(second);
      ScreenTestSupport.waitFor(() -> events.contains("OnCancel[]"));
      // Cancelling leaves the id's status unknown and deletes the partial file.
      assertEquals(download.Status_UNKNOWN(), download.Download_Status(second));
      assertFalse(new File(download.dirPath(), "other.bin").exists());
   }
}
