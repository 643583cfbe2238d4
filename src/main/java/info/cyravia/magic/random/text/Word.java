/*
 * Picker of strings filled, at construction, from the text/words.txt resource via FileLoader.
 */
package info.cyravia.magic.random.text;

import info.cyravia.magic.random.value.Picker;
import info.cyravia.magic.util.FileLoader;

public class Word extends Picker<String> {
  public Word(String mark) {
    super(mark);
    values(FileLoader.loadResource("text/words.txt"));
  }
}
