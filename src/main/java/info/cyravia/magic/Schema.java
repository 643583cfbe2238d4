package info.cyravia.magic;

/**
 * A generator of records gathered from other generators.
 */
public interface Schema<T> extends Randomable<T> {
}
