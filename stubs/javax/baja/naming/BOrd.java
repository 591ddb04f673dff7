package javax.baja.naming;

/**
 * Small stand-in for the outside framework's BOrd: it holds the text of
 * an ord.
 */
public class BOrd
{

  /**
   * Make an ord from its text.
   */
  public static BOrd make(String ord)
  {
    return new BOrd(ord);
  }

  private BOrd(String ord)
  {
    this.ord = ord;
  }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  /**
   * Get the ord text.
   */
  public String toString()
  {
    return ord;
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  private String ord;

}
