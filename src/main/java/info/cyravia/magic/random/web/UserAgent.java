/*
 * Picker of strings filled, at construction, from the web/useragents.txt resource via FileLoader.
 */
package info.cyravia.magic.random.web;

import info.cyravia.magic.random.value.Picker;
import info.cyravia.magic.util.FileLoader;

public class UserAgent extends Picker<String> {
  public UserAgent(String mark) {
    super(mark);
    values(FileLoader.loadResource("web/useragents.txt"));
  }
}
