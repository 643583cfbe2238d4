/*
 * Keeps a list of candidates and picks one uniformly on each next(). A candidate that is itself a
 * Randomable is drawn from rather than returned, so pickers can nest.
 */
package info.cyravia.magic.random.value;

import info.cyravia.magic.Randomable;
import info.cyravia.magic.random.AbstractRandomValue;

import java.util.Arrays;
import java.util.List;

/**
 * Picks one of its values; a picked Randomable yields its own next().
 */
public class Picker<T> extends AbstractRandomValue<T> {
  private List<T> values;

  public Picker(String mark) {
    super(mark);
  }

  public Picker<T> values(T... values) {
    // Arrays.asList wraps the varargs array as a fixed-size list without copying it.
    return values(Arrays.asList(values));
  }

  public Picker<T> values(List<T> values) {
    this.values = values;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T next() {
    T value = values.get(random.nextInt(values.size()));
    return value instanceof Randomable ? ((Randomable<T>) value).next() : value;
  }
}
