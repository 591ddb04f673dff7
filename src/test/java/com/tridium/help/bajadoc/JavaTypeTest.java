/*
 * Tests JavaType on its own: the display forms of a nested array type, the checks for resolved and
 * primitive types, the doc ords for bajadoc and html, and ordering and equality.
 */
package com.tridium.help.bajadoc;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class JavaTypeTest
{
  @Test
  public void namesOfATypeUse()
  {
    // Dimension 2 gives "[][]"; toString joins module and qualified name with ':', while
    // displayName uses the dotted simple name.
    JavaType nested = new JavaType("m", "a.b.Outer$Inner", 2);
    assertEquals("Outer.Inner", nested.name());
    assertEquals("a.b", nested.packageName());
    assertEquals("[][]", nested.dimensionString());
    assertEquals("Outer.Inner[][]", nested.displayName());
    assertEquals("m:a.b.Outer$Inner[][]", nested.toString());
    assertTrue(nested.isResolved());
    assertFalse(nested.isPrimitive());

    // Without a module a type is not resolved, and toString drops the module prefix.
    JavaType ints = new JavaType(null, "int", 1);
    assertTrue(ints.isPrimitive());
    assertFalse(ints.isResolved());
    assertEquals("int[]", ints.toString());
  }

  @Test
  public void docLinks()
  {
    JavaType foo = new JavaType("m", "a.b.Foo", 0);
    // Package dots become '/' under the module's doc folder, and the given extension is appended.
    assertEquals("local:|module://m/doc/a/b/Foo.bajadoc", foo.ord("bajadoc"));
    assertEquals("local:|module://m/doc/a/b/Foo.bajadoc", foo.bajadocOrd().toString());
    // Repeated calls return the same ord instance.
    assertSame(foo.bajadocOrd(), foo.bajadocOrd());
    // A type without a module links into docJdk instead.
    assertEquals("local:|module://docJdk/doc/java/lang/String.html",
                 new JavaType(null, "java.lang.String", 0).ord("html"));
    // A name with no package gets no ord, and neither does a primitive.
    assertNull(new JavaType("m", "Foo", 0).ord("bajadoc"));
    assertNull(new JavaType(null, "int", 0).bajadocOrd());
  }

  @Test
  public void orderingAndEquality()
  {
    JavaType zebra = new JavaType("m", "a.Zebra", 0);
    JavaType fooB = new JavaType("m", "b.Foo", 0);
    JavaType fooA = new JavaType("m", "a.Foo", 0);
    List list = new ArrayList(Arrays.asList(zebra, fooB, fooA));
    // Sorting is by simple name first, then package, giving a.Foo, b.Foo, a.Zebra rather than
    // plain qualified-name order.
    Collections.sort(list);
    assertEquals(Arrays.asList(fooA, fooB, zebra), list);

    JavaType same = new JavaType("m", "a.Foo", 0);
    assertEquals(fooA, same);
    assertEquals(fooA.hashCode(), same.hashCode());
    // Equality includes the module, so a null module differs, and a String with the same text is
    // never equal.
    assertNotEquals(fooA, new JavaType(null, "a.Foo", 0));
    assertNotEquals(fooA, "m:a.Foo");
  }
}
