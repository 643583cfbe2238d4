/*
 * Generator contract: getMark gives a label, next yields each fresh value.
 */
package info.cyravia.magic;

public interface Randomable<T> {
  String getMark();

  T next();
}
