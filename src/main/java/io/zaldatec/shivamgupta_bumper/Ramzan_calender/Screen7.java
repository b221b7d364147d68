/*
 * Declares one screen of an App Inventor app, running on the Kawa Scheme runtime. A static table
 * of symbols, strings and numbers is built when the class loads. The constructor wraps each
 * handler and thunk in a ModuleMethod whose selector Screen7$frame dispatches on. $define calls
 * run(), which either queues settings, event bindings and component descriptors in per-instance
 * lists or, in the REPL, applies them at once. $define then replays the lists to build the
 * components. The form environment maps symbols to handlers and components and is the shared state
 * between the methods. The static thunk fields are only set by the constructor, so it must run
 * before run().
 */
package io.zaldatec.shivamgupta_bumper.Ramzan_calender;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The sister screen of screen6, built the same way from its block definitions: run() records
 * handlers, events and components, and $define() later creates and initializes them in order.
 * Screen7$frame routes each ModuleMethod made in the constructor here by its selector.
 */
public class Screen7 extends Form implements Runnable {
  /**
   * Every static ModuleMethod below stays null until a constructor assigns it. Each new Screen7
   * overwrites all of them, so they point at the frame of the latest instance, and run() passes
   * whatever they hold at that moment.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod appSettingsThunk = null;
  /**
   * Each component has a REPL thunk and a compiled thunk. run() hands the Repl field to
   * addComponentWithinRepl and the Init field to addToComponents, depending on which mode is
   * active.
   */
  static ModuleMethod facebookPlacementRepl = null;
  static ModuleMethod facebookPlacementInit = null;
  static ModuleMethod space2HeightRepl = null;
  static ModuleMethod space2HeightInit = null;
  static ModuleMethod label1PropsRepl = null;
  static ModuleMethod label1PropsInit = null;
  static ModuleMethod activityStarterDataUriRepl = null;
  static ModuleMethod activityStarterDataUriInit = null;
  /**
   * Cleared at the start of run() and set to this by $define only after run() returns. Code
   * reading it during run() therefore sees null.
   */
  public static Screen7 Screen7;
  /**
   * The Lit fields hold the interned symbols, FStrings, IntNums and type lists that the methods
   * pass to the runtime. They are assigned once in the static block.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  /**
   * Lit14, Lit17, Lit26, Lit27, Lit31, Lit36 and Lit39 are argument type lists. Each has one type
   * symbol per argument of the call that uses it.
   */
  static final PairWithPosition Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final PairWithPosition Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final PairWithPosition Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final PairWithPosition Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  /**
   * Class names travel as FStrings. $define hands the descriptor's string to Invoke.make, which
   * creates an instance of the named class.
   */
  static final FString Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final SimpleSymbol Lit47;
  /**
   * The Height value given to Space2. It is coerced with the "number" type (Lit49) when set.
   */
  static final IntNum Lit48;
  static final SimpleSymbol Lit49;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final FString Lit52;
  static final SimpleSymbol Lit53;
  static final IntNum Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final IntNum Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final IntNum Lit61;
  static final FString Lit62;
  static final FString Lit63;
  static final FString Lit64;
  static final FString Lit65;
  static final FString Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  /**
   * Set to Boolean.FALSE by run() before anything else is recorded.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these component fields by reflection through SlotSet, using the component symbol
   * as the field name. Each field name must therefore match its symbol's text exactly: Lit51
   * "Label1" writes Label1. run() nulls them before creation.
   */
  public ActivityStarter Activity_Starter1;
  public MakeroidFBBannerAd Facebook_Banner1;
  public Label Label1;
  public Sharing Sharing1;
  public SpaceView Space2;
  /**
   * components$Mnto$Mncreate, events$Mnto$Mnregister, global$Mnvars$Mnto$Mncreate and
   * form$Mndo$Mnafter$Mncreation are filled by run() through the add* methods and read only by
   * $define.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Named "Screen7". It holds the event handlers under their full event names, the form itself
   * under Lit0, and each component under its own symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named "Screen7-global-vars". It receives each queued global variable after its thunk has been
   * applied.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers around the instance methods. A call on one of them reaches Screen7$frame,
   * which routes it by selector to the matching method of $main.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod Screen7$BackPressed;
  public final ModuleMethod $define;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod Screen7$MenuInitialize;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod Screen7$Initialize;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod Screen7$TitleBarIconSelected;
  public final ModuleMethod Screen7$TitlebarBackButtonClicked;

  static {
    // Each symbol goes through readResolve so it is the shared interned instance, as in screen6.
    try {
      // Lit81 "any" is assigned first because Lit31 and Lit36, built further down, read it.
      // Reordering these lines would leave those type lists holding null.
      Lit81 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Lit63 to Lit66 repeat the same class names so the REPL branch and the compiled branch of
      // run() each have their own literal.
      Lit66 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit65 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit64 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit63 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit62 = new FString("com.google.appinventor.components.runtime.Label");
      // The TextAlignment value for Label1, coerced as a number.
      Lit61 = IntNum.make(1);
      Lit60 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Used for both Label1's Height and its Width.
      Lit57 = IntNum.make(-2);
      Lit56 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      // The FontSize given to Label1.
      Lit54 = IntNum.make(17);
      Lit53 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      Lit51 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit49 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit48 = IntNum.make(-1008);
      Lit47 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      Lit43 = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      Lit41 = (SimpleSymbol) new SimpleSymbol("TitleBarIconSelected").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("Screen7$TitleBarIconSelected").readResolve();
      // Lit4 "text" must be assigned before Lit39, Lit27, Lit26, Lit17 and Lit14, which all embed
      // it. It is the type symbol for every string property and argument.
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element list (text) describing ShareMessage's single string argument. The file name
      // and offset are recorded with the pair.
      Lit39 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 38953);
      Lit38 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      // (any any) is the type list for the "=" primitive, which compares the icon name to "Share".
      // Each operand is accepted untyped.
      Lit36 = PairWithPosition.make(Lit81, PairWithPosition.make(Lit81, LList.Empty, "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 38778), "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 38773);
      Lit35 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      // The same (any any) shape, used for the comparison against "Rate".
      Lit31 = PairWithPosition.make(Lit81, PairWithPosition.make(Lit81, LList.Empty, "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 38346), "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 38341);
      Lit30 = (SimpleSymbol) new SimpleSymbol("$name").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Screen7$MenuInitialize").readResolve();
      // (text text) for the second AddTitleBarIcon call: an image file name and an icon name.
      Lit27 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 37261), "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 37255);
      // (text text) for the first AddTitleBarIcon call.
      Lit26 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 37157), "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 37151);
      Lit25 = (SimpleSymbol) new SimpleSymbol("AddTitleBarIcon").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Screen7$Initialize").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Screen7$TitlebarBackButtonClicked").readResolve();
      // (text) type list for the screen name that TitlebarBackButtonClicked passes to open another
      // screen.
      Lit17 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 28843);
      Lit16 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Screen7$BackPressed").readResolve();
      // (text) type list for the screen name that BackPressed passes to open another screen.
      Lit14 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/youngandroidproject/../src/io/zaldatec/example_dev/Ramzan_calender/Screen7.yail", 20651);
      Lit13 = (SimpleSymbol) new SimpleSymbol("TitleBarTypefaceImport").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // $define binds this symbol in the global-var environment to the result of nullValueThunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // processException looks up this member on the exception object and then calls it.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name. It is the container symbol in every component descriptor and the
      // target of every form-level property set.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen7").readResolve();
    }
    catch (Throwable throwable) {
      // Any failure while building the literals escapes class loading unchecked.
      throw rethrow(throwable);
    }
  }

  /**
   * Body of the screen definition, as screen6's: the settings, handlers, events and components are
   * queued for $define, or applied at once in the REPL.
   */
  public final void run(CallContext $ctx) {
    // Receives the results that the REPL branches write through Values.writeValues. The compiled
    // branches write nothing to it.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment name comes from the symbol's text, "Screen7".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Built by appending "-global-vars" to "Screen7", giving "Screen7-global-vars".
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that nothing can see a half-built form until $define republishes it.
    Screen7 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The four lists are reset to empty, so entries from an earlier run of this instance are not
    // replayed by $define.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any REPL flag other than Boolean.FALSE counts as REPL mode, and the settings are applied at
    // once. Otherwise they are wrapped in a Promise that $define forces after the components
    // exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(applyAppSettings(), $result);
    else addToFormDoAfterCreation(new Promise(appSettingsThunk));
    // Handlers are bound under their full event name, such as Screen7$BackPressed. lookupHandler
    // must rebuild exactly this symbol from ("Screen7", "BackPressed").
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit15, this.Screen7$BackPressed);
    else addToFormEnvironment(Lit15, this.Screen7$BackPressed);
    // The REPL registers on the current form directly. Otherwise the pair (Screen7 . BackPressed)
    // waits in events$Mnto$Mnregister until $define registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "BackPressed");
    else addToEvents(Lit0, Lit16);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit18, this.Screen7$TitlebarBackButtonClicked);
    else addToFormEnvironment(Lit18, this.Screen7$TitlebarBackButtonClicked);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "TitlebarBackButtonClicked");
    else addToEvents(Lit0, Lit19);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit23, this.Screen7$Initialize);
    else addToFormEnvironment(Lit23, this.Screen7$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "Initialize");
    else addToEvents(Lit0, Lit24);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit28, this.Screen7$MenuInitialize);
    else addToFormEnvironment(Lit28, this.Screen7$MenuInitialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "MenuInitialize");
    else addToEvents(Lit0, Lit29);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(Lit40, this.Screen7$TitleBarIconSelected);
    else addToFormEnvironment(Lit40, this.Screen7$TitleBarIconSelected);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "TitleBarIconSelected");
    else addToEvents(Lit0, Lit41);
    // Each component field is cleared just before its descriptor is recorded. It stays null until
    // $define creates the component.
    this.Facebook_Banner1 = null;
    // Each descriptor names the container Lit0, a class name, the component symbol and the
    // property thunk. The REPL passes its own thunk variant to addComponentWithinRepl.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit21, facebookPlacementRepl), $result);
    else addToComponents(Lit0, Lit44, Lit21, facebookPlacementInit);
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit45, space2HeightRepl), $result);
    else addToComponents(Lit0, Lit50, Lit45, space2HeightInit);
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit52, Lit51, label1PropsRepl), $result);
    else addToComponents(Lit0, Lit62, Lit51, label1PropsInit);
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit32, activityStarterDataUriRepl), $result);
    else addToComponents(Lit0, Lit64, Lit32, activityStarterDataUriInit);
    this.Sharing1 = null;
    // Sharing1 has no properties to set, so Boolean.FALSE stands where a thunk would go.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit37, Boolean.FALSE), $result);
    else addToComponents(Lit0, Lit66, Lit37, Boolean.FALSE);
    // Runs after all entries are recorded, in both modes.
    runtime.initRuntime();
  }

  /**
   * Value thunk for *the-null-value*; $define binds that global variable to Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Screen-level settings: run() applies them at once in the REPL, and otherwise queues them to be
   * forced in $define.
   */
  static Object applyAppSettings() {
    // Every property set names the target symbol, the property, the value and a type symbol. Here
    // the strings use Lit4 "text", so they are coerced to text before being applied.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "\u09b8\u09c7\u09b9\u09b0\u09bf\u09b0 \u09a6\u09cb\u09af\u09bc\u09be", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "\u09b8\u09c7\u09b9\u09b0\u09bf\u09b0 \u09a6\u09cb\u09af\u09bc\u09be", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Ramzan_calender", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "none", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "none", Lit4);
    // Scrollable is the only boolean setting. It is coerced with Lit11 "boolean".
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "\u09b8\u09c7\u09b9\u09b0\u09bf\u09b0 \u09a6\u09cb\u09af\u09bc\u09be", Lit4);
    // The result of the last property set is what the thunk yields when the Promise is forced. In
    // the REPL that result is what run() writes out.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Galada-Regular.ttf", Lit4);
  }

  /**
   * The hardware back key does what the title-bar back button does: closes this screen, then asks
   * to open Screen2.
   */
  public Object Screen7$BackPressed() throws Throwable {
    // Makes this form the current one, so the following primitives act on it.
    runtime.setThisForm();
    // Closing comes first and the open request second. Both run inside this handler whatever close
    // does.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // Passes "Screen2" as the one argument, with Lit14 as its type list.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit14, "open another screen");
  }

  /**
   * Same steps as Screen7$BackPressed, using its own type list Lit17. The title-bar button and the
   * hardware key therefore behave alike.
   */
  public Object Screen7$TitlebarBackButtonClicked() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit17, "open another screen");
  }

  /**
   * Shows the title-bar back button and starts loading the banner. This screen has no AdLoaded
   * handler, so the banner stays hidden.
   */
  public Object Screen7$Initialize() {
    // The REPL and compiled paths both reach this handler through the form environment under
    // Lit23.
    runtime.setThisForm();
    // ShowTitlebarBackButton must be true for the title-bar back event handled above to have a
    // button to come from.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit11);
    // Calls LoadAd with no arguments on the banner component Lit21.
    return runtime.callComponentMethod(Lit21, Lit22, LList.Empty, LList.Empty);
  }

  /**
   * Receives the icon and name of the tapped title-bar icon: "Rate" opens the store page and
   * "Share" shares its link. A name matching neither does nothing and yields Values.empty.
   */
  public Object Screen7$TitleBarIconSelected(Object icon, Object name) {
    // The icon's sanitized value is discarded. Only the name decides what happens.
    runtime.sanitizeComponentData(icon);
    Object nameValue = runtime.sanitizeComponentData(name);
    runtime.setThisForm();
    // A sanitized value that is a Package marks an unbound parameter; an error is signalled then.
    Object rateOperand = nameValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit30), " is not bound in the current context" }), "Unbound Variable") : nameValue;
    // yail-equal returns Boolean.FALSE on a mismatch. For name "Rate" the branch runs; for "Share"
    // it is skipped.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateOperand, "Rate"), Lit31, "=") != Boolean.FALSE) {
      // Action and DataUri are set before StartActivity, so the activity opens with a VIEW action
      // on the store page URI.
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, "android.intent.action.VIEW", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit34, "https://play.google.com/store/apps/details?id=com.example_dev.Ramzan_calender", Lit4);
      runtime.callComponentMethod(Lit32, Lit35, LList.Empty, LList.Empty);
    }
    // The name is checked again because this second comparison uses nameValue, not rateOperand.
    if (nameValue instanceof Package) {
      nameValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit30), " is not bound in the current context" }), "Unbound Variable");
    }
    // For name "Share" the first test is false and this one is true, so ShareMessage receives the
    // store link. Its result is returned.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(nameValue, "Share"), Lit36, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit37, Lit38, LList.list1("https://play.google.com/store/apps/details?id=com.example_dev.Ramzan_calender"), Lit39) : Values.empty;
  }

  /**
   * Adds two title-bar icons. The second string of each pair is the name that TitleBarIconSelected
   * later receives.
   */
  public Object Screen7$MenuInitialize() {
    // Title-bar icons are added in call order: "Rate" first, then "Share".
    runtime.setThisForm();
    // "rate.png" is the image and "Rate" is the name that TitleBarIconSelected later compares
    // against.
    runtime.callComponentMethod(Lit0, Lit25, LList.list2("rate.png", "Rate"), Lit26);
    return runtime.callComponentMethod(Lit0, Lit25, LList.list2("share.png", "Share"), Lit27);
  }

  /**
   * Property thunks of the components, in pairs: the REPL one first, then its compiled twin, which
   * calls it to set the same values.
   */
  static Object facebookPlacementId() {
    // Sets PlacementID on the banner component as text.
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit43, "YOUR_PLACEMENT_ID", Lit4);
  }

  static Object facebookPlacementIdAgain() {
    return facebookPlacementId();
  }

  /**
   * Space2's only property is Height, set from Lit48 and coerced as a number.
   */
  static Object space2Height() {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit47, Lit48, Lit49);
  }

  static Object space2HeightAgain() {
    return space2Height();
  }

  /**
   * Label1 gets its font size, typeface file, HTMLFormat, Height, Width, Text and TextAlignment in
   * that order. The last set's result is returned.
   */
  static Object label1Properties() {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit53, Lit54, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit55, "Galada-Regular.ttf", Lit4);
    // HTMLFormat is true, and the Text set below contains <h2> markup.
    runtime.setAndCoerceProperty$Ex(Lit51, Lit56, Boolean.TRUE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit47, Lit57, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit58, Lit57, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit59, "<h2>\u09b8\u09c7\u09b9\u09b0\u09bf\u09b0 \u09a6\u09cb\u09af\u09bc\u09be</h2>", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit60, Lit61, Lit49);
  }

  static Object label1PropertiesAgain() {
    return label1Properties();
  }

  /**
   * The DataUri set at creation is the same store URI that the "Rate" branch sets again together
   * with Action.
   */
  static Object activityStarterDataUri() {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, "https://play.google.com/store/apps/details?id=com.example_dev.Ramzan_calender", Lit4);
  }

  static Object activityStarterDataUriAgain() {
    return activityStarterDataUri();
  }

  /**
   * Plain Java class name, such as "Label" for a Label component; dispatchGenericEvent builds
   * handler names from it. The component must be non-null.
   */
  public String getSimpleName(Object component) {
    // A null component throws NullPointerException here. dispatchGenericEvent passes its component
    // straight in.
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so messages passed here are not recorded anywhere by this class.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A later put under the same symbol replaces the earlier value, so a name maps to whatever was
   * bound last.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    // Each ~A in the format is replaced by the display form of the matching argument: name,
    // environment, value.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment has not been created yet or the name is unbound.
   * A lookup before run() therefore does not throw.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The environment is checked for null first; otherwise a lookup before run() would throw.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) return this.form$Mnenvironment.get(name);
    return default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE; callers test for that object to mean "no binding".
   */
  public Object lookupInFormEnvironment(Symbol name) {
    // Callers cannot tell a binding whose value is Boolean.FALSE from a missing one.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment. It may be called
   * only after run() has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    // Throws NullPointerException if called while form$Mnenvironment is still null.
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Bindings replace earlier ones under the same symbol, as in the form environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    // Logged the same way as addToFormEnvironment, but naming the global-var environment.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Every add* method conses onto the front, so its list holds entries newest first. $define
   * reverses components, global vars and after-creation thunks to restore declaration order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    // Stores the pair (component . event). $define reads the car as the component name and the cdr
    // as the event name.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout read by $define: container symbol, class name, component symbol, then an
   * init thunk or Boolean.FALSE.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Every call conses a new four-element list onto the front.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a variable symbol and a thunk. $define calls the thunk and binds the result in
   * the global-var environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // The thunk is stored unevaluated. It runs only when $define reaches this entry.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued thunks are forced in $define after components are created and before their property
   * thunks run.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    // The thunk may be a Promise, as for the app settings. $define passes each entry to force.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than calling toString on it.
   */
  public void sendError(Object error) {
    // Sends the error's text through RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime-error dialog with the exception's message. The title is the error type for a
   * YailRuntimeError and "Runtime Error" for anything else. getMessage is reached through the
   * Scheme named-part lookup, so ex is typed Object.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart finds the member getMessage on ex, and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // Both the message and the title pass through the null check. The dialog's button label is
      // "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
      // Failures inside the alert itself are rethrown unchecked.
      throw rethrow(throwable);
    }
  }

  /**
   * Routes a component event to the handler bound under its full event name. Returns true only
   * when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Components are bound under their name symbol in $define, so the name is looked up the same
    // way here.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A name that is not bound has no component on this form. Its delegation is removed and the
    // event is reported as unhandled.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      // Removing the delegation keeps this form from receiving that event for that name again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Only the instance bound under that name is served; another object reusing the name is
    // ignored.
    if (lookupInFormEnvironment(componentSymbol) != component) return false;
    // The full event name is rebuilt from the two strings, for example ("Screen7", "Initialize")
    // gives Screen7$Initialize.
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The args array becomes a Scheme list starting at index 0, so the handler receives every
      // argument in order.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException permissionException) {
      // The stack trace is printed before either branch below runs.
      permissionException.printStackTrace();
      // When the form's own PermissionNeeded handler fails, the exception is shown through
      // processException. For any other event, PermissionDenied is raised with the missing
      // permission.
      if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
        // getPermissionNeeded names the permission that the failed call required.
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      }
      else processException(permissionException);
      return false;
    }
    catch (Throwable throwable) {
      // Any other failure is logged, shown through processException and reported as unhandled.
      androidLogForm(throwable.getMessage());
      // Printed after the message is passed to androidLogForm and before the error dialog.
      throwable.printStackTrace();
      processException(throwable);
      return false;
    }
  }

  /**
   * Handles "any component" blocks. The handler symbol is any$ + class + $ + event, so a Label's
   * Click looks up any$Label$Click. It receives the component, notAlreadyHandled as a Scheme
   * boolean, then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a SpaceView's Click the symbol is any$SpaceView$Click. The class name comes from
    // getSimpleName.
    SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(symbol);
    // Boolean.FALSE from the lookup means no generic handler, and the event is dropped silently.
    if (handler != Boolean.FALSE) {
      try {
        // The argument list is built as component, then Boolean.TRUE or Boolean.FALSE for
        // notAlreadyHandled, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        return;
      }
      catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        // Same permission rule as in dispatchEvent: only the form's own PermissionNeeded failure
        // goes to processException.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
          processException(permissionException);
        else
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        // Unlike dispatchEvent, nothing is returned to report success or failure.
        return;
      }
      catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
        // The error is logged, traced and shown; the event is then dropped.
        return;
      }
    }
  }

  /**
   * Must produce the symbol run() bound the handler under; ("Screen7", "Initialize") must give
   * Screen7$Initialize. Null parts are passed on as null. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // Both names pass through toString first, so any object is accepted.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order, each step relying on the one before. It runs the body,
   * binds the form and registers events. It then creates components, sets globals and forces
   * queued settings. Finally it applies each component's properties and calls Initialize on each
   * component.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run(), whose body relies on Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported but does not stop creation; anything queued before
        // the failure is still created.
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run() has filled the lists.
      Screen7 = this;
      // Must precede component creation. Every descriptor names "Screen7" as its container, and
      // the container is looked up in this environment.
      addToFormEnvironment(Lit0, this);
      // Events are registered in list order, which is newest first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three passes, so components are created, configured and
        // initialized in declaration order. A container must appear before its children.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Consed after the body's globals, so after reversal *the-null-value* is bound last.
        addToGlobalVars(Lit2, nullValueThunk);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Constructs the component with its container as the only argument. It is then stored in
          // the field of the same name and bound for lookups.
          Object component = Invoke.make.apply2(component$Mntype, container);
          // set-field! writes the component into the Java field named by the symbol, for example
          // Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
          addToFormEnvironment((Symbol)component$Mnname, component);
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varInfo = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          // Each thunk's result is what gets bound. For *the-null-value* the thunk returns Java
          // null.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
        }
        // In the compiled path this forces the app-settings promise before any component property
        // thunk runs.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          // force evaluates each Promise. Values queued by run() run here in the order they were
          // queued.
          misc.force(((Pair)rest).getCar());
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component without a property thunk, Sharing1 here.
          if (init$Mnthunk != Boolean.FALSE) Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        // The third pass over the same descriptor list, again in declaration order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          // Initialize runs only after every component exists and has its properties, so anything
          // it triggers can reach any component.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returns only after every pass has finished.
        return;
      }
      catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError during creation is shown to the user and ends $define early, skipping
        // the remaining passes. Other throwables are rethrown unchecked.
        processException(yailRuntimeError);
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * A new instance registers itself, then creates one frame that all its ModuleMethods share.
   */
  public Screen7() {
    // Each selector number is the key Screen7$frame switches on.
    ModuleInfo.register(this);
    // $main links the frame back to this instance, so every routed call reaches the methods of
    // this form.
    Screen7$frame $frm = new Screen7$frame();
    $frm.$main = this;
    // The last argument packs the arity as maximum times 4096 plus minimum: 4097 = 1 * 4096 + 1,
    // exactly one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod($frm, 1, Lit67, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($frm, 2, Lit68, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frm, 3, Lit69, 8194);
    // 8193 = 2 * 4096 + 1, so one or two arguments. This matches the two lookupInFormEnvironment
    // overloads, with and without a default.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frm, 4, Lit70, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frm, 6, Lit71, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frm, 7, Lit72, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frm, 8, Lit73, 8194);
    // 16388 = 4 * 4096 + 4, exactly four: container, type, name and thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod($frm, 9, Lit74, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frm, 10, Lit75, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frm, 11, Lit76, 4097);
    this.send$Mnerror = new ModuleMethod($frm, 12, Lit77, 4097);
    // Named by a plain string rather than an interned symbol.
    this.process$Mnexception = new ModuleMethod($frm, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frm, 14, Lit78, 16388);
    this.dispatchGenericEvent = new ModuleMethod($frm, 15, Lit79, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frm, 16, Lit80, 8194);
    // A nameless zero-argument thunk. Its selector leads to nullValue.
    nullValueThunk = new ModuleMethod($frm, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
    // Zero arguments, matching $define().
    this.$define = new ModuleMethod($frm, 18, "$define", 0);
    // The Promise that run() queues wraps this zero-argument thunk, which leads to
    // applyAppSettings.
    appSettingsThunk = new ModuleMethod($frm, 19, null, 0);
    this.Screen7$BackPressed = new ModuleMethod($frm, 20, Lit15, 0);
    this.Screen7$TitlebarBackButtonClicked = new ModuleMethod($frm, 21, Lit18, 0);
    this.Screen7$Initialize = new ModuleMethod($frm, 22, Lit23, 0);
    // Two arguments, the icon and the name.
    this.Screen7$TitleBarIconSelected = new ModuleMethod($frm, 23, Lit40, 8194);
    this.Screen7$MenuInitialize = new ModuleMethod($frm, 24, Lit28, 0);
    // Selector pairs 25/26, 27/28, 29/30 and 31/32 are the REPL and compiled property thunks of
    // each component, in the order run() passes them.
    facebookPlacementRepl = new ModuleMethod($frm, 25, null, 0);
    facebookPlacementInit = new ModuleMethod($frm, 26, null, 0);
    space2HeightRepl = new ModuleMethod($frm, 27, null, 0);
    space2HeightInit = new ModuleMethod($frm, 28, null, 0);
    label1PropsRepl = new ModuleMethod($frm, 29, null, 0);
    label1PropsInit = new ModuleMethod($frm, 30, null, 0);
    activityStarterDataUriRepl = new ModuleMethod($frm, 31, null, 0);
    activityStarterDataUriInit = new ModuleMethod($frm, 32, null, 0);
  }

  /**
   * Runnable entry point. It runs the body with a fresh output sink and restores the previous one
   * afterwards.
   */
  @Override
  public void run() {
    // Output of run(context) goes to VoidConsumer and is dropped. The saved consumer and any
    // failure go to runCleanup, which restores the consumer and rethrows the failure if there is
    // one.
    CallContext context = CallContext.getInstance();
    // The caller's consumer is saved so it can be put back even when run(context) throws.
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // Receives the context whose consumer is now VoidConsumer.
      run(context);
      failure = null;
    }
    catch (Throwable throwable) {
      failure = throwable;
    }
    // Called on both paths, with failure null after a normal return.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declared to return RuntimeException so callers can write "throw rethrow(t)" and the compiler
    // treats that path as ending.
    throw (T) thrown;
  }
}
