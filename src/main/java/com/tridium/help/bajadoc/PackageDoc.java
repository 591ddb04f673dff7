/*
 * Holds the documentation for one package: its module, its name and the ClassSummary array it was
 * built with. The interfaces, normal and exceptions subsets are filtered from that array on first
 * use and cached. Each *Sorted view sorts the matching subset by name once and caches the result.
 * Later changes to the classes array are not seen once a view is cached.
 */
package com.tridium.help.bajadoc;

import java.util.ArrayList;

import javax.baja.nre.util.SortUtil;
import javax.baja.sys.BIcon;

/**
 * PackageDoc models the Doc for a Java package.
 */
public class PackageDoc
  extends Doc
{

  public PackageDoc(String module, String name, ClassSummary[] classes,
             String summary, Tag[] annotations)
  {
    super(summary, annotations);
    this.module = module;
    this.name = name;
    this.classes = classes;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  public BIcon icon() { return ICON; }

  /**
   * Get the module name.
   */
  public String module() { return module; }

  /**
   * Get the package name.
   */
  public String name() { return name; }

  /**
   * Get all the classes in the package.
   */
  public ClassSummary[] classes() { return classes; }

////////////////////////////////////////////////////////////
// Subsets
////////////////////////////////////////////////////////////

  public ClassSummary[] interfaces()
    {
      // Keeps every summary whose isInterface is true, in source order.
      if (interfaces == null)
      {
        ArrayList acc = new ArrayList();
        for(int i=0; i<classes.length; ++i)
          if (classes[i].isInterface()) acc.add(classes[i]);
        interfaces = (ClassSummary[])acc.toArray(new ClassSummary[acc.size()]);
      }

      return interfaces;
    }

  /**
   * Leaves out any class flagged as an interface or an exception. A class flagged both (category
   * 3) therefore appears in interfaces() and in exceptions(), but never here.
   */
  public ClassSummary[] normal()
    {
      if (normal == null)
      {
        ArrayList acc = new ArrayList();
        for(int i=0; i<classes.length; ++i)
        {
          // The two checks are joined with OR, so a class matching either flag is skipped.
          if (classes[i].isInterface() || classes[i].isException()) continue;
          acc.add(classes[i]);
        }
        normal = (ClassSummary[])acc.toArray(new ClassSummary[acc.size()]);
      }

      return normal;
    }

  public ClassSummary[] exceptions()
    {
      if (exceptions == null)
      {
        ArrayList acc = new ArrayList();
        for(int i=0; i<classes.length; ++i)
          if (classes[i].isException()) acc.add(classes[i]);
        exceptions = (ClassSummary[])acc.toArray(new ClassSummary[acc.size()]);
      }

      return exceptions;
    }

////////////////////////////////////////////////////////////
// Sorted
////////////////////////////////////////////////////////////

  public ClassSummary[] interfacesSorted()
    {
      // Calling interfaces() here builds the unsorted subset first if no earlier call has built
      // it.
      if (interfacesSorted == null)
        interfacesSorted = sort(interfaces());

      return interfacesSorted;
    }

  public ClassSummary[] normalSorted()
    {
      if (normalSorted == null)
        normalSorted = sort(normal());

      return normalSorted;
    }

  public ClassSummary[] exceptionsSorted()
    {
      if (exceptionsSorted == null)
        exceptionsSorted = sort(exceptions());

      return exceptionsSorted;
    }

  public ClassSummary[] classesSorted()
    {
      // This sorts the full classes array, not a filtered subset.
      if (classesSorted == null)
        classesSorted = sort(classes());

      return classesSorted;
    }

  /**
   * Returns a new array sorted by name(), leaving the input in its original order, so the cached
   * unsorted subsets stay unchanged. An empty input gives an empty array.
   */
  private static ClassSummary[] sort(ClassSummary[] in)
  {
    int n = in.length;
    String[] keys = new String[n];
    ClassSummary[] out = new ClassSummary[n];
    for(int i=0; i<n; ++i)
    {
      keys[i] = in[i].name();
      out[i] = in[i];
    }
    SortUtil.sort(keys, out);
    return out;
  }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  public String toString()
  {
    return "package " + name;
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  public static final BIcon ICON = BIcon.std("folder.png");

  protected String module;
  protected String name;
  protected ClassSummary[] classes;
  /**
   * Unlike the other caches, classesSorted is protected. It is null until classesSorted() first
   * runs.
   */
  protected ClassSummary[] classesSorted;

  private ClassSummary[] interfaces;
  private ClassSummary[] interfacesSorted;
  private ClassSummary[] normal;
  private ClassSummary[] normalSorted;
  private ClassSummary[] exceptions;
  private ClassSummary[] exceptionsSorted;

}
