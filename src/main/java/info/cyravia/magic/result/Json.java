/*
 * Turns a Schema's output into a JSON string with fastjson, then sends that string to a Writer,
 * standard output or a file.
 */
package info.cyravia.magic.result;

import com.alibaba.fastjson.JSON;

import info.cyravia.magic.Schema;
import info.cyravia.magic.schema.OnlySchema;
import info.cyravia.magic.schema.SerialSchema;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.io.Writer;

import lombok.SneakyThrows;

public class Json {

  private Schema schema;

  private Class<?> target;

  private Obj obj;

  public Json(Schema schema) {
    this.schema = schema;
    this.obj = new Obj(schema);
  }

  public Json target(Class<?> target) {
    this.target = target;
    return this;
  }

  /**
   * With a target, a SerialSchema becomes a list and an OnlySchema one object of that class, and
   * any other schema gives the empty string; without a target, schema.next() is serialized as is.
   */
  public String toStr() {
    String json = "";
    if (target != null) {
      if (schema instanceof SerialSchema) {
        json = JSON.toJSONString(obj.toList(target));
      } else if (schema instanceof OnlySchema) {
        json = JSON.toJSONString(obj.to(target));
      }
    } else {
      json = JSON.toJSONString(schema.next());
    }
    return json;
  }

  @SneakyThrows
  public void toWriter(Writer writer) {
    writer.write(toStr());
    writer.flush();
  }

  public void toPrint() {
    // The wrapper is not closed here, so System.out stays open.
    toWriter(new OutputStreamWriter(System.out));
  }

  @SneakyThrows
  public void toFile(String filename) {
    // Try-with-resources closes the FileWriter, which replaces any existing file of that name.
    try (FileWriter writer = new FileWriter(new File(filename))) {
      toWriter(writer);
    }
  }
}
