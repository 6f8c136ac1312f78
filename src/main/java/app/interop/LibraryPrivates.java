package app.interop;

import java.lang.reflect.Field;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The project's one way to reach a private member of a library class, for the library code that
 * R8 merged into app classes and that reads or calls such a member with no public form
 * (WorkManager's Processor listeners and lock, TimeLimiter's launcher, CancelWorkRunnable's cancel,
 * the clickable node's press, the node coordinators' shared graphics layer scope).
 * The member is looked up by its declared name on the given class.
 */
public final class LibraryPrivates {
    private LibraryPrivates() {
    }

    /** Reads the private field name declared by owner on target (null target for a static field). */
    public static Object field(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot read " + owner.getName() + "." + name, e);
        }
    }

    /**
     * Writes value into the field name declared by owner on target (null target for a static field),
     * for a field of a class the caller cannot name; returns value, as an assignment would.
     */
    public static Object setField(Class<?> owner, Object target, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
            return value;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot write " + owner.getName() + "." + name, e);
        }
    }

    /**
     * Calls the private method name declared by owner with the given parameter types on target (null
     * target for a static method). An exception thrown by the method itself is rethrown unchanged.
     */
    public static Object call(Class<?> owner, Object target, String name, Class<?>[] parameterTypes, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + owner.getName() + "." + name, e);
        }
    }

    /**
     * Creates an instance of the library class className (not public, or with a constructor that
     * is not public) through its declared constructor with the given parameter types.
     */
    public static Object construct(String className, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className, false, LibraryPrivates.class.getClassLoader()).getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + className, e);
        }
    }

    /**
     * Whether target is an instance of the library class className, for a class that is not public
     * (a Kotlin private or internal class that Java cannot name in an instanceof).
     */
    public static boolean isInstance(String className, Object target) {
        try {
            return Class.forName(className, false, LibraryPrivates.class.getClassLoader()).isInstance(target);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No class " + className, e);
        }
    }

    /** Calls the named method declared by the non-public library class className on target (null for a static method). */
    public static Object call(String className, String methodName, Object target, Class<?>[] parameterTypes, Object... args) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + className + "." + methodName, e);
        }
    }

    private static RuntimeException unchecked(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
