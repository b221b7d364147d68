/* Stands in for the Kawa runtime's gnu.kawa.reflect.Invoke (stubs/, see README.md). */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * make: (className, args...) gives a new instance of the named class, by its public constructor
 * that takes the args. invoke: (object, methodName, args...) calls the object's public method of
 * that name that takes the args, and gives its result (Values.empty for a void method).
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] callArgs = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    try {
      if (construct) {
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
          Object[] fitted = fit(constructor.getParameterTypes(), callArgs);
          if (fitted != null) return constructor.newInstance(fitted);
        }
      }
      else {
        // The first method that fits is taken, in the order getMethods gives, which Java leaves
        // unspecified; Kawa's Invoke picks among overloads by its own ranking.
        for (Method method : args[0].getClass().getMethods()) {
          Object[] fitted = method.getName().equals(args[1].toString()) ? fit(method.getParameterTypes(), callArgs) : null;
          if (fitted == null) continue;
          Object result = method.invoke(args[0], fitted);
          return method.getReturnType() == void.class ? Values.empty : result;
        }
      }
    }
    catch (InvocationTargetException exception) {
      throw exception.getCause();
    }
    throw new IllegalArgumentException((construct ? "no constructor of " + args[0] : "no method " + args[1] + " of " + args[0].getClass().getName()) + " takes " + Arrays.toString(callArgs));
  }

  /** The args made to fit the types (a number to an int or float), or null if they do not. */
  private static Object[] fit(Class<?>[] types, Object[] args) {
    if (types.length != args.length) return null;
    Object[] fitted = args.clone();
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      // Only int and float parameters convert a Number; a Double passed to a double or long
      // parameter does not fit, because a primitive class matches no value with isInstance.
      if (args[i] instanceof Number && type == int.class) fitted[i] = ((Number) args[i]).intValue();
      else if (args[i] instanceof Number && type == float.class) fitted[i] = ((Number) args[i]).floatValue();
      else if (args[i] == null ? type.isPrimitive() : !(type == boolean.class ? Boolean.class : type).isInstance(args[i])) return null;
    }
    return fitted;
  }
}
