/*
 * Opens Resultados_Alto in Robolectric and prints the title, each component made at creation with
 * its container, class and visibility, then the caption and the browser's URL. It builds the
 * activity directly, so unlike ScreenTestSupport.open it doesn't clear FileProvider's cache.
 */
package io.zaldatec.manoelguilherme2013.shop;

import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;

import kawa.lib.lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: opens Resultados_Alto in Robolectric and prints what it shows (not part of the default test run). */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
   @Test
   public void start() {
      Resultados_Alto screen = Robolectric.buildActivity(Resultados_Alto.class).setup().get();
      System.out.println("Screen: " + screen.getTitle());
      // The creation list is walked in reverse of its stored order. In each entry, index 2 is the
      // symbol looked up in the form environment and index 0 is printed as the container.
      for (Object rest = lists.reverse(screen.components$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object[] info = ((LList)((Pair)rest).getCar()).toArray();
         Object component = screen.lookupInFormEnvironment((Symbol)info[2]);
         // Components that aren't AndroidViewComponent have no Visible property, so they print as
         // "non-visible".
         String shown = component instanceof AndroidViewComponent ? (((AndroidViewComponent)component).Visible() ? "visible" : "hidden") : "non-visible";
         System.out.println("  " + info[2] + " in " + info[0] + ": " + component.getClass().getSimpleName() + ", " + shown);
      }
      System.out.println("Legenda1 text: " + screen.Legenda1.Text());
      System.out.println("NavegadorWeb1 URL: " + ((WebView)screen.NavegadorWeb1.getView()).getUrl());
   }
}
