/*
 * Defines one App Inventor screen as a Kawa module. run(CallContext) declares the screen's
 * properties, its eleven components and its five event handlers, and $define later builds them.
 * Outside the REPL, each declaration is queued on one of four lists (events, components, global
 * variables, after-creation promises), and $define drains these lists in a fixed order; inside the
 * REPL, each declaration goes straight to the runtime instead. At run time, a download started in
 * the web viewer feeds Download1, and each progress report redraws CircleProgressBar1 on Imagem1.
 * When the download completes, Card_View1 is hidden and PkgUtils1 is asked to install the file,
 * while the back button opens a dialog whose "Sim" answer calls p$Fecha and closes the
 * application. dispatchEvent and dispatchGenericEvent send component events to handlers bound by
 * symbol in the form environment.
 */
package io.zaldatec.manoelguilherme2013.shop;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.PkgUtils.PkgUtils;
import com.varsha.CirculBar.CircleProgressBar;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.Custom_Download.Custom_Download;

/**
 * Extends Form and implements Runnable so that Kawa can run the module body through run(). The
 * same instance is passed to EventDispatcher as the dispatch target for its components' events.
 */
public class Resultados_Alto extends Form implements Runnable {
   /**
    * Holds the live screen instance. run(CallContext) sets it to null, and $define sets it to this
    * only after run has returned, so it stays null while declarations are being made.
    */
   public static Resultados_Alto Resultados_Alto;
   /**
    * $define wrapped as a Kawa procedure object. It is built in the constructor alongside the
    * other ModuleMethod fields so that Scheme code can call these Java methods by symbol.
    */
   public final ModuleMethod $define;
   /**
    * Debug flag for the form; it is reset to FALSE at the start of every run(CallContext).
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start as null in run(CallContext). $define fills them by reflection, writing
    * each new component into the field whose name equals its component symbol, so a field and its
    * symbol must be renamed together.
    */
   public MakeroidCardView Card_View1;
   public CircleProgressBar CircleProgressBar1;
   public Custom_Download Custom_Download1;
   public Download Download1;
   public SpaceView Espaço1;
   public Image Imagem1;
   public Label Legenda1;
   public Notifier Notificador1;
   public Notifier Notificador2;
   public PkgUtils PkgUtils1;
   public WebViewer NavegadorWeb1;
   /**
    * Queue of (container type name init-thunk) entries. addToComponents conses each entry on the
    * front, so the list holds declarations newest first, and $define reverses it to create
    * components in declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) pairs added by addToEvents, newest first. $define registers each
    * pair with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises added by addToFormDoAfterCreation. $define forces them oldest first, after all
    * components and global variables exist.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to this form, its components and its event handlers. dispatchEvent,
    * lookupHandler and the container lookups in $define all resolve names here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables. Its name is the form symbol's name with
    * "-global-vars" appended.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (variable value-thunk) entries. $define calls each thunk and stores the result in
    * global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers for this class's helper and handler methods. Each is created in the
    * constructor on the shared frame, with its own selector number.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod Resultados_Alto$BackPressed;
   public final ModuleMethod NavegadorWeb1$OnDownloadStart;
   public final ModuleMethod Notificador1$AfterChoosing;
   public final ModuleMethod Download1$DownloadProgress;
   public final ModuleMethod Download1$DownloadComplete;
   /**
    * Static thunks that run(CallContext) hands to the runtime or queues. Each Repl variant is used
    * when the REPL flag is set, and its partner is used otherwise; nullValueThunk is queued by
    * $define.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod pFechaProcedure;
   static ModuleMethod pFechaReplThunk;
   static ModuleMethod pFechaThunk;
   static ModuleMethod formPropertiesThunk;
   static ModuleMethod navegadorWebReplThunk;
   static ModuleMethod navegadorWebThunk;
   static ModuleMethod cardViewReplThunk;
   static ModuleMethod cardViewThunk;
   static ModuleMethod legendaReplThunk;
   static ModuleMethod legendaThunk;
   static ModuleMethod imagemReplThunk;
   static ModuleMethod imagemThunk;
   static ModuleMethod espacoReplThunk;
   static ModuleMethod espacoThunk;
   /**
    * Symbols naming procedures, components, properties, events and argument types. All of them are
    * built once in the static block.
    */
   static final SimpleSymbol anyTypeSymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Fully qualified class names. addComponentWithinRepl receives the Repl variants,
    * addToComponents receives the others, and $define passes the queued name to Invoke.make to
    * create the component.
    */
   static final FString circleProgressBarClassRepl;
   static final FString circleProgressBarClass;
   static final FString customDownloadClassRepl;
   static final SimpleSymbol customDownload1Symbol;
   static final FString customDownloadClass;
   static final FString notificador2ClassRepl;
   static final SimpleSymbol notificador2Symbol;
   static final FString notificador2Class;
   static final SimpleSymbol downloadCompleteEventName;
   static final SimpleSymbol download1DownloadCompleteSymbol;
   static final SimpleSymbol textType;
   /**
    * Argument-type lists that go with component and primitive calls so the runtime can coerce each
    * argument. Their order must match the argument list built at the call site.
    */
   static final PairWithPosition installAppArgTypes;
   static final SimpleSymbol filePathSymbol;
   static final SimpleSymbol installAppMethod;
   static final PairWithPosition completeCheckArgTypes;
   static final SimpleSymbol downloadProgressEvent;
   static final SimpleSymbol download1DownloadProgressEventSymbol;
   static final SimpleSymbol numberType;
   static final PairWithPosition circularImageBarArgTypes;
   /**
    * Sixth argument of the CircularImageBar call in Download1$DownloadProgress, coerced as a
    * number.
    */
   static final IntNum hundredValue;
   static final SimpleSymbol progressSymbol;
   static final SimpleSymbol circularImageBarSymbol;
   static final SimpleSymbol circleProgressBar1Symbol;
   static final FString downloadClassRepl;
   static final FString downloadClass;
   static final FString pkgUtilsClass;
   static final SimpleSymbol pkgUtils1Symbol;
   static final FString pkgUtilsClassRepl;
   static final SimpleSymbol notificador1AfterChoosingSymbol;
   static final PairWithPosition choiceCheckArgTypes;
   static final SimpleSymbol choiceSymbol;
   static final SimpleSymbol afterChoosingEvent;
   static final FString notifierClass;
   static final FString notifierClassRepl;
   static final FString spaceViewClass;
   static final SimpleSymbol espaco1Symbol;
   static final FString spaceViewClassRepl;
   static final FString imageClassRepl;
   static final SimpleSymbol imagem1Symbol;
   static final FString imageClass;
   static final FString labelClass;
   static final IntNum textColorValue;
   static final SimpleSymbol textColorProp;
   static final IntNum textAlignmentValue;
   static final SimpleSymbol textAlignmentProp;
   static final SimpleSymbol textProp;
   static final IntNum fontSizeValue;
   static final SimpleSymbol fontSizeProp;
   static final SimpleSymbol fontBoldProp;
   static final SimpleSymbol legenda1Symbol;
   static final FString labelClassRepl;
   static final FString cardViewClass;
   static final SimpleSymbol elevationProp;
   static final SimpleSymbol cornerRadiusProp;
   static final SimpleSymbol contentPaddingTopProp;
   static final SimpleSymbol contentPaddingRightProp;
   static final SimpleSymbol contentPaddingLeftProp;
   static final IntNum zeroValue;
   static final SimpleSymbol contentPaddingBottomProp;
   static final IntNum transparentColorValue;
   static final FString cardViewClassRepl;
   static final SimpleSymbol onDownloadStartEvent;
   static final SimpleSymbol navegadorOnDownloadStartSymbol;
   static final PairWithPosition visibleCheckArgTypes;
   static final SimpleSymbol visibleProp;
   static final SimpleSymbol cardView1Symbol;
   static final SimpleSymbol downloadMethod;
   static final SimpleSymbol urlSymbol;
   static final SimpleSymbol downloadUrlProp;
   static final SimpleSymbol download1Symbol;
   static final FString webViewerClass;
   static final SimpleSymbol zoomDisplayProp;
   static final SimpleSymbol widthProp;
   static final SimpleSymbol scrollbarProp;
   static final SimpleSymbol homeUrlProp;
   /**
    * The value -2, used for Height and Width of the web viewer and of Imagem1, and for Width of
    * the card, the label and the space.
    */
   static final IntNum fillParentValue;
   static final SimpleSymbol heightProp;
   static final SimpleSymbol navegadorWeb1Symbol;
   static final FString webViewerClassRepl;
   static final SimpleSymbol backPressedEvent;
   static final SimpleSymbol backPressedHandlerSymbol;
   static final SimpleSymbol booleanType;
   static final PairWithPosition showChooseDialogArgTypes;
   static final SimpleSymbol showChooseDialogSymbol;
   static final SimpleSymbol notificador1Symbol;
   static final SimpleSymbol titleVisibleProp;
   static final SimpleSymbol titleProp;
   static final SimpleSymbol splashIconProp;
   static final SimpleSymbol splashEnabledProp;
   static final SimpleSymbol showOptionsMenuProp;
   static final SimpleSymbol receiveSharedTextProp;
   static final IntNum primaryColorDarkValue;
   static final SimpleSymbol primaryColorDarkProp;
   static final IntNum primaryColorValue;
   static final SimpleSymbol primaryColorProp;
   static final IntNum minSdkValue;
   static final SimpleSymbol minSdkProp;
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColorProp;
   static final SimpleSymbol appNameProp;
   static final SimpleSymbol appIdProp;
   static final IntNum alignVerticalValue;
   static final SimpleSymbol alignVerticalProp;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalProp;
   static final IntNum accentColorValue;
   static final SimpleSymbol accentColorProp;
   /**
    * Name of the global variable p$Fecha. Notificador1$AfterChoosing looks it up and calls its
    * value.
    */
   static final SimpleSymbol pFechaSymbol;
   /**
    * Global that $define binds to the result of nullValueThunk.
    */
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   /**
    * Symbol of this screen. It is the container of top-level components, this form's key in
    * form$Mnenvironment, and the base of both environment names.
    */
   static final SimpleSymbol formNameSymbol;

