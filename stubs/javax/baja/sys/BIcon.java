package javax.baja.sys;

/**
 * Small stand-in for the outside framework's BIcon: an icon named by
 * its file in the standard icon set.
 */
public class BIcon
{

  /**
   * Get the icon of the given file in the standard icon set.
   */
  public static BIcon std(String file)
  {
    return new BIcon(file);
  }

  private BIcon(String file)
  {
    this.file = file;
  }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  /**
   * Names the icon's file in the standard icon set.
   */
  public String toString()
  {
    return "std:" + file;
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  private String file;

}
