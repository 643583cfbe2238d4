/*
 * Builds one ordered map per next() by asking every generator, in argument order, for its mark and
 * a fresh value. SerialSchema reuses it for each record of a list.
 */
package info.cyravia.magic.schema;

import info.cyravia.magic.Randomable;
import info.cyravia.magic.Schema;
import info.cyravia.magic.random.AbstractRandomValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One record: each generator's mark mapped to its next value, in the order given.
 */
public class OnlySchema extends AbstractRandomValue<Map<String, Object>>
    implements Schema<Map<String, Object>> {
  private final Randomable<?>[] randomables;

  public OnlySchema(Randomable<?>... randomables) {
    this.randomables = randomables;
  }

  @Override
  public Map<String, Object> next() {
    // LinkedHashMap keeps keys in argument order. A repeated mark keeps its first position but
    // holds the later generator's value.
    Map<String, Object> record = new LinkedHashMap<>();
    for (Randomable<?> randomable : randomables) {
      record.put(randomable.getMark(), randomable.next());
    }
    return record;
  }
}
