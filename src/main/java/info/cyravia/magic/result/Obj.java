package info.cyravia.magic.result;

import com.alibaba.fastjson.JSON;

import info.cyravia.magic.Schema;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * Turns a schema's records into instances of a target class.
 */
@AllArgsConstructor
public class Obj {
  private Schema schema;

  /**
   * One record of the schema as an instance of target.
   */
  public <T> T to(Class<T> target) {
    return JSON.parseObject(JSON.toJSONString(schema.next()), target);
  }

  /**
   * Each record of a SerialSchema as an instance of target.
   */
  public <T> List<T> toList(Class<T> target) {
    return JSON.parseArray(JSON.toJSONString(schema.next()), target);
  }
}
