/*
 * One Comparator class serves several unrelated sort orders, chosen by kind when it is built. Most
 * kinds run a delegate comparison first and apply their own tie-break only when that returns 0.
 * The delegate's required type depends on the kind: CollatorComparator for kinds 0, 1, 6 and 7, a
 * plain Comparator for kind 2, another SortComparator for kinds 3, 4 and 5, and a query String for
 * any other kind. A wrong delegate or element type only fails at compare time, with a
 * ClassCastException.
 */
package app.data;

import app.backend.CollatorComparator;

import app.geocoding.WeatherCity;

import launcher.LauncherOption;
import app.guide.LauncherRoutes;

import app.remote.TimedItem;

import app.util2.AppUtilsKtKt;
import app.weather.MatchScore;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    // Selects which comparison compare() performs.
    public final int kind;
    /**
     * Its type must match kind, as described for compare.
     */
    public final Object delegate;

    public SortComparator(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((CollatorComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    String str = ((IconPackDrawableEntry) obj).label;
                    Locale locale = Locale.ROOT;
                    // Labels are lowercased with Locale.ROOT, so the tie-break does not change
                    // with the device locale.
                    String str2 = str.toLowerCase(locale);
                    String str12 = ((IconPackDrawableEntry) obj2).label.toLowerCase(locale);
                    compare = ComparisonsKt.compareValues(str2, str12);
                }
                return compare;
            case 1:
                int compare2 = ((CollatorComparator) this.delegate).compare(obj, obj2);
                if (compare2 == 0) {
                    // Ties on the collator fall back to plain String order of drawableName, so
                    // IconPackIndex gets a deterministic order.
                    return ComparisonsKt.compareValues(((RemixDrawableEntry) obj).drawableName, ((RemixDrawableEntry) obj2).drawableName);
                }
                return compare2;
            case 2:
                int compare3 = ((Comparator) this.delegate).compare(obj, obj2);
                // Falls back to the layout nodes' z-order only when the supplied comparator
                // reports a tie.
                return compare3 != 0 ? compare3 : LayoutNode.Companion.getZComparator$ui_release().compare(((SemanticsNode) obj).getLayoutNode$ui_release(), ((SemanticsNode) obj2).getLayoutNode$ui_release());
            case 3:
                int compare4 = ((SortComparator) this.delegate).compare(obj, obj2);
                // The last tie-break is ascending semantics id. Wrapping a kind 2 comparator in
                // kind 3 gives delegate order, then z-order, then id.
                return compare4 != 0 ? compare4 : ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).getId()), Integer.valueOf(((SemanticsNode) obj2).getId()));
            case 4:
                int compare5 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare5 == 0) {
                    LauncherOption iconEntry = (LauncherOption) obj;
                    List levels = LauncherRoutes.allRoutes;
                    // Ties fall back to the code that LauncherRoutes.toLevelCode gives each
                    // supportLevel, in ascending order.
                    return ComparisonsKt.compareValues(LauncherRoutes.toLevelCode(iconEntry.supportLevel), LauncherRoutes.toLevelCode(((LauncherOption) obj2).supportLevel));
                }
                return compare5;
            case 5:
                int compare6 = ((SortComparator) this.delegate).compare(obj, obj2);
                // The name tie-break lowercases with Locale.ROOT, matching kind 0.
                return compare6 != 0 ? compare6 : ComparisonsKt.compareValues(((LauncherOption) obj).name.toLowerCase(Locale.ROOT), ((LauncherOption) obj2).name.toLowerCase(Locale.ROOT));
            case 6:
                int compare7 = ((CollatorComparator) this.delegate).compare(obj, obj2);
                // The operands are swapped, so installed options sort first. Boolean false sorts
                // below true, and comparing obj2 with obj reverses that.
                return compare7 != 0 ? compare7 : ComparisonsKt.compareValues(Boolean.valueOf(((LauncherOption) obj2).isInstalled), Boolean.valueOf(((LauncherOption) obj).isInstalled));
            case 7:
                int compare8 = ((CollatorComparator) this.delegate).compare(obj, obj2);
                if (compare8 == 0) {
                    // Ties fall back to lastModified ascending, so the older item comes first.
                    return ComparisonsKt.compareValues(Long.valueOf(((TimedItem) obj).getLastModified()), Long.valueOf(((TimedItem) obj2).getLastModified()));
                }
                return compare8;
            default:
                WeatherCity city = (WeatherCity) obj;
                String str3 = (String) this.delegate;
                // The delegate is the query string, and each city is scored against it.
                // compareValues orders the scores ascending and puts null before non-null.
                MatchScore computeMatchScore = AppUtilsKtKt.matchScore(city, str3);
                WeatherCity city2 = (WeatherCity) obj2;
                return ComparisonsKt.compareValues(computeMatchScore, AppUtilsKtKt.matchScore(city2, str3));
        }
    }

    /**
     * Always builds kind 2, which needs a Comparator delegate whose ties fall back to the nodes' z-order.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 2;
        this.delegate = comparator;
    }
}
