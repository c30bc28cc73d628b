/*
 * Runs the bodies behind Screen1's ModuleMethods: ModuleMethod.applyN picks apply0, apply1, apply2
 * or apply4 by argument count, and each of these switches on the selector to call a static Screen1
 * method or an instance method through $main. A selector therefore works only under the argument
 * count whose switch lists it. Selector 3 is listed under both one and two arguments, so
 * lookup-in-form-environment accepts either count. A failed cast of an argument becomes a
 * WrongType that names the Scheme procedure and the argument's position.
 */
package valvadex.ai_adeltaven.ControlAuto;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1. Each ModuleMethod that Screen1's constructor makes names a body by
 * its selector; applying the method runs that body here, with its arguments cast to the body's
 * parameter types. A selector or argument count that is not listed falls to ModuleBody's error.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that the instance-method cases call into. While it is null, those cases
   * (16, 24, 31, 57 and the rest) throw NullPointerException. The static init cases do not touch
   * it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15 to 68 take no arguments. Static init bodies are called on Screen1 directly; the
    // $Click, $BeforePicking and $AfterPicking handlers and $define go through $main.
    switch (method.selector) {
      case 15:
        return Screen1.theNullValue();
      case 16:
        // $define returns nothing, so this case yields null as its value.
        $main.$define();
        return null;
      case 17:
        return Screen1.initForm();
      case 18:
        return Screen1.initDisposiciónHorizontal1Repl();
      case 19:
        return Screen1.initDisposiciónHorizontal1();
      case 20:
        return Screen1.initDisposiciónHorizontal2Repl();
      case 21:
        return Screen1.initDisposiciónHorizontal2();
      case 22:
        return Screen1.initBotón1Repl();
      case 23:
        return Screen1.initBotón1();
      case 24:
        return $main.Botón1$Click();
      case 25:
        return Screen1.initDisposiciónHorizontal3Repl();
      case 26:
        return Screen1.initDisposiciónHorizontal3();
      case 27:
        return Screen1.initDisposiciónHorizontal4Repl();
      case 28:
        return Screen1.initDisposiciónHorizontal4();
      case 29:
        return Screen1.initBotón2Repl();
      case 30:
        return Screen1.initBotón2();
      case 31:
        return $main.Botón2$Click();
      case 32:
        return Screen1.initDisposiciónHorizontal5Repl();
      case 33:
        return Screen1.initDisposiciónHorizontal5();
      case 34:
        return Screen1.initBotón3Repl();
      case 35:
        return Screen1.initBotón3();
      case 36:
        return $main.Botón3$Click();
      case 37:
        return Screen1.initDisposiciónHorizontal6Repl();
      case 38:
        return Screen1.initDisposiciónHorizontal6();
      case 39:
        return Screen1.initBotón4Repl();
      case 40:
        return Screen1.initBotón4();
      case 41:
        return $main.Botón4$Click();
      case 42:
        return Screen1.initDisposiciónHorizontal7Repl();
      case 43:
        return Screen1.initDisposiciónHorizontal7();
      case 44:
        return Screen1.initDisposiciónHorizontal8Repl();
      case 45:
        return Screen1.initDisposiciónHorizontal8();
      case 46:
        return Screen1.initBotón5Repl();
      case 47:
        return Screen1.initBotón5();
      case 48:
        return $main.Botón5$Click();
      case 49:
        return Screen1.initDisposiciónHorizontal9Repl();
      case 50:
        return Screen1.initDisposiciónHorizontal9();
      case 51:
        return Screen1.initDisposiciónHorizontal10Repl();
      case 52:
        return Screen1.initDisposiciónHorizontal10();
      case 53:
        return Screen1.initDisposiciónHorizontal11Repl();
      case 54:
        return Screen1.initDisposiciónHorizontal11();
      case 55:
        return Screen1.initListPicker1Repl();
      case 56:
        return Screen1.initListPicker1();
      case 57:
        return $main.ListPicker1$BeforePicking();
      case 58:
        return $main.ListPicker1$AfterPicking();
      case 59:
        return Screen1.initHorizontalArrangement1Repl();
      case 60:
        return Screen1.initHorizontalArrangement1();
      case 61:
        return Screen1.initButton1Repl();
      case 62:
        return Screen1.initButton1();
      case 63:
        return $main.Button1$Click();
      case 64:
        return Screen1.initHorizontalArrangement2Repl();
      case 65:
        return Screen1.initHorizontalArrangement2();
      case 66:
        return Screen1.initButton2Repl();
      case 67:
        return Screen1.initButton2();
      case 68:
        return $main.Button2$Click();
      // Any other selector called with no arguments, such as 1, falls to ModuleBody.apply0, which
      // reaches applyN and throws IllegalArgumentException reporting 0 arguments.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 3 here is the one-argument form of lookupInFormEnvironment; apply2 below holds its
    // two-argument form.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      case 3:
        try {
          return $main.lookupInFormEnvironment((Symbol) arg1);
        } catch (ClassCastException e) {
          // Rethrown as WrongType, which carries the Scheme procedure's name and 1 as the position
          // of the argument that failed the cast.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 5:
        try {
          // The boolean is boxed to a Boolean because apply must return an Object.
          return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        // Only the symbol is cast; the bound value arg2 is passed as any Object.
        try {
          $main.addToFormEnvironment((Symbol) arg1, arg2);
          return null;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
      case 3:
        try {
          return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 6:
        try {
          $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return null;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      // addToEvents, addToGlobalVars and lookupHandler take both arguments uncast, so no WrongType
      // can come from these cases.
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      // All four arguments go to addToComponents uncast.
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        Component component;
        // Each cast has its own try, so the WrongType reports position 1 for the component or
        // position 4 for the argument array.
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The component and event names arrive as arbitrary objects, such as Symbols or FStrings,
        // and are turned into Strings with toString; null stays null rather than becoming the text
        // "null".
        return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args)
            ? Boolean.TRUE : Boolean.FALSE;
      // Selectors other than 8 and 13, called with four arguments, fall to ModuleBody.apply4 and
      // end in its IllegalArgumentException.
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
