/*
 * Holds one method parameter: its name, its JavaType, and the description text that goes to
 * Description. toString renders it the way a parameter appears in a signature.
 */
package com.tridium.help.bajadoc;

/**
 * Parameter models a method paramater.
 */
public class Parameter
  extends Description
{

  public Parameter(String name, JavaType type, String description)
  {
    super(description);
    this.name = name;
    this.type = type;
  }

////////////////////////////////////////////////////////////
// Attribute
////////////////////////////////////////////////////////////

  /**
   * Get the parameter name.
   */
  public String name() { return name; }

  /**
   * Get the parameter data type.
   */
  public JavaType type() { return type; }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  public String toString()
  {
    // The type prints through JavaType.toString, which adds "module:" only when a module is set.
    // For example, type "int" with no module and name "count" gives "int count".
    return type + " " + name;
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  public static final Parameter[] none = new Parameter[0];

  protected String name;
  protected JavaType type;

}
