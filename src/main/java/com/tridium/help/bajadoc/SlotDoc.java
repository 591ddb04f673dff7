package com.tridium.help.bajadoc;

/**
 * SlotDoc is the base of the property, action and topic slots.
 */
public abstract class SlotDoc
  extends MemberDoc
{

  public SlotDoc(String name, int modifiers, String summary, Tag[] annotations)
  {
    super(name, modifiers, summary, annotations);
  }

}
