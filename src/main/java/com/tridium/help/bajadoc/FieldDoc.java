package com.tridium.help.bajadoc;

import javax.baja.sys.BIcon;

/**
 * FieldDoc models the Java language definition of a field.
 */
public class FieldDoc
  extends MemberDoc
{

  /**
   * A field has only a type and no parameters or return.
   */
  public FieldDoc(String name, int modifiers, JavaType type,
           String summary, Tag[] annotations)
  {
    super(name, modifiers, summary, annotations);
    this.type = type;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the type of this field.
   */
  public JavaType type() { return type; }

  /**
   * Get the small, fixed width display icon.
   */
  public BIcon icon() { return ICON; }

////////////////////////////////////////////////////////////
// Documentation
////////////////////////////////////////////////////////////

  /**
   * Get the anchor name, which is the field name.
   */
  public String anchor()
    {
      // Java does not allow two fields of the same name in one class, so the bare name is a unique
      // anchor within the class page.
      return name;
    }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  public String toString()
  {
    // Example: modifiers, then "int count".
    return modifiersToString() + type + " " + name;
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  static final BIcon ICON = BIcon.std("shapes/diamondPurple.png");

  protected JavaType type;

}
