package com.tridium.help.bajadoc;

/**
 * ExecutableDoc is the base of constructors and methods: a member
 * with parameters and thrown exceptions.
 */
public abstract class ExecutableDoc
  extends MemberDoc
{

  public ExecutableDoc(String name, int modifiers,
                       Parameter[] parameters, Throws[] exceptions,
                       String summary, Tag[] annotations)
  {
    super(name, modifiers, summary, annotations);
    this.parameters = parameters;
    this.exceptions = exceptions;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the parameters.
   */
  public Parameter[] parameters() { return parameters; }

  /**
   * Get the thrown exceptions.
   */
  public Throws[] exceptions() { return exceptions; }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  /**
   * Get the parameter list, e.g. "(int count)", or "()" for none.
   */
  public String parametersToString()
  {
    return "(" + join(parameters) + ")";
  }

  /**
   * Get the throws clause, e.g. " throws java.io.IOException", or ""
   * for none.
   */
  public String exceptionsToString()
  {
    return exceptions.length == 0 ? "" : " throws " + join(exceptions);
  }

  /**
   * Joins the text of each item with ", ".
   */
  private static String join(Object[] items)
  {
    StringBuffer s = new StringBuffer();
    for(int i=0; i<items.length; ++i)
    {
      if (i > 0) s.append(", ");
      s.append(items[i]);
    }
    return s.toString();
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  protected Parameter[] parameters;
  protected Throws[] exceptions;

}
