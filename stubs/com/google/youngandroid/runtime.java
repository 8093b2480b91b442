/*
 * Stand-in for the runtime module com.google.youngandroid.runtime (see README): what a screen's
 * blocks run on. Components are named by symbol and looked up in the current form; values are
 * coerced by type symbol (text, number, boolean) before they reach a component or a primitive.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.math.BigInteger;
import java.util.regex.Pattern;

public class runtime implements Runnable
{
  /**
   * TRUE while the live-development companion runs the screens; it sets this before a screen starts.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Form $Stthis$Mnform$St;

  /**
   * is a number?: TRUE for a number or a text that reads as one.
   */
  public static final Procedure is$Mnnumber$Qu = new Procedure()
  {
    @Override
    public Object apply1(Object value)
    {
      return value instanceof Number || readNumber(value) != null ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  /**
   * The module's body readies the runtime for the form being started; the REPL flag stays as the
   * companion set it.
   */
  @Override
  public void run()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    return invoke(component, property, new Object[] { coerce(value, type, "set " + property) });
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return invoke(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    return invoke(component, method, coerceArgs(args, types, method.toString()));
  }

  public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName) throws Throwable
  {
    return ((Procedure) proc).applyN(coerceArgs(args, types, blockName.toString()));
  }

  /**
   * Calls the thunks in order: FALSE at the first FALSE, the rest not called; else TRUE.
   */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable
  {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).applyN(new Object[0]) == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = (Environment) formPart("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * The text shown for a value: a symbol shows its name, an exact number its digits.
   */
  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    return ((Procedure) formPart("add$Mnto$Mnglobal$Mnvar$Mnenvironment")).apply2(name, value);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    return ((Procedure) formPart("add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
  }

  /**
   * Makes the component in its container, binds it in the current form, sets its properties with
   * initThunk (FALSE: none) and has the form initialize it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(className, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).applyN(new Object[0]);
    }
    $Stthis$Mnform$St.callInitialize(component);
    return Values.empty;
  }

  /**
   * The form's own name is the form; any other name is looked up in its environment.
   */
  private static Object lookupComponent(Object name) throws Throwable
  {
    return name == formPart("form$Mnname$Mnsymbol") ? $Stthis$Mnform$St
        : ((Procedure) formPart("lookup$Mnin$Mnform$Mnenvironment")).apply1(name);
  }

  private static Object formPart(String fieldName) throws Throwable
  {
    return SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
  }

  private static Object invoke(Object component, Object method, Object[] args) throws Throwable
  {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(args);
  }

  private static Object[] coerceArgs(Object args, Object types, String blockName)
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], blockName);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, String blockName)
  {
    switch (type.toString())
    {
    case "text":
      if (value != null) {
        return getDisplayRepresentation(value);
      }
      break;
    case "number":
      Object number = value instanceof Number ? value : readNumber(value);
      if (number != null) {
        return number;
      }
      break;
    case "boolean":
      if (value instanceof Boolean) {
        return value;
      }
      break;
    default:
      return value;
    }
    throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument "
        + getDisplayRepresentation(value) + " as a " + type, "Bad arguments to " + blockName);
  }

  /**
   * The number a text reads as: exact for a whole number, else a Double; null for any other value.
   */
  private static Object readNumber(Object value)
  {
    if (!(value instanceof CharSequence) || !NUMBER.matcher((CharSequence) value).matches()) {
      return null;
    }
    String text = value.toString();
    return text.matches("[-+]?\\d+") ? IntNum.make(new BigInteger(text)) : Double.valueOf(text);
  }
}
