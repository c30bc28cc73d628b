// Stands in for the Scheme runtime's gnu.mapping.Symbol, written from its callers in Screen1.java:
// a named symbol whose text is its name.
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
