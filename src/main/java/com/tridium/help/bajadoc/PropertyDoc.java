/*
 * Holds the documentation for one property slot. The common slot data goes to SlotDoc, and this
 * class keeps the property's JavaType. Every instance shows the same blue-square icon.
 */
package com.tridium.help.bajadoc;

import javax.baja.sys.BIcon;

/**
 * PropertyDoc models a single property slot.
 */
public class PropertyDoc
  extends SlotDoc
{

  public PropertyDoc(String name, int modifiers, JavaType type,
              String summary, Tag[] annotations)
  {
    super(name, modifiers, summary, annotations);
    // The value type is stored as given, and type() returns it without checking.
    this.type = type;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  public BIcon icon() { return ICON; }

  /**
   * Get the data type of the property.
   */
  public JavaType type() { return type; }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  static final BIcon ICON = BIcon.std("shapes/squareBlue.png");

  protected JavaType type;

}
