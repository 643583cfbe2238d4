/*
 * Picker of strings filled, at construction, from the text/englishwords.txt resource via
 * FileLoader.
 */
package info.cyravia.magic.random.text;

import info.cyravia.magic.random.value.Picker;
import info.cyravia.magic.util.FileLoader;

public class EnglishWord extends Picker<String> {
  public EnglishWord(String mark) {
    super(mark);
    values(FileLoader.loadResource("text/englishwords.txt"));
  }
}
