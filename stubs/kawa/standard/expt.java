/*
 * Stand-in for Kawa 1.x's kawa.standard.expt (see README: stubs/kawa): a number to a power. An exact
 * integer to a whole power of at least 0 stays exact; otherwise the result is a Double.
 */
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class expt extends Procedure
{
  public static final expt expt = new expt();

  @Override
  public Object apply2(Object base, Object power)
  {
    if (base instanceof IntNum && power instanceof IntNum && ((IntNum) power).toBigInteger().signum() >= 0) {
      return IntNum.make(((IntNum) base).toBigInteger().pow(((IntNum) power).intValue()));
    }
    return Math.pow(((Number) base).doubleValue(), ((Number) power).doubleValue());
  }
}
