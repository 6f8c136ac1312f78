/*
 * Draws the body of a request-status column. It shows a stat card with the item count and the
 * last-update time, or a no-data label when the timestamp is not positive, then a refresh section
 * card, then either an empty-state chip with a back-home action or a lazy list of the items. It is
 * invoked with the column scope, the composer and the changed bit mask, and all of its data comes
 * from the five values fixed at construction.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.iconpack.ComponentLibrary;
import app.main.GridItemsLambda;
import app.main.HashCombiner;

import com.jalvirex.iconpack.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestStatusScreen extends Lambda implements Function3 {
    public final List items;
    /**
     * Values above zero are formatted by TimeLabels, and zero or less shows the no-data text.
     */
    public final long lastUpdated;
    public final Function0 onBackHome;
    public final boolean refreshEnabled;
    public final Function0 onRefresh;

    public RequestStatusScreen(List items, long lastUpdated, Function0 onBackHome, boolean refreshEnabled, Function0 onRefresh) {
        super(3);
        this.items = items;
        this.lastUpdated = lastUpdated;
        this.onBackHome = onBackHome;
        this.refreshEnabled = refreshEnabled;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$FolkScreenFrame");
        // When the tested changed bits match and the composer is skipping, the whole group is
        // skipped and its earlier output is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String header = StringResources_androidKt.stringResource(R.string.request_status_header, composer, 0);
            List list = items;
            String count = String.valueOf(list.size());
            long updatedAt = lastUpdated;
            if (updatedAt > 0L) {
                // The two timestamp branches use different replace-group keys, so the composer can
                // tell their layouts apart when the timestamp crosses zero.
                composer.startReplaceGroup(2078077191);
                string = TimeLabels.formatTimestamp(updatedAt, composer);
                composer.endReplaceGroup();
            } else {
                string = HashCombiner.groupedString(composer, 2078077265, R.string.request_status_no_data, composer, false);
            }
            ComponentLibrary.StatCard(null, header, count, StringResources_androidKt.stringResource(R.string.request_status_stage_header, new Object[]{string}, composer, 0),
                    ColorSchemeJ.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, composer, 196608, 65);
            String refreshTitle = StringResources_androidKt.stringResource(R.string.request_status_refresh, composer, 0);
            // The refresh section's content gets the refresh flag, the refresh and back-home
            // callbacks and the list.
            ComponentLibrary.SectionCard(null, refreshTitle, null, 1,
                    ComposableLambdaKt.rememberComposableLambda(-1859643032, true, new RefreshSectionLambda(refreshEnabled, onRefresh, list, onBackHome, 1), composer, 54),
                    composer, 27648, 5);
            composer.startReplaceGroup(2078078846);
            // The replace group is closed in both branches. The list branch closes it before the
            // LazyColumn, so the list sits outside the group.
            if (list.isEmpty()) {
                ComponentLibrary.ActionChip(StringResources_androidKt.stringResource(R.string.request_status_empty, composer, 0), InfoKt.getInfo(Icons.Outlined.INSTANCE), null, false,
                        StringResources_androidKt.stringResource(R.string.request_status_back_home, composer, 0), false, onBackHome, 0, null, composer, 0, 428);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                PaddingValues contentPadding = PaddingKtJ.PaddingValues(20);
                Arrangement.HorizontalOrVertical spacing = ArrangementJ.spacedBy(12);
                // The lazy column uses 20 dp content padding and 12 dp spacing, and
                // GridItemsLambda kind 17 receives the item list to build its rows.
                LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, new GridItemsLambda(17, list), composer, 24960, 235);
            }
        }
        return Unit.INSTANCE;
    }
}
