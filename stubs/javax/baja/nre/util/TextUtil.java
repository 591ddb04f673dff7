package javax.baja.nre.util;

/**
 * Small stand-in for the outside framework's TextUtil: only the name
 * helpers that the doc model calls.
 */
public class TextUtil
{

////////////////////////////////////////////////////////////
// Names
////////////////////////////////////////////////////////////

  /**
   * Get the part of a qualified name after the last '.', or the
   * whole name when it has no '.'.
   */
  public static String getClassName(String qualifiedName)
  {
    return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
  }

  /**
   * Get the part of a qualified name before the last '.', or null
   * when it has no '.'.
   */
  public static String getPackageName(String qualifiedName)
  {
    int dot = qualifiedName.lastIndexOf('.');
    if (dot < 0) return null;
    return qualifiedName.substring(0, dot);
  }

}
