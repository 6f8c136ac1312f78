package app.main;

/** Tells the caller that the catalog has opened the selection sheet it asked for. */
public interface SheetOpenedCallback {
    void invoke();
}
