package app.main;

/** One of the account actions offered in the catalog selection sheet. */
public interface SheetCallback {
    void invoke();
}
