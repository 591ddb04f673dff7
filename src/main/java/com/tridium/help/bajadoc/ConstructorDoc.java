/*
 * Holds the documentation for one constructor. The name, modifiers, parameters, thrown exceptions,
 * summary and annotations all go to ExecutableDoc, and nothing extra is stored here. Every
 * instance shows the same red-diamond icon.
 */
package com.tridium.help.bajadoc;

import javax.baja.sys.BIcon;

/**
 * ConstructorDoc models the Java language definition of a constructor method.
 */
public class ConstructorDoc
  extends ExecutableDoc
{
  public ConstructorDoc(String name, int modifiers,
                 Parameter[] parameters, Throws[] exceptions,
                 String summary, Tag[] annotations)
  {
    super(name, modifiers, parameters, exceptions, summary, annotations);
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the small, fixed width display icon.
   */
  public BIcon icon() { return ICON; }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  public String toString()
  {
    // Joins modifiers, name, parameter list and exception list with no return type. That is the
    // difference from MethodDoc.toString.
    return modifiersToString() +
           name + parametersToString() +
           exceptionsToString();
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  static final BIcon ICON = BIcon.std("shapes/diamondRed.png");

}
