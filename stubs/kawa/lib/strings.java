/*
 * Stand-in for Kawa 1.x's kawa.lib.strings (see README: stubs/kawa): string-append of any number of
 * strings.
 */
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings
{
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096)
  {
    @Override
    public Object applyN(Object[] args)
    {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... args)
  {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      text.append(arg);
    }
    return new FString(text);
  }
}
