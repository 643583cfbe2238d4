/*
 * Int generator whose constructor narrows its range with between(16, 68).
 */
package info.cyravia.magic.random.person;

import info.cyravia.magic.random.value.Int;

public class Age extends Int {
  public Age(String mark) {
    super(mark);
    between(16, 68);
  }
}
