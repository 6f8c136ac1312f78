package app.wallpaper2;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Buttons of the remix screen's tab row: one segmented button per (tab, label resource) pair in
 * list order, the selected tab highlighted; tapping a button reports its tab to onSelect.
 */
public final class RemixTabsContent implements Function3<SingleChoiceSegmentedButtonRowScope, Composer, Integer, Unit> {
    public final int caseId;
    public final List tabs;
    public final RemixTab selected;
    public final Function1 onSelect;
    public final boolean flag;

    public RemixTabsContent(int caseId, List tabs, RemixTab selected, Function1 onSelect, boolean flag) {
        this.caseId = caseId;
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.flag = flag;
    }

    @Override
    public Unit invoke(SingleChoiceSegmentedButtonRowScope rowScope, Composer composer, Integer changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int count = this.tabs.size();
        for (int index = 0; index < count; index++) {
            Pair entry = (Pair) this.tabs.get(index);
            RemixTab tab = (RemixTab) entry.getFirst();
            int labelRes = ((Number) entry.getSecond()).intValue();
            composer.startMovableGroup(-1001917216, tab);
            SegmentedButtonKt.SegmentedButton(rowScope, tab == this.selected, () -> {
                this.onSelect.invoke(tab);
                return Unit.INSTANCE;
            }, SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 3072, 4), null, false, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2127447771, true, (Function2) (c, ch) -> {
                        TextKtJ.Text(StringResources_androidKt.stringResource(labelRes, (Composer) c, 0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 0, 6, 504);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
