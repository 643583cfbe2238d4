package info.cyravia.magic.random.area;

import info.cyravia.magic.random.value.Picker;
import info.cyravia.magic.util.FileLoader;

/**
 * Picks one entry from those FileLoader reads from area/provinces.txt.
 */
public class Province extends Picker<String> {
  public Province(String mark) {
    super(mark);
    // The file is read in the constructor, so once per instance.
    values(FileLoader.loadResource("area/provinces.txt"));
  }
}
