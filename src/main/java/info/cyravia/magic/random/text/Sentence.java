/*
 * Picker of strings filled, at construction, from the text/sentences.txt resource via FileLoader.
 */
package info.cyravia.magic.random.text;

import info.cyravia.magic.random.value.Picker;
import info.cyravia.magic.util.FileLoader;

public class Sentence extends Picker<String> {
  public Sentence(String mark) {
    super(mark);
    values(FileLoader.loadResource("text/sentences.txt"));
  }
}
