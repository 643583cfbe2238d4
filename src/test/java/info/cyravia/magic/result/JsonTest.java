/*
 * Exercises Json over OnlySchema and SerialSchema: key order without a target, field filtering and
 * typing with a target, and output to a writer, a file and standard output. An Int never given
 * between() draws 0, which makes several outputs exact.
 */
package info.cyravia.magic.result;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import info.cyravia.magic.Example.Student;
import info.cyravia.magic.Schema;
import info.cyravia.magic.random.person.Age;
import info.cyravia.magic.random.person.Name;
import info.cyravia.magic.random.value.Int;
import info.cyravia.magic.schema.OnlySchema;
import info.cyravia.magic.schema.SerialSchema;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class JsonTest {
  /**
   * zip keeps min and max at 0, so next() is 0 + nextInt(1), which is always 0.
   */
  private final OnlySchema record = new OnlySchema(new Name("name"), new Age("age"), new Int("zip"));

  @Test
  public void withoutTargetRecordsAreKeyedByMarksInOrder() {
    String one = new Json(record).toStr();
    // The pattern fixes the keys as name, age, zip in that order, the argument order kept by
    // OnlySchema.
    assertTrue(one, one.matches("\\{\"name\":\"[^\"]+\",\"age\":\\d+,\"zip\":0}"));
    JSONArray three = JSON.parseArray(new Json(new SerialSchema(3, new Name("name"))).toStr());
    assertEquals(3, three.size());
    assertTrue(three.getJSONObject(2).getString("name").length() > 0);
  }

  @Test
  public void targetKeepsOnlyItsFieldsWithTheirTypes() {
    // Student has only name and age, so zip is expected to drop out, leaving two keys with age
    // still a number.
    JSONObject one = JSON.parseObject(new Json(record).target(Student.class).toStr());
    assertEquals(2, one.size());
    assertTrue(one.get("age") instanceof Integer);
    String list = new Json(new SerialSchema(2, new Name("name"), new Int("zip"))).target(Student.class).toStr();
    assertEquals(2, JSON.parseArray(list, Student.class).size());
    // This Schema is neither an OnlySchema nor a SerialSchema; with a target set, Json is expected
    // to produce the empty string for it.
    Schema<String> other = new Schema<String>() {
      public String getMark() {
        return "other";
      }

      public String next() {
        return "value";
      }
    };
    assertEquals("", new Json(other).target(Student.class).toStr());
  }

  @Test
  public void writerFileAndStdoutGetTheJson() throws Exception {
    Json json = new Json(new OnlySchema(new Int("zip")));
    StringWriter writer = new StringWriter();
    json.toWriter(writer);
    assertEquals("{\"zip\":0}", writer.toString());
    File file = File.createTempFile("magic", ".json");
    json.toFile(file.getPath());
    assertEquals("{\"zip\":0}", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    Schema<String> failing = new Schema<String>() {
      public String getMark() {
        return "failing";
      }

      public String next() {
        throw new IllegalStateException("no record");
      }
    };
    // toFile must pass the exception on. Afterwards no descriptor under /proc/self/fd may point at
    // the file, so the file must not stay open after a failed record; this listing exists only on
    // Linux.
    try {
      new Json(failing).toFile(file.getPath());
      fail();
    } catch (IllegalStateException expected) {
      for (File fd : new File("/proc/self/fd").listFiles()) {
        assertNotEquals(file.getCanonicalPath(), fd.getCanonicalPath());
      }
    }
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is swapped for a buffer and restored in finally, so later output goes to the
    // console even if toPrint throws. The expected text has no trailing newline.
    System.setOut(new PrintStream(printed));
    try {
      json.toPrint();
    } finally {
      System.setOut(out);
    }
    assertEquals("{\"zip\":0}", printed.toString());
  }
}
