/*
 * Writes its single argument, or a value taken from it, into the captured MutableState; the branch
 * is fixed by a case number at construction. Case 3 and the default branch instead read the state
 * as a function and call it with the argument. Every branch except the default returns the unit
 * value.
 */
package app.main;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.remote.WallpaperAsset;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.text.StringsKt;

import app.wallpaper2.CatalogScreenKt;
import app.wallpaper2.RemixTab;
import app.wallpaper2.RemixHistoryRow;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final int switchCase;
    /**
     * Holds the value the setter branches overwrite. In case 3 and the default branch it holds a
     * Function1 that is read on every call, so replacing it redirects later calls.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int i10) {
        super(1);
        this.switchCase = i10;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {

        int idx = this.switchCase;

        Unit credentialStateResult = Unit.INSTANCE;
        MutableState state = this.state;

        switch (idx) {
        case 0: {
            String str = (String) p0;
            // A null argument throws from checkNotNullParameter before the state is touched; the
            // same guard appears in the other string and object branches.
            Intrinsics.checkNotNullParameter(str, "it");
            state.setValue(str);
            return credentialStateResult;
        }
        case 1: {
            IconFilter settingsTab = (IconFilter) p0;
            Intrinsics.checkNotNullParameter(settingsTab, "it");
            state.setValue(settingsTab);
            return credentialStateResult;
        }
        case 2: {
            Configuration it = (Configuration) p0;

            // The state receives a new Configuration copied from the passed one, so later changes
            // to the caller's object do not show up in the stored value.
            Configuration configurationCopy = new Configuration(it);

            ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();

            state.setValue(configurationCopy);
            return credentialStateResult;
        }
        case 3: {
            Offset offset = (Offset) p0;
            ((Function1) state.getValue()).invoke(offset);
            return credentialStateResult;
        }
        case 4: {
            String str = (String) p0;
            Intrinsics.checkNotNullParameter(str, "it");
            float compactHeight = CatalogScreenKt.compactHeightDp;
            state.setValue(str);
            return credentialStateResult;
        }
        case 5: {
            String str = (String) p0;
            Intrinsics.checkNotNullParameter(str, "it");
            state.setValue(str);
            return credentialStateResult;
        }
        case 6: {
            RemixHistoryRow row = (RemixHistoryRow) p0;
            Intrinsics.checkNotNullParameter(row, "it");
            // Stores the id of the row's source, not the row itself.
            state.setValue(row.source.id);
            return credentialStateResult;
        }
        case 7: {
            RemixTab remixFilter = (RemixTab) p0;
            Intrinsics.checkNotNullParameter(remixFilter, "it");
            state.setValue(remixFilter);
            return credentialStateResult;
        }
        case 8: {
            String picker = (String) p0;

            Intrinsics.checkNotNullParameter(picker, "it");

            state.setValue(picker);

            return credentialStateResult;
        }
        case 9: {
            String selected_data = (String) p0;

            Intrinsics.checkNotNullParameter(selected_data, "it");
            state.setValue(selected_data);
            return credentialStateResult;
        }
        case 10: {
            // Input is capped at 500 characters
            String value = (String) p0;
            Intrinsics.checkNotNullParameter(value, "value");
            // take keeps at most the first 500 characters: a 620-character string is stored as its
            // first 500, and a shorter one is stored unchanged.
            state.setValue(StringsKt.take(value, 500));
            return credentialStateResult;
        }
        case 11: {
            String it = (String) p0;
            Intrinsics.checkNotNullParameter(it, "it");
            state.setValue(it);
            return credentialStateResult;
        }
        case 12: {
            String text = (String) p0;
            Intrinsics.checkNotNullParameter(text, "it");

            state.setValue(text);
            return credentialStateResult;
        }
        case 13: {
            String pkg = (String) p0;
            Intrinsics.checkNotNullParameter(pkg, "it");
            state.setValue(pkg);
            return credentialStateResult;
        }
        case 14: {
            WallpaperAsset fetchedAsset = (WallpaperAsset) p0;
            Intrinsics.checkNotNullParameter(fetchedAsset, "asset");

            // Stores only the asset id, unlike case 15, which stores the whole asset.
            state.setValue(fetchedAsset.getId());

            return credentialStateResult;
        }
        case 15: {
            WallpaperAsset fetchedAsset = (WallpaperAsset) p0;
            Intrinsics.checkNotNullParameter(fetchedAsset, "asset");

            state.setValue(fetchedAsset);

            return credentialStateResult;
        }
        default: {
            // Any case number without its own branch forwards the float to the state's function
            // and returns its result; a non-Float result fails the cast with ClassCastException.
            float floatValue = ((Number) p0).floatValue();
            return (Float) ((Function1) state.getValue()).invoke(floatValue);
        }
    }
    }
}
