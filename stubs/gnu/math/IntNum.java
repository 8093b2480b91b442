/*
 * Stand-in for Kawa 1.x's gnu.math.IntNum (see README: stubs/gnu): an exact integer.
 */
package gnu.math;

import java.math.BigInteger;

/**
 * Unlike Kawa's IntNum, this stub lacks equals and hashCode, so two IntNums of equal value are not
 * equal.
 */
public class IntNum extends Number
{
  private final BigInteger value;

  private IntNum(BigInteger value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(BigInteger.valueOf(value));
  }

  public static IntNum make(BigInteger value)
  {
    return new IntNum(value);
  }

  public BigInteger toBigInteger()
  {
    return value;
  }

  @Override
  public int intValue()
  {
    return value.intValue();
  }

  @Override
  public long longValue()
  {
    return value.longValue();
  }

  @Override
  public float floatValue()
  {
    return value.floatValue();
  }

  @Override
  public double doubleValue()
  {
    return value.doubleValue();
  }

  @Override
  public String toString()
  {
    return value.toString();
  }
}
