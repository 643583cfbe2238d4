/*
 * Draws a random character from a pool set through the chained pool() call.
 */
package info.cyravia.magic.random.text;

import info.cyravia.magic.random.AbstractRandomValue;

/**
 * Draws one character of its pool.
 */
public class Char extends AbstractRandomValue<Character> {
  private char[] pool;

  public Char(String mark) {
    super(mark);
  }

  public Char pool(char[] pool) {
    this.pool = pool;
    return this;
  }

  @Override
  public Character next() {
    // nextInt(pool.length) gives an index from 0 to length - 1; the pool must be set and
    // non-empty, as nextInt(0) throws IllegalArgumentException.
    return pool[random.nextInt(pool.length)];
  }
}
