package com.tridium.help.bajadoc;

import java.util.HashMap;

import javax.baja.naming.BOrd;
import javax.baja.nre.util.TextUtil;

/**
 * JavaType represents the use of a class, primitive type
 * or its array.
 */
public class JavaType
  implements Comparable
{

  public JavaType(String module, String qualifiedName, int dimension)
  {
    // typespec is the sole key for equals and hashCode. A null module becomes the text "null"
    // here, e.g. "null:int".
    this.typespec      = module+":"+qualifiedName;
    this.module        = module;
    this.qualifiedName = qualifiedName;
    this.name          = TextUtil.getClassName(qualifiedName).replace('$','.');
    this.packageName   = TextUtil.getPackageName(qualifiedName);
    // Only key presence matters; the stored value is an unused marker. An int[] still counts as
    // primitive, because dimension is not checked.
    this.primitive     = primitives.get(qualifiedName) != null;
    this.dimension     = dimension;
    this.dimensionString = "";
    // Example: dimension 2 gives "[][]", so displayName is "int[][]".
    for(int i=0; i<dimension; ++i) this.dimensionString += "[]";
    this.displayName   = name + dimensionString;
  }


  public JavaType(ClassDoc cls)
  {
    this(cls.module(), cls.qualifiedName(), 0);
  }
  
  /**
   * Leaves every field unset. compareTo, equals and hashCode need typespec and name assigned
   * first.
   */
  protected JavaType()
  {
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  /**
   * Get module which the class is defined in.
   */
  public String module() { return module; }

  /**
   * Get the simple class name.  The component of this
   * type's fully qualified name after the last dot.
   */
  public String name() { return name; }

  /**
   * Get the fully qualified class name.
   */
  public String qualifiedName() { return qualifiedName; }

  /**
   * Get the package name.
   */
  public String packageName() { return packageName; }

  /**
   * True for one of the primitive types.
   */
  public boolean isPrimitive() { return primitive; }

  /**
   * Get the dimensions used.
   */
  public int dimension() { return dimension; }

  /**
   * Get the dimensions string; "" for none
   * and "[]" per dimension.
   */
  public String dimensionString() { return dimensionString; }

  /**
   * get the display name including dimension
   */
  public String displayName() { return displayName; }

  /**
   * Can the type be resolved to a fully qualified
   * type specifier.
   */
  public boolean isResolved() { return packageName != null; }
  
////////////////////////////////////////////////////////////
// Documentation
////////////////////////////////////////////////////////////

  /**
   * Return the format local:|module://module/doc/package/Type.ext,
   * using "docJdk" when no module is set, or null if unresolved.
   */
  public String ord(String ext)
  {
    if (!isResolved()) return null;
    StringBuffer s = new StringBuffer("local:|module://");
    s.append(module==null ? "docJdk" : module);
    s.append("/doc/");
    s.append(packageName.replace('.', '/'));
    s.append('/').append(name).append('.').append(ext);
    return s.toString();
  }

  public BOrd bajadocOrd()
  {
    // Primitives get no doc link. Other types build the ord once and cache it.
    if (primitive) return null;
    if (bajadocOrd==null) bajadocOrd = BOrd.make(ord("bajadoc"));
    return bajadocOrd;
  }

////////////////////////////////////////////////////////////
// Object
////////////////////////////////////////////////////////////

  public int compareTo(Object obj)
  {
    JavaType that = (JavaType)obj;
    // Sorts by simple name first so same-named types sit together; typespec breaks ties. Dimension
    // is in neither key, so int and int[] compare as equal.
    int cmp = this.name.compareTo(that.name);
    return cmp == 0 ? typespec.compareTo(that.typespec) : cmp;
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof JavaType))  return false;
    JavaType that = (JavaType)obj;
    return this.typespec.equals(that.typespec);
  }

  public int hashCode()
  {
     return typespec.hashCode();
  }

  /**
   * Get the module-qualified name followed by
   * "[]" per dimension.
   */
  public String toString()
  {
    StringBuffer s = new StringBuffer();
    // Unlike typespec, a null module is omitted rather than printed.
    if (module != null) s.append(module).append(':');
    s.append(qualifiedName);
    for(int i=0; i<dimension; ++i) s.append("[]");
    return s.toString();
  }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  public static final JavaType[] NONE = new JavaType[0];

  /**
   * Used as a set of primitive names; only keys are read.
   */
  static HashMap primitives = new HashMap();
  
  static
  {
    primitives.put("boolean", primitives);
    primitives.put("byte",    primitives);
    primitives.put("char",    primitives);
    primitives.put("float",   primitives);
    primitives.put("double",  primitives);
    primitives.put("int",     primitives);
    primitives.put("long",    primitives);
    primitives.put("short",   primitives);
    primitives.put("void",    primitives);
  }

  protected String typespec;
  protected String module;
  protected String qualifiedName;
  protected String name;
  protected String displayName;
  protected String packageName;
  protected int dimension;
  protected String dimensionString;
  protected boolean primitive;
  protected BOrd bajadocOrd;

}
