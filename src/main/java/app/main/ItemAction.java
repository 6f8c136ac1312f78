package app.main;

import app.model.AssetEntry;

/** Called with the catalog item the user picked (DispatchLambda cases 25 and 26 forward to it). */
public interface ItemAction {
    void invoke(AssetEntry item);
}
