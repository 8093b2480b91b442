/*
 * Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (see README: stubs/gnu): field.apply2(object,
 * name) reads the object's public field of that name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet
{
  public static final Procedure field = new Procedure()
  {
    @Override
    public Object apply2(Object object, Object name) throws Throwable
    {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
