package io.zaldatec.manoelguilherme2013.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Pressing back opens a confirmation dialog. "Não" keeps the screen open and "Sim" finishes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LeavingScreenTest {
   private static AlertDialog pressBack(Resultados_Alto screen) {
      screen.onBackPressed();
      // The dialog appears through work posted to the main looper, so the looper runs before the
      // latest dialog is read.
      shadowOf(Looper.getMainLooper()).idle();
      return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
   }

   @Test
   public void backAsksBeforeLeaving() throws Exception {
      Resultados_Alto screen = ScreenTestSupport.open();
      AlertDialog dialog = pressBack(screen);

      assertTrue(dialog.isShowing());
      assertEquals("Deseja Sair?", shadowOf(dialog).getMessage().toString());
      assertEquals("Sair", shadowOf(dialog).getTitle().toString());
      assertEquals("Sim", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      assertEquals("Não", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
      // Showing the dialog alone does not finish the screen.
      assertFalse(screen.isFinishing());
   }

   @Test
   public void simClosesTheAppAndNaoStays() throws Exception {
      Resultados_Alto screen = ScreenTestSupport.open();
      // "Não" is tried first so that the screen is still open for the second back press.
      pressBack(screen).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(screen.isFinishing());

      pressBack(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }
}
