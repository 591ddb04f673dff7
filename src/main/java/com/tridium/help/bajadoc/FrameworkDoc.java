package com.tridium.help.bajadoc;

import javax.baja.sys.BIcon;

/**
 * FrameworkDoc is a collection of ModuleDoc instances.
 */
public class FrameworkDoc
  extends Doc
{

  /**
   * Uses the default framework summary and no annotations.
   */
  public FrameworkDoc(ModuleDoc[] modules)
  {
    this(modules, "Niagara Framework", Tag.none);
  }

  public FrameworkDoc(ModuleDoc[] modules, String summary,
                      Tag[] annotations)
  {
    super(summary, annotations);
    // The module array is kept by reference, not copied.
    this.modules = modules;
  }


////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the small, fixed width display icon.
   */
  public BIcon icon() { return ICON; }

  /**
   * Get the array of modules in the framework.
   */
  public ModuleDoc[] modules() { return modules; }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  public String toString()
  {
    // Always the same text, whatever the modules.
    return "framework";
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  public static final BIcon ICON = BIcon.std("module.png");

  protected ModuleDoc[] modules;
}
