package io.zaldatec.manoelguilherme2013.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Fires Download1's DownloadProgress directly through EventDispatcher to test argument coercion.
 * Numeric text is drawn with no alert. Non-numeric text raises an alert titled after the
 * CircularImageBar call, and pressing its neutral button ends the app.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
   @Test
   public void anErrorInAHandlerIsShownWithItsTypeAndEndsTheApp() throws Exception {
      Resultados_Alto screen = ScreenTestSupport.open();

      // A progress given as text that reads as a number is coerced and drawn, with no alert.
      assertTrue(EventDispatcher.dispatchEvent(screen.Download1, "DownloadProgress", "50"));
      // No dialog exists yet, so the latest alert dialog is null.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertNotNull(((ImageView) screen.Imagem1.getView()).getDrawable());

      // A progress that is no number can't be drawn: the call's coercion signals a runtime error.
      assertEquals(false, EventDispatcher.dispatchEvent(screen.Download1, "DownloadProgress", "muito"));
      // The alert is posted to the main looper and only appears once the looper runs.
      shadowOf(Looper.getMainLooper()).idle();

      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to CircularImageBar", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation CircularImageBar cannot accept the arguments"));
      // The neutral button is the alert's dismiss action, and pressing it finishes the screen.
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }
}
