package app.main;

/** Confirms the current catalog selection as one request. */
public interface ConfirmCallback {
    void invoke();
}
