/*
 * Pins the ClassDoc model through tests. cls builds a class with fixed actions, topics, an
 * interface and tags around the parts that vary; empty and full derive from it, and each test
 * checks one behaviour of the result. Member arrays are given out of name order on purpose, so
 * sorted views can be told apart from the originals. The tests cover member names and back links,
 * category bits and their strings, sorted views, the dump outline, member signatures, slot
 * accessors and icons.
 */
package com.tridium.help.bajadoc;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ClassDocTest
{
  static final JavaType INT = new JavaType(null, "int", 0);
  static final JavaType OBJECT = new JavaType(null, "java.lang.Object", 0);
  /**
   * One tag, so that the test can see annotations() returning the tags given to the class.
   */
  static final Tag[] TAGS = { new Tag("since", "1.0") };

  static ClassDoc cls(String qualifiedName, int category, PropertyDoc[] properties, FieldDoc[] fields,
                      ConstructorDoc[] constructors, MethodDoc[] methods, ClassDoc[] inner)
  {
    // Actions are given zap before apply and topics moved before added, the reverse of name order,
    // so sorting shows.
    return new ClassDoc("m", qualifiedName, Modifier.PUBLIC, OBJECT, new JavaType[] { new JavaType("m", "a.b.I", 0) },
      JavaType.NONE, JavaType.NONE, JavaType.NONE, properties,
      new ActionDoc[] { action("zap"), action("apply") },
      new TopicDoc[] { new TopicDoc("moved", 0, OBJECT, null, Tag.none), new TopicDoc("added", 0, OBJECT, null, Tag.none) },
      fields, constructors, methods, inner, category, inner.length == 0, "A class.", TAGS);
  }

  /**
   * Has no members beyond cls's fixed actions and topics; full uses it for its single inner class.
   */
  static ClassDoc empty(String qualifiedName, int category)
  {
    return cls(qualifiedName, category, new PropertyDoc[0], new FieldDoc[0], new ConstructorDoc[0], new MethodDoc[0], new ClassDoc[0]);
  }

  static ActionDoc action(String name)
  {
    // Every action takes one int argument and returns int, which the slots test reads back through
    // parameter() and returns().
    return new ActionDoc(name, 0, new Parameter("arg", INT, "how much"), new Returns(INT, "the result"), null, Tag.none);
  }

  static MethodDoc method(String name, Throws[] exceptions)
  {
    return new MethodDoc(name, Modifier.PUBLIC, new Parameter[] { new Parameter("count", INT, null) },
                         exceptions, new Returns(INT, null), null, Tag.none);
  }

  static FieldDoc field(String name)
  {
    // Both public and static, so the field signature carries two modifier words.
    return new FieldDoc(name, Modifier.PUBLIC | Modifier.STATIC, INT, null, Tag.none);
  }

  static ClassDoc full()
  {
    // Each kind is given out of order: zoom and alpha, count and BIG, size and load. String order
    // compares char codes, so 'B' (66) puts BIG before count (99).
    return cls("a.b.Outer", ClassDoc.BAJA_TYPE,
      new PropertyDoc[] { new PropertyDoc("zoom", 0, INT, null, Tag.none), new PropertyDoc("alpha", 0, INT, null, Tag.none) },
      new FieldDoc[] { field("count"), field("BIG") },
      new ConstructorDoc[] { new ConstructorDoc("Outer", Modifier.PUBLIC, Parameter.none, Throws.none, null, Tag.none) },
      new MethodDoc[] { method("size", Throws.none), method("load", new Throws[] { new Throws(new JavaType(null, "java.io.IOException", 0), null) }) },
      new ClassDoc[] { empty("a.b.Outer$Inner", 0) });
  }

  @Test
  public void classModel()
  {
    ClassDoc outer = full();
    ClassDoc inner = outer.innerClasses()[0];
    // packageName cuts at the last '.', and '$' is not one, so "a.b.Outer$Inner" gives "a.b" and
    // the outer name stays out of the package.
    assertEquals("Outer.Inner", inner.name());
    assertEquals("a.b", inner.packageName());
    MemberDoc[][] members = { outer.properties(), outer.actions(), outer.topics(), outer.fields(), outer.constructors(), outer.methods() };
    // Every member of every kind must point back at the class whose constructor received it.
    for (MemberDoc[] kind : members)
      for (MemberDoc m : kind) assertSame(m.name(), outer, m.declaringClass());
    assertEquals("A class.", outer.summary());
    assertEquals("since", outer.annotations()[0].name());
    assertSame(ClassDoc.defaultIcon, outer.icon());
    // toString is the category word and then the qualified name; with neither the interface nor
    // the exception bit, the word is "class".
    assertEquals("class a.b.Outer", outer.toString());
    assertEquals("interface a.b.I", empty("a.b.I", ClassDoc.INTERFACE).toString());
  }

  @Test
  public void declaringClassAlreadySetIsKept()
  {
    ClassDoc owner = full();
    MethodDoc borrowed = owner.methods()[0];
    // Passing a method that already has an owner to a second class must not take it over: the
    // first owner stays.
    cls("a.b.Other", 0, new PropertyDoc[0], new FieldDoc[0], new ConstructorDoc[0], new MethodDoc[] { borrowed }, new ClassDoc[0]);
    assertSame(owner, borrowed.declaringClass());
  }

  @Test
  public void classCategories()
  {
    // When all three bits are set, each one is still reported.
    ClassDoc both = empty("a.b.Odd", ClassDoc.INTERFACE | ClassDoc.EXCEPTION | ClassDoc.BAJA_TYPE);
    assertTrue(both.isInterface());
    assertTrue(both.isException());
    assertTrue(both.isBajaType());
    assertFalse(empty("a.b.Plain", ClassDoc.EXCEPTION).isInterface());

    // With both bits set, interface wins over exception; BAJA_TYPE alone maps to null, since it
    // has no word of its own.
    assertEquals("interface", ClassDoc.categoryToString(ClassDoc.INTERFACE | ClassDoc.EXCEPTION));
    assertEquals("exception", ClassDoc.categoryToString(ClassDoc.EXCEPTION | ClassDoc.BAJA_TYPE));
    assertNull(ClassDoc.categoryToString(ClassDoc.BAJA_TYPE));
    assertEquals(ClassDoc.INTERFACE, ClassDoc.stringToCategory("interface"));
    assertEquals(ClassDoc.EXCEPTION, ClassDoc.stringToCategory("exception"));
    // "class" maps to 0, the category with no bits.
    assertEquals(0, ClassDoc.stringToCategory("class"));

    // The summary keeps the raw '$' in its qualified name but shows a dot in its simple name, and
    // it copies the summary text and the category bits.
    ClassSummary summary = empty("a.b.Outer$Bad", ClassDoc.EXCEPTION).classSummary();
    assertEquals("a.b.Outer$Bad", summary.qualifiedName());
    assertEquals("Outer.Bad", summary.name());
    assertEquals("A class.", summary.summary());
    assertTrue(summary.isException());
    assertFalse(summary.isInterface());
  }

  @Test
  public void sortedMemberViewsLeaveOriginalsAlone()
  {
    ClassDoc c = full();
    // The sorted views start with alpha, apply, added, load and BIG, while the arrays still start
    // with zoom, zap, moved, size and count, so sorting does not reorder them in place.
    assertEquals("alpha", c.propertiesSorted()[0].name());
    assertEquals("apply", c.actionsSorted()[0].name());
    assertEquals("added", c.topicsSorted()[0].name());
    assertEquals("load", c.methodsSorted()[0].name());
    assertEquals("BIG", c.fieldsSorted()[0].name());
    assertEquals("zoom", c.properties()[0].name());
    assertEquals("zap", c.actions()[0].name());
    assertEquals("moved", c.topics()[0].name());
    assertEquals("size", c.methods()[0].name());
    assertEquals("count", c.fields()[0].name());
  }

  @Test
  public void dumpPrintsTheOutline()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Captures stdout; finally restores it even if dump throws, so later tests print normally.
    System.setOut(new PrintStream(bytes, true));
    try
    {
      full().dump();
    }
    finally
    {
      System.setOut(out);
    }
    String text = bytes.toString();
    // The lines must appear in this order; the inner class is dumped nested, after a header
    // comment.
    String[] expected = {
      "public class a.b.Outer", "  extends java.lang.Object", "  implements m:a.b.I", "{",
      "// Constructors", "  public Outer()",
      "// Methods", "  public int size(int count)", "  public int load(int count) throws java.io.IOException",
      "// Fields", "  public static int count", "  public static int BIG",
      "// Inner Class Outer.Inner", "public class a.b.Outer$Inner", "}" };
    int at = 0;
    for (String line : expected)
    {
      // Each search starts at the previous match, so order is enforced, and the appended separator
      // means each expected text must end a line.
      at = text.indexOf(line + System.lineSeparator(), at);
      assertTrue(line, at >= 0);
    }
    // Properties are not part of the outline.
    assertFalse(text.contains("zoom"));
  }

  @Test
  public void memberSignatures()
  {
    ClassDoc c = full();
    // A signature is modifiers, return type, name, parameter list and then the throws clause.
    assertEquals("public int load(int count) throws java.io.IOException", c.methods()[1].toString());
    assertEquals("public Outer()", c.constructors()[0].toString());
    Throws[] two = { new Throws(new JavaType(null, "a.X", 0), null), new Throws(new JavaType("m", "a.Y", 0), null) };
    // Modifiers 0 leave no leading word or space, a type with a module prints with its "m:"
    // prefix, dimension 1 adds "[]", and two exceptions are joined with ", ".
    ConstructorDoc ctor = new ConstructorDoc("Outer", 0,
      new Parameter[] { new Parameter("a", INT, null), new Parameter("b", new JavaType("m", "a.T", 1), null) }, two, null, Tag.none);
    assertEquals("Outer(int a, m:a.T[] b) throws a.X, m:a.Y", ctor.toString());
    assertEquals("public static int count", c.fields()[0].toString());
    // A field's anchor is just its name.
    assertEquals("count", c.fields()[0].anchor());
  }

  @Test
  public void slots()
  {
    ClassDoc c = full();
    assertEquals(INT, c.properties()[0].type());
    ActionDoc zap = c.actions()[0];
    assertEquals("arg", zap.parameter().name());
    assertEquals("how much", zap.parameter().description());
    // A return type prints as the type alone, without its description.
    assertEquals("int", zap.returns().toString());
    assertEquals(OBJECT, c.topics()[0].eventType());

    // One icon per member kind; the set of their strings must have as many entries as there are
    // icons, so the six kinds must use six different icon files.
    Object[] icons = { c.properties()[0].icon(), zap.icon(), c.topics()[0].icon(),
                       c.fields()[0].icon(), c.constructors()[0].icon(), c.methods()[0].icon() };
    Set files = new HashSet();
    for (Object icon : icons) files.add(icon.toString());
    assertEquals(icons.length, files.size());
  }
}
