/*
 * Stand-in for Kawa 1.x's gnu.kawa.functions.Format (see README: stubs/gnu): each ~A in the format
 * shows the next argument, from the first one given.
 */
package gnu.kawa.functions;

public class Format
{
  public static String formatToString(int first, String format, Object... args)
  {
    StringBuilder out = new StringBuilder();
    int next = first;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
