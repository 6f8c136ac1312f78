package app.sytarix;

/**
 * State of sending a remix order (IconDisplayer.sendState): the message shown under the order form
 * and the stage. A rejected wish is FAILED with remix_request_failed; while the order is sent the
 * stage is SENDING (remix_request_sending), and a second submit is ignored until it ends.
 * A submitted order is SENT.
 */
public final class RemixStatus {
    public static final int IDLE = 0;
    public static final int FAILED = 1;
    public static final int SENT = 2;
    public static final int SENDING = 4;

    public final String message;
    public final int stage;
    public final boolean isSending;

    public RemixStatus(String message, int stage) {
        this.message = message;
        this.stage = stage;
        this.isSending = stage == SENDING;
    }
}
