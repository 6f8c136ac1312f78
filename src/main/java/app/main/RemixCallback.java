package app.main;

/** Opens the remix variants of one package (long press on a catalog card). */
public interface RemixCallback {
    void invoke(String packageName);
}
