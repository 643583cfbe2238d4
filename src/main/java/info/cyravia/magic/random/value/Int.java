package info.cyravia.magic.random.value;

import info.cyravia.magic.random.AbstractRandomValue;

/**
 * Draws a whole number from min to max, both included.
 */
public class Int extends AbstractRandomValue<Integer> {
  private int min;
  private int max;

  public Int(String mark) {
    super(mark);
  }

  public Int between(int min, int max) {
    this.min = min;
    this.max = max;
    return this;
  }

  @Override
  public Integer next() {
    return min + random.nextInt(max - min + 1);
  }
}
