package io.zaldatec.manoelguilherme2013.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens the screen once and checks its setup: the title, the static instance field, the Download1
 * binding in the form environment, the browser's background and starting URL, and Card_View1
 * starting hidden while holding the caption, the image and the spacer.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenOpensTest {
   @Test
   public void opensWithItsComponentsInTheirContainersAndTheirProperties() throws Exception {
      Resultados_Alto screen = ScreenTestSupport.open();

      assertEquals("Resultados_Alto", screen.getTitle().toString());
      assertSame(screen, Resultados_Alto.Resultados_Alto);
      assertSame(screen.Download1, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Download1")));
      // The colour is set on the WebView's parent container, not on the WebView itself. 0xFF474646
      // is an opaque ARGB value.
      assertEquals(0xFF474646, ((ColorDrawable) ((View) screen.NavegadorWeb1.getView().getParent()).getBackground()).getColor());
      assertEquals("https://downloads.example/app/", ((WebView) screen.NavegadorWeb1.getView()).getUrl());
      // The card starts hidden and is shown only while a page download runs.
      assertFalse(screen.Card_View1.Visible());
      assertSame(screen.Card_View1.getView(), screen.Legenda1.getView().getParent());
      assertSame(screen.Card_View1.getView(), screen.Imagem1.getView().getParent());
      assertSame(screen.Card_View1.getView(), screen.Espaço1.getView().getParent());
      assertEquals("Baixando", screen.Legenda1.Text());
   }
}
