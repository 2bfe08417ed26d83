package io.zaldatec.manoelguilherme2013.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import yt.DeepHost.Custom_Download.Custom_Download;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CustomDownloadFilesTest.LastWebView.class)
public class CustomDownloadFilesTest {
   /** Robolectric's WebView shadow, also keeping the last WebView that loaded a URL (the extension drops its own). */
   @Implements(WebView.class)
   public static class LastWebView extends ShadowWebView {
      /**
       * This field is static so the test can read it without the shadow instance. Every loadUrl
       * overwrites it, so it must be read right after the call that loads.
       */
      static WebView last;
      /**
       * Robolectric fills this field with the WebView being shadowed.
       */
      @RealObject WebView real;

      @Implementation
      @Override
      protected void loadUrl(String url) {
         last = real;
         // Calling super keeps the shadow's own record of the URL, which getLastLoadedUrl returns.
         super.loadUrl(url);
      }
   }

   @Test
   public void downloadRequestReportsTheFileOfADownloadOrAPage() throws Exception {
      Resultados_Alto screen = ScreenTestSupport.open();
      List<String> events = ScreenTestSupport.record(screen, "Custom_Download1", "OnDownload");

      screen.Custom_Download1.Download_Request("http://files.example/get?id=7");
      ShadowWebView shadow = shadowOf(LastWebView.last);
      assertEquals("http://files.example/get?id=7", shadow.getLastLoadedUrl());
      // The content disposition names "report.pdf", and that name is what OnDownload reports, not
      // "get" from the URL.
      shadow.getDownloadListener().onDownloadStart("http://files.example/get?id=7", "agent",
            "attachment; filename=\"report.pdf\"", "application/pdf", 100);
      assertEquals("[OnDownload[report.pdf, http://files.example/get?id=7]]", events.toString());

      screen.Custom_Download1.Download_Request("http://files.example/music/song.mp3");
      WebView page = LastWebView.last;
      // When no download starts, the page finishing reports the URL's last path segment,
      // "song.mp3", as the file.
      shadowOf(page).getWebViewClient().onPageFinished(page, "http://files.example/music/song.mp3");
      assertEquals("OnDownload[song.mp3, http://files.example/music/song.mp3]", events.get(1));
   }

   @Test
   public void downloadFolderIsMadeWithAccessAndAsksForAccessWithout() throws Exception {
      ScreenTestSupport.allFilesAccess(true);
      Resultados_Alto screen = ScreenTestSupport.open();
      Custom_Download download = screen.Custom_Download1;
      List<String> events = ScreenTestSupport.record(screen, "Custom_Download1", "OnAccessAllFiles", "OnStartOrResume");

      download.Download_Folder("Files");
      // With access granted, the folder is made directly under the external storage root.
      assertEquals(Environment.getExternalStorageDirectory() + "/Files", download.dirPath());
      assertTrue(new File(download.dirPath()).isDirectory());

      ScreenTestSupport.allFilesAccess(false);
      download.Download_Folder("Outros");
      // Without access, the folder isn't made, Download_File returns 0, and the app opens the
      // all-files settings screen for this package.
      assertFalse(new File(download.dirPath()).exists());
      assertEquals(0, download.Download_File("http://files.example/a.bin", download.dirPath(), "a.bin"));
      ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
      assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, asked.intent.getAction());
      assertEquals("package:io.zaldatec.manoelguilherme2013.shop", asked.intent.getDataString());

      // Access is granted before the result comes back. The events then hold only
      // OnAccessAllFiles, so no download started.
      ScreenTestSupport.allFilesAccess(true);
      shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, null);
      assertEquals("[OnAccessAllFiles[]]", events.toString());
   }

   @Test
   public void requestPermissionsRaisesOnPermissionsGrantedOnceGranted() throws Exception {
      Resultados_Alto screen = ScreenTestSupport.open();
      List<String> events = ScreenTestSupport.record(screen, "Custom_Download1", "OnPermissionsGranted");

      screen.Custom_Download1.Request_Permissions();
      ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
      assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            List.of(request.requestedPermissions));
      // No event fires on the request itself, only once a result arrives.
      assertTrue(events.isEmpty());

      screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
      assertEquals("[OnPermissionsGranted[]]", events.toString());
   }

   @Test
   public void openFilesShowsTheDownloads() throws Exception {
      Resultados_Alto screen = ScreenTestSupport.open();
      screen.Custom_Download1.Open_Files();
      assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen).getNextStartedActivity().getAction());
   }

   @Test
   public void openDirectFileOpensByTypeInstallsAnApkAndToastsWhenNothingOpensIt() throws Exception {
      Resultados_Alto screen = ScreenTestSupport.open();
      Custom_Download download = screen.Custom_Download1;
      String pdf = download.dirPath() + "/manual.pdf";

      download.Open_Direct_File(pdf);
      Intent view = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals("application/pdf", view.getType());
      // The file is shared through the app's FileProvider, whose authority is the package name
      // plus ".provider".
      assertEquals("io.zaldatec.manoelguilherme2013.shop.provider", view.getData().getAuthority());
      assertTrue(view.getData().getPath().endsWith("/Download/manual.pdf"));

      download.Open_Direct_File("app.apk");
      Intent install = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
      // A bare name such as "app.apk" is taken to be in the Download folder, and the full path of
      // that file gives the same URI.
      assertEquals("/external/Download/app.apk", install.getData().getPath());
      download.Open_Direct_File(download.dirPath() + "/app.apk");
      assertEquals("/external/Download/app.apk", shadowOf(screen).getNextStartedActivity().getData().getPath());

      // checkActivities(true) makes startActivity throw when no activity resolves the intent,
      // which leads to the toast.
      shadowOf(screen.getApplication()).checkActivities(true);
      download.Open_Direct_File(pdf);
      // The toast is posted to the main looper, so the looper must run before the toast can be
      // read.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("this file is not supported", ShadowToast.getTextOfLatestToast());
   }
}
