/*
 * Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (see README: stubs/gnu): + and - of two numbers.
 * Two exact integers give an exact integer; a decimal makes the result a Double.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign)
  {
    this.sign = sign;
  }

  @Override
  public Object apply2(Object x, Object y)
  {
    if (x instanceof IntNum && y instanceof IntNum) {
      IntNum b = (IntNum) y;
      return IntNum.make(((IntNum) x).toBigInteger().add(sign > 0 ? b.toBigInteger() : b.toBigInteger().negate()));
    }
    return ((Number) x).doubleValue() + sign * ((Number) y).doubleValue();
  }
}
