/*
 * Picker of strings whose values are a Guava ArrayList copy of what FileLoader loads from
 * web/tld.txt.
 */
package info.cyravia.magic.random.web;

import com.google.common.collect.Lists;

import info.cyravia.magic.random.value.Picker;
import info.cyravia.magic.util.FileLoader;

public class Tld extends Picker<String> {
  public Tld(String mark) {
    super(mark);
    values(Lists.newArrayList(FileLoader.loadResource("web/tld.txt")));
  }
}
