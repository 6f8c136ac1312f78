package app.util2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Reaches the few library members that R8 merged into app classes but that the library keeps
 * non-public (package-private classes and interfaces): the constructor of such a class, or a method
 * of such a type called on an instance. Any failure surfaces as the unchecked cause.
 */
public final class LibraryAccess {
    private LibraryAccess() {
    }

    /** Creates an instance of the named library class through its declared constructor. */
    public static Object construct(String className, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw unwrap(e);
        }
    }

    /** Calls the named method, declared by className, on target (null for a static method). */
    public static Object call(String className, String methodName, Object target, Class<?>[] parameterTypes,
            Object... args) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw unwrap(e);
        }
    }

    private static RuntimeException unwrap(ReflectiveOperationException e) {
        Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
