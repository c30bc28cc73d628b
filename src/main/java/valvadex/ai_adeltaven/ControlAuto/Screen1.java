/*
 * Builds the Screen1 form of an App Inventor app that drives a Bluetooth client. Five image
 * buttons and two text buttons each send one fixed letter through the client's SendText method. A
 * list picker fills itself from the client's AddressesAndNames and connects to the entry the user
 * picks. run(CallContext) describes the screen: in the REPL it applies properties and adds
 * components at once, and otherwise it queues component descriptors, event pairs, handlers and a
 * form-init promise in instance lists and environments. $define calls run, then replays those
 * queues in a fixed order, and dispatchEvent later routes each component event to the handler
 * stored under its full event name.
 */
package valvadex.ai_adeltaven.ControlAuto;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also a Runnable module body, so the Kawa runtime can run its top level
 * through run() and the Android side can build it through $define. All per-screen state lives in
 * instance fields filled by run and read by $define and dispatchEvent.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live form: run sets it to null, and $define sets it to this only after
   * run has returned or failed.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethod built in the constructor with selector 15; $define stores it as the
   * thunk for the *the-null-value* global, and theNullValue returns null.
   */
  static ModuleMethod $Stthe$Mnnull$Mnvalue$St = null;
  /**
   * The paired $Initialize and $Initialize$Repl methods are static but are assigned in the
   * constructor, so each new Screen1 replaces them. run passes the Repl variant to the REPL path
   * and the plain variant to addToComponents. In every pair shown, both variants set the same
   * properties.
   */
  static ModuleMethod DisposiciónHorizontal3$Initialize = null;
  static ModuleMethod DisposiciónHorizontal4$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal4$Initialize = null;
  static ModuleMethod Botón2$Initialize$Repl = null;
  static ModuleMethod Botón2$Initialize = null;
  static ModuleMethod DisposiciónHorizontal5$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal5$Initialize = null;
  static ModuleMethod Botón3$Initialize$Repl = null;
  static ModuleMethod Botón3$Initialize = null;
  static ModuleMethod DisposiciónHorizontal6$Initialize$Repl = null;
  /**
   * Form-level property thunk built in the constructor; run wraps it in a Promise so $define can
   * force it once the form exists.
   */
  static ModuleMethod $Stform$Mninit$St = null;
  static ModuleMethod DisposiciónHorizontal6$Initialize = null;
  static ModuleMethod Botón4$Initialize$Repl = null;
  static ModuleMethod Botón4$Initialize = null;
  static ModuleMethod DisposiciónHorizontal7$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal7$Initialize = null;
  static ModuleMethod DisposiciónHorizontal8$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal8$Initialize = null;
  static ModuleMethod Botón5$Initialize$Repl = null;
  static ModuleMethod Botón5$Initialize = null;
  static ModuleMethod DisposiciónHorizontal9$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal1$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal9$Initialize = null;
  static ModuleMethod DisposiciónHorizontal10$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal10$Initialize = null;
  static ModuleMethod DisposiciónHorizontal11$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal11$Initialize = null;
  static ModuleMethod ListPicker1$Initialize$Repl = null;
  static ModuleMethod ListPicker1$Initialize = null;
  static ModuleMethod HorizontalArrangement1$Initialize$Repl = null;
  static ModuleMethod HorizontalArrangement1$Initialize = null;
  static ModuleMethod Button1$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal1$Initialize = null;
  static ModuleMethod Button1$Initialize = null;
  static ModuleMethod HorizontalArrangement2$Initialize$Repl = null;
  static ModuleMethod HorizontalArrangement2$Initialize = null;
  static ModuleMethod Button2$Initialize$Repl = null;
  static ModuleMethod Button2$Initialize = null;
  static ModuleMethod DisposiciónHorizontal2$Initialize$Repl = null;
  static ModuleMethod DisposiciónHorizontal2$Initialize = null;
  static ModuleMethod Botón1$Initialize$Repl = null;
  static ModuleMethod Botón1$Initialize = null;
  static ModuleMethod DisposiciónHorizontal3$Initialize$Repl = null;
  /**
   * Interned symbols naming the helper procedures; the constructor uses them as names of the
   * matching ModuleMethods.
   */
  static final SimpleSymbol lookupHandlerSymbol;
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
  /**
   * Fully qualified class names kept as strings; in $define Invoke.make resolves the type from
   * this name and builds the component with its container as the argument.
   */
  static final FString ClienteBluetooth1Type;
  static final FString ClienteBluetooth1ReplType;
  static final SimpleSymbol Button2ClickSymbol;
  static final SimpleSymbol textType;
  /**
   * One-element list holding the symbol text, used as the argument-type list when
   * callComponentMethod coerces the single argument of the Button2 click call.
   */
  static final PairWithPosition Button2ClickArgTypes;
  static final FString Button2Type;
  /**
   * Colour constants are multi-word IntNums so that their top bit does not make them negative.
   */
  static final IntNum redArgb;
  static final SimpleSymbol Button2Symbol;
  static final FString Button2ReplType;
  static final FString HorizontalArrangement2Type;
  static final SimpleSymbol HorizontalArrangement2Symbol;
  static final FString HorizontalArrangement2ReplType;
  static final SimpleSymbol Button1ClickSymbol;
  static final PairWithPosition Button1ClickArgTypes;
  static final FString Button1Type;
  static final IntNum greenArgb;
  static final SimpleSymbol Button1Symbol;
  static final FString Button1ReplType;
  static final FString HorizontalArrangement1Type;
  static final SimpleSymbol HorizontalArrangement1Symbol;
  static final FString HorizontalArrangement1ReplType;
  static final SimpleSymbol afterPickingEvent;
  static final SimpleSymbol ListPicker1AfterPickingSymbol;
  static final PairWithPosition ListPicker1AfterPickingArgTypes;
  static final SimpleSymbol connectMethod;
  static final SimpleSymbol selectionProperty;
  static final SimpleSymbol beforePickingEvent;
  static final SimpleSymbol ListPicker1BeforePickingSymbol;
  static final SimpleSymbol listType;
  static final SimpleSymbol addressesAndNamesProperty;
  static final SimpleSymbol elementsProperty;
  static final FString ListPicker1Type;
  static final IntNum whiteArgb;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol textProperty;
  /**
   * Small integer constants used as pixel sizes and font sizes in the init methods below.
   */
  static final IntNum twenty;
  static final SimpleSymbol fontSizeProperty;
  static final IntNum blueArgb;
  static final SimpleSymbol ListPicker1Symbol;
  static final FString ListPicker1ReplType;
  static final FString DisposiciónHorizontal11Type;
  static final SimpleSymbol DisposiciónHorizontal11Symbol;
  static final FString DisposiciónHorizontal11ReplType;
  static final FString DisposiciónHorizontal10Type;
  static final IntNum sixty;
  static final SimpleSymbol DisposiciónHorizontal10Symbol;
  static final FString DisposiciónHorizontal10ReplType;
  static final FString DisposiciónHorizontal9Type;
  static final IntNum ten;
  static final SimpleSymbol DisposiciónHorizontal9Symbol;
  static final FString DisposiciónHorizontal9ReplType;
  static final SimpleSymbol Botón5ClickSymbol;
  static final PairWithPosition Botón5ClickArgTypes;
  static final FString Botón5Type;
  static final SimpleSymbol Botón5Symbol;
  static final FString Botón5ReplType;
  static final FString DisposiciónHorizontal8Type;
  static final SimpleSymbol DisposiciónHorizontal8Symbol;
  static final FString DisposiciónHorizontal8ReplType;
  static final FString DisposiciónHorizontal7Type;
  static final SimpleSymbol DisposiciónHorizontal7Symbol;
  static final FString DisposiciónHorizontal7ReplType;
  static final SimpleSymbol Botón4ClickSymbol;
  static final PairWithPosition Botón4ClickArgTypes;
  static final FString Botón4Type;
  static final SimpleSymbol Botón4Symbol;
  static final FString Botón4ReplType;
  static final FString DisposiciónHorizontal6Type;
  static final SimpleSymbol DisposiciónHorizontal6Symbol;
  static final FString DisposiciónHorizontal6ReplType;
  static final SimpleSymbol Botón3ClickSymbol;
  static final PairWithPosition Botón3ClickArgTypes;
  static final FString Botón3Type;
  static final SimpleSymbol Botón3Symbol;
  static final FString Botón3ReplType;
  static final FString DisposiciónHorizontal5Type;
  static final IntNum thirty;
  static final SimpleSymbol DisposiciónHorizontal5Symbol;
  static final FString DisposiciónHorizontal5ReplType;
  static final SimpleSymbol Botón2ClickSymbol;
  static final PairWithPosition Botón2ClickArgTypes;
  static final FString Botón2Type;
  static final SimpleSymbol Botón2Symbol;
  static final FString Botón2ReplType;
  static final FString DisposiciónHorizontal4Type;
  static final IntNum fifteen;
  static final SimpleSymbol DisposiciónHorizontal4Symbol;
  static final FString DisposiciónHorizontal4ReplType;
  static final FString DisposiciónHorizontal3Type;
  static final SimpleSymbol DisposiciónHorizontal3Symbol;
  static final FString DisposiciónHorizontal3ReplType;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol Botón1ClickSymbol;
  static final PairWithPosition Botón1ClickArgTypes;
  static final SimpleSymbol sendTextMethod;
  static final SimpleSymbol ClienteBluetooth1Symbol;
  static final FString Botón1Type;
  static final SimpleSymbol imageProperty;
  static final IntNum seventy;
  static final SimpleSymbol Botón1Symbol;
  static final FString Botón1ReplType;
  static final FString DisposiciónHorizontal2Type;
  static final IntNum oneHundredFifteen;
  static final SimpleSymbol DisposiciónHorizontal2Symbol;
  static final FString DisposiciónHorizontal2ReplType;
  static final FString DisposiciónHorizontal1Type;
  /**
   * Width value shared by the arrangements that span a full row (numbers 1, 3, 7, 9 and 10).
   */
  static final IntNum minusTwo;
  static final SimpleSymbol widthProperty;
  static final IntNum eighty;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol DisposiciónHorizontal1Symbol;
  static final FString DisposiciónHorizontal1ReplType;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol numberType;
  static final IntNum blackArgb;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen1Symbol;
  /**
   * Debug flag for the form; run sets it to FALSE and nothing in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Botón1;
  public Button Botón2;
  public Button Botón3;
  public Button Botón4;
  public Button Botón5;
  public Button Button1;
  public Button Button2;
  public BluetoothClient ClienteBluetooth1;
  public HorizontalArrangement DisposiciónHorizontal1;
  public HorizontalArrangement DisposiciónHorizontal10;
  public HorizontalArrangement DisposiciónHorizontal11;
  public HorizontalArrangement DisposiciónHorizontal2;
  public HorizontalArrangement DisposiciónHorizontal3;
  public HorizontalArrangement DisposiciónHorizontal4;
  public HorizontalArrangement DisposiciónHorizontal5;
  public HorizontalArrangement DisposiciónHorizontal6;
  public HorizontalArrangement DisposiciónHorizontal7;
  public HorizontalArrangement DisposiciónHorizontal8;
  public HorizontalArrangement DisposiciónHorizontal9;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public ListPicker ListPicker1;
  /**
   * Four-element descriptors (container, type, name, init thunk) collected newest first by
   * addToComponents; $define reverses this list once so components are built in the order run
   * declared them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol) queued by addToEvents; $define walks this list
   * without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to run after the form exists; filled by addToFormDoAfterCreation and forced
   * in declaration order by $define.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form name and full event names such as Botón1$Click to components,
   * the form and handlers. run creates it and it is read by every lookup helper.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment named after the form plus -global-vars, which holds the values produced
   * by global variable thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (variable, value-thunk) pairs queued newest first; $define reverses them before evaluating
   * each thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the helpers below, each sharing one frame and told apart by selector
   * number, so Scheme code can call these Java methods by name.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler procedures; run stores each one in the form environment under its full event
   * name so that lookupHandler can find it when the matching event is dispatched.
   */
  public final ModuleMethod Botón1$Click;
  public final ModuleMethod Botón2$Click;
  public final ModuleMethod Botón3$Click;
  public final ModuleMethod Botón4$Click;
  public final ModuleMethod Botón5$Click;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;

  static {
    // Every static constant is built here. Any failure is rethrown unchecked through rethrow$, so
    // a broken constant stops class loading.
    try {
      // readResolve returns the interned symbol for the name, so the same name always gives the
      // same symbol object and identity comparisons between symbols hold.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ClienteBluetooth1Type = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      ClienteBluetooth1ReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Builds the list (text) with source position data attached; the list itself is the
      // argument-type list for the Button2 click call.
      Button2ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1497968108397_0.19519649753655988-0/youngandroidproject/../src/valvadex/ai_sampleuser/ControlAuto/Screen1.yail",
          950355);
      Button2Type = new FString("com.google.appinventor.components.runtime.Button");
      // colours are stored as unsigned 32-bit ARGB values
      redArgb = IntNum.make(new int[] {-65536, 0});
      Button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      HorizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HorizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Button1ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1497968108397_0.19519649753655988-0/youngandroidproject/../src/valvadex/ai_sampleuser/ControlAuto/Screen1.yail",
          860243);
      Button1Type = new FString("com.google.appinventor.components.runtime.Button");
      // Same two-word layout as redArgb: a low word for the colour bits and a zero high word.
      greenArgb = IntNum.make(new int[] {-16711936, 0});
      Button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      HorizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HorizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      afterPickingEvent = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      ListPicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      ListPicker1AfterPickingArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1497968108397_0.19519649753655988-0/youngandroidproject/../src/valvadex/ai_sampleuser/ControlAuto/Screen1.yail",
          762023);
      connectMethod = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      selectionProperty = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      beforePickingEvent = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      ListPicker1BeforePickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      addressesAndNamesProperty = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      elementsProperty = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      ListPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
      whiteArgb = IntNum.make(new int[] {-1, 0});
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      twenty = IntNum.make(20);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      blueArgb = IntNum.make(new int[] {-16776961, 0});
      ListPicker1Symbol = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      ListPicker1ReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
      DisposiciónHorizontal11Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal11Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal11").readResolve();
      DisposiciónHorizontal11ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal10Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      sixty = IntNum.make(60);
      DisposiciónHorizontal10Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal10").readResolve();
      DisposiciónHorizontal10ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal9Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ten = IntNum.make(10);
      DisposiciónHorizontal9Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal9").readResolve();
      DisposiciónHorizontal9ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Botón5ClickSymbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n5$Click").readResolve();
      Botón5ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1497968108397_0.19519649753655988-0/youngandroidproject/../src/valvadex/ai_sampleuser/ControlAuto/Screen1.yail",
          581715);
      Botón5Type = new FString("com.google.appinventor.components.runtime.Button");
      Botón5Symbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n5").readResolve();
      Botón5ReplType = new FString("com.google.appinventor.components.runtime.Button");
      DisposiciónHorizontal8Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal8Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal8").readResolve();
      DisposiciónHorizontal8ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal7Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal7").readResolve();
      DisposiciónHorizontal7ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Botón4ClickSymbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n4$Click").readResolve();
      Botón4ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1497968108397_0.19519649753655988-0/youngandroidproject/../src/valvadex/ai_sampleuser/ControlAuto/Screen1.yail",
          462931);
      Botón4Type = new FString("com.google.appinventor.components.runtime.Button");
      Botón4Symbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n4").readResolve();
      Botón4ReplType = new FString("com.google.appinventor.components.runtime.Button");
      DisposiciónHorizontal6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal6Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal6").readResolve();
      DisposiciónHorizontal6ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Botón3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n3$Click").readResolve();
      Botón3ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1497968108397_0.19519649753655988-0/youngandroidproject/../src/valvadex/ai_sampleuser/ControlAuto/Screen1.yail",
          381011);
      Botón3Type = new FString("com.google.appinventor.components.runtime.Button");
      Botón3Symbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n3").readResolve();
      Botón3ReplType = new FString("com.google.appinventor.components.runtime.Button");
      DisposiciónHorizontal5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      thirty = IntNum.make(30);
      DisposiciónHorizontal5Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal5").readResolve();
      DisposiciónHorizontal5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Botón2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n2$Click").readResolve();
      Botón2ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1497968108397_0.19519649753655988-0/youngandroidproject/../src/valvadex/ai_sampleuser/ControlAuto/Screen1.yail",
          299091);
      Botón2Type = new FString("com.google.appinventor.components.runtime.Button");
      Botón2Symbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n2").readResolve();
      Botón2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      DisposiciónHorizontal4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fifteen = IntNum.make(15);
      DisposiciónHorizontal4Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal4").readResolve();
      DisposiciónHorizontal4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal3Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal3").readResolve();
      DisposiciónHorizontal3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Botón1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1$Click").readResolve();
      Botón1ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1497968108397_0.19519649753655988-0/youngandroidproject/../src/valvadex/ai_sampleuser/ControlAuto/Screen1.yail",
          180307);
      sendTextMethod = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      ClienteBluetooth1Symbol = (SimpleSymbol) new SimpleSymbol("ClienteBluetooth1").readResolve();
      Botón1Type = new FString("com.google.appinventor.components.runtime.Button");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      seventy = IntNum.make(70);
      Botón1Symbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1").readResolve();
      Botón1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      DisposiciónHorizontal2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      oneHundredFifteen = IntNum.make(115);
      DisposiciónHorizontal2Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal2").readResolve();
      DisposiciónHorizontal2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      minusTwo = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      eighty = IntNum.make(80);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      DisposiciónHorizontal1Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
      DisposiciónHorizontal1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      blackArgb = IntNum.make(new int[] {-16777216, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Symbol under which $define adds the null-value global before it evaluates any other global
      // thunk.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // Converts any checked throwable from constant creation into an unchecked throw, which a
      // static initializer needs.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Top level of the screen. It loads the runtime, resets all per-form state, and then, for each
   * component in declaration order, adds it either directly (REPL) or as a queued descriptor. It
   * then binds each handler and registers or queues each event. A container must be declared
   * before its children, because $define looks containers up in the form environment in this same
   * order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Locates the runtime module and runs it so that its globals, including the REPL flag tested
    // below, are set before use.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      // The module must be a Runnable; if it is not, the ClassCastException becomes a Kawa
      // WrongType error naming argument 1.
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol, for example Screen1 and
    // Screen1-global-vars, and are rebuilt on each run, so any earlier bindings are dropped.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Symbol;
    // Empties all four queues so that a second run does not register components or events twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is located and run again before the property and component blocks below
    // read its REPL flag.
    Object runtimeAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeAgain);
    }
    runnableAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued until the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: the same four form properties that initForm sets, applied at once; only the
      // Title result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProperty, "ControlAuto", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorProperty, blackArgb, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProperty, "CONTROLAUTOARDUINO.jpg", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProperty, "Control Auto ", textType), $result);
    } else {
      // Wrapping the init method in a Promise delays it until $define forces it, after the form
      // object exists but before any component is built.
      addToFormDoAfterCreation(new Promise($Stform$Mninit$St));
    }
    // Each component field is cleared here and is later filled by name through SlotSet in $define;
    // until then the field stays null.
    DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created inside the live form right away and given its Repl
      // init method; the result goes to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, DisposiciónHorizontal1ReplType, DisposiciónHorizontal1Symbol, DisposiciónHorizontal1$Initialize$Repl), $result);
    } else {
      // Outside the REPL only a descriptor is queued; the screen symbol as container means the
      // form itself, which $define registers under that name before building components.
      addToComponents(screen1Symbol, DisposiciónHorizontal1Type, DisposiciónHorizontal1Symbol, DisposiciónHorizontal1$Initialize);
    }
    DisposiciónHorizontal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Container is DisposiciónHorizontal1, which is queued just above, so it is already in the
      // form environment when $define builds this child.
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal1Symbol, DisposiciónHorizontal2ReplType, DisposiciónHorizontal2Symbol, DisposiciónHorizontal2$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal1Symbol, DisposiciónHorizontal2Type, DisposiciónHorizontal2Symbol, DisposiciónHorizontal2$Initialize);
    }
    Botón1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal1Symbol, Botón1ReplType, Botón1Symbol, Botón1$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal1Symbol, Botón1Type, Botón1Symbol, Botón1$Initialize);
    }
    // The handler must be bound under Botón1$Click before any Click can arrive, since
    // lookupHandler builds exactly this name from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Botón1ClickSymbol, Botón1$Click);
    } else {
      addToFormEnvironment(Botón1ClickSymbol, Botón1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: registers the live form as the event target at once instead of waiting for
      // $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bot\u00f3n1", "Click");
    } else {
      // Non-REPL path: the (Botón1 . Click) pair is queued and registered by $define after run.
      addToEvents(Botón1Symbol, clickEvent);
    }
    DisposiciónHorizontal3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second top-level row; Botón2 to Botón4 and the spacer arrangements 4 to 6 all sit inside
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, DisposiciónHorizontal3ReplType, DisposiciónHorizontal3Symbol, DisposiciónHorizontal3$Initialize$Repl), $result);
    } else {
      addToComponents(screen1Symbol, DisposiciónHorizontal3Type, DisposiciónHorizontal3Symbol, DisposiciónHorizontal3$Initialize);
    }
    DisposiciónHorizontal4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal3Symbol, DisposiciónHorizontal4ReplType, DisposiciónHorizontal4Symbol, DisposiciónHorizontal4$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal3Symbol, DisposiciónHorizontal4Type, DisposiciónHorizontal4Symbol, DisposiciónHorizontal4$Initialize);
    }
    Botón2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal3Symbol, Botón2ReplType, Botón2Symbol, Botón2$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal3Symbol, Botón2Type, Botón2Symbol, Botón2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Botón2ClickSymbol, Botón2$Click);
    } else {
      addToFormEnvironment(Botón2ClickSymbol, Botón2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bot\u00f3n2", "Click");
    } else {
      addToEvents(Botón2Symbol, clickEvent);
    }
    DisposiciónHorizontal5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal3Symbol, DisposiciónHorizontal5ReplType, DisposiciónHorizontal5Symbol, DisposiciónHorizontal5$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal3Symbol, DisposiciónHorizontal5Type, DisposiciónHorizontal5Symbol, DisposiciónHorizontal5$Initialize);
    }
    Botón3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal3Symbol, Botón3ReplType, Botón3Symbol, Botón3$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal3Symbol, Botón3Type, Botón3Symbol, Botón3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Botón3ClickSymbol, Botón3$Click);
    } else {
      addToFormEnvironment(Botón3ClickSymbol, Botón3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bot\u00f3n3", "Click");
    } else {
      addToEvents(Botón3Symbol, clickEvent);
    }
    DisposiciónHorizontal6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal3Symbol, DisposiciónHorizontal6ReplType, DisposiciónHorizontal6Symbol, DisposiciónHorizontal6$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal3Symbol, DisposiciónHorizontal6Type, DisposiciónHorizontal6Symbol, DisposiciónHorizontal6$Initialize);
    }
    Botón4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal3Symbol, Botón4ReplType, Botón4Symbol, Botón4$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal3Symbol, Botón4Type, Botón4Symbol, Botón4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Botón4ClickSymbol, Botón4$Click);
    } else {
      addToFormEnvironment(Botón4ClickSymbol, Botón4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bot\u00f3n4", "Click");
    } else {
      addToEvents(Botón4Symbol, clickEvent);
    }
    DisposiciónHorizontal7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Third top-level row, holding spacer DisposiciónHorizontal8 and Botón5.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, DisposiciónHorizontal7ReplType, DisposiciónHorizontal7Symbol, DisposiciónHorizontal7$Initialize$Repl), $result);
    } else {
      addToComponents(screen1Symbol, DisposiciónHorizontal7Type, DisposiciónHorizontal7Symbol, DisposiciónHorizontal7$Initialize);
    }
    DisposiciónHorizontal8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal7Symbol, DisposiciónHorizontal8ReplType, DisposiciónHorizontal8Symbol, DisposiciónHorizontal8$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal7Symbol, DisposiciónHorizontal8Type, DisposiciónHorizontal8Symbol, DisposiciónHorizontal8$Initialize);
    }
    Botón5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal7Symbol, Botón5ReplType, Botón5Symbol, Botón5$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal7Symbol, Botón5Type, Botón5Symbol, Botón5$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Botón5ClickSymbol, Botón5$Click);
    } else {
      addToFormEnvironment(Botón5ClickSymbol, Botón5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bot\u00f3n5", "Click");
    } else {
      addToEvents(Botón5Symbol, clickEvent);
    }
    DisposiciónHorizontal9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, DisposiciónHorizontal9ReplType, DisposiciónHorizontal9Symbol, DisposiciónHorizontal9$Initialize$Repl), $result);
    } else {
      addToComponents(screen1Symbol, DisposiciónHorizontal9Type, DisposiciónHorizontal9Symbol, DisposiciónHorizontal9$Initialize);
    }
    DisposiciónHorizontal10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Top-level row for the connection controls; DisposiciónHorizontal11, ListPicker1, the two
      // HorizontalArrangements and both text buttons are its children.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, DisposiciónHorizontal10ReplType, DisposiciónHorizontal10Symbol, DisposiciónHorizontal10$Initialize$Repl), $result);
    } else {
      addToComponents(screen1Symbol, DisposiciónHorizontal10Type, DisposiciónHorizontal10Symbol, DisposiciónHorizontal10$Initialize);
    }
    DisposiciónHorizontal11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal10Symbol, DisposiciónHorizontal11ReplType, DisposiciónHorizontal11Symbol, DisposiciónHorizontal11$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal10Symbol, DisposiciónHorizontal11Type, DisposiciónHorizontal11Symbol, DisposiciónHorizontal11$Initialize);
    }
    ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal10Symbol, ListPicker1ReplType, ListPicker1Symbol, ListPicker1$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal10Symbol, ListPicker1Type, ListPicker1Symbol, ListPicker1$Initialize);
    }
    // The list picker gets two handlers: BeforePicking fills its items and AfterPicking connects;
    // each is bound and then registered the same way as a Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ListPicker1BeforePickingSymbol, ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(ListPicker1BeforePickingSymbol, ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    } else {
      addToEvents(ListPicker1Symbol, beforePickingEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ListPicker1AfterPickingSymbol, ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(ListPicker1AfterPickingSymbol, ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(ListPicker1Symbol, afterPickingEvent);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal10Symbol, HorizontalArrangement1ReplType, HorizontalArrangement1Symbol, HorizontalArrangement1$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal10Symbol, HorizontalArrangement1Type, HorizontalArrangement1Symbol, HorizontalArrangement1$Initialize);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal10Symbol, Button1ReplType, Button1Symbol, Button1$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal10Symbol, Button1Type, Button1Symbol, Button1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(Button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Button1Symbol, clickEvent);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal10Symbol, HorizontalArrangement2ReplType, HorizontalArrangement2Symbol, HorizontalArrangement2$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal10Symbol, HorizontalArrangement2Type, HorizontalArrangement2Symbol, HorizontalArrangement2$Initialize);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DisposiciónHorizontal10Symbol, Button2ReplType, Button2Symbol, Button2$Initialize$Repl), $result);
    } else {
      addToComponents(DisposiciónHorizontal10Symbol, Button2Type, Button2Symbol, Button2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Button2ClickSymbol, Button2$Click);
    } else {
      addToFormEnvironment(Button2ClickSymbol, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Button2Symbol, clickEvent);
    }
    // The Bluetooth client is a child of the form with Boolean.FALSE in place of an init thunk, so
    // $define skips its init step but still builds it and calls callInitialize on it.
    ClienteBluetooth1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, ClienteBluetooth1ReplType, ClienteBluetooth1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Symbol, ClienteBluetooth1Type, ClienteBluetooth1Symbol, Boolean.FALSE);
    }
    // Runs once every component and handler is declared; this is the last step of the screen's top
    // level.
    runtime.initRuntime();
  }

  /**
   * Form properties for the non-REPL path, reached by forcing the Promise queued in run. It
   * returns the result of the last setter, the Title.
   */
  static Object initForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProperty, "ControlAuto", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorProperty, blackArgb, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProperty, "CONTROLAUTOARDUINO.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProperty, "Control Auto ", textType);
  }

  /**
   * Height 80 and the shared full-row width. The Repl variant and the plain variant below set
   * identical values.
   */
  static Object initDisposiciónHorizontal1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal1Symbol, heightProperty, eighty, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal1Symbol, widthProperty, minusTwo, numberType);
  }

  static Object initDisposiciónHorizontal1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal1Symbol, heightProperty, eighty, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal1Symbol, widthProperty, minusTwo, numberType);
  }

  /**
   * Fixed width of 115 used as a left spacer inside the first and third rows.
   */
  static Object initDisposiciónHorizontal2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal2Symbol, widthProperty, oneHundredFifteen, numberType);
  }

  static Object initDisposiciónHorizontal2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal2Symbol, widthProperty, oneHundredFifteen, numberType);
  }

  /**
   * Image button of 80 high by 70 wide showing the named image file; Botón2 to Botón5 use the same
   * size with other images.
   */
  static Object initBotón1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón1Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón1Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón1Symbol, imageProperty, "arriba.png", textType);
  }

  static Object initBotón1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón1Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón1Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón1Symbol, imageProperty, "arriba.png", textType);
  }

  /**
   * Click handler reached through dispatchEvent: sends the text a through the Bluetooth client and
   * returns the result of that call.
   */
  public Object Botón1$Click() throws Throwable {
    // Makes this form the runtime's current form, so symbol-based calls below resolve components
    // in this form's environment.
    runtime.setThisForm();
    // Calls SendText on the component named ClienteBluetooth1 with a one-element argument list,
    // coercing the argument by the matching type list, here (text).
    return runtime.callComponentMethod(ClienteBluetooth1Symbol, sendTextMethod, LList.list1("a"), Botón1ClickArgTypes);
  }

  static Object initDisposiciónHorizontal3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal3Symbol, heightProperty, eighty, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal3Symbol, widthProperty, minusTwo, numberType);
  }

  static Object initDisposiciónHorizontal3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal3Symbol, heightProperty, eighty, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal3Symbol, widthProperty, minusTwo, numberType);
  }

  static Object initDisposiciónHorizontal4Repl() throws Throwable {
    // Fixed width of 15; a spacer before Botón2 in the second row.
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal4Symbol, widthProperty, fifteen, numberType);
  }

  static Object initDisposiciónHorizontal4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal4Symbol, widthProperty, fifteen, numberType);
  }

  static Object initBotón2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón2Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón2Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón2Symbol, imageProperty, "izquierda.png", textType);
  }

  static Object initBotón2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón2Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón2Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón2Symbol, imageProperty, "izquierda.png", textType);
  }

  /**
   * Same pattern as the Botón1 handler, but it sends b.
   */
  public Object Botón2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ClienteBluetooth1Symbol, sendTextMethod, LList.list1("b"), Botón2ClickArgTypes);
  }

  static Object initDisposiciónHorizontal5Repl() throws Throwable {
    // Fixed width of 30; spacer between the image buttons in the second row.
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal5Symbol, widthProperty, thirty, numberType);
  }

  static Object initDisposiciónHorizontal5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal5Symbol, widthProperty, thirty, numberType);
  }

  static Object initBotón3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón3Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón3Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón3Symbol, imageProperty, "centro.png", textType);
  }

  static Object initBotón3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón3Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón3Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón3Symbol, imageProperty, "centro.png", textType);
  }

  /**
   * Same pattern, sending c.
   */
  public Object Botón3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ClienteBluetooth1Symbol, sendTextMethod, LList.list1("c"), Botón3ClickArgTypes);
  }

  static Object initDisposiciónHorizontal6Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal6Symbol, widthProperty, thirty, numberType);
  }

  static Object initDisposiciónHorizontal6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal6Symbol, widthProperty, thirty, numberType);
  }

  static Object initBotón4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón4Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón4Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón4Symbol, imageProperty, "derecha.png", textType);
  }

  static Object initBotón4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón4Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón4Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón4Symbol, imageProperty, "derecha.png", textType);
  }

  /**
   * Same pattern, sending d.
   */
  public Object Botón4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ClienteBluetooth1Symbol, sendTextMethod, LList.list1("d"), Botón4ClickArgTypes);
  }

  static Object initDisposiciónHorizontal7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal7Symbol, heightProperty, eighty, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal7Symbol, widthProperty, minusTwo, numberType);
  }

  static Object initDisposiciónHorizontal7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal7Symbol, heightProperty, eighty, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal7Symbol, widthProperty, minusTwo, numberType);
  }

  static Object initDisposiciónHorizontal8Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal8Symbol, widthProperty, oneHundredFifteen, numberType);
  }

  static Object initDisposiciónHorizontal8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal8Symbol, widthProperty, oneHundredFifteen, numberType);
  }

  static Object initBotón5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón5Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón5Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón5Symbol, imageProperty, "abajo.png", textType);
  }

  static Object initBotón5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Botón5Symbol, heightProperty, eighty, numberType);
    runtime.setAndCoerceProperty$Ex(Botón5Symbol, widthProperty, seventy, numberType);
    return runtime.setAndCoerceProperty$Ex(Botón5Symbol, imageProperty, "abajo.png", textType);
  }

  /**
   * Same pattern, sending e.
   */
  public Object Botón5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ClienteBluetooth1Symbol, sendTextMethod, LList.list1("e"), Botón5ClickArgTypes);
  }

  /**
   * Full-row arrangement with height 10 and no children queued in run, so it only adds vertical
   * space.
   */
  static Object initDisposiciónHorizontal9Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal9Symbol, heightProperty, ten, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal9Symbol, widthProperty, minusTwo, numberType);
  }

  static Object initDisposiciónHorizontal9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal9Symbol, heightProperty, ten, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal9Symbol, widthProperty, minusTwo, numberType);
  }

  /**
   * Row of height 60 whose five children, the list picker and the on/off buttons with their
   * spacers, match that height.
   */
  static Object initDisposiciónHorizontal10Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal10Symbol, heightProperty, sixty, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal10Symbol, widthProperty, minusTwo, numberType);
  }

  static Object initDisposiciónHorizontal10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal10Symbol, heightProperty, sixty, numberType);
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal10Symbol, widthProperty, minusTwo, numberType);
  }

  static Object initDisposiciónHorizontal11Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal11Symbol, widthProperty, fifteen, numberType);
  }

  static Object initDisposiciónHorizontal11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal11Symbol, widthProperty, fifteen, numberType);
  }

  /**
   * Picker shown as a button with blue background, white text of size 20, height 60 and the label
   * Bluetooth.
   */
  static Object initListPicker1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, backgroundColorProperty, blueArgb, numberType);
    runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, heightProperty, sixty, numberType);
    runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, textProperty, "Bluetooth", textType);
    return runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, textColorProperty, whiteArgb, numberType);
  }

  static Object initListPicker1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, backgroundColorProperty, blueArgb, numberType);
    runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, heightProperty, sixty, numberType);
    runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, textProperty, "Bluetooth", textType);
    return runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, textColorProperty, whiteArgb, numberType);
  }

  /**
   * Runs before the list opens: reads AddressesAndNames from the client and stores it as the
   * picker's Elements, coerced to a list, so the items are refreshed on every open.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, elementsProperty, runtime.getProperty$1(ClienteBluetooth1Symbol, addressesAndNamesProperty), listType);
  }

  /**
   * Runs after a pick: reads the picker's Selection and passes it as the one argument to the
   * client's Connect method. The value returned by Connect, coerced to text, is then written back
   * into Selection, replacing the picked entry.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ListPicker1Symbol, selectionProperty,
        runtime.callComponentMethod(ClienteBluetooth1Symbol, connectMethod, LList.list1(runtime.getProperty$1(ListPicker1Symbol, selectionProperty)), ListPicker1AfterPickingArgTypes),
        textType);
  }

  /**
   * Spacer of 30 by 60 between the list picker and Button1.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Symbol, heightProperty, sixty, numberType);
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Symbol, widthProperty, thirty, numberType);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Symbol, heightProperty, sixty, numberType);
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Symbol, widthProperty, thirty, numberType);
  }

  /**
   * Text button with green background, label ON, font size 20 and height 60.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button1Symbol, backgroundColorProperty, greenArgb, numberType);
    runtime.setAndCoerceProperty$Ex(Button1Symbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(Button1Symbol, heightProperty, sixty, numberType);
    return runtime.setAndCoerceProperty$Ex(Button1Symbol, textProperty, "ON", textType);
  }

  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button1Symbol, backgroundColorProperty, greenArgb, numberType);
    runtime.setAndCoerceProperty$Ex(Button1Symbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(Button1Symbol, heightProperty, sixty, numberType);
    return runtime.setAndCoerceProperty$Ex(Button1Symbol, textProperty, "ON", textType);
  }

  /**
   * Sends f through the Bluetooth client when ON is clicked.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ClienteBluetooth1Symbol, sendTextMethod, LList.list1("f"), Button1ClickArgTypes);
  }

  static Object initHorizontalArrangement2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Symbol, widthProperty, thirty, numberType);
  }

  static Object initHorizontalArrangement2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Symbol, widthProperty, thirty, numberType);
  }

  /**
   * Text button with red background, label OFF, font size 20 and height 60.
   */
  static Object initButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button2Symbol, backgroundColorProperty, redArgb, numberType);
    runtime.setAndCoerceProperty$Ex(Button2Symbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(Button2Symbol, heightProperty, sixty, numberType);
    return runtime.setAndCoerceProperty$Ex(Button2Symbol, textProperty, "OFF", textType);
  }

  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Button2Symbol, backgroundColorProperty, redArgb, numberType);
    runtime.setAndCoerceProperty$Ex(Button2Symbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(Button2Symbol, heightProperty, sixty, numberType);
    return runtime.setAndCoerceProperty$Ex(Button2Symbol, textProperty, "OFF", textType);
  }

  /**
   * Sends g through the Bluetooth client when OFF is clicked.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ClienteBluetooth1Symbol, sendTextMethod, LList.list1("g"), Button2ClickArgTypes);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object in the form environment; putting an existing name again replaces the
   * earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or the caller's default when the environment is null or the name is
   * unbound. For example, an unbound name looked up through the one-argument overload yields
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * No null check, unlike lookupInFormEnvironment, so this needs run to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but targets the global-variable environment, which $define fills
   * from evaluated thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the newest pair comes first; $define registers pairs in this newest-first order.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends one descriptor list (container, type, name, init thunk); the order of those four
   * fields is what $define reads by car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable, thunk) pair; $define reverses the list so thunks run in the order they
   * were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list so after-creation steps run first-added first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error text to RetValManager; a null error is passed on as null rather than being
   * turned into the string null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for any thrown object. The message comes from calling its
   * getMessage by name, the title is the YailRuntimeError type or Runtime Error, and the button
   * text is End Application.
   */
  public void processException(Object ex) {
    try {
      // GetNamedPart fetches the getMessage method of ex and applyToArgs calls it with no
      // arguments, which works for any object that has that method.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for component events. It handles an event only when the registered name is bound
   * in the form environment to this exact component object. It applies the stored handler to the
   * event arguments and returns true only if the handler finished without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Component names arrive as strings and are turned into symbols to match the keys stored by
    // run and $define.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison, so an event from a component object other than the one stored under
      // this name is ignored and false is returned.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // Finds the procedure bound under the full event name; if none is bound, the lookup yields
        // Boolean.FALSE and applying it throws, which the catch below reports.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list so the handler receives each event
          // argument separately; the handlers here take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // Failures are printed, shown through processException and absorbed, so handled stays
          // false and the caller does not see the throwable.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name that is no longer bound in the environment has its delegation removed, so later
      // events for that name stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names, converts it to a symbol and
   * looks it up. The name must match the symbols bound in run, such as Botón1$Click, or the lookup
   * yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen on the device. It runs the top level, stores the form under its own name,
   * registers queued events and evaluates globals. It then forces the after-creation steps,
   * constructs every component, runs each init thunk and finally calls callInitialize on each
   * component. Property thunks can therefore refer to any component, because all are created
   * before the first init runs.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, because the Kawa procedures used below
      // apply Scheme semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop construction, so the steps below
        // work with whatever run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run, because run itself resets the static field to null.
      Screen1 = this;
      // The form is bound under Screen1 so that descriptors whose container is the screen symbol
      // find the form during construction.
      addToFormEnvironment(screen1Symbol, this);
      Pair eventPair;
      // Walks the event queue; any element that is not a Pair stops the walk with a WrongType
      // error.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        // Registers this form as the delegate for the (component, event) pair, so dispatchEvent
        // receives the event.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, but it is evaluated first, because the list is reversed below; its thunk is
        // the zero-argument method built with selector 15.
        addToGlobalVars(theNullValueSymbol, $Stthe$Mnnull$Mnvalue$St);
        Pair varPair;
        // Reversing restores declaration order; each thunk is called with no arguments and its
        // result is bound under the variable's symbol.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forcing the Promise from run calls initForm, so the form properties are set before any
        // component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes below, so creation, init and callInitialize
        // each go in declaration order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair descriptorPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which holds because run declares parents before
          // children. For a missing container, the lookup yields Boolean.FALSE and that value is
          // passed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make resolves the class from the type string and calls its constructor with the
          // container, which attaches the new component to its parent.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field whose name matches the component symbol,
          // such as Botón1, so Java code can reach it directly.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component by name lets later children use it as a container and lets
          // dispatchEvent match events from it.
          addToFormEnvironment(nameSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass: properties are applied only after every component exists.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a descriptor without an init thunk, as queued for the Bluetooth
          // client.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Third pass: each component, read back from its field, goes to callInitialize after all
        // properties are set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returning here skips the catch below when every step succeeded.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Concatenates the names of the given symbols into a new symbol.
  public static SimpleSymbol appendSymbols$V(Object[] argsArray) throws Throwable {
    // Collects the name of each argument symbol, joins them with string-append and interns the
    // result. For example, the symbols Botón1 and $Click give the symbol Botón1$Click. A
    // non-symbol argument raises WrongType.
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Prepending builds the list backwards; the reverseInPlace below restores argument order
      // before joining.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // Applies string-append to all collected names at once; with no arguments it joins an empty
    // list.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // The joined text is interned, so equal results give the same symbol object.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value of *the-null-value*: Java null.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Builds one ModuleMethod per helper and handler, all sharing one frame whose $main points back
   * to this form. The last argument packs the argument count as maximum shifted left by 12 plus
   * minimum; for example, 4097 is 1 << 12 plus 1, meaning exactly one argument.
   */
  public Screen1() {
    // Registers this instance with Kawa's module table before any procedure that refers to the
    // module is created.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Logger procedure taking exactly one argument, the message.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 is 2 << 12 plus 1, so it accepts one or two arguments, matching both
    // lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    // 16388 is 4 << 12 plus 4: exactly four arguments, the four fields of a component descriptor.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    // Here the procedure name is given as a string rather than as one of the interned symbols.
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Unnamed, zero-argument procedures such as this one and the init methods are used only as
    // thunks, never looked up by name.
    $Stthe$Mnnull$Mnvalue$St = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property to the null-value procedure, which is shown when it
    // appears in errors.
    $Stthe$Mnnull$Mnvalue$St.setProperty("source-location", "/tmp/runtime6565895295073881309.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    $Stform$Mninit$St = new ModuleMethod(frame, 17, null, 0);
    DisposiciónHorizontal1$Initialize$Repl = new ModuleMethod(frame, 18, null, 0);
    DisposiciónHorizontal1$Initialize = new ModuleMethod(frame, 19, null, 0);
    DisposiciónHorizontal2$Initialize$Repl = new ModuleMethod(frame, 20, null, 0);
    DisposiciónHorizontal2$Initialize = new ModuleMethod(frame, 21, null, 0);
    Botón1$Initialize$Repl = new ModuleMethod(frame, 22, null, 0);
    Botón1$Initialize = new ModuleMethod(frame, 23, null, 0);
    Botón1$Click = new ModuleMethod(frame, 24, Botón1ClickSymbol, 0);
    DisposiciónHorizontal3$Initialize$Repl = new ModuleMethod(frame, 25, null, 0);
    DisposiciónHorizontal3$Initialize = new ModuleMethod(frame, 26, null, 0);
    DisposiciónHorizontal4$Initialize$Repl = new ModuleMethod(frame, 27, null, 0);
    DisposiciónHorizontal4$Initialize = new ModuleMethod(frame, 28, null, 0);
    Botón2$Initialize$Repl = new ModuleMethod(frame, 29, null, 0);
    Botón2$Initialize = new ModuleMethod(frame, 30, null, 0);
    Botón2$Click = new ModuleMethod(frame, 31, Botón2ClickSymbol, 0);
    DisposiciónHorizontal5$Initialize$Repl = new ModuleMethod(frame, 32, null, 0);
    DisposiciónHorizontal5$Initialize = new ModuleMethod(frame, 33, null, 0);
    Botón3$Initialize$Repl = new ModuleMethod(frame, 34, null, 0);
    Botón3$Initialize = new ModuleMethod(frame, 35, null, 0);
    Botón3$Click = new ModuleMethod(frame, 36, Botón3ClickSymbol, 0);
    DisposiciónHorizontal6$Initialize$Repl = new ModuleMethod(frame, 37, null, 0);
    DisposiciónHorizontal6$Initialize = new ModuleMethod(frame, 38, null, 0);
    Botón4$Initialize$Repl = new ModuleMethod(frame, 39, null, 0);
    Botón4$Initialize = new ModuleMethod(frame, 40, null, 0);
    Botón4$Click = new ModuleMethod(frame, 41, Botón4ClickSymbol, 0);
    DisposiciónHorizontal7$Initialize$Repl = new ModuleMethod(frame, 42, null, 0);
    DisposiciónHorizontal7$Initialize = new ModuleMethod(frame, 43, null, 0);
    DisposiciónHorizontal8$Initialize$Repl = new ModuleMethod(frame, 44, null, 0);
    DisposiciónHorizontal8$Initialize = new ModuleMethod(frame, 45, null, 0);
    Botón5$Initialize$Repl = new ModuleMethod(frame, 46, null, 0);
    Botón5$Initialize = new ModuleMethod(frame, 47, null, 0);
    Botón5$Click = new ModuleMethod(frame, 48, Botón5ClickSymbol, 0);
    DisposiciónHorizontal9$Initialize$Repl = new ModuleMethod(frame, 49, null, 0);
    DisposiciónHorizontal9$Initialize = new ModuleMethod(frame, 50, null, 0);
    DisposiciónHorizontal10$Initialize$Repl = new ModuleMethod(frame, 51, null, 0);
    DisposiciónHorizontal10$Initialize = new ModuleMethod(frame, 52, null, 0);
    DisposiciónHorizontal11$Initialize$Repl = new ModuleMethod(frame, 53, null, 0);
    DisposiciónHorizontal11$Initialize = new ModuleMethod(frame, 54, null, 0);
    ListPicker1$Initialize$Repl = new ModuleMethod(frame, 55, null, 0);
    ListPicker1$Initialize = new ModuleMethod(frame, 56, null, 0);
    ListPicker1$BeforePicking = new ModuleMethod(frame, 57, ListPicker1BeforePickingSymbol, 0);
    ListPicker1$AfterPicking = new ModuleMethod(frame, 58, ListPicker1AfterPickingSymbol, 0);
    HorizontalArrangement1$Initialize$Repl = new ModuleMethod(frame, 59, null, 0);
    HorizontalArrangement1$Initialize = new ModuleMethod(frame, 60, null, 0);
    Button1$Initialize$Repl = new ModuleMethod(frame, 61, null, 0);
    Button1$Initialize = new ModuleMethod(frame, 62, null, 0);
    Button1$Click = new ModuleMethod(frame, 63, Button1ClickSymbol, 0);
    HorizontalArrangement2$Initialize$Repl = new ModuleMethod(frame, 64, null, 0);
    HorizontalArrangement2$Initialize = new ModuleMethod(frame, 65, null, 0);
    Button2$Initialize$Repl = new ModuleMethod(frame, 66, null, 0);
    Button2$Initialize = new ModuleMethod(frame, 67, null, 0);
    Button2$Click = new ModuleMethod(frame, 68, Button2ClickSymbol, 0);
  }

  /**
   * Uses Boolean.FALSE as the miss value, which is what dispatchEvent compares against a component
   * and what $define passes on for an unknown container.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It runs the top level with a consumer that discards output, so
   * REPL values written by run go nowhere here.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The previous consumer is kept so that the cleanup step below can receive it after the run.
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable thrown) {
      e = thrown;
    }
    // Hands the context, any throwable caught from run and the saved consumer to Kawa's cleanup,
    // which decides what happens to that throwable.
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Throws any throwable without declaring it: the cast to T is erased, so checked exceptions pass
   * through. The RuntimeException return type lets callers write throw rethrow$(e) so the compiler
   * sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
