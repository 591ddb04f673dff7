/*
 * Builds a one-module framework by hand and prints what a reader sees of it. JavaType values come
 * first, then a nested ClassDoc, then an outer ClassDoc with one property, action and topic plus
 * fields, a constructor and methods, then ClassSummary lists, two PackageDocs, a ModuleDoc and a
 * FrameworkDoc. Each container takes its finished children in its constructor, so the inner class
 * must exist before the cart, and the cart before the package that lists its summary. main then
 * prints the framework, the cart outline, the sorted listings by category, the sorted packages and
 * types, and a doc link.
 */
import java.lang.reflect.Modifier;

import com.tridium.help.bajadoc.*;

/**
 * Builds a small framework of docs and prints what a reader sees of it.
 * Run after the build: java -cp target/classes examples/Example.java
 */
public class Example
{
  public static void main(String[] args)
  {
    // A null module marks a JDK or primitive type, and the trailing 0 is the array dimension, so
    // these are plain, non-array uses.
    JavaType intType = new JavaType(null, "int", 0);
    JavaType text = new JavaType(null, "java.lang.String", 0);
    JavaType io = new JavaType(null, "java.io.IOException", 0);
    // One shared empty array, passed wherever an element has no doc tags.
    Tag[] none = Tag.none;

    // The '$' marks a nested class, which ClassSummary shows as "Cart.Line"; this class has no
    // members of any kind.
    ClassDoc inner = new ClassDoc("shop", "acme.shop.Cart$Line", Modifier.PUBLIC | Modifier.STATIC,
      new JavaType(null, "java.lang.Object", 0), JavaType.NONE, JavaType.NONE, JavaType.NONE, JavaType.NONE,
      new PropertyDoc[0], new ActionDoc[0], new TopicDoc[0], new FieldDoc[0],
      new ConstructorDoc[0], new MethodDoc[0], new ClassDoc[0], 0, true, "One line of a cart.", none);

    // Only the INTERFACE and EXCEPTION bits move a summary out of the plain-class listing, so
    // BAJA_TYPE alone keeps the cart there. Its superclass has a module, so it gets a resolved doc
    // link.
    ClassDoc cart = new ClassDoc("shop", "acme.shop.Cart", Modifier.PUBLIC,
      new JavaType("shop", "acme.shop.Basket", 0), new JavaType[] { new JavaType("shop", "acme.shop.Priced", 0) },
      JavaType.NONE, JavaType.NONE, JavaType.NONE,
      new PropertyDoc[] { new PropertyDoc("total", Modifier.PUBLIC, intType, "Sum of the lines.", none) },
      new ActionDoc[] { new ActionDoc("clear", Modifier.PUBLIC, null, new Returns(new JavaType(null, "void", 0), null), "Empties the cart.", none) },
      new TopicDoc[] { new TopicDoc("changed", Modifier.PUBLIC, text, "Fired on each change.", none) },
      new FieldDoc[] {
        new FieldDoc("size", Modifier.PROTECTED, intType, "Number of lines.", none),
        new FieldDoc("MAX", Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, intType, "Most lines.", none) },
      new ConstructorDoc[] { new ConstructorDoc("Cart", Modifier.PUBLIC, Parameter.none, Throws.none, "An empty cart.", none) },
      new MethodDoc[] {
        new MethodDoc("size", Modifier.PUBLIC, Parameter.none, Throws.none, new Returns(intType, "the size"), "Number of lines.", none),
        new MethodDoc("save", Modifier.PUBLIC, new Parameter[] { new Parameter("file", text, "where to") },
          new Throws[] { new Throws(io, "when writing fails") }, new Returns(new JavaType(null, "void", 0), null), "Saves the cart.", none) },
      new ClassDoc[] { inner }, ClassDoc.BAJA_TYPE, false, "A shopping cart.", none);

    // These summaries come straight from a name and a category bit, with no ClassDoc behind them:
    // priced lists as an interface, empty as an exception.
    ClassSummary priced = new ClassSummary("acme.shop.Priced", ClassDoc.INTERFACE, "Has a price.");
    ClassSummary empty = new ClassSummary("acme.shop.EmptyCartException", ClassDoc.EXCEPTION, "Nothing to pay.");
    PackageDoc shop = new PackageDoc("shop", "acme.shop", new ClassSummary[] { cart.classSummary(), priced, empty, inner.classSummary() }, "The shop.", none);
    PackageDoc pay = new PackageDoc("shop", "acme.pay", new ClassSummary[0], "Payments.", none);
    // The module's type list is exactly shop's four summaries, so typesSorted gives "Cart
    // Cart.Line EmptyCartException Priced".
    ModuleDoc module = new ModuleDoc("shop", "4.0", "Acme", "1.0", new PackageDoc[] { shop, pay }, shop.classes(), "The shop module.", none);
    FrameworkDoc framework = new FrameworkDoc(new ModuleDoc[] { module });

    // Prints "framework: module shop".
    System.out.println(framework + ": " + module);
    cart.dump();
    System.out.println("interfaces: " + names(shop.interfacesSorted()));
    // Prints "Cart Cart.Line", because both the cart and its inner class are plain classes.
    System.out.println("classes:    " + names(shop.normalSorted()));
    System.out.println("exceptions: " + names(shop.exceptionsSorted()));
    // Lists acme.pay before acme.shop, in name order, whatever order the module was given.
    for (PackageDoc p : module.packagesSorted()) System.out.println(p);
    System.out.println("types:      " + names(module.typesSorted()));
    System.out.println("doc of " + cart.superClass().displayName() + ": " + cart.superClass().bajadocOrd());
  }

  /**
   * Joins the simple names with single spaces; trim drops the trailing space, and an empty array
   * gives "".
   */
  static String names(ClassSummary[] classes)
  {
    StringBuilder s = new StringBuilder();
    for (ClassSummary c : classes) s.append(c.name()).append(' ');
    return s.toString().trim();
  }
}
