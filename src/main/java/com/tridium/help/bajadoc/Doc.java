package com.tridium.help.bajadoc;

/**
 * Doc is the base of every documented element: its summary text and
 * its doc tags.
 */
public abstract class Doc
{

  public Doc(String summary, Tag[] annotations)
  {
    this.summary = summary;
    this.annotations = annotations;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the summary text.
   */
  public String summary() { return summary; }

  /**
   * Get the doc tags.
   */
  public Tag[] annotations() { return annotations; }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  protected String summary;
  protected Tag[] annotations;

}
