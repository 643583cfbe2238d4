/*
 * Raw-typed Picker whose values are a Guava ArrayList copy of what FileLoader loads from
 * person/names.txt.
 */
package info.cyravia.magic.random.person;

import com.google.common.collect.Lists;

import info.cyravia.magic.random.value.Picker;
import info.cyravia.magic.util.FileLoader;

public class Name extends Picker {
  public Name(String mark) {
    super(mark);
    values(Lists.newArrayList(FileLoader.loadResource("person/names.txt")));
  }
}
