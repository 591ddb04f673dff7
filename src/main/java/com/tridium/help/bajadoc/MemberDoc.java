package com.tridium.help.bajadoc;

/**
 * MemberDoc is the base of every named member of a class.
 */
public abstract class MemberDoc
  extends ModifierDoc
{

  public MemberDoc(String name, int modifiers, String summary, Tag[] annotations)
  {
    super(modifiers, summary, annotations);
    this.name = name;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the member name.
   */
  public String name() { return name; }

  /**
   * Get the class which declares this member, set by that ClassDoc.
   */
  public ClassDoc declaringClass() { return declaringClass; }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  protected String name;
  protected ClassDoc declaringClass;

}
