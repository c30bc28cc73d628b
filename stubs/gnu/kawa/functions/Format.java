// Stands in for the Scheme runtime's gnu.kawa.functions.Format, written from its callers in
// Screen1.java: each ~A in the format takes the text of the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int start = 0;
    for (Object arg : args) {
      // Only ~A is handled; Kawa's format also reads ~S, ~% and others.
      int at = format.indexOf("~A", start);
      text.append(format, start, at).append(arg);
      start = at + 2;
    }
    return text.append(format.substring(start)).toString();
  }
}
