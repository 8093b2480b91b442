/*
 * Builds a screen that computes the distance between two points typed into four numeric text
 * boxes, and shows the result in a label or raises an alert. run(CallContext) walks each global,
 * form property, component and event once; inside the REPL each one is applied at once, and
 * otherwise it is queued on one of four pending lists. $define then replays those lists to bind
 * globals, force deferred properties, create components, apply their properties and register
 * events. A button click validates all four texts, calls the procedure bound to p$distance and
 * writes the result. Screen1Frame routes each ModuleMethod selector back to the matching method
 * here.
 */
package valvadex.ai_silicekim.EuclideanDistance;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.expt;
import kawa.standard.require;

/**
 * Form subclass whose component fields are assigned reflectively by name in $define, so each field
 * name must equal its component symbol, for example field btn_cal for symbol btn_cal.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this instance only after $define has run
   * the body, so it is null while components are still being recorded.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedure returning null; $define queues it as the value thunk of
   * *the-null-value* in the global variable environment.
   */
  static ModuleMethod returnNullFn;
  /**
   * Selector 17: bound directly to p$distance when running inside the REPL.
   */
  static ModuleMethod euclideanDistanceFn;
  /**
   * Selector 19: a value thunk that returns euclideanDistanceAltFn; outside the REPL it is queued
   * under p$distance so $define stores the returned procedure, not the thunk itself.
   */
  static ModuleMethod euclideanDistanceAltRef;
  /**
   * Selector 18: the procedure that ends up bound to p$distance outside the REPL.
   */
  static ModuleMethod euclideanDistanceAltFn;
  /**
   * Wrapped in a Promise outside the REPL and forced by $define before any component is created.
   */
  static ModuleMethod setFormPropertiesFn;
  /**
   * Each component has a pair of init procedures: the Repl one goes to the REPL runtime, the other
   * is queued through addToComponents; both set the same properties.
   */
  static ModuleMethod image1ReplInitFn;
  static ModuleMethod image1InitFn;
  static ModuleMethod label1ReplInitFn;
  static ModuleMethod label1InitFn;
  static ModuleMethod horizontalArrangement1ReplInitFn;
  static ModuleMethod horizontalArrangement1InitFn;
  static ModuleMethod x1ReplInitFn;
  static ModuleMethod x1InitFn;
  static ModuleMethod y1ReplInitFn;
  static ModuleMethod y1InitFn;
  static ModuleMethod label2ReplInitFn;
  static ModuleMethod label2InitFn;
  static ModuleMethod horizontalArrangement2ReplInitFn;
  static ModuleMethod horizontalArrangement2InitFn;
  static ModuleMethod x2ReplInitFn;
  static ModuleMethod x2InitFn;
  static ModuleMethod y2ReplInitFn;
  static ModuleMethod y2InitFn;
  static ModuleMethod btnCalReplInitFn;
  static ModuleMethod btnCalInitFn;
  /**
   * Validation thunks are nested: checkInputsFn joins the x1 check with checkX2Y1Fn (x2 and y1),
   * and btn_cal$Click joins checkInputsFn with the y2 check.
   */
  static ModuleMethod checkInputsFn;
  static ModuleMethod checkX1IsNumberFn;
  static ModuleMethod checkX2Y1Fn;
  static ModuleMethod checkX2IsNumberFn;
  static ModuleMethod checkY1IsNumberFn;
  static ModuleMethod checkY2IsNumberFn;
  static ModuleMethod lblResultReplInitFn;
  static ModuleMethod lblResultInitFn;
  /**
   * Names used when building the matching public ModuleMethod fields in the constructor.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  /**
   * Each component has a class-name string for queued creation and a second copy for the REPL
   * path; in $define Invoke.make instantiates the class from this name.
   */
  static final FString notifier1Class;
  static final FString notifier1ClassRepl;
  static final FString lblResultClass;
  static final FString lblResultClassRepl;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol btnCalClickSym;
  static final SimpleSymbol textTypeSym;
  /**
   * Lists of argument type symbols, one list per primitive or component-method call, passed
   * alongside the arguments of that call.
   */
  static final PairWithPosition showAlertTypes;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol hideKeyboardSym;
  static final PairWithPosition joinTypes;
  static final SimpleSymbol lblResultSym;
  static final PairWithPosition y2IsNumberTypes;
  static final PairWithPosition y1IsNumberTypes;
  static final PairWithPosition x2IsNumberTypes;
  static final PairWithPosition x1IsNumberTypes;
  static final FString btnCalClass;
  static final SimpleSymbol btnCalSym;
  static final FString btnCalClassRepl;
  static final FString y2Class;
  static final SimpleSymbol y2Sym;
  static final FString y2ClassRepl;
  static final FString x2Class;
  static final SimpleSymbol x2Sym;
  static final FString x2ClassRepl;
  static final FString horizontalArrangement2Class;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final FString horizontalArrangement2ClassRepl;
  static final FString label2Class;
  static final SimpleSymbol label2Sym;
  static final FString label2ClassRepl;
  static final FString y1Class;
  static final SimpleSymbol y1Sym;
  static final FString y1ClassRepl;
  static final FString x1Class;
  static final SimpleSymbol booleanTypeSym;
  static final SimpleSymbol numbersOnlySym;
  static final SimpleSymbol hintSym;
  static final SimpleSymbol x1Sym;
  static final FString x1ClassRepl;
  static final FString horizontalArrangement1Class;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangement1ClassRepl;
  static final FString label1Class;
  static final SimpleSymbol textPropertySym;
  static final SimpleSymbol label1Sym;
  static final FString label1ClassRepl;
  static final FString image1Class;
  static final SimpleSymbol pictureSym;
  /**
   * Passed as the Width of the image, both arrangements, the button and the result label.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol numberTypeSym;
  /**
   * Height given to Image1 by both of its init procedures.
   */
  static final IntNum image1Height;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol image1Sym;
  static final FString image1ClassRepl;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol appNameSym;
  static final PairWithPosition altDistanceSumTypes;
  static final PairWithPosition altDyExptTypes;
  static final PairWithPosition altDyMinusTypes;
  static final PairWithPosition altDistanceSqrtTypes;
  static final PairWithPosition altDxExptTypes;
  static final PairWithPosition altDxMinusTypes;
  static final PairWithPosition distanceSumTypes;
  static final PairWithPosition dyExptTypes;
  static final PairWithPosition dyMinusTypes;
  /**
   * Parameter names used only to build the unbound-variable error message in the distance
   * procedures.
   */
  static final SimpleSymbol y1ParamSym;
  static final SimpleSymbol y2ParamSym;
  static final PairWithPosition distanceSqrtTypes;
  static final PairWithPosition dxExptTypes;
  /**
   * Exponent applied to each coordinate difference before the two squares are summed.
   */
  static final IntNum squareExponent;
  static final PairWithPosition dxMinusTypes;
  static final SimpleSymbol x1ParamSym;
  static final SimpleSymbol x2ParamSym;
  static final SimpleSymbol distanceSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;
  /**
   * Set to FALSE each time the body runs.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and receive their objects in $define's first creation pass,
   * matched by field name.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Notifier Notifier1;
  public Button btn_cal;
  /**
   * Pending lists grow by prepending, so they hold entries newest first until $define reads them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols such as component names, the form name and the click handler name to objects;
   * dispatchEvent reads both the component and its handler from here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values, for example the distance procedure under p$distance once $define
   * has run the queued thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lbl_result;
  public TextBox x1;
  public TextBox x2;
  public TextBox y1;
  public TextBox y2;
  /**
   * Public procedure objects for the helper methods; each carries a selector that Screen1Frame
   * switches on.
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
  public final ModuleMethod btn_cal$Click;

  static {
    // Any failure while building the constants is rethrown unchanged through rethrow.
    try {
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      notifier1Class = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      lblResultClass = new FString("com.google.appinventor.components.runtime.Label");
      lblResultClassRepl = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      btnCalClickSym = (SimpleSymbol)new SimpleSymbol("btn_cal$Click").readResolve();
      textTypeSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Single text argument of Notifier1.ShowAlert.
      showAlertTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 414680);
      showAlertSym = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      notifier1Sym = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      hideKeyboardSym = (SimpleSymbol)new SimpleSymbol("HideKeyboard").readResolve();
      // Two text arguments of the join that builds the result label text.
      joinTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 414438), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 414432);
      lblResultSym = (SimpleSymbol)new SimpleSymbol("lbl_result").readResolve();
      // One text argument each for the four is-a-number checks.
      y2IsNumberTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 414131);
      y1IsNumberTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 414027);
      x2IsNumberTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 413925);
      x1IsNumberTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 413810);
      btnCalClass = new FString("com.google.appinventor.components.runtime.Button");
      btnCalSym = (SimpleSymbol)new SimpleSymbol("btn_cal").readResolve();
      btnCalClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      y2Class = new FString("com.google.appinventor.components.runtime.TextBox");
      y2Sym = (SimpleSymbol)new SimpleSymbol("y2").readResolve();
      y2ClassRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      x2Class = new FString("com.google.appinventor.components.runtime.TextBox");
      x2Sym = (SimpleSymbol)new SimpleSymbol("x2").readResolve();
      x2ClassRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label2Class = new FString("com.google.appinventor.components.runtime.Label");
      label2Sym = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      label2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
      y1Class = new FString("com.google.appinventor.components.runtime.TextBox");
      y1Sym = (SimpleSymbol)new SimpleSymbol("y1").readResolve();
      y1ClassRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      x1Class = new FString("com.google.appinventor.components.runtime.TextBox");
      booleanTypeSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      numbersOnlySym = (SimpleSymbol)new SimpleSymbol("NumbersOnly").readResolve();
      hintSym = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      x1Sym = (SimpleSymbol)new SimpleSymbol("x1").readResolve();
      x1ClassRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1Class = new FString("com.google.appinventor.components.runtime.Label");
      textPropertySym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
      image1Class = new FString("com.google.appinventor.components.runtime.Image");
      pictureSym = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      fillParent = IntNum.make(-2);
      widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      numberTypeSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      image1Height = IntNum.make(200);
      heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      image1Sym = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      image1ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      screenOrientationSym = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // The alt lists have the same content as the plain ones: each pair covers the two number
      // arguments of one subtraction, power or sum, and the sqrt list holds one.
      altDistanceSumTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33347), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33339);
      altDyExptTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33301), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33293);
      altDyMinusTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33276), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33268);
      altDistanceSqrtTypes = PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33074);
      altDxExptTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33056), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33048);
      altDxMinusTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33031), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33023);
      distanceSumTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33347), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33339);
      dyExptTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33301), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33293);
      dyMinusTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33276), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33268);
      y1ParamSym = (SimpleSymbol)new SimpleSymbol("$y1").readResolve();
      y2ParamSym = (SimpleSymbol)new SimpleSymbol("$y2").readResolve();
      distanceSqrtTypes = PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33074);
      dxExptTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33056), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33048);
      squareExponent = IntNum.make(2);
      dxMinusTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33031), "/tmp/1491436136198_0.16597961339553202-0/youngandroidproject/../src/valvadex/ai_sampleuser/EuclideanDistance/Screen1.yail", 33023);
      x1ParamSym = (SimpleSymbol)new SimpleSymbol("$x1").readResolve();
      x2ParamSym = (SimpleSymbol)new SimpleSymbol("$x2").readResolve();
      distanceSym = (SimpleSymbol)new SimpleSymbol("p$distance").readResolve();
      theNullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Builds every ModuleMethod against a single Screen1Frame, which dispatches on the selector
   * number given here.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1Frame frame = new Screen1Frame();
    // Instance selectors delegate through $main, so it must be set before any ModuleMethod built
    // below is called.
    frame.$main = this;
    // Selector numbers here must stay in step with the switch cases in Screen1Frame; a mismatch
    // calls the wrong method.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    returnNullFn = new ModuleMethod(frame, 15, null, 0);
    returnNullFn.setProperty("source-location", "/tmp/runtime8667783614842258805.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Selectors 17 to 49 are anonymous procedures: the distance functions, the init thunks, the
    // validation thunks and the click handler.
    euclideanDistanceFn = new ModuleMethod(frame, 17, null, 16388);
    euclideanDistanceAltFn = new ModuleMethod(frame, 18, null, 16388);
    euclideanDistanceAltRef = new ModuleMethod(frame, 19, null, 0);
    setFormPropertiesFn = new ModuleMethod(frame, 20, null, 0);
    image1ReplInitFn = new ModuleMethod(frame, 21, null, 0);
    image1InitFn = new ModuleMethod(frame, 22, null, 0);
    label1ReplInitFn = new ModuleMethod(frame, 23, null, 0);
    label1InitFn = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1ReplInitFn = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement1InitFn = new ModuleMethod(frame, 26, null, 0);
    x1ReplInitFn = new ModuleMethod(frame, 27, null, 0);
    x1InitFn = new ModuleMethod(frame, 28, null, 0);
    y1ReplInitFn = new ModuleMethod(frame, 29, null, 0);
    y1InitFn = new ModuleMethod(frame, 30, null, 0);
    label2ReplInitFn = new ModuleMethod(frame, 31, null, 0);
    label2InitFn = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement2ReplInitFn = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement2InitFn = new ModuleMethod(frame, 34, null, 0);
    x2ReplInitFn = new ModuleMethod(frame, 35, null, 0);
    x2InitFn = new ModuleMethod(frame, 36, null, 0);
    y2ReplInitFn = new ModuleMethod(frame, 37, null, 0);
    y2InitFn = new ModuleMethod(frame, 38, null, 0);
    btnCalReplInitFn = new ModuleMethod(frame, 39, null, 0);
    btnCalInitFn = new ModuleMethod(frame, 40, null, 0);
    checkX1IsNumberFn = new ModuleMethod(frame, 41, null, 0);
    checkX2IsNumberFn = new ModuleMethod(frame, 42, null, 0);
    checkY1IsNumberFn = new ModuleMethod(frame, 43, null, 0);
    checkX2Y1Fn = new ModuleMethod(frame, 44, null, 0);
    checkInputsFn = new ModuleMethod(frame, 45, null, 0);
    checkY2IsNumberFn = new ModuleMethod(frame, 46, null, 0);
    btn_cal$Click = new ModuleMethod(frame, 47, btnCalClickSym, 0);
    lblResultReplInitFn = new ModuleMethod(frame, 48, null, 0);
    lblResultInitFn = new ModuleMethod(frame, 49, null, 0);
  }

  /**
   * Screen body: loads the runtime module, resets the environments and pending lists, then for
   * each global, form property, component and event either applies it at once in the REPL or
   * queues it for $define.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    Consumer result = ctx.consumer;
    // The runtime module must be Runnable; any other type raises WrongType naming Runnable.run.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created fresh on each run and named after the form symbol, giving
    // Screen1 and Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Sym;
    // Clearing the four pending lists keeps a second run from replaying entries left by an earlier
    // one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is required and run again before the REPL flag is read for the first
    // time.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // Any value other than Boolean.FALSE selects the REPL path; the same test chooses between
    // immediate and queued work for every step below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the four-argument procedure itself is bound; outside it only a value thunk is
      // queued, which later yields the alternative procedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(distanceSym, euclideanDistanceFn), result);
    } else {
      addToGlobalVars(distanceSym, euclideanDistanceAltRef);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "EuclideanDistance", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textTypeSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "두점의 거리", textTypeSym), result);
    } else {
      // Outside the REPL the app name, orientation and title are set only when $define forces this
      // Promise.
      addToFormDoAfterCreation(new Promise(setFormPropertiesFn));
    }
    // Each field is cleared before its component is registered; the object is assigned later, by
    // $define or by the REPL runtime.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, image1ClassRepl, image1Sym, image1ReplInitFn), result);
    } else {
      // Queued entries are (container, class name, component name, init thunk); the container here
      // is Screen1, so the form itself must already be in the form environment when $define
      // creates this component.
      addToComponents(screen1Sym, image1Class, image1Sym, image1InitFn);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label1ClassRepl, label1Sym, label1ReplInitFn), result);
    } else {
      addToComponents(screen1Sym, label1Class, label1Sym, label1InitFn);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement1ClassRepl, horizontalArrangement1Sym, horizontalArrangement1ReplInitFn), result);
    } else {
      addToComponents(screen1Sym, horizontalArrangement1Class, horizontalArrangement1Sym, horizontalArrangement1InitFn);
    }
    x1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // x1 and y1 sit inside HorizontalArrangement1, which is registered earlier so that it
      // already exists when $define looks up their container.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, x1ClassRepl, x1Sym, x1ReplInitFn), result);
    } else {
      addToComponents(horizontalArrangement1Sym, x1Class, x1Sym, x1InitFn);
    }
    y1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, y1ClassRepl, y1Sym, y1ReplInitFn), result);
    } else {
      addToComponents(horizontalArrangement1Sym, y1Class, y1Sym, y1InitFn);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label2ClassRepl, label2Sym, label2ReplInitFn), result);
    } else {
      addToComponents(screen1Sym, label2Class, label2Sym, label2InitFn);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement2ClassRepl, horizontalArrangement2Sym, horizontalArrangement2ReplInitFn), result);
    } else {
      addToComponents(screen1Sym, horizontalArrangement2Class, horizontalArrangement2Sym, horizontalArrangement2InitFn);
    }
    x2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, x2ClassRepl, x2Sym, x2ReplInitFn), result);
    } else {
      addToComponents(horizontalArrangement2Sym, x2Class, x2Sym, x2InitFn);
    }
    y2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, y2ClassRepl, y2Sym, y2ReplInitFn), result);
    } else {
      addToComponents(horizontalArrangement2Sym, y2Class, y2Sym, y2InitFn);
    }
    btn_cal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, btnCalClassRepl, btnCalSym, btnCalReplInitFn), result);
    } else {
      addToComponents(screen1Sym, btnCalClass, btnCalSym, btnCalInitFn);
    }
    // The click handler is stored in the form environment under btnCalClickSym, where
    // lookupHandler searches for event handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnCalClickSym, btn_cal$Click);
    } else {
      addToFormEnvironment(btnCalClickSym, btn_cal$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the dispatcher at once; otherwise the (btn_cal .
      // Click) pair waits for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_cal", "Click");
    } else {
      addToEvents(btnCalSym, clickSym);
    }
    lbl_result = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, lblResultClassRepl, lblResultSym, lblResultReplInitFn), result);
    } else {
      addToComponents(screen1Sym, lblResultClass, lblResultSym, lblResultInitFn);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no init procedure; Boolean.FALSE in its place makes $define's property pass
      // skip it.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifier1ClassRepl, notifier1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Sym, notifier1Class, notifier1Sym, Boolean.FALSE);
    }
    // Called after every registration, on both paths.
    runtime.initRuntime();
  }

  /**
   * Runs the body with its output sent to VoidConsumer; any Throwable is captured and handed,
   * together with the saved consumer, to ModuleBody.runCleanup instead of being thrown from here.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  /**
   * Logging hook with an empty body; the messages callers format are dropped.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Puts or replaces the binding, so a second add under the same name overwrites the first.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is not yet created or the name is unbound, so
   * callers can probe a name before run(CallContext) has run.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Defaults to Boolean.FALSE, so to callers a missing name looks the same as a name bound to
   * FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Requires form$Mnenvironment to exist, that is, run(CallContext) must have run; unlike the
   * lookups there is no null check.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define walks this list without reversing it, so events
   * register newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; $define reverses the list so components are created in
   * registration order, containers before their children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair; $define reverses the list, calls each thunk and stores the result
   * under var.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Deferred thunks are forced by $define in registration order after reversal.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message through the getMessage named part; a YailRuntimeError supplies its own error
   * type, and any other exception is labelled Runtime Error.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. Example: a Click from btn_cal whose
   * name is bound to that same object runs the stored handler with the event args as a list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound in the form environment is unregistered from the dispatcher for this
    // event.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a different object registered under the same name is ignored and
      // false returned, without unregistering.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments are passed to the handler as a list; its return value is ignored.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A throwing handler is logged, printed and reported through processException; handled
          // stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Joins the two names with EventDispatcher.makeFullEventName, turns the result into a symbol and
   * reads the form environment; an unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }

  /**
   * Order matters: run the body, publish this form under its own symbol, register queued events,
   * bind globals, force deferred form properties, then build components in three passes.
   */
  @Override
  public void $define()
  {
    try {
      Language.setDefaults(Scheme.getInstance());
      // An Exception from the body is reported but does not stop the rest of $define.
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Must come before component creation, because components whose container is Screen1 look it
      // up here.
      addToFormEnvironment(screen1Sym, this);
      // Walks events$Mnto$Mnregister without reversing, so events register newest first.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after reversal *the-null-value* is bound after p$distance.
        addToGlobalVars(theNullValueSym, returnNullFn);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The stored value is the thunk's result: outside the REPL p$distance gets
          // euclideanDistanceAltFn, not the selector-19 thunk.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forces deferred thunks, such as the form-property Promise, in registration order.
          misc.force(((Pair) rest).getCar());
        }
        // Reversed once and reused by all three passes below.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // First create every component and store it in its field and in the form environment.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container comes from the form environment; since containers are registered first,
          // HorizontalArrangement1 is found for x1 and y1.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make builds the class named by the descriptor string, with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the field whose name equals the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Then run the property initializers.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE means no init thunk, as for Notifier1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Finally call Initialize on each component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back by field name and calls Initialize only after every
          // component has its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // A java.lang.Package value marks a variable that is not bound.
  static Object euclideanDistance(Object x1, Object y1, Object x2, Object y2)
    throws Throwable
  {
    // Computes sqrt((x2 - x1)^2 + (y2 - y1)^2), with every operation going through
    // callYailPrimitive and its type list. Example: P0 (0, 0) and P1 (3, 4) give 3 squared 9, 4
    // squared 16, sum 25, square root 5. Each argument is checked first, and a Package value
    // raises an Unbound Variable error naming $x1, $y1, $x2 or $y2.
    return runtime.callYailPrimitive(numbers.sqrt,
        LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.callYailPrimitive(expt.expt,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(x2 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(x2ParamSym), " is not bound in the current context"), "Unbound Variable")
                        : x2,
                      x1 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(x1ParamSym), " is not bound in the current context"), "Unbound Variable")
                        : x1), dxMinusTypes, "-"), squareExponent), dxExptTypes, "expt"),
              runtime.callYailPrimitive(expt.expt,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(y2 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(y2ParamSym), " is not bound in the current context"), "Unbound Variable")
                        : y2,
                      y1 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(y1ParamSym), " is not bound in the current context"), "Unbound Variable")
                        : y1), dyMinusTypes, "-"), squareExponent), dyExptTypes, "expt")), distanceSumTypes, "+")), distanceSqrtTypes, "sqrt");
  }

  /**
   * Called through selector 19 as the p$distance value thunk outside the REPL.
   */
  static Procedure getEuclideanDistanceAltFn()
  {
    return euclideanDistanceAltFn;
  }

  static Object euclideanDistanceAlt(Object x1, Object y1, Object x2, Object y2)
    throws Throwable
  {
    // Same formula and checks as euclideanDistance but with the alt type lists; swapping the two
    // points gives the same result because the differences are squared.
    return runtime.callYailPrimitive(numbers.sqrt,
        LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.callYailPrimitive(expt.expt,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(x2 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(x2ParamSym), " is not bound in the current context"), "Unbound Variable")
                        : x2,
                      x1 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(x1ParamSym), " is not bound in the current context"), "Unbound Variable")
                        : x1), altDxMinusTypes, "-"), squareExponent), altDxExptTypes, "expt"),
              runtime.callYailPrimitive(expt.expt,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(y2 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(y2ParamSym), " is not bound in the current context"), "Unbound Variable")
                        : y2,
                      y1 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(y1ParamSym), " is not bound in the current context"), "Unbound Variable")
                        : y1), altDyMinusTypes, "-"), squareExponent), altDyExptTypes, "expt")), altDistanceSumTypes, "+")), altDistanceSqrtTypes, "sqrt");
  }

  /**
   * Sets the same three form properties that the REPL path sets inline in run(CallContext);
   * returns the title setter's result.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "EuclideanDistance", textTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "두점의 거리", textTypeSym);
  }

  static Object initImage1Repl()
    throws Throwable
  {
    // Height comes from image1Height, width from fillParent, then the picture asset name.
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, image1Height, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, fillParent, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "euclidean.png", textTypeSym);
  }

  static Object initImage1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, image1Height, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, fillParent, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "euclidean.png", textTypeSym);
  }

  static Object initLabel1Repl()
    throws Throwable
  {
    // Caption for the first point's input row.
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "P0", textTypeSym);
  }

  static Object initLabel1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "P0", textTypeSym);
  }

  static Object initHorizontalArrangement1Repl()
    throws Throwable
  {
    // Makes the first input row as wide as fillParent allows.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object initHorizontalArrangement1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object initX1Repl()
    throws Throwable
  {
    // The hint is shown in the empty box, and NumbersOnly is set as a boolean property.
    runtime.setAndCoerceProperty$Ex(x1Sym, hintSym, "x0 값을 입력하세요", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(x1Sym, numbersOnlySym, Boolean.TRUE, booleanTypeSym);
  }

  static Object initX1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(x1Sym, hintSym, "x0 값을 입력하세요", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(x1Sym, numbersOnlySym, Boolean.TRUE, booleanTypeSym);
  }

  static Object initY1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(y1Sym, hintSym, "y0 값을 입력하세요", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(y1Sym, numbersOnlySym, Boolean.TRUE, booleanTypeSym);
  }

  static Object initY1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(y1Sym, hintSym, "y0 값을 입력하세요", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(y1Sym, numbersOnlySym, Boolean.TRUE, booleanTypeSym);
  }

  static Object initLabel2Repl()
    throws Throwable
  {
    // Caption for the second point's input row.
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "P1", textTypeSym);
  }

  static Object initLabel2()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "P1", textTypeSym);
  }

  static Object initHorizontalArrangement2Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object initHorizontalArrangement2()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object initX2Repl()
    throws Throwable
  {
    // Same hint-and-NumbersOnly setup as x1, applied to the second point's boxes.
    runtime.setAndCoerceProperty$Ex(x2Sym, hintSym, "x1 값을 입력하세요", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(x2Sym, numbersOnlySym, Boolean.TRUE, booleanTypeSym);
  }

  static Object initX2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(x2Sym, hintSym, "x1 값을 입력하세요", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(x2Sym, numbersOnlySym, Boolean.TRUE, booleanTypeSym);
  }

  static Object initY2Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(y2Sym, hintSym, "y1 값을 입력하세요", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(y2Sym, numbersOnlySym, Boolean.TRUE, booleanTypeSym);
  }

  static Object initY2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(y2Sym, hintSym, "y1 값을 입력하세요", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(y2Sym, numbersOnlySym, Boolean.TRUE, booleanTypeSym);
  }

  static Object initBtnCalRepl()
    throws Throwable
  {
    // Button width first, then its label text.
    runtime.setAndCoerceProperty$Ex(btnCalSym, widthSym, fillParent, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(btnCalSym, textPropertySym, "계산하기", textTypeSym);
  }

  static Object initBtnCal()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnCalSym, widthSym, fillParent, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(btnCalSym, textPropertySym, "계산하기", textTypeSym);
  }

  /**
   * Click handler: runs the nested validation, then on success fills lbl_result and hides the
   * keyboard, and otherwise shows an alert; returns the result of the last component call.
   */
  public Object btn_cal$Click()
    throws Throwable
  {
    // Makes this form the runtime's current form before any property is read by component symbol.
    runtime.setThisForm();
    Object result;
    // Thunks are passed unevaluated; any result other than Boolean.FALSE counts as all four texts
    // being numbers.
    if (runtime.processAndDelayed$V(new Object[] { checkInputsFn, checkY2IsNumberFn }) != Boolean.FALSE)
    {
      // Texts are passed as read, in the order x1, y1, x2, y2, to the procedure bound to
      // p$distance, with *the-null-value* as the fallback when it is unbound. For inputs 0, 0, 3,
      // 4 the label shows the prefix followed by 5.
      runtime.setAndCoerceProperty$Ex(lblResultSym, textPropertySym,
          runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2("두점의 거리는 : ",
                  Scheme.applyToArgs.applyN(new Object[] {
                      runtime.lookupGlobalVarInCurrentFormEnvironment(distanceSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.getProperty$1(x1Sym, textPropertySym),
                      runtime.getProperty$1(y1Sym, textPropertySym),
                      runtime.getProperty$1(x2Sym, textPropertySym),
                      runtime.getProperty$1(y2Sym, textPropertySym) })), joinTypes, "join"), textTypeSym);
      // The keyboard is hidden only after a successful calculation.
      result = runtime.callComponentMethod(screen1Sym, hideKeyboardSym, LList.Empty, LList.Empty);
    }
    else
    {
      // The alert text is the single text argument that matches showAlertTypes.
      result = runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("정확한 값을 입력해 주세요"), showAlertTypes);
    }
    return result;
  }

  /**
   * Covers x1, x2 and y1; the click handler adds y2, so all four boxes are checked.
   */
  static Object checkInputs()
    throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { checkX1IsNumberFn, checkX2Y1Fn });
  }

  static Object checkX1IsNumber()
    throws Throwable
  {
    // Returns whatever is-a-number gives for x1's current Text, including an empty box.
    return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.getProperty$1(x1Sym, textPropertySym)), x1IsNumberTypes, "is a number?");
  }

  static Object checkX2Y1()
    throws Throwable
  {
    // Joins the x2 and y1 checks for use inside checkInputs.
    return runtime.processAndDelayed$V(new Object[] { checkX2IsNumberFn, checkY1IsNumberFn });
  }

  static Object checkX2IsNumber()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.getProperty$1(x2Sym, textPropertySym)), x2IsNumberTypes, "is a number?");
  }

  static Object checkY1IsNumber()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.getProperty$1(y1Sym, textPropertySym)), y1IsNumberTypes, "is a number?");
  }

  static Object checkY2IsNumber()
    throws Throwable
  {
    // The y2 check, joined with checkInputs directly in the click handler.
    return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.getProperty$1(y2Sym, textPropertySym)), y2IsNumberTypes, "is a number?");
  }

  static Object initLblResultRepl()
    throws Throwable
  {
    // The result label spans the width given by fillParent.
    return runtime.setAndCoerceProperty$Ex(lblResultSym, widthSym, fillParent, numberTypeSym);
  }

  static Object initLblResult()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(lblResultSym, widthSym, fillParent, numberTypeSym);
  }

  /**
   * Converts each symbol to its name, concatenates them in argument order and returns the symbol
   * for the result. Example: symbols a and bc give abc. A non-symbol argument throws WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty)
    {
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
      // Names are prepended, so reverseInPlace restores argument order before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // A non-string result of string-append is reported as a WrongType for string->symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk behind *the-null-value*.
   */
  static Object returnNull()
  {
    return null;
  }

  /**
   * Throws its argument without wrapping, checked or not; the RuntimeException return type only
   * lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
