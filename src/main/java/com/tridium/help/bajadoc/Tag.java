package com.tridium.help.bajadoc;

/**
 * Tag models one doc tag of a Doc: its name and its text.
 */
public class Tag
{

  public Tag(String name, String text)
  {
    this.name = name;
    this.text = text;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the tag name.
   */
  public String name() { return name; }

  /**
   * Get the tag text.
   */
  public String text() { return text; }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  public static final Tag[] none = new Tag[0];

  protected String name;
  protected String text;

}
