/*
 * Holds one exception that an executable declares: its JavaType, plus the description text kept by
 * Description. toString prints only the type.
 */
package com.tridium.help.bajadoc;

/**
 * Throws models a checked exception thrown.
 */
public class Throws
  extends Description
{
  public Throws(JavaType type, String description)
  {
    super(description);
    this.type = type;
  }

////////////////////////////////////////////////////////////
// Attribute
////////////////////////////////////////////////////////////

  /**
   * Get the exception type.
   */
  public JavaType type() { return type; }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  public String toString()
  {
    // The description is left out, and the text comes entirely from JavaType.toString. A null type
    // would throw NullPointerException here.
    return type.toString();
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  public static final Throws[] none = new Throws[0];

  protected JavaType type;

}
