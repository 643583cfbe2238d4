/*
 * Makes a list of size records per next() by calling one shared OnlySchema size times. Every
 * record has the same keys, each filled with fresh values from the same generators.
 */
package info.cyravia.magic.schema;

import info.cyravia.magic.Randomable;
import info.cyravia.magic.Schema;
import info.cyravia.magic.random.AbstractRandomValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list of size records, each made as OnlySchema makes one.
 */
public class SerialSchema extends AbstractRandomValue<List<Map<String, Object>>>
    implements Schema<List<Map<String, Object>>> {
  private final int size;
  private final OnlySchema record;

  public SerialSchema(int size, Randomable<?>... randomables) {
    this.size = size;
    this.record = new OnlySchema(randomables);
  }

  @Override
  public List<Map<String, Object>> next() {
    List<Map<String, Object>> records = new ArrayList<>();
    // With size 3 this adds three separate maps; a size of zero or less skips the loop and returns
    // an empty list.
    for (int i = 0; i < size; i++) {
      records.add(record.next());
    }
    return records;
  }
}
