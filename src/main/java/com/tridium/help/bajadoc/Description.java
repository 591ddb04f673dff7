package com.tridium.help.bajadoc;

/**
 * Description is the base of the parts of a signature that carry
 * their own description text.
 */
public class Description
{

  public Description(String description)
  {
    this.description = description;
  }

////////////////////////////////////////////////////////////
// Attribute
////////////////////////////////////////////////////////////

  /**
   * Get the description text.
   */
  public String description() { return description; }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  protected String description;

}
