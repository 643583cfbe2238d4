/*
 * Checks each generator by drawing from it many times. File-backed pickers must yield only whole
 * lines of their resource, Colleage must fit a composed pattern, Age must cover an exact range,
 * Letter must keep its case, and Id must not repeat. The expected patterns are built from the same
 * resources through FileLoader, so they follow the files' contents.
 */
package info.cyravia.magic.random;

import info.cyravia.magic.Randomable;
import info.cyravia.magic.random.area.Address;
import info.cyravia.magic.random.area.Country;
import info.cyravia.magic.random.area.Province;
import info.cyravia.magic.random.area.Zip;
import info.cyravia.magic.random.identity.Id;
import info.cyravia.magic.random.person.Age;
import info.cyravia.magic.random.person.Colleage;
import info.cyravia.magic.random.person.Name;
import info.cyravia.magic.random.text.EnglishWord;
import info.cyravia.magic.random.text.Letter;
import info.cyravia.magic.random.text.Pragraph;
import info.cyravia.magic.random.text.Sentence;
import info.cyravia.magic.random.text.Word;
import info.cyravia.magic.random.web.Tld;
import info.cyravia.magic.random.web.UserAgent;
import info.cyravia.magic.util.FileLoader;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GeneratorsTest {
  /**
   * Makes 200 draws. String.matches needs the whole value to match, so a value that only contains
   * a line fails, and the value becomes the failure message.
   */
  private static void assertDraws(Randomable<?> generator, String pattern) {
    for (int i = 0; i < 200; i++) {
      String value = String.valueOf(generator.next());
      assertTrue(value, value.matches(pattern));
    }
  }

  private static String lines(String path) {
    // Each line is wrapped in \Q...\E so that regex characters in it count literally, and the
    // lines are joined as alternatives: lines "a.b" and "c" give (\Qa.b\E|\Qc\E).
    return "(\\Q" + String.join("\\E|\\Q", FileLoader.loadResource(path)) + "\\E)";
  }

  @Test
  public void filePickersGiveLinesOfTheirOwnFiles() {
    assertDraws(new Address("m"), lines("area/address.txt"));
    assertDraws(new Country("m"), lines("area/countries.txt"));
    assertDraws(new Province("m"), lines("area/provinces.txt"));
    assertDraws(new Zip("m"), lines("area/zips.txt"));
    assertDraws(new Name("m"), lines("person/names.txt"));
    assertDraws(new Word("m"), lines("text/words.txt"));
    assertDraws(new EnglishWord("m"), lines("text/englishwords.txt"));
    assertDraws(new Sentence("m"), lines("text/sentences.txt"));
    assertDraws(new Pragraph("m"), lines("text/pragraphs.txt"));
    assertDraws(new Tld("m"), lines("web/tld.txt"));
    assertDraws(new UserAgent("m"), lines("web/useragents.txt"));
  }

  @Test
  public void colleageJoinsThePickedPrefixGeneratorsValueWithWordAndSuffix() {
    // The prefix is any country line or any province line, followed by a word line and one of the
    // two suffixes.
    String prefix = "(" + lines("area/countries.txt") + "|" + lines("area/provinces.txt") + ")";
    assertDraws(new Colleage("m"), prefix + lines("text/words.txt") + "(学院|大学)");
  }

  @Test
  public void ageReachesBothBoundsAndNothingBeyond() {
    Set<Integer> ages = new HashSet<>();
    Age age = new Age("m");
    for (int i = 0; i < 5000; i++) {
      ages.add(age.next());
    }
    // 68 - 16 + 1 = 53 values. With 5000 draws each is expected about 94 times, so missing one by
    // chance is negligible.
    assertEquals(53, ages.size());
    assertTrue(ages.contains(16) && ages.contains(68));
  }

  @Test
  public void letterIsLowerUntilUpper() {
    assertDraws(new Letter("m"), "[a-z]");
    assertDraws(new Letter("m").upper(), "[A-Z]");
  }

  @Test
  public void idsAreDistinct() {
    Set<Long> ids = new HashSet<>();
    Id id = new Id("m");
    for (int i = 0; i < 1000; i++) {
      ids.add(id.next());
    }
    assertEquals(1000, ids.size());
  }
}
