package info.cyravia.magic.util;

import com.google.common.io.Resources;

import java.nio.charset.StandardCharsets;
import java.util.List;

import lombok.SneakyThrows;

/**
 * Reads classpath resources.
 */
public class FileLoader {
  /**
   * The lines of the resource at path, read as UTF-8.
   */
  @SneakyThrows
  public static List<String> loadResource(String path) {
    return Resources.readLines(Resources.getResource(path), StandardCharsets.UTF_8);
  }
}
