/*
 * Stand-in for Kawa 1.x's gnu.mapping.WrongType (see README: stubs/gnu): an argument of the wrong
 * type, named by procedure and position.
 */
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg)
  {
    super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has wrong type", cause);
  }
}
