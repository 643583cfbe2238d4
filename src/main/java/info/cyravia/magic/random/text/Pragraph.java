/*
 * Picker of strings filled, at construction, from the text/pragraphs.txt resource via FileLoader.
 */
package info.cyravia.magic.random.text;

import info.cyravia.magic.random.value.Picker;
import info.cyravia.magic.util.FileLoader;

public class Pragraph extends Picker<String> {
  public Pragraph(String mark) {
    super(mark);
    values(FileLoader.loadResource("text/pragraphs.txt"));
  }
}
