package com.tridium.help.bajadoc;

import javax.baja.nre.util.SortUtil;
import javax.baja.sys.BIcon;

/**
 * ModuleDoc models the Doc representation of a Module.
 */
public class ModuleDoc
  extends Doc
{

  /**
   * All arrays are stored by reference, not copied. The sorted views copy them on first use.
   */
  public ModuleDoc(String name, String bajaVersion,
                   String vendor, String vendorVersion,
                   PackageDoc[] packages, ClassSummary[] types,
                   String summary, Tag[] annotations)
  {
    super(summary, annotations);
    this.name          = name;
    this.bajaVersion   = bajaVersion;
    this.vendor        = vendor;
    this.vendorVersion = vendorVersion;
    this.packages      = packages;
    this.types         = types;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the small, fixed width display icon.
   */
  public BIcon icon() { return ICON; }

  /**
   * Get the simple name of the module.
   */
  public String name() { return name; }

  /**
   * Get the vendor Id.
   */
  public String vendor() { return vendor; }

  /**
   * Get the baja version.
   */
  public String bajaVersion() { return bajaVersion; }

  /**
   * Get the vendor version.
   */
  public String vendorVersion() { return vendorVersion; }

  /**
   * Get the array of all the PackageDoc used by this module.
   */
  public PackageDoc[] packages() { return packages; }

  /**
   * Get the array of all the types used by this module.
   */
  public ClassSummary[] types() { return types; }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  public String toString()
  {
    return "module " + name;
  }

////////////////////////////////////////////////////////////
// Sorted
////////////////////////////////////////////////////////////

  public PackageDoc[] packagesSorted()
    {
      // Built once, keyed by package name, into a separate array so the packages order is kept.
      // Later changes to packages are not reflected.
      if (packagesSorted == null)
      {
        int n = packages.length;
        String[] keys = new String[n];
        packagesSorted = new PackageDoc[n];
        for(int i=0; i<n; ++i)
        {
          keys[i] = packages[i].name();
          packagesSorted[i] = packages[i];
        }
        SortUtil.sort(keys, packagesSorted);
      }

      return packagesSorted;
    }

  /**
   * Same as packagesSorted but keyed by ClassSummary name. A type list that changes after the
   * first call is not reflected here.
   */
  public ClassSummary[] typesSorted()
    {
      if (typesSorted == null)
      {
        int n = types.length;
        String[] keys = new String[n];
        typesSorted = new ClassSummary[n];
        for(int i=0; i<n; ++i)
        {
          keys[i] = types[i].name();
          typesSorted[i] = types[i];
        }
        SortUtil.sort(keys, typesSorted);
      }

      return typesSorted;
    }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  public static final BIcon ICON = BIcon.std("module.png");

  protected String name;
  protected String bajaVersion;
  protected String vendor;
  protected String vendorVersion;
  protected PackageDoc[] packages;
  protected ClassSummary[] types;

  /**
   * Lazy caches; null until the matching *Sorted method runs.
   */
  private PackageDoc[] packagesSorted;
  private ClassSummary[] typesSorted;
}
