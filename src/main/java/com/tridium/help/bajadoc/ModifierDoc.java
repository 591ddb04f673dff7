package com.tridium.help.bajadoc;

import java.lang.reflect.Modifier;

/**
 * ModifierDoc is the base of every Doc with Java modifiers.
 */
public abstract class ModifierDoc
  extends Doc
{

  /**
   * The modifiers are the flags of java.lang.reflect.Modifier.
   */
  public ModifierDoc(int modifiers, String summary, Tag[] annotations)
  {
    super(summary, annotations);
    this.modifiers = modifiers;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the modifier flags.
   */
  public int modifiers() { return modifiers; }

  /**
   * Get the modifier words, each followed by one space, or ""
   * for none; e.g. "public static ".
   */
  public String modifiersToString()
  {
    String s = Modifier.toString(modifiers);
    return s.length() == 0 ? s : s + " ";
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  protected int modifiers;

}
