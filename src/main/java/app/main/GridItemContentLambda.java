package app.main;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import app.data.IconPackDrawableEntry;
import app.settings.SettingsScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Cell content of the icon picker grid (DispatchLambda case 1): the entry at the index as an
 * IconTile, whose click hands the entry to the picker's selection callback.
 */
public final class GridItemContentLambda extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final int kind;

    public GridItemContentLambda(List items, Function1 onSelect, int kind) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // 16 or 32 records whether the index changed, when the caller left its slot at zero.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The cell is skipped while its index is reported the same (16) and nothing forces it.
        if ((dirty & 0x31) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconPackDrawableEntry entry = (IconPackDrawableEntry) this.items.get(index);
            Function1 onSelect = this.onSelect;
            // The click is rebuilt only when the callback or the entry changes.
            composer.startReplaceGroup(-1270339871);
            boolean invalid = composer.changedInstance(onSelect) | composer.changed(entry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new app.credentials.dispatch.DispatchLambda(4, onSelect, entry);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            SettingsScreens.IconTile(entry, (Function0) onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