   /**
    * Declares the whole screen. It runs the runtime module, resets this form's environments and
    * queues, and then checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St for each declaration. When the
    * flag is not FALSE, the declaration goes straight to the runtime and its values are written to
    * the consumer; otherwise it is queued for $define. Declaration order matters, because $define
    * replays the queues in that order and a container must come before its children.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      // require.find returns the loaded runtime module. If it is not a Runnable, a WrongType
      // naming Runnable.run() is thrown.
      Object $runtime = require.find("com.google.youngandroid.runtime");

      Runnable runtimeModule;
      try {
         runtimeModule = (Runnable)$runtime;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, $runtime);
      }

      // The runtime module's body runs before any runtime procedure below is used.
      runtimeModule.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Each run makes a fresh environment named after the form symbol, so bindings from an
      // earlier run are not carried over.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
      // For this screen the name is "Resultados_Alto-global-vars".
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(formNameSymbol), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Stays null until $define has finished calling run.
      Resultados_Alto = null;
      this.form$Mnname$Mnsymbol = formNameSymbol;
      // All four queues restart empty, so a rerun does not replay older declarations.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run again after the resets, with the same WrongType
      // check.
      $runtime = require.find("com.google.youngandroid.runtime");

      try {
         runtimeModule = (Runnable)$runtime;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, $runtime);
      }

      runtimeModule.run();

      // In the REPL, p$Fecha is bound at once in the current form's environment. Otherwise the
      // name and thunk wait in global$Mnvars$Mnto$Mncreate until $define calls the thunk.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pFechaSymbol, pFechaReplThunk), $result);
      } else {
         this.addToGlobalVars(pFechaSymbol, pFechaThunk);
      }

      // Form properties: the REPL sets them now, one coerced property per call with its declared
      // type. Outside the REPL, the same sequence is wrapped in a Promise around
      // formPropertiesThunk, which $define forces only after the components exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorProp, accentColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProp, alignHorizontalValue, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalProp, alignVerticalValue, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdProp, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProp, "ControleGeral", textType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProp, backgroundColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, minSdkProp, minSdkValue, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorProp, primaryColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextProp, "none", textType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, splashEnabledProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, splashIconProp, "Nenhum", textType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProp, "Resultados_Alto", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProp, Boolean.FALSE, booleanType), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      // The handler procedure is bound under its Component$Event symbol, and the event is
      // registered separately just below. dispatchEvent needs both steps to find and run the
      // handler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.Resultados_Alto$BackPressed);
      } else {
         this.addToFormEnvironment(backPressedHandlerSymbol, this.Resultados_Alto$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Resultados_Alto", "BackPressed");
      } else {
         this.addToEvents(formNameSymbol, backPressedEvent);
      }

      // Each component follows the same pattern: its field is cleared, and then it is either
      // created in the REPL under its container or queued as (container, class, name, thunk) for
      // $define. The thunk sets the designer properties after creation.
      this.NavegadorWeb1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerClassRepl, navegadorWeb1Symbol, navegadorWebReplThunk), $result);
      } else {
         this.addToComponents(formNameSymbol, webViewerClass, navegadorWeb1Symbol, navegadorWebThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(navegadorOnDownloadStartSymbol, this.NavegadorWeb1$OnDownloadStart);
      } else {
         this.addToFormEnvironment(navegadorOnDownloadStartSymbol, this.NavegadorWeb1$OnDownloadStart);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NavegadorWeb1", "OnDownloadStart");
      } else {
         this.addToEvents(navegadorWeb1Symbol, onDownloadStartEvent);
      }

      this.Card_View1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, cardViewClassRepl, cardView1Symbol, cardViewReplThunk), $result);
      } else {
         this.addToComponents(formNameSymbol, cardViewClass, cardView1Symbol, cardViewThunk);
      }

      // Legenda1, Imagem1 and Espaço1 use Card_View1 as their container. Card_View1 must therefore
      // be declared first, because $define looks up the container in the form environment when it
      // creates each child.
      this.Legenda1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Symbol, labelClassRepl, legenda1Symbol, legendaReplThunk), $result);
      } else {
         this.addToComponents(cardView1Symbol, labelClass, legenda1Symbol, legendaThunk);
      }

      this.Imagem1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Symbol, imageClassRepl, imagem1Symbol, imagemReplThunk), $result);
      } else {
         this.addToComponents(cardView1Symbol, imageClass, imagem1Symbol, imagemThunk);
      }

      this.Espaço1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Symbol, spaceViewClassRepl, espaco1Symbol, espacoReplThunk), $result);
      } else {
         this.addToComponents(cardView1Symbol, spaceViewClass, espaco1Symbol, espacoThunk);
      }

      // Boolean.FALSE as the init thunk means the component has no designer properties to set, and
      // $define skips FALSE thunks.
      this.Notificador1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierClassRepl, notificador1Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formNameSymbol, notifierClass, notificador1Symbol, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(notificador1AfterChoosingSymbol, this.Notificador1$AfterChoosing);
      } else {
         this.addToFormEnvironment(notificador1AfterChoosingSymbol, this.Notificador1$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notificador1", "AfterChoosing");
      } else {
         this.addToEvents(notificador1Symbol, afterChoosingEvent);
      }

      this.PkgUtils1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, pkgUtilsClassRepl, pkgUtils1Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formNameSymbol, pkgUtilsClass, pkgUtils1Symbol, Boolean.FALSE);
      }

      // Download1 gets both a progress handler and a completion handler below. Its DownloadUrl is
      // set at run time by NavegadorWeb1$OnDownloadStart.
      this.Download1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, downloadClassRepl, download1Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formNameSymbol, downloadClass, download1Symbol, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(download1DownloadProgressEventSymbol, this.Download1$DownloadProgress);
      } else {
         this.addToFormEnvironment(download1DownloadProgressEventSymbol, this.Download1$DownloadProgress);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Download1", "DownloadProgress");
      } else {
         this.addToEvents(download1Symbol, downloadProgressEvent);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(download1DownloadCompleteSymbol, this.Download1$DownloadComplete);
      } else {
         this.addToFormEnvironment(download1DownloadCompleteSymbol, this.Download1$DownloadComplete);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
      } else {
         this.addToEvents(download1Symbol, downloadCompleteEventName);
      }

      this.Notificador2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notificador2ClassRepl, notificador2Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formNameSymbol, notificador2Class, notificador2Symbol, Boolean.FALSE);
      }

      this.Custom_Download1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, customDownloadClassRepl, customDownload1Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formNameSymbol, customDownloadClass, customDownload1Symbol, Boolean.FALSE);
      }

      this.CircleProgressBar1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, circleProgressBarClassRepl, circleProgressBar1Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formNameSymbol, circleProgressBarClass, circleProgressBar1Symbol, Boolean.FALSE);
      }

      // initRuntime is the last step, after every declaration has been issued or queued.
      runtime.initRuntime();
   }

   /**
    * Calls the runtime's close-screen primitive with no arguments and returns its result.
    */
   static Object closeScreenRepl() throws Throwable {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Returns the pFechaProcedure object itself without calling it.
    */
   static Procedure pFechaProcedureBody() {
      return pFechaProcedure;
   }

   /**
    * Calls the close-screen primitive with no arguments, in the same way as closeScreenRepl.
    */
   static Object closeScreen() throws Throwable {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Applies the screen's designer properties in the same order as the REPL branch of
    * run(CallContext), coercing each value to the given type symbol. It returns the result of the
    * last setter, TitleVisible.
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorProp, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalProp, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProp, "ControleGeral", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, minSdkProp, minSdkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorProp, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextProp, "none", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, splashEnabledProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, splashIconProp, "Nenhum", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProp, "Resultados_Alto", textType);
      return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Handles the back button by opening a choose dialog on Notificador1. The user's answer arrives
    * later in Notificador1$AfterChoosing.
    */
   public Object Resultados_Alto$BackPressed() {
      // Each handler here calls this before its first component call.
      runtime.setThisForm();
      Pair dialogArgs = LList.list1("Deseja Sair?");
      // chain4 appends four items after the message in place, so dialogArgs now holds five
      // arguments: ("Deseja Sair?", "Sair", "Sim", "Não", FALSE). These match the four text types
      // and one boolean in showChooseDialogArgTypes, and the value chain4 returns is not needed.
      LList.chain4(dialogArgs, "Sair", "Sim", "Não", Boolean.FALSE);
      return runtime.callComponentMethod(notificador1Symbol, showChooseDialogSymbol, dialogArgs, showChooseDialogArgTypes);
   }

   /**
    * Makes NavegadorWeb1 fill its parent in both directions through fillParentValue, sets its home
    * page, and turns off the scrollbar and zoom display.
    */
   static Object setNavegadorPropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, heightProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, homeUrlProp, "https://downloads.example/app/", textType);
      runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, scrollbarProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, widthProp, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, zoomDisplayProp, Boolean.FALSE, booleanType);
   }

   /**
    * Sets the same NavegadorWeb1 properties as setNavegadorPropertiesRepl, in the same order.
    */
   static Object setNavegadorProperties() {
      runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, heightProp, fillParentValue, numberType);
      runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, homeUrlProp, "https://downloads.example/app/", textType);
      runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, scrollbarProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, widthProp, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(navegadorWeb1Symbol, zoomDisplayProp, Boolean.FALSE, booleanType);
   }

   /**
    * Starts a Download1 transfer for the URL that the web viewer reports and shows Card_View1.
    * Only url is read; contentDisposition, mimetype and contentLength are ignored.
    */
   public Object NavegadorWeb1$OnDownloadStart(Object url, Object contentDisposition, Object mimetype, Object contentLength) throws Throwable {
      Object downloadUrlInput = runtime.sanitizeComponentData(url);
      runtime.setThisForm();
      // A Package value marks the argument as unbound and raises an "Unbound Variable" error that
      // names $url. Any other value is coerced to text and stored as DownloadUrl, which must be
      // set before Download is called on the next line.
      runtime.setAndCoerceProperty$Ex(download1Symbol, downloadUrlProp, downloadUrlInput instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"}), "Unbound Variable") : downloadUrlInput, textType);
      runtime.callComponentMethod(download1Symbol, downloadMethod, LList.Empty, LList.Empty);
      // Card_View1 is shown only if Visible compares equal to FALSE under yail-equal. If it is
      // already visible, nothing changes and Values.empty is returned.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(cardView1Symbol, visibleProp), Boolean.FALSE), visibleCheckArgTypes, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(cardView1Symbol, visibleProp, Boolean.TRUE, booleanType) : Values.empty;
   }

   /**
    * Card_View1 starts hidden (Visible FALSE), with zero padding, zero corner radius and zero
    * elevation. OnDownloadStart shows it and DownloadComplete hides it again.
    */
   static Object setCardViewPropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, alignVerticalProp, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, backgroundColorProp, transparentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, contentPaddingBottomProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, contentPaddingLeftProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, contentPaddingRightProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, contentPaddingTopProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, cornerRadiusProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, elevationProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(cardView1Symbol, widthProp, fillParentValue, numberType);
   }

   /**
    * Sets the same Card_View1 properties as the Repl variant, in the same order.
    */
   static Object setCardViewProperties() {
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, alignVerticalProp, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, backgroundColorProp, transparentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, contentPaddingBottomProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, contentPaddingLeftProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, contentPaddingRightProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, contentPaddingTopProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, cornerRadiusProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, elevationProp, zeroValue, numberType);
      runtime.setAndCoerceProperty$Ex(cardView1Symbol, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(cardView1Symbol, widthProp, fillParentValue, numberType);
   }

   /**
    * Legenda1 gets bold text "Baixando", font size 20 and full width through fillParentValue.
    */
   static Object setLegendaPropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, textProp, "Baixando", textType);
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, textColorProp, textColorValue, numberType);
      return runtime.setAndCoerceProperty$Ex(legenda1Symbol, widthProp, fillParentValue, numberType);
   }

   /**
    * Sets the same Legenda1 properties as the Repl variant.
    */
   static Object setLegendaProperties() {
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, fontSizeProp, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, textProp, "Baixando", textType);
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(legenda1Symbol, textColorProp, textColorValue, numberType);
      return runtime.setAndCoerceProperty$Ex(legenda1Symbol, widthProp, fillParentValue, numberType);
   }

   /**
    * Imagem1 fills the card in both directions. It is the image that Download1$DownloadProgress
    * passes to CircleProgressBar1.
    */
   static Object setImagemHeightWidthRepl() {
      runtime.setAndCoerceProperty$Ex(imagem1Symbol, heightProp, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(imagem1Symbol, widthProp, fillParentValue, numberType);
   }

   static Object setImagemHeightWidth() {
      runtime.setAndCoerceProperty$Ex(imagem1Symbol, heightProp, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(imagem1Symbol, widthProp, fillParentValue, numberType);
   }

   /**
    * Only the width of Espaço1 is set.
    */
   static Object setEspacoWidthRepl() {
      return runtime.setAndCoerceProperty$Ex(espaco1Symbol, widthProp, fillParentValue, numberType);
   }

   static Object setEspacoWidth() {
      return runtime.setAndCoerceProperty$Ex(espaco1Symbol, widthProp, fillParentValue, numberType);
   }

   /**
    * Acts on the answer from the dialog opened by the back-button handler. When the choice equals
    * "Sim", it looks up the global p$Fecha, calls it with no arguments, and then closes the
    * application. Any other choice, such as "Não", returns Values.empty.
    */
   public Object Notificador1$AfterChoosing(Object notificador1Choice) throws Throwable {
      Object choice = runtime.sanitizeComponentData(notificador1Choice);
      runtime.setThisForm();
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"}), "Unbound Variable") : choice, "Sim"), choiceCheckArgTypes, "=") != Boolean.FALSE) {
         // If p$Fecha is unbound, the lookup falls back to the runtime's null value. applyToArgs
         // with no extra arguments calls the result as a zero-argument procedure, before the
         // close-application primitive runs.
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pFechaSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
         return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      }

      return Values.empty;
   }

   /**
    * Redraws the circular progress on Imagem1 each time Download1 reports progress.
    */
   public Object Download1$DownloadProgress(Object $progress) {
      Object progress = runtime.sanitizeComponentData($progress);
      runtime.setThisForm();
      // The first argument is the Imagem1 component object itself, looked up by symbol in the form
      // environment.
      Pair barArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(imagem1Symbol));
      // Appends the remaining six arguments in place. For progress 42, the list becomes (Imagem1,
      // 42, "white", "#FF669999", 0, 100, "white"), which lines up with component, number, text,
      // text, number, number, text in circularImageBarArgTypes. If progress is unbound, an
      // "Unbound Variable" error naming $progress is raised.
      LList.chain1(LList.chain1(LList.chain4(barArgs, progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context"}), "Unbound Variable") : progress, "white", "#FF669999", zeroValue), hundredValue), "white");
      return runtime.callComponentMethod(circleProgressBar1Symbol, circularImageBarSymbol, barArgs, circularImageBarArgTypes);
   }

   /**
    * Hides Card_View1 if it is visible and then hands the downloaded file path to
    * PkgUtils1.InstallApp. $fileName and $fileSize are not read.
    */
   public Object Download1$DownloadComplete(Object $filePath, Object $fileName, Object $fileSize) throws Throwable {
      Object filePath = runtime.sanitizeComponentData($filePath);
      runtime.setThisForm();
      // Visibility is compared with TRUE under yail-equal before the card is hidden. The install
      // call below runs in either case.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(cardView1Symbol, visibleProp), Boolean.TRUE), completeCheckArgTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(cardView1Symbol, visibleProp, Boolean.FALSE, booleanType);
      }

      // The path is the only argument and is coerced to text as installAppArgTypes requires. If
      // the path is unbound, an "Unbound Variable" error naming $filePath is raised.
      return runtime.callComponentMethod(pkgUtils1Symbol, installAppMethod, LList.list1(filePath instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(filePathSymbol), " is not bound in the current context"}), "Unbound Variable") : filePath), installAppArgTypes);
   }

   /**
    * Returns the simple name of the component's runtime class, for example "Download" for
    * Download1. dispatchGenericEvent uses it to build handler names.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Receives log messages from the environment and dispatch helpers and does nothing with them.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log line from the ~A placeholders, then binds name to value, replacing any earlier
    * binding under the same symbol.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the default when the environment has not been made yet or the name is unbound. A
    * bound name returns its value, even when that value is null or FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so
    * run(CallContext) must have created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Logs and replaces bindings the same way as addToFormEnvironment, but in the global variable
    * environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair. Duplicate pairs are not filtered out.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list. The positions matter, because $define reads them with car,
    * cadr, caddr and cadddr.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk). $define reverses the list, so the thunks are called in the order they
    * were added.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the promise. $define reverses the list and forces the promises oldest first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form to RetValManager. A null error is sent as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling getMessage on the exception through Kawa's named-part lookup,
    * then shows a runtime error alert on this form. The title is the YailRuntimeError's error
    * type, or "Runtime Error" for any other exception, and the button reads "End Application". Any
    * failure along the way is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled;
      // When the name is not bound, the delegation for this component and event is removed through
      // EventDispatcher and false is returned.
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // If a different object is bound under the name, the event is reported as unhandled but
         // the delegation is kept.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }

               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(symbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, returning
    * FALSE if it is unbound. For Download1 and DownloadProgress, the name must match the symbol
    * Download1$DownloadProgress that run(CallContext) binds.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run executes any Kawa code.
         Language.setDefaults(Scheme.getInstance());

         // A failure in run is logged and shown but does not stop $define, which goes on with
         // whatever was queued before the failure.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Resultados_Alto = this;
         // Binding the form under its own name lets top-level components find this form as their
         // container in the loop below.
         this.addToFormEnvironment(formNameSymbol, this);

         // Events are registered in list order, so the most recently declared event is registered
         // first.
         for(Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = ((Pair)obj).getCdr()) {
            Object eventInfo = ((Pair)obj).getCar();
            Object eventComponent = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, eventComponent == null ? null : eventComponent.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // The list is reversed once so that components are created in declaration order. The
            // same reversed list then drives the property pass and the Initialize pass.
            LList components$Mnto$Mncreate = lists.reverse(this.components$Mnto$Mncreate);
            // *the-null-value* is queued after the globals from run. After the reversal below, its
            // thunk therefore runs last, after the thunk for p$Fecha.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);

            for(Object rest = components$Mnto$Mncreate; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object component$Mnname = lists.caddr.apply1(componentInfo);
               Object component$Mntype = lists.cadr.apply1(componentInfo);
               // The container must already be bound: the form for top-level components, or
               // Card_View1 for its three children. An unbound container symbol returns FALSE
               // here.
               Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make creates an instance of the named class and passes the container to
               // its constructor.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the object in the Java field named after the component, for example the
               // field Download1 for the symbol Download1. It is then bound in the environment so
               // it can be looked up by symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
            }

            // Each global's thunk is called now and its result stored under the variable's symbol.
            for(Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object varInfo = ((Pair)rest).getCar();
               Object var = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
            }

            // misc.force evaluates each promise. The form-properties promise queued by run is
            // forced here, after the components exist.
            for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object thunk = ((Pair)rest).getCar();
               misc.force(thunk);
            }

            // Property thunks run in creation order. FALSE entries, used by components without
            // designer properties, are skipped.
            for(Object rest = components$Mnto$Mncreate; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // Initialize runs last, once every component has its properties set. Each component is
            // read back from its field by name.
            for(Object rest = components$Mnto$Mncreate; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of several symbols into one symbol; for example, the symbols foo and bar give
    * the symbol foobar. The names are collected in reverse while walking the list and reversed in
    * place before string-append, so the original order is kept. A non-symbol element fails the
    * cast, and the exception is rethrown unchecked.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) {
      try {
         LList symbolList = LList.makeList(symbols, 0);
         LList names = LList.Empty;
         Object rest = symbolList;
         while (rest != LList.Empty) {
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
         }

         return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns Java null.
    */
   static Object nullValueBody() {
      return null;
   }

   /**
    * Registers the module with Kawa and creates one frame whose $main points back to this
    * instance. Every ModuleMethod below shares that frame and differs only by its selector number,
    * which Kawa passes back to the frame when the procedure is called. The static thunk fields are
    * assigned again on each construction.
    */
   public Resultados_Alto() {
      ModuleInfo.register(this);
      Resultados_Alto$frame frame = new Resultados_Alto$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime2209573962308719721.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      pFechaReplThunk = new ModuleMethod(frame, 19, null, 0);
      pFechaProcedure = new ModuleMethod(frame, 20, null, 0);
      pFechaThunk = new ModuleMethod(frame, 21, null, 0);
      formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
      this.Resultados_Alto$BackPressed = new ModuleMethod(frame, 23, backPressedHandlerSymbol, 0);
      navegadorWebReplThunk = new ModuleMethod(frame, 24, null, 0);
      navegadorWebThunk = new ModuleMethod(frame, 25, null, 0);
      this.NavegadorWeb1$OnDownloadStart = new ModuleMethod(frame, 26, navegadorOnDownloadStartSymbol, 16388);
      cardViewReplThunk = new ModuleMethod(frame, 27, null, 0);
      cardViewThunk = new ModuleMethod(frame, 28, null, 0);
      legendaReplThunk = new ModuleMethod(frame, 29, null, 0);
      legendaThunk = new ModuleMethod(frame, 30, null, 0);
      imagemReplThunk = new ModuleMethod(frame, 31, null, 0);
      imagemThunk = new ModuleMethod(frame, 32, null, 0);
      espacoReplThunk = new ModuleMethod(frame, 33, null, 0);
      espacoThunk = new ModuleMethod(frame, 34, null, 0);
      this.Notificador1$AfterChoosing = new ModuleMethod(frame, 35, notificador1AfterChoosingSymbol, 4097);
      this.Download1$DownloadProgress = new ModuleMethod(frame, 36, download1DownloadProgressEventSymbol, 4097);
      this.Download1$DownloadComplete = new ModuleMethod(frame, 37, download1DownloadCompleteSymbol, 12291);
   }

   /**
    * One-argument lookup with FALSE as the default. dispatchGenericEvent relies on this FALSE to
    * detect a missing handler.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Builds every static symbol, class name, number and type list once. readResolve replaces
      // each new SimpleSymbol with its interned instance, so these are the same symbol objects the
      // runtime uses and they compare by identity.
      try {
         anyTypeSymbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         circleProgressBarClassRepl = new FString("com.varsha.CirculBar.CircleProgressBar");
         circleProgressBarClass = new FString("com.varsha.CirculBar.CircleProgressBar");
         customDownloadClassRepl = new FString("yt.DeepHost.Custom_Download.Custom_Download");
         customDownload1Symbol = (SimpleSymbol)(new SimpleSymbol("Custom_Download1")).readResolve();
         customDownloadClass = new FString("yt.DeepHost.Custom_Download.Custom_Download");
         notificador2ClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         notificador2Symbol = (SimpleSymbol)(new SimpleSymbol("Notificador2")).readResolve();
         notificador2Class = new FString("com.google.appinventor.components.runtime.Notifier");
         downloadCompleteEventName = (SimpleSymbol)(new SimpleSymbol("DownloadComplete")).readResolve();
         download1DownloadCompleteSymbol = (SimpleSymbol)(new SimpleSymbol("Download1$DownloadComplete")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // One-element type list (text) for InstallApp. The extra PairWithPosition arguments only
         // record a source position.
         installAppArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 520474);
         filePathSymbol = (SimpleSymbol)(new SimpleSymbol("$filePath")).readResolve();
         installAppMethod = (SimpleSymbol)(new SimpleSymbol("InstallApp")).readResolve();
         completeCheckArgTypes = PairWithPosition.make(anyTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 520300), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 520295);
         downloadProgressEvent = (SimpleSymbol)(new SimpleSymbol("DownloadProgress")).readResolve();
         download1DownloadProgressEventSymbol = (SimpleSymbol)(new SimpleSymbol("Download1$DownloadProgress")).readResolve();
         SimpleSymbol componentType = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Seven types in call order: component, number, text, text, number, number, text. They
         // match the argument list built in Download1$DownloadProgress.
         circularImageBarArgTypes = PairWithPosition.make(componentType, PairWithPosition.make(numberType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(numberType, PairWithPosition.make(numberType, PairWithPosition.make(textType, LList.Empty, "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 512220), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 512213), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 512206), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 512201), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 512196), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 512189), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 512178);
         hundredValue = IntNum.make(100);
         progressSymbol = (SimpleSymbol)(new SimpleSymbol("$progress")).readResolve();
         circularImageBarSymbol = (SimpleSymbol)(new SimpleSymbol("CircularImageBar")).readResolve();
         circleProgressBar1Symbol = (SimpleSymbol)(new SimpleSymbol("CircleProgressBar1")).readResolve();
         downloadClassRepl = new FString("com.google.appinventor.components.runtime.Download");
         downloadClass = new FString("com.google.appinventor.components.runtime.Download");
         pkgUtilsClass = new FString("com.sunny.PkgUtils.PkgUtils");
         pkgUtils1Symbol = (SimpleSymbol)(new SimpleSymbol("PkgUtils1")).readResolve();
         pkgUtilsClassRepl = new FString("com.sunny.PkgUtils.PkgUtils");
         afterChoosingEvent = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         notificador1AfterChoosingSymbol = (SimpleSymbol)(new SimpleSymbol("Notificador1$AfterChoosing")).readResolve();
         choiceCheckArgTypes = PairWithPosition.make(anyTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 462947), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 462942);
         choiceSymbol = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
         notifierClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
         spaceViewClass = new FString("com.google.appinventor.components.runtime.SpaceView");
         espaco1Symbol = (SimpleSymbol)(new SimpleSymbol("Espaço1")).readResolve();
         spaceViewClassRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
         imageClassRepl = new FString("com.google.appinventor.components.runtime.Image");
         imagem1Symbol = (SimpleSymbol)(new SimpleSymbol("Imagem1")).readResolve();
         imageClass = new FString("com.google.appinventor.components.runtime.Image");
         labelClass = new FString("com.google.appinventor.components.runtime.Label");
         // The zero high word keeps the ARGB color an unsigned value.
         textColorValue = IntNum.make(new int[]{-8482097, 0});
         textColorProp = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         textAlignmentValue = IntNum.make(1);
         textAlignmentProp = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         fontSizeValue = IntNum.make(20);
         fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         fontBoldProp = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         legenda1Symbol = (SimpleSymbol)(new SimpleSymbol("Legenda1")).readResolve();
         labelClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         cardViewClass = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         elevationProp = (SimpleSymbol)(new SimpleSymbol("Elevation")).readResolve();
         cornerRadiusProp = (SimpleSymbol)(new SimpleSymbol("CornerRadius")).readResolve();
         contentPaddingTopProp = (SimpleSymbol)(new SimpleSymbol("ContentPaddingTop")).readResolve();
         contentPaddingRightProp = (SimpleSymbol)(new SimpleSymbol("ContentPaddingRight")).readResolve();
         contentPaddingLeftProp = (SimpleSymbol)(new SimpleSymbol("ContentPaddingLeft")).readResolve();
         zeroValue = IntNum.make(0);
         contentPaddingBottomProp = (SimpleSymbol)(new SimpleSymbol("ContentPaddingBottom")).readResolve();
         transparentColorValue = IntNum.make(16777215);
         cardViewClassRepl = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         onDownloadStartEvent = (SimpleSymbol)(new SimpleSymbol("OnDownloadStart")).readResolve();
         navegadorOnDownloadStartSymbol = (SimpleSymbol)(new SimpleSymbol("NavegadorWeb1$OnDownloadStart")).readResolve();
         visibleCheckArgTypes = PairWithPosition.make(anyTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 188686), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 188681);
         visibleProp = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         cardView1Symbol = (SimpleSymbol)(new SimpleSymbol("Card_View1")).readResolve();
         downloadMethod = (SimpleSymbol)(new SimpleSymbol("Download")).readResolve();
         urlSymbol = (SimpleSymbol)(new SimpleSymbol("$url")).readResolve();
         downloadUrlProp = (SimpleSymbol)(new SimpleSymbol("DownloadUrl")).readResolve();
         download1Symbol = (SimpleSymbol)(new SimpleSymbol("Download1")).readResolve();
         webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
         zoomDisplayProp = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
         widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         scrollbarProp = (SimpleSymbol)(new SimpleSymbol("Scrollbar")).readResolve();
         homeUrlProp = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         // Shared by every Height and Width setter in this class.
         fillParentValue = IntNum.make(-2);
         heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         navegadorWeb1Symbol = (SimpleSymbol)(new SimpleSymbol("NavegadorWeb1")).readResolve();
         webViewerClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
         backPressedEvent = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         backPressedHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Resultados_Alto$BackPressed")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         // Four text types followed by a boolean, matching the five dialog arguments built in
         // Resultados_Alto$BackPressed.
         showChooseDialogArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 118933), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 118928), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 118923), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 118918), "/tmp/1656035920194_0.1425604237581437-0/youngandroidproject/../src/io/zaldatec/exampleuser/shop/Resultados_Alto.yail", 118912);
         showChooseDialogSymbol = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         notificador1Symbol = (SimpleSymbol)(new SimpleSymbol("Notificador1")).readResolve();
         titleVisibleProp = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         splashIconProp = (SimpleSymbol)(new SimpleSymbol("SplashIcon")).readResolve();
         splashEnabledProp = (SimpleSymbol)(new SimpleSymbol("SplashEnabled")).readResolve();
         showOptionsMenuProp = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         receiveSharedTextProp = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         primaryColorDarkValue = IntNum.make(new int[]{-6381922, 0});
         primaryColorDarkProp = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         primaryColorValue = IntNum.make(new int[]{-6381922, 0});
         primaryColorProp = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         minSdkValue = IntNum.make(19);
         minSdkProp = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
         backgroundColorValue = IntNum.make(new int[]{-12106170, 0});
         backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdProp = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         alignVerticalValue = IntNum.make(2);
         alignVerticalProp = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalProp = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         accentColorValue = IntNum.make(new int[]{-6381922, 0});
         accentColorProp = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         // Name under which run(CallContext) queues or binds the p$Fecha global.
         pFechaSymbol = (SimpleSymbol)(new SimpleSymbol("p$Fecha")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Must match the string "Resultados_Alto" that run(CallContext) passes to
         // registerEventForDelegation. dispatchEvent turns that string back into a symbol and
         // requires it to be bound to this form.
         formNameSymbol = (SimpleSymbol)(new SimpleSymbol("Resultados_Alto")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
