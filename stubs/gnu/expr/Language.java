// Stands in for the Scheme runtime's gnu.expr.Language, written from its callers in Screen1.java.
package gnu.expr;

public class Language {
  /** Makes language the thread's default one; this stand-in runs only Scheme, so nothing changes. */
  public static void setDefaults(Language language) {
  }
}
