/*
 * Holds the documentation for one action slot. The name, modifiers, summary and annotations go to
 * SlotDoc, while this class keeps a single Parameter and a Returns value. Every instance reports
 * the same green-square icon.
 */
package com.tridium.help.bajadoc;

import javax.baja.sys.BIcon;

public class ActionDoc extends SlotDoc
{

    public ActionDoc(String name, int modifiers, Parameter parameter,
              Returns returns, String summary, Tag[] annotations)
    {
      super(name, modifiers, summary, annotations);
      // The action has one Parameter object rather than an array, unlike MethodDoc and
      // ConstructorDoc.
      this.parameter = parameter;
      this.returns = returns;
    }

//////////////////////////////////////////////////////////////////
// Attributes
//////////////////////////////////////////////////////////////////

    /**
     * Get the small, fixed width display icon.
     */
    public BIcon icon() { return ICON; }

    /**
     * Get the parameter.
     */
    public Parameter parameter() { return parameter; }

    /**
     * Get the return value.
     */
    public Returns returns() { return returns; }

//////////////////////////////////////////////////////////////////
// Field
//////////////////////////////////////////////////////////////////

    static final BIcon ICON = BIcon.std("shapes/squareGreen.png");

    protected Parameter parameter;
    protected Returns returns;

}
