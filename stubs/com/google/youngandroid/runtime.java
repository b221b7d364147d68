/*
 * Stands in for the App Inventor YAIL runtime, com.google.youngandroid.runtime (stubs/, see
 * README.md): the Kawa module through which a screen's blocks set properties, call component
 * methods and primitives, and signal errors.
 */
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Arrays;

public class runtime extends ModuleBody implements Runnable {
  /** Whether the blocks run in the live-development companion: never, in a built app. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose components the blocks name. */
  public static Object $Stthis$Mnform$St;

  static final runtime $instance = new runtime();
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's body: its definitions are made as the class loads, so a run adds nothing. */
  @Override
  public void run() {
  }

  /** Makes the form being built or run the one the blocks act on. */
  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object lookupComponent(Object componentName) {
    return thisForm().lookupInFormEnvironment((Symbol) componentName);
  }

  /** Sets the named component's property to the value, coerced to the type. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    return apply(Invoke.invoke, lookupComponent(componentName), propertyName, coerce(value, type));
  }

  /** Calls the named component's method with the args, each coerced to its type, and gives its result. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    return apply(Invoke.invoke, coerceAll(args, types, lookupComponent(componentName), methodName));
  }

  /** Applies the primitive to the args, each coerced to its type. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) {
    // name is ignored here; App Inventor's runtime uses it to name the operation in the error it
    // signals for arguments that cannot be coerced.
    return apply((Procedure) primitive, coerceAll(args, types));
  }

  /** What a component gives back, as the blocks take it: any text as a String. */
  public static Object sanitizeComponentData(Object data) {
    // Only text is converted here; App Inventor's runtime also turns Java lists and arrays into
    // YAIL lists.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    // An LList shows as Object's default text, since the stub's LList has no toString, where App
    // Inventor shows a list's items in parentheses.
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    thisForm().addToFormEnvironment(name, value);
  }

  /** Makes the component in its container, binds it to its field and name, then sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    Form form = thisForm();
    Object component = apply(Invoke.make, componentType, lookupComponent(containerName));
    apply(SlotSet.set$Mnfield$Ex, form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? Values.empty : apply((Procedure) initThunk);
  }

  /** text gives a String, number a Number (parsed from text), boolean a Boolean; any is as given. */
  private static Object coerce(Object value, Object type) {
    // A text that does not read as a number throws NumberFormatException here, and any text but
    // true (in any case) becomes false; App Inventor's runtime signals a type error for both
    // instead.
    switch (type.toString()) {
      case "text":
        return String.valueOf(value);
      case "number":
        return value instanceof Number ? value : Double.valueOf(String.valueOf(value).trim());
      case "boolean":
        return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
      default:
        return value;
    }
  }

  /** The leading values, then each element of the list args coerced to its type in types. */
  private static Object[] coerceAll(Object args, Object types, Object... leading) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    Object[] all = Arrays.copyOf(leading, leading.length + values.length);
    for (int i = 0; i < values.length; i++) all[leading.length + i] = coerce(values[i], kinds[i]);
    return all;
  }

  private static Object apply(Procedure procedure, Object... args) {
    try {
      return procedure.applyN(args);
    }
    catch (Throwable failure) {
      throw runtime.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** Numbers, and texts that read as numbers, are equal by value; anything else by its text. */
  static Boolean yailEqual(Object arg1, Object arg2) {
    Double number1 = asNumber(arg1);
    Double number2 = asNumber(arg2);
    if (number1 != null && number2 != null) return number1.doubleValue() == number2.doubleValue();
    return String.valueOf(arg1).equals(String.valueOf(arg2));
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try {
      return Double.valueOf(String.valueOf(value).trim());
    }
    catch (NumberFormatException notANumber) {
      return null;
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    if (proc.selector != 1) return super.match0(proc, ctx);
    ctx.proc = proc;
    ctx.pc = 0;
    return 0;
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    if (proc.selector != 2) return super.match1(proc, arg1, ctx);
    ctx.value1 = arg1;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    if (proc.selector != 3) return super.match2(proc, arg1, arg2, ctx);
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
  }

  /** close-screen: the current screen finishes. */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    if (proc.selector != 1) return super.apply0(proc);
    thisForm().finish();
    return Values.empty;
  }

  /** open-another-screen: starts the screen of that name in the current screen's package. */
  @Override
  public Object apply1(ModuleMethod proc, Object screenName) {
    if (proc.selector != 2) return super.apply1(proc, screenName);
    Form form = thisForm();
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    return Values.empty;
  }

  /** yail-equal? */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    return proc.selector == 3 ? yailEqual(arg1, arg2) : super.apply2(proc, arg1, arg2);
  }
}
