/*
 * Checked exception that carries only a message and adds nothing else.
 */
package app.error;

public final class LookupException extends Exception {
    public LookupException(String message) {
        super(message);
    }
}
