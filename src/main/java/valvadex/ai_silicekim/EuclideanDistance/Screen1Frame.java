/*
 * Dispatches calls on Screen1's ModuleMethod objects by selector number. For each argument count,
 * matchN checks the arguments for a selector, stores them in the CallContext and sets pc to that
 * count; applyN then runs the Screen1 method for that selector. Instance methods go through $main,
 * which Screen1's constructor sets, and static ones call Screen1 directly. Any selector not listed
 * falls through to ModuleBody.
 */
package valvadex.ai_silicekim.EuclideanDistance;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Case numbers in every switch must match the selectors assigned in Screen1's constructor.
 */
public class Screen1Frame extends ModuleBody
{
  /**
   * Set once by Screen1's constructor; any instance selector called before that would dereference
   * null.
   */
  Screen1 $main;

  /**
   * One-argument calls: logging, lookup with a FALSE default, the bound test, queueing a deferred
   * thunk, sending an error and processing an exception.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      $main.androidLogForm(arg);
      // Void methods report Values.empty to Scheme callers rather than null.
      return Values.empty;
    // Casts to Symbol and reports a WrongType naming the procedure and argument 1 when the cast
    // fails.
    case 3:
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxes the boolean result for Scheme callers.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      $main.sendError(arg);
      return Values.empty;
    case 12:
      $main.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  /**
   * Accepts a call by filling ctx.value1, ctx.proc and ctx.pc and returning 0; selectors 3 and 5
   * first require a Symbol, and 12 a Throwable, and otherwise return a negative code.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 1:
      ctx.value1 = value1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 3:
      if (value1 instanceof Symbol)
      {
        ctx.value1 = value1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if (value1 instanceof Symbol)
      {
        ctx.value1 = value1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      ctx.value1 = value1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 11:
      ctx.value1 = value1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 12:
      if (value1 instanceof Throwable)
      {
        ctx.value1 = value1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    default:
      return super.match1(proc, value1, ctx);
    }
  }

  /**
   * Two-argument calls; selector 3 here is the lookup with an explicit default value.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return $main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Selectors 2, 3 and 6 reject a first argument that is not a Symbol; 7, 9 and 14 accept any
   * pair.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 2:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 3:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 9:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 14:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    default:
      return super.match2(proc, value1, value2, ctx);
    }
  }

  /**
   * Four-argument calls: queueing a component, dispatching an event and both distance procedures.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each argument is cast in turn, and the first failing cast reports its position, 1 to 4.
    case 13:
    {
      Component component;
      try {
        component = (Component) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String) arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String) arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[]) arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Arguments arrive as x1, y1, x2, y2, the order in which btn_cal$Click passes the box texts.
    case 17:
      return Screen1.euclideanDistance(arg1, arg2, arg3, arg4);
    case 18:
      return Screen1.euclideanDistanceAlt(arg1, arg2, arg3, arg4);
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Selectors 8, 17 and 18 accept any four values; 13 checks each value in turn against the types
   * apply4 casts to and returns a different negative code for the first position that fails.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 8:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.value3 = value3;
      ctx.value4 = value4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 13:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      ctx.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      ctx.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      ctx.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = value4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 17:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.value3 = value3;
      ctx.value4 = value4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 18:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.value3 = value3;
      ctx.value4 = value4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    default:
      return super.match4(proc, value1, value2, value3, value4, ctx);
    }
  }

  /**
   * Zero-argument calls: the null thunk, $define, the p$distance value thunk, the property thunks,
   * the validation thunks and the click handler.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 15:
      return Screen1.returnNull();
    case 16:
      $main.$define();
      return Values.empty;
    // Returns the procedure itself, which $define stores as the global value of p$distance.
    case 19:
      return Screen1.getEuclideanDistanceAltFn();
    case 20:
      return Screen1.setFormProperties();
    case 21:
      return Screen1.initImage1Repl();
    case 22:
      return Screen1.initImage1();
    case 23:
      return Screen1.initLabel1Repl();
    case 24:
      return Screen1.initLabel1();
    case 25:
      return Screen1.initHorizontalArrangement1Repl();
    case 26:
      return Screen1.initHorizontalArrangement1();
    case 27:
      return Screen1.initX1Repl();
    case 28:
      return Screen1.initX1();
    case 29:
      return Screen1.initY1Repl();
    case 30:
      return Screen1.initY1();
    case 31:
      return Screen1.initLabel2Repl();
    case 32:
      return Screen1.initLabel2();
    case 33:
      return Screen1.initHorizontalArrangement2Repl();
    case 34:
      return Screen1.initHorizontalArrangement2();
    case 35:
      return Screen1.initX2Repl();
    case 36:
      return Screen1.initX2();
    case 37:
      return Screen1.initY2Repl();
    case 38:
      return Screen1.initY2();
    case 39:
      return Screen1.initBtnCalRepl();
    case 40:
      return Screen1.initBtnCal();
    case 41:
      return Screen1.checkX1IsNumber();
    case 42:
      return Screen1.checkX2IsNumber();
    case 43:
      return Screen1.checkY1IsNumber();
    case 44:
      return Screen1.checkX2Y1();
    case 45:
      return Screen1.checkInputs();
    case 46:
      return Screen1.checkY2IsNumber();
    // Among these, only the click handler and $define need $main.
    case 47:
      return $main.btn_cal$Click();
    case 48:
      return Screen1.initLblResultRepl();
    case 49:
      return Screen1.initLblResult();
    default:
      return super.apply0(method);
    }
  }

  /**
   * Every zero-argument selector listed is accepted without checks; pc 0 records that no arguments
   * were stored.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 15:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 16:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 32:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 43:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 44:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 45:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 46:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 47:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 48:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 49:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    default:
      return super.match0(proc, ctx);
    }
  }
}
