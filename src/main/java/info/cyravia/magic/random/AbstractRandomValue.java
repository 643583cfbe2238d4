/*
 * Base for generators: each instance keeps a mark and its own java.util.Random, and Lombok @Data
 * supplies getMark plus the other accessors.
 */
package info.cyravia.magic.random;

import info.cyravia.magic.Randomable;

import java.util.Random;

import lombok.Data;

import org.apache.commons.lang3.RandomStringUtils;

@Data
public abstract class AbstractRandomValue<T> implements Randomable<T> {
  /**
   * Shared placeholder generator whose mark is null and whose next always returns an empty string.
   */
  public static final Randomable EMPTY_RANDOMABLE = new Randomable() {
    @Override
    public String getMark() {
      return null;
    }

    @Override
    public Object next() {
      return "";
    }
  };
  protected String mark;
  protected Random random;

  public AbstractRandomValue() {
    this(RandomStringUtils.random(5));
  }

  public AbstractRandomValue(String mark) {
    this.mark = mark;
    random = new Random();
  }
}
