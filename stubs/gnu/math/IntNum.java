// Stands in for the Scheme runtime's gnu.math.IntNum, written from its callers in Screen1.java:
// an exact integer, made from an int or from little-endian 32-bit words whose last is signed.
package gnu.math;

public class IntNum extends Number {
  /**
   * The value is a long, so words beyond the first two are lost; Kawa's IntNum is unbounded.
   */
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  public static IntNum make(int[] words) {
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; ) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
