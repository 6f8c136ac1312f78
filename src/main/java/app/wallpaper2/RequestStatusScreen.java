package app.wallpaper2;

import app.iconpack.ComponentLibrary;
import app.main.GridItemsLambda;
import app.main.Helpers;

import com.jalvirex.iconpack.R;

import java.util.List;

/**
 * Column content of the request status screen. It shows a count card, a refresh section, and
 * either an empty-state chip or a grid of items.
 */
public final class RequestStatusScreen extends j9.l_2 implements i9.f_2 {
    public final List items;
    public final long lastUpdated;
    public final i9.a_2 onBackHome;
    public final boolean refreshEnabled;
    public final i9.a_2 onRefresh;

    public RequestStatusScreen(List items, long lastUpdated, i9.a_2 onBackHome, boolean refreshEnabled, i9.a_2 onRefresh) {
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
        z.u_2 columnScope = (z.u_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        j9.k_2.f(columnScope, "$this$FolkScreenFrame");
        // When the change bits report no change and the composer can skip, the whole body is
        // skipped.
        if ((changed & 81) == 16 && composer.x()) {
            composer.L();
        } else {
            String header = o7.b_2.W(R.string.request_status_header, composer);
            List list = items;
            String count = String.valueOf(list.size());
            long updatedAt = lastUpdated;
            // Only a positive timestamp is formatted. A value of 0 or less shows the no-data text.
            if (updatedAt > 0L) {
                // Each group started here must be closed by p(false) before the branch ends.
                composer.R(2078077191);
                string = TimeLabels.formatTimestamp(updatedAt, composer);
                composer.p(false);
            } else {
                string = Helpers.groupedStringResource(composer, 2078077265, R.string.request_status_no_data, composer, false);
            }
            ComponentLibrary.StatCard(null, header, count, o7.b_2.X(R.string.request_status_stage_header, new Object[]{string}, composer),
                    ((q0.x_2) composer.k(q0.z_2.a)).f, null, composer, 196608, 65);
            String refreshTitle = o7.b_2.W(R.string.request_status_refresh, composer);
            ComponentLibrary.TitledSection(null, refreshTitle, null, 1,
                    b1.b_2.b(-1859643032, new RefreshSectionLambda(refreshEnabled, onRefresh, list, onBackHome, 1), composer),
                    composer, 27648, 5);
            // This group opens before the branch, so each branch closes it exactly once.
            composer.R(2078078846);
            // An empty list shows a chip that goes back home. Otherwise the items go into a grid
            // with 20 padding and 12 spacing.
            if (list.isEmpty()) {
                ComponentLibrary.ActionChip(o7.b_2.W(R.string.request_status_empty, composer), h5.j0_2.I(), null, false,
                        o7.b_2.W(R.string.request_status_back_home, composer), false, onBackHome, 0, null, composer, 0, 428);
                composer.p(false);
            } else {
                composer.p(false);
                z.y0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(20);
                z.f_2 spacing = z.i_2.g(12);
                a.a_2.c(24960, 235, null, null, null, new GridItemsLambda(17, list), composer, null, spacing, contentPadding, false);
            }
        }
        return v8.p_2.a;
    }
}
