/*
 * Holds the documentation for one class or interface: its identity, type relations, member arrays
 * and a category bit mask. The constructor stores every array as given and claims any member that
 * lacks a declaring class. It derives the simple and package names from the qualified name. The
 * sorted views are built lazily from those arrays on first request and cached. The caches do not
 * see later changes to the arrays. dump prints a Java-like outline to standard output and recurses
 * into inner classes.
 */
package com.tridium.help.bajadoc;

import javax.baja.nre.util.SortUtil;
import javax.baja.nre.util.TextUtil;
import javax.baja.sys.BIcon;

/**
 * ClassDoc models the Java language definition of a class or interface.
 */
public class ClassDoc
  extends ModifierDoc
{

  public ClassDoc(String module, String qualifiedName, int modifiers,
           JavaType superClass, JavaType[] interfaces,
           JavaType[] ancestors, JavaType[] extenders, JavaType[] implementors,
           PropertyDoc[] properties, ActionDoc[] actions, TopicDoc[] topics,
           FieldDoc[] fields, ConstructorDoc[] constructors, MethodDoc[] methods,
           ClassDoc[] innerClasses,
           int classCategory, boolean isInnerClass, String summary, Tag[] annotations)
  {
    super(modifiers, summary, annotations);

    this.module        = module;
    this.qualifiedName = qualifiedName;
    // Each '$' in the name from getClassName becomes a dot, so a nested name such as Outer$Inner
    // reads Outer.Inner.
    this.name          = TextUtil.getClassName(qualifiedName).replace('$','.');
    this.packageName   = TextUtil.getPackageName(qualifiedName);
    this.superClass    = superClass;
    this.interfaces    = interfaces;
    this.ancestors     = ancestors;
    this.extenders     = extenders;
    this.implementors  = implementors;
    this.properties    = properties;
    // Each member array must be non-null, because initDeclaring reads its length. The same holds
    // for actions, topics, fields, constructors and methods below.
    initDeclaring(properties);
    this.actions       = actions;
    initDeclaring(actions);
    this.topics        = topics;
    initDeclaring(topics);
    this.fields        = fields;
    initDeclaring(fields);
    this.constructors  = constructors;
    initDeclaring(constructors);
    this.methods       = methods;
    initDeclaring(methods);
    this.innerClasses  = innerClasses;
    this.classCategory = classCategory;
    this.isInnerClass  = isInnerClass;
    // Every instance starts with the shared defaultIcon. The field is protected and not final.
    this.icon          = defaultIcon;

  }

  /**
   * Sets this class as the declaring class only on members whose declaringClass is still null.
   * Members that already name a declaring class keep it.
   */
  private void initDeclaring(MemberDoc[] array)
  {
    for(int i=0; i < array.length; ++i)
    {
      MemberDoc m = array[i];
      if (m.declaringClass==null) m.declaringClass = this;
    }
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get the module this class is defined in.
   */
  public String module() { return module; }

  /**
   * Get the simple class name.
   */
  public String name() { return name; }

  /**
   * Get the qualified class name.
   */
  public String qualifiedName() { return qualifiedName; }

  /**
   * Get the package name.
   */
  public String packageName() { return packageName; }

  /**
   * Is this an inner class or interface?
   */
  public boolean isInnerClass() { return isInnerClass; }

  /**
   * Get the super class.
   */
  public JavaType superClass() { return superClass; }

  /**
   * Get an array the interfaces implemented by this class.
   */
  public JavaType[] interfaces() { return interfaces; }

  /**
   * Get an array of the super classes of this class.
   */
  public JavaType[] ancestors() { return ancestors; }

  /**
   * Get an array of types which extend or are subtypes this class.
   */
  public JavaType[] extenders() { return extenders; }

  /**
   * Get an array of types which implement this class.
   */
  public JavaType[] implementors() { return implementors; }

  /**
   * Get a array representing the properties of this class.
   */
  public PropertyDoc[] properties() { return properties; }

  /**
   * Get a array representing the actions of this class.
   */
  public ActionDoc[] actions() { return actions; }

  /**
   * Get a array representing the topics of this class.
   */
  public TopicDoc[] topics() { return topics; }

  /**
   * Get a array representing the fields of this class.
   */
  public FieldDoc[] fields() { return fields; }

  /**
   * Get a array representing the constructors of this class.
   */
  public ConstructorDoc[] constructors() { return constructors; }

  /**
   * Get a array representing the methods of this class.
   */
  public MethodDoc[] methods() { return methods; }

  /**
   * Get a array representing the inner classes of this class.
   */
  public ClassDoc[] innerClasses() { return innerClasses; }

  /**
   * Get the icon for this class instance.
   */
  public BIcon icon() { return icon; }

  /**
   * Get as a ClassSummary.
   */
  public ClassSummary classSummary()
  {
    // Builds a new ClassSummary on each call from the qualified name, the category bits and the
    // summary text.
    return new ClassSummary(qualifiedName, classCategory, summary());
  }

////////////////////////////////////////////////////////////
// ClassCategory
////////////////////////////////////////////////////////////

  public int classCategory() { return classCategory; }

  /**
   * The category is a bit set. For example, 5 (INTERFACE|BAJA_TYPE) makes isInterface and
   * isBajaType true and isException false.
   */
  public boolean isBajaType() { return (classCategory & BAJA_TYPE) != 0; }

  public boolean isInterface() { return (classCategory & INTERFACE) != 0; }

  public boolean isException() { return (classCategory & EXCEPTION) != 0; }

  /**
   * The flags are distinct powers of two (1, 2, 4), so they can be ORed together in classCategory.
   */
  public static final int INTERFACE = 1 << 0;

  public static final int EXCEPTION = 1 << 1;

  public static final int BAJA_TYPE = 1 << 2;

  /**
   * INTERFACE is tested first, so 3 (both INTERFACE and EXCEPTION) yields "interface". A value of
   * 4 or 0 yields null, because BAJA_TYPE has no name here.
   */
  public static String categoryToString(int classCategory)
  {
    if ((classCategory & INTERFACE) != 0)
      return "interface";
    if ((classCategory & EXCEPTION) != 0)
      return "exception";

    return null;
  }

  /**
   * This maps back only the two names that categoryToString produces; any other string gives 0.
   * Because name.equals is called, a null name throws NullPointerException. A round trip drops
   * BAJA_TYPE: 5 becomes "interface", which becomes 1.
   */
  public static int stringToCategory(String name)
  {
    if (name.equals("interface"))
      return INTERFACE;
    if (name.equals("exception"))
      return EXCEPTION;

    return 0;
  }

////////////////////////////////////////////////////////////
// Sorted
////////////////////////////////////////////////////////////

  public PropertyDoc[] propertiesSorted()
    {
      // The sorted copy is made once; every later call returns the same cached array instance.
      if (propertiesSorted == null)
      {
        propertiesSorted = new PropertyDoc[properties.length];
        sort(properties, propertiesSorted);
      }

      return propertiesSorted;
    }

  public ActionDoc[] actionsSorted()
    {
      if (actionsSorted == null)
      {
        actionsSorted = new ActionDoc[actions.length];
        sort(actions, actionsSorted);
      }

      return actionsSorted;
    }

  public TopicDoc[] topicsSorted()
    {
      if (topicsSorted == null)
      {
        topicsSorted = new TopicDoc[topics.length];
        sort(topics, topicsSorted);
      }

      return topicsSorted;
    }

  public MethodDoc[] methodsSorted()
  {
    if (methodsSorted == null)
    {
      methodsSorted = new MethodDoc[methods.length];
      sort(methods, methodsSorted);
    }

    return methodsSorted;
  }

  public FieldDoc[] fieldsSorted()
  {
    if (fieldsSorted == null)
    {
      fieldsSorted = new FieldDoc[fields.length];
      sort(fields, fieldsSorted);
    }

    return fieldsSorted;
  }

  /**
   * Copies each member into out in input order and records its name as the parallel key, so the
   * input array keeps its order. out must be at least as long as in.
   */
  private void sort(MemberDoc[] in, MemberDoc[] out)
  {
    int n = in.length;
    String[] keys = new String[n];
    for(int i=0; i<n; ++i)
    {
      keys[i] = in[i].name();
      out[i] = in[i];
    }
    // The keys and the values are passed together, so each member moves with its name key.
    SortUtil.sort(keys, out);
  }

////////////////////////////////////////////////////////////
// Dump
////////////////////////////////////////////////////////////

  public String toString()
  {
    // Shows only the kind and the qualified name, without modifiers. Exceptions and Baja types
    // still read "class".
    return isInterface()
      ? "interface " + qualifiedName
      : "class " + qualifiedName;
  }

  /**
   * Prints in a fixed order: the header and extends line, then interfaces, constructors, methods
   * and fields. A group is printed only when its array is not empty. Properties, actions and
   * topics are not printed.
   */
  public void dump()
  {
    String kind = isInterface() ? "interface" : "class";
    System.out.println(modifiersToString() + kind + " " + qualifiedName);
    // This line is printed unconditionally, so a null superClass appears as "extends null".
    System.out.println("  extends " + superClass);
    if (interfaces.length > 0)
    {
      System.out.println("  implements " + interfaces[0]);
      // The padding lines each further interface up under the first one after "implements ".
      for(int i=1; i<interfaces.length; ++i)
        System.out.println("             " + interfaces[i]);
    }
    System.out.println("{");

    if (constructors.length > 0)
    {
      System.out.println();
      System.out.println("// Constructors");
      for(int i=0; i<constructors.length; ++i)
        System.out.println("  " + constructors[i]);
    }

    if (methods.length > 0)
    {
      System.out.println();
      System.out.println("// Methods");
      for(int i=0; i<methods.length; ++i)
        System.out.println("  " + methods[i]);
    }

    if (fields.length > 0)
    {
      System.out.println();
      System.out.println("// Fields");
      for(int i=0; i<fields.length; ++i)
        System.out.println("  " + fields[i]);
    }

    for(int i=0; i<innerClasses.length; ++i)
    {
      System.out.println();
      System.out.println("//////////////////////////////////////////////");
      System.out.println("// Inner Class " + innerClasses[i].name());
      // Recursion prints nested inner classes to any depth, each framed by banner lines that carry
      // its name.
      innerClasses[i].dump();
      System.out.println("// Inner Class " + innerClasses[i].name());
      System.out.println("//////////////////////////////////////////////");
      System.out.println();
    }

    System.out.println("}");
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  public static final BIcon defaultIcon = BIcon.std("object.png");
  
  protected String module;
  protected String name;
  protected String qualifiedName;
  protected String packageName;
  protected JavaType superClass;
  protected JavaType[] interfaces;
  protected JavaType[] ancestors;
  protected JavaType[] extenders;
  protected JavaType[] implementors;
  protected ConstructorDoc[] constructors;
  protected MethodDoc[] methods;
  protected FieldDoc[] fields;
  protected ClassDoc[] innerClasses;
  protected PropertyDoc[] properties;
  protected ActionDoc[] actions;
  protected TopicDoc[] topics;
  /**
   * A bit mask built from INTERFACE, EXCEPTION and BAJA_TYPE, which the is* methods and
   * classSummary read.
   */
  protected int classCategory;
  protected boolean isInnerClass;
  protected BIcon icon;

  /**
   * These stay null until the matching *Sorted method first runs.
   */
  private MethodDoc[] methodsSorted;
  private FieldDoc[] fieldsSorted;
  private PropertyDoc[] propertiesSorted;
  private ActionDoc[] actionsSorted;
  private TopicDoc[] topicsSorted;
}
