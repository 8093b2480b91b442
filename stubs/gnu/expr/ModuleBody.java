/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody (see README: stubs/gnu): the frame that runs a
 * module's procedures. A selector that a frame does not list is a wrong call.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  private static final int WRONG_CALL = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw notListed(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw notListed(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw notListed(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw notListed(method);
  }

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return WRONG_CALL;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext ctx)
  {
    return WRONG_CALL;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx)
  {
    return WRONG_CALL;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx)
  {
    return WRONG_CALL;
  }

  /**
   * Puts the consumer back, then rethrows a failure of the module's body unchanged.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer)
  {
    ctx.consumer = savedConsumer;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  private IllegalStateException notListed(ModuleMethod method)
  {
    return new IllegalStateException(getClass().getName() + " does not run selector " + method.selector);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
