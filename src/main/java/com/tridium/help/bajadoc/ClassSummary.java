package com.tridium.help.bajadoc;

import javax.baja.nre.util.TextUtil;

/**
 * ClassSummary is the short form of a ClassDoc that packages and
 * modules list.
 */
public class ClassSummary
  extends Doc
{

  /**
   * classCategory is the bit set of ClassDoc's category flags.
   */
  public ClassSummary(String qualifiedName, int classCategory, String summary)
  {
    super(summary, Tag.none);
    this.qualifiedName = qualifiedName;
    // Shown dotted like ClassDoc, so "a.b.Outer$Inner" gives "Outer.Inner".
    this.name          = TextUtil.getClassName(qualifiedName).replace('$','.');
    this.classCategory = classCategory;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the simple class name.
   */
  public String name() { return name; }

  /**
   * Get the qualified class name.
   */
  public String qualifiedName() { return qualifiedName; }

  /**
   * Is the class an interface?
   */
  public boolean isInterface() { return (classCategory & ClassDoc.INTERFACE) != 0; }

  /**
   * Is the class an exception?
   */
  public boolean isException() { return (classCategory & ClassDoc.EXCEPTION) != 0; }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  protected String qualifiedName;
  protected String name;
  protected int classCategory;

}
