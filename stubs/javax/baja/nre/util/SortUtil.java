package javax.baja.nre.util;

import java.util.Arrays;

/**
 * Small stand-in for the outside framework's SortUtil: only the keyed
 * sort that the doc model calls.
 */
public class SortUtil
{

////////////////////////////////////////////////////////////
// Sort
////////////////////////////////////////////////////////////

  /**
   * Sort keys ascending and put values into the same order, so
   * values[i] stays paired with keys[i]. Equal keys keep their order.
   */
  public static void sort(String[] keys, Object[] values)
  {
    int n = keys.length;
    Integer[] order = new Integer[n];
    for(int i=0; i<n; ++i) order[i] = i;
    Arrays.sort(order, (a, b) -> keys[a].compareTo(keys[b]));

    String[] sortedKeys = new String[n];
    Object[] sortedValues = new Object[n];
    for(int i=0; i<n; ++i)
    {
      sortedKeys[i] = keys[order[i]];
      sortedValues[i] = values[order[i]];
    }
    System.arraycopy(sortedKeys, 0, keys, 0, n);
    System.arraycopy(sortedValues, 0, values, 0, n);
  }

}
