/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (see README: stubs/gnu): a procedure that a module
 * frame runs by selector. A call with k arguments asks the frame's matchK, which stores them in the
 * CallContext (0: accepted), then runs the frame's applyK with the stored values.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
  /**
   * A match code of this plus n: argument n has the wrong type.
   */
  static final int WRONG_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /**
   * numArgs packs the least and most arguments; the frame's match code checks them.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object apply0() throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    accept(module.match0(this, ctx));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    accept(module.match1(this, arg1, ctx), arg1);
    return module.apply1(this, ctx.value1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    accept(module.match2(this, arg1, arg2, ctx), arg1, arg2);
    return module.apply2(this, ctx.value1, ctx.value2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    accept(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }

  private void accept(int code, Object... args)
  {
    if (code == 0) {
      return;
    }
    int argNo = code - WRONG_TYPE;
    if (argNo >= 1 && argNo <= args.length) {
      throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
    }
    throw wrongArguments(args.length);
  }

  @Override
  public String toString()
  {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}
