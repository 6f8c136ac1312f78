/*
 * Each step adds a field's hash to the running accumulator, then multiplies the sum. For example,
 * acc 1, int 5 and multiplier 31 give (1 + 5) * 31 = 186.
 */
package app.hashing;

/** Data-class hash steps for boolean, long, int and object fields. */
public final class HashHelper {

    private HashHelper() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        // value must be non-null; a null field throws NullPointerException here.
        return (value.hashCode() + acc) * multiplier;
    }
}
