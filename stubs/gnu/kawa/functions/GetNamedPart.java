/*
 * Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (see README: stubs/gnu):
 * getNamedPart.apply2(object, name) is a procedure that calls the object's public method of that
 * name, taking as many arguments as it is given. A number reaches an int parameter as an int.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object apply2(Object object, Object name)
    {
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
          return invoke(object, name.toString(), args);
        }
      };
    }
  };

  private static Object invoke(Object object, String name, Object[] args) throws Throwable
  {
    for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] actual = args.clone();
        for (int i = 0; i < actual.length; i++) {
          if (types[i] == int.class && actual[i] instanceof Number) {
            actual[i] = ((Number) actual[i]).intValue();
          }
        }
        try {
          return method.invoke(object, actual);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException(object.getClass().getName() + " has no method " + name + " of " + args.length + " argument(s)");
  }
}
