/*
 * Tests the listings of PackageDoc, ModuleDoc and FrameworkDoc over one fixed package of six
 * summaries with mixed category bits. pkg adds them out of name order, so each test can tell the
 * sorted views from the insertion-order arrays.
 */
package com.tridium.help.bajadoc;

import static org.junit.Assert.*;

import org.junit.Test;

public class ListingTest
{
  static String names(ClassSummary[] classes)
  {
    StringBuilder s = new StringBuilder();
    for (ClassSummary c : classes) s.append(c.name()).append(' ');
    return s.toString().trim();
  }

  static PackageDoc pkg(String name)
  {
    // Both has both bits, so it shows as an interface and as an exception; Apple's BAJA_TYPE and
    // Zed's zero leave them plain.
    return new PackageDoc("m", name, new ClassSummary[] {
      new ClassSummary(name + ".Zed", 0, null),
      new ClassSummary(name + ".Walker", ClassDoc.INTERFACE, null),
      new ClassSummary(name + ".BadError", ClassDoc.EXCEPTION, null),
      new ClassSummary(name + ".Both", ClassDoc.INTERFACE | ClassDoc.EXCEPTION, null),
      new ClassSummary(name + ".Able", ClassDoc.INTERFACE, null),
      new ClassSummary(name + ".Apple", ClassDoc.BAJA_TYPE, null) }, null, Tag.none);
  }

  @Test
  public void packageListing()
  {
    PackageDoc p = pkg("a.b");
    assertEquals("Able Both Walker", names(p.interfacesSorted()));
    assertEquals("Apple Zed", names(p.normalSorted()));
    assertEquals("BadError Both", names(p.exceptionsSorted()));
    // The full sorted list holds each summary once, even Both.
    assertEquals("Able Apple BadError Both Walker Zed", names(p.classesSorted()));
    // Views that are not sorted keep the order the constructor was given.
    assertEquals("Walker Both Able", names(p.interfaces()));
    assertEquals("Zed Walker BadError Both Able Apple", names(p.classes()));
    // A package with no classes gives an empty array, not null.
    assertEquals(0, new PackageDoc("m", "e", new ClassSummary[0], null, Tag.none).normal().length);
  }

  @Test
  public void moduleListing()
  {
    PackageDoc ab = pkg("a.b");
    PackageDoc aa = pkg("a.a");
    // Packages are given a.b then a.a; the sorted view reverses them while packages() keeps the
    // given order.
    ModuleDoc m = new ModuleDoc("m", "4.0", "v", "1.0", new PackageDoc[] { ab, aa }, ab.classes(), null, Tag.none);
    assertArrayEquals(new PackageDoc[] { aa, ab }, m.packagesSorted());
    assertSame(ab, m.packages()[0]);
    assertEquals("Able Apple BadError Both Walker Zed", names(m.typesSorted()));
    assertEquals("module m", m.toString());
  }

  @Test
  public void framework()
  {
    // An empty module still counts as the framework's first module.
    ModuleDoc m = new ModuleDoc("m", "4.0", "v", "1.0", new PackageDoc[0], new ClassSummary[0], null, Tag.none);
    FrameworkDoc f = new FrameworkDoc(new ModuleDoc[] { m });
    assertSame(m, f.modules()[0]);
    assertEquals("framework", f.toString());
  }
}
