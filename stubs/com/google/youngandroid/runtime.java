// Stands in for the YAIL runtime module (com.google.youngandroid.runtime), written from its callers
// in Screen1.java: the current form, the REPL flag, and the property, method and component calls
// that reach a component by its name in the current form's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE outside the REPL; only the REPL (here, a test's own call) sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** The module's definitions are this class's static members; loading it has nothing more to run. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
    return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(lookupComponent(component), property), coerce(value, type));
  }

  public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
    return Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(lookupComponent(component), property));
  }

  /** Calls the method with each argument coerced to the type at the same place in argTypes. */
  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList argTypes) throws Throwable {
    List<Object> call = new ArrayList<>();
    call.add(GetNamedPart.getNamedPart.apply2(lookupComponent(component), method));
    for (Object arg = args, type = argTypes; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      call.add(coerce(((Pair) arg).getCar(), (Symbol) ((Pair) type).getCar()));
    }
    return Scheme.applyToArgs.applyN(call.toArray());
  }

  /** Creates a component in the named container of the current form, binds it there and sets it up. */
  public static Object addComponentWithinRepl(Symbol container, Object type, Symbol name, Object init) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    form.addToFormEnvironment(name, component);
    if (init != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init);
    }
    form.callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
  }

  private static Object lookupComponent(Symbol name) {
    Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("Component does not exist: " + name, "Invalid Component");
    }
    return component;
  }

  /** Coerces a value to a declared type: number, text or list. */
  private static Object coerce(Object value, Symbol type) {
    // Only number, text and list are handled, and a text such as "5" is not turned into a number,
    // unlike the YAIL runtime, which converts such text.
    String typeName = type.getName();
    if (typeName.equals("number") && value instanceof Number || typeName.equals("list") && value instanceof List) {
      return value;
    }
    if (typeName.equals("text") && value != null) {
      return value.toString();
    }
    throw new YailRuntimeError("The value " + value + " cannot be coerced to " + typeName, "Coercion Error");
  }
}
