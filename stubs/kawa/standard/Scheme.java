/*
 * Stand-in for Kawa 1.x's kawa.standard.Scheme (see README: stubs/kawa): the language, and the
 * procedures that call another procedure.
 */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /**
   * (proc a ...) calls proc with a ...; apply1(proc) calls it with no arguments.
   */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object apply1(Object proc) throws Throwable
    {
      return applyN(new Object[] { proc });
    }

    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * (proc list) calls proc with the list's elements.
   */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable
    {
      return ((Procedure) proc).applyN(((LList) list).toArray());
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
