// Stands in for the Scheme runtime's gnu.lists.PairWithPosition, written from its callers in
// Screen1.java: a cons cell read from a source file. Its position only served the compiler's
// messages, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
