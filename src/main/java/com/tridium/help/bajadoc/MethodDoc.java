/*
 * Holds the documentation for one method. The shared executable data goes to ExecutableDoc, and
 * this class adds the Returns value. That value shows up both in the returns accessor and in
 * toString. Every instance shows the same green-diamond icon.
 */
package com.tridium.help.bajadoc;

import javax.baja.sys.BIcon;

/**
 * MethodDoc models the Java language definition of a method.
 */
public class MethodDoc
  extends ExecutableDoc
{
  public MethodDoc(String name, int modifiers,
            Parameter[] parameters, Throws[] exceptions,
            Returns returns, String summary, Tag[] annotations)
  {
    super(name, modifiers, parameters, exceptions, summary, annotations);
    this.returns = returns;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the small, fixed width display icon.
   */
  public BIcon icon() { return ICON; }

  /**
   * Get the return value.
   */
  public Returns returns() { return returns; }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  public String toString()
  {
    // The Returns value is turned into text through string concatenation, so a null returns prints
    // as "null". It sits between the modifiers and the method name.
    return modifiersToString() +
           returns + " " +
           name + parametersToString() +
           exceptionsToString();
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  static final BIcon ICON = BIcon.std("shapes/diamondGreen.png");

  /**
   * Set once by the constructor and read by returns() and toString.
   */
  protected Returns returns;

}
