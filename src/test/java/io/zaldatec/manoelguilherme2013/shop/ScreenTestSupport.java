package io.zaldatec.manoelguilherme2013.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Opens the screen, serves files on loopback, and records the events a component raises. */
final class ScreenTestSupport {
   /**
    * Only static helpers, so no instances.
    */
   private ScreenTestSupport() {
   }

   static Resultados_Alto open() throws ReflectiveOperationException {
      // Each test has its own external storage folder, but FileProvider keeps the first one's roots in a static cache.
      Field cache = FileProvider.class.getDeclaredField("sCache");
      cache.setAccessible(true);
      ((Map<?, ?>) cache.get(null)).clear();
      // setup() runs the activity through create, start and resume.
      return Robolectric.buildActivity(Resultados_Alto.class).setup().get();
   }

   // Runs the main looper until the condition holds, for at most ten seconds.
   static void waitFor(BooleanSupplier condition) throws InterruptedException {
      // The condition is checked first, so this returns at once when it already holds.
      for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
         shadowOf(Looper.getMainLooper()).idle();
         // The sleep gives server and download threads time between looper runs.
         Thread.sleep(10);
      }
      // The test fails here if the ten seconds ran out.
      assertTrue("timed out", condition.getAsBoolean());
   }

   // Grants or withholds all-files access, as the settings screen would.
   static void allFilesAccess(boolean granted) {
      // Registers the storage root with Robolectric's environment before the access mode is set.
      ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
      Context app = RuntimeEnvironment.getApplication();
      // The mode is keyed by this app's uid and package name, the pair checked for all-files
      // access.
      shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.getApplicationInfo().uid, app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
   }

   // A loopback server: /file.bin answers data (honouring a Range start), sending it in chunks delayMillis apart;
   // any other path answers 404 "not here".
   static HttpServer serve(byte[] data, int chunk, long delayMillis, List<String> ranges) throws IOException {
      // Port 0 lets the system pick a free port, and url() reads it back.
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", exchange -> {
         // The exchange and body are closed on every path, including the early 404 return.
         try (HttpExchange ex = exchange; OutputStream out = ex.getResponseBody()) {
            String range = ex.getRequestHeaders().getFirst("Range");
            // A missing header is recorded as "null", so each index matches the request order.
            ranges.add(String.valueOf(range));
            if (!ex.getRequestURI().getPath().endsWith("/file.bin")) {
               // 8 is the byte length of "not here".
               ex.sendResponseHeaders(404, 8);
               out.write("not here".getBytes());
               return;
            }
            // Keeps only the digits, so "bytes=65536-" gives 65536.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // The length is the bytes left from the start offset, with 206 for a ranged reply.
            ex.sendResponseHeaders(range == null ? 200 : 206, data.length - from);
            for (int at = from; at < data.length; at += chunk) {
               out.write(data, at, Math.min(chunk, data.length - at));
               out.flush();
               // The pause follows every chunk, including the last.
               Thread.sleep(delayMillis);
            }
         } catch (IOException | InterruptedException e) {
            // the client stopped reading (pause or cancel)
         }
      });
      server.start();
      return server;
   }

   static String url(HttpServer server, String path) {
      return "http://127.0.0.1:" + server.getAddress().getPort() + path;
   }

   static byte[] data(int size) {
      byte[] data = new byte[size];
      for (int i = 0; i < size; i++) {
         // Truncating i * 31 + 7 to a byte varies the content by position, so a misplaced chunk
         // fails the byte comparison. For example, i = 9 gives 286, stored as 30.
         data[i] = (byte) (i * 31 + 7);
      }
      return data;
   }

   // Registers handlers for the component's events on the screen, as $define does, each adding "Event[args]" to the list.
   static List<String> record(Resultados_Alto screen, String component, String... events) {
      List<String> seen = new ArrayList<>();
      for (String event : events) {
         // The handler is bound under the full event-name symbol, where dispatch looks it up.
         screen.addToFormEnvironment(SimpleSymbol.valueOf(EventDispatcher.makeFullEventName(component, event)), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
               seen.add(event + Arrays.toString(args));
               return null;
            }
         });
         // Without delegation the component's events are not routed to the handler above.
         EventDispatcher.registerEventForDelegation(screen, component, event);
      }
      return seen;
   }
}
