/*
 * Char generator whose pool starts as the 26 lowercase letters; upper replaces that pool with the
 * uppercase letters and returns this for chaining.
 */
package info.cyravia.magic.random.text;

public class Letter extends Char {
  public static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";

  public Letter(String mark) {
    super(mark);
    pool(LETTERS.toCharArray());
  }

  public Letter upper() {
    pool(LETTERS.toUpperCase().toCharArray());
    return this;
  }
}
