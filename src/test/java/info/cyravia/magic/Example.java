/*
 * Each schema draws fresh values, so every run prints different data; only the marks and Student's
 * fields fix the shape.
 */
package info.cyravia.magic;

import info.cyravia.magic.random.identity.Id;
import info.cyravia.magic.random.person.Age;
import info.cyravia.magic.random.person.Colleage;
import info.cyravia.magic.random.person.Name;
import info.cyravia.magic.result.Json;
import info.cyravia.magic.schema.OnlySchema;
import info.cyravia.magic.schema.SerialSchema;

import lombok.Data;

/**
 * The README's example: prints a record, two records shaped by Student, and writes three to target/students.json.
 */
public class Example {
  @Data
  public static class Student {
    private String name;
    private int age;
  }

  public static void main(String[] args) {
    new Json(new OnlySchema(new Id("id"), new Name("name"), new Colleage("college"))).toPrint();
    System.out.println();
    SerialSchema students = new SerialSchema(2, new Name("name"), new Age("age"), new Colleage("college"));
    // Student has no college field, so mapping through it keeps only name and age, as JsonTest
    // checks.
    System.out.println(new Json(students).target(Student.class).toStr());
    new Json(new SerialSchema(3, new Name("name"), new Age("age"))).toFile("target/students.json");
  }
}
