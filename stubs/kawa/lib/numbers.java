/*
 * Stand-in for Kawa 1.x's kawa.lib.numbers (see README: stubs/kawa): sqrt. The root of an exact
 * perfect square is exact; any other root is a Double.
 */
package kawa.lib;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

public class numbers
{
  public static final Procedure sqrt = new Procedure()
  {
    @Override
    public Object apply1(Object x)
    {
      if (x instanceof IntNum && ((IntNum) x).toBigInteger().signum() >= 0) {
        BigInteger value = ((IntNum) x).toBigInteger();
        BigInteger root = value.sqrt();
        if (root.multiply(root).equals(value)) {
          return IntNum.make(root);
        }
      }
      return Math.sqrt(((Number) x).doubleValue());
    }
  };
}
