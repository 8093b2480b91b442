/*
 * Stand-in for Kawa 1.x's kawa.lang.Promise (see README: stubs/kawa): a delayed value; its thunk
 * runs once, when first forced, and the value is kept.
 */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  public Object force() throws Throwable
  {
    if (thunk != null) {
      value = thunk.applyN(new Object[0]);
      thunk = null;
    }
    return value;
  }
}
