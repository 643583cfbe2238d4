/*
 * Builds a name string by joining three draws in order: a prefix picker, a word picker and a
 * suffix picker, all given this same mark.
 */
package info.cyravia.magic.random.person;

import info.cyravia.magic.random.AbstractRandomValue;
import info.cyravia.magic.random.area.Country;
import info.cyravia.magic.random.area.Province;
import info.cyravia.magic.random.text.Word;
import info.cyravia.magic.random.value.Picker;

import java.text.MessageFormat;

public class Colleage extends AbstractRandomValue<String> {
  private final Picker<Object> pre;
  private final Word word;
  private final Picker<String> suffix;

  public Colleage(String mark) {
    super(mark);
    // The prefix picker's values are a Country and a Province generator, so its draw comes from
    // those two sources.
    pre = new Picker<Object>(mark)
        .values(new Country(mark), new Province(mark));
    word = new Word(mark);
    suffix = new Picker<String>(mark)
        .values("学院", "大学");
  }

  @Override
  public String next() {
    // MessageFormat joins the three next results with no separator, so each call draws once from
    // every picker.
    return MessageFormat.format("{0}{1}{2}", pre.next(), word.next(), suffix.next());
  }
}
