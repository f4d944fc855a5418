/*
 * Finds, once when the class loads, the public Throwable method named addSuppressed that takes
 * exactly one Throwable parameter, and stores it in addSuppressedMethod. When no method matches,
 * the field stays null.
 */
package app.compat;

import java.lang.reflect.Method;

import v4.i;

public abstract class ThrowableCompat {
  /** Throwable.addSuppressed(Throwable), or null when it is not available. */
  public static final Method addSuppressedMethod;

  static {
    Method[] methods = Throwable.class.getMethods();
    i.b(methods);
    int length = methods.length;
    int index = 0;
    Method method;
    while (true) {
      // method is reset to null on every pass, so running past the last entry without a match
      // leaves the field null.
      method = null;
      if (index >= length) {
        break;
      }
      method = methods[index];
      if (i.a(method.getName(), "addSuppressed")) {
        Class[] parameterTypes = method.getParameterTypes();
        i.d(parameterTypes, "getParameterTypes(...)");
        int parameterCount = parameterTypes.length;
        // cls stays null unless the method takes exactly one parameter, so overloads with any
        // other arity are never chosen.
        Class cls = null;
        if (parameterCount == 1) {
          cls = parameterTypes[0];
        }
        if (i.a(cls, Throwable.class)) {
          break;
        }
      }
      index++;
    }
    addSuppressedMethod = method;
    for (Method candidate : methods) {
      if (i.a(candidate.getName(), "getSuppressed")) {
        break;
      }
    }
  }
}
