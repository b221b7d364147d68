/*
 * Routes calls on numbered procedures to the Screen7 instance in $main, or to static Screen7
 * methods, by the selector each ModuleMethod carries. Each arity has a match method and an apply
 * method. The match method checks argument types where a selector needs it, stores the arguments,
 * procedure and argument count in the CallContext and returns 0, or else returns a negative code.
 * The apply method casts the arguments and forwards the call, and selectors handled nowhere fall
 * through to ModuleBody. A selector can appear under two arities, as 4 does for a one- or
 * two-argument lookup.
 */
package io.zaldatec.shivamgupta_bumper.Ramzan_calender;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen7$frame extends ModuleBody
{
  /**
   * Receiver of every instance call below; it must be set before an apply method runs such a
   * selector, or that call throws a NullPointerException.
   */
  Screen7 $main;

  /**
   * Handles the four-argument selectors 9, 14 and 15; only 14 and 15 cast their arguments, so only
   * they can raise WrongType here.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    boolean notAlreadyHandled; Object[] args; Component component; String componentName; String eventName;
    switch (method.selector) { case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          // WrongType wraps the failed cast with the procedure name and the 1-based position of
          // the bad argument, so each cast below reports its own position.
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        }
        try {
          componentName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        }
        try {
          eventName = (String)arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        }
        try {
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        }
        // The primitive result is mapped to the shared Boolean constants, so identity checks
        // against Boolean.TRUE or Boolean.FALSE work on it.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

      case 15:
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
        }
        try {
          eventName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
        }
        // Only the exact Boolean.FALSE instance gives false; any other value, null included, gives
        // true, e.g. arg3 = null sets notAlreadyHandled to true.
        notAlreadyHandled = arg3 != Boolean.FALSE;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;

      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Accepts or rejects a four-argument call before apply4 runs; 0 means accepted, with the
   * arguments, the procedure and the count left in context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {

      // Selector 9 takes any four values unchecked.
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        // pc holds the number of arguments stored, here 4, matching the value fields filled above.
        context.pc = 4;
        return 0;

      case 14:
        // Arguments are checked in order and the first failure decides the result; the code rises
        // by one for each later position, from -786431 for the first to -786428 for the fourth.
        if (arg1 instanceof Screen7) {

          context.value1 = arg1;
          if (arg2 instanceof Component)

          { context.value2 = arg2;
            if (arg3 instanceof String)

            { context.value3 = arg3;
              if (arg4 instanceof String) {

                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
              }

              // E.g. a Screen7, a Component and a String followed by a non-String fourth argument
              // return -786428, while a non-String third argument returns -786429.
              return -786428; }  return -786429;
          }

          return -786430;
        }

        return -786431;

      case 15:
        // Same chain as selector 14 over the first three arguments, with the same code for each
        // position.
        if (arg1 instanceof Screen7) {

          context.value1 = arg1;
          if (arg2 instanceof Component)

          { context.value2 = arg2;
            if (arg3 instanceof String) {

              context.value3 = arg3;
              // the fourth argument is accepted without a type check
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786429;
          }

          return -786430;
        }

        return -786431;
    }

    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Handles the one-argument selectors; the ones with no return value yield Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    Symbol symbol;
    switch (method.selector) {

      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Single-argument form of the lookup; apply2 handles the same selector 4 with a second
      // argument.
      case 4:
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg); }
        return this.$main.lookupInFormEnvironment(symbol);

      case 6:
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean result is mapped to the shared Boolean constants.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.processException(arg);
        return Values.empty;
    }
    return super.apply1(method, arg);
  }

  /**
   * Selectors 1, 2, 11 and 12 accept any value; 4, 6 and 13 reject a wrong type with the
   * first-argument code -786431.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
      case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 4:
        if (!(arg instanceof Symbol))
          return -786431;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 6:
        if (!(arg instanceof Symbol))
          return -786431;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 13:
        // Selector 13 requires a Screen7 here, while apply1 forwards it to processException as a
        // plain Object.
        if (!(arg instanceof Screen7)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    }
    return super.match1(method, arg, context);
  }

  /**
   * Handles the two-argument selectors; 3, 4 and 7 cast their first argument to Symbol, and the
   * rest forward both values as they are.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    Symbol symbol;
    switch (method.selector) {

      case 3:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1); }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;

      case 4:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1); }
        // Two-argument form of selector 4; the second value goes to the overload of
        // lookupInFormEnvironment that takes two arguments.
        return this.$main.lookupInFormEnvironment(symbol, arg2);

      case 7:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1); }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;

      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      case 23:
        // The TitleBarIconSelected handler receives both arguments uncast and returns its result
        // directly.
        return this.$main.Screen7$TitleBarIconSelected(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Only selectors 3, 4 and 7 check a type, and only of the first argument, returning -786431 when
   * it is not a Symbol; the second argument is never checked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        // pc is 2 here, the number of value fields filled.
        context.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol))
          return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol))
          return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 23:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Handles the no-argument selectors; some call static Screen7 methods that need no $main, and
   * others call handlers on the instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {

      case 17:
        return Screen7.nullValue();
      case 18:
        // $define returns nothing, so Values.empty stands for the empty result.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen7.applyAppSettings();
      case 20:
        return this.$main.Screen7$BackPressed();
      case 21:
        return this.$main.Screen7$TitlebarBackButtonClicked();
      case 22:
        return this.$main.Screen7$Initialize();
      case 24:
        return this.$main.Screen7$MenuInitialize();
      case 25:
        return Screen7.facebookPlacementId();
      case 26:
        return Screen7.facebookPlacementIdAgain();
      case 27:
        return Screen7.space2Height();
      case 28:
        return Screen7.space2HeightAgain();
      case 29:
        return Screen7.label1Properties();
      case 30:
        return Screen7.label1PropertiesAgain();
      case 31:
        return Screen7.activityStarterDataUri();
      case 32:
        return Screen7.activityStarterDataUriAgain();
    }
    return super.apply0(method);
  }

  /**
   * There are no arguments to check, so every listed selector is accepted with pc 0; selector 23
   * is absent because it is a two-argument procedure handled in match2.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    // Selectors not listed, such as those handled only under other arities, go to ModuleBody's
    // default matching.
    return super.match0(method, context);
  }
}
