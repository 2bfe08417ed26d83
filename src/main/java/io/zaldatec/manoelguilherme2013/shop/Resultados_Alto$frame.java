/*
 * Routes each call of a ModuleMethod to the screen, first by how many arguments it takes and then
 * by its selector number. Each apply method is for one argument count, and its switch calls either
 * an instance member of the screen held in $main or a static member of Resultados_Alto. Members
 * that return nothing give back Values.empty, and boolean results are boxed. A selector that an
 * arity's switch doesn't list is passed to the ModuleBody method of that arity.
 */
package io.zaldatec.manoelguilherme2013.shop;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The Kawa frame of {@link Resultados_Alto}: each ModuleMethod that the screen's constructor makes calls
 * the screen's member of that selector number.
 */
public class Resultados_Alto$frame extends ModuleBody {
   /**
    * The screen whose instance members the selectors call. Nothing in this class assigns it, so it
    * must be set before any call that reaches an instance member, or that call throws
    * NullPointerException.
    */
   Resultados_Alto $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selector numbers must match the numbers the ModuleMethods were made with, because a
      // mismatch quietly runs a different member. Selector 26 is absent here because its handler
      // takes four arguments and is in apply4.
      switch (method.selector) {
         case 17:
            return Resultados_Alto.nullValueBody();
         case 18:
            // $define returns nothing, so the call yields Values.empty as its void result.
            this.$main.$define();
            return Values.empty;
         case 19:
            return Resultados_Alto.closeScreenRepl();
         case 20:
            return Resultados_Alto.closeScreen();
         case 21:
            return Resultados_Alto.pFechaProcedureBody();
         case 22:
            return Resultados_Alto.setFormProperties();
         case 23:
            return this.$main.Resultados_Alto$BackPressed();
         case 24:
            return Resultados_Alto.setNavegadorPropertiesRepl();
         case 25:
            return Resultados_Alto.setNavegadorProperties();
         case 27:
            return Resultados_Alto.setCardViewPropertiesRepl();
         case 28:
            return Resultados_Alto.setCardViewProperties();
         case 29:
            return Resultados_Alto.setLegendaPropertiesRepl();
         case 30:
            return Resultados_Alto.setLegendaProperties();
         case 31:
            return Resultados_Alto.setImagemHeightWidthRepl();
         case 32:
            return Resultados_Alto.setImagemHeightWidth();
         case 33:
            return Resultados_Alto.setEspacoWidthRepl();
         case 34:
            return Resultados_Alto.setEspacoWidth();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg1);
         case 2:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 4:
            return this.$main.lookupInFormEnvironment((Symbol)arg1);
         case 6:
            // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so the caller gets an
            // Object back.
            return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 11:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 12:
            this.$main.sendError(arg1);
            return Values.empty;
         case 13:
            this.$main.processException(arg1);
            return Values.empty;
         case 35:
            return this.$main.Notificador1$AfterChoosing(arg1);
         case 36:
            return this.$main.Download1$DownloadProgress(arg1);
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 3:
            this.$main.addToFormEnvironment((Symbol)arg1, arg2);
            return Values.empty;
         // This is the two-argument form of selector 4, which passes arg2 on to the lookup. The
         // same selector in apply1 calls the one-argument lookup.
         case 4:
            return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
         case 7:
            this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
            return Values.empty;
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 16:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      // Only selector 37 takes three arguments, so a single comparison stands in for a switch.
      if (method.selector == 37) {
         return this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
      }
      return super.apply3(method, arg1, arg2, arg3);
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 9:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14:
            // The casts throw ClassCastException when the caller passes arguments of other types.
            // The boolean result is boxed the same way as in apply1.
            return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
         case 15:
            // Any value other than Boolean.FALSE counts as true here. For example, null or an
            // empty list both pass true.
            this.$main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);
            return Values.empty;
         case 26:
            return this.$main.NavegadorWeb1$OnDownloadStart(arg1, arg2, arg3, arg4);
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
