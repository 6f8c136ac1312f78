package app.backend;

import app.data.IconPackDrawableEntry;
import app.data.RemixDrawableEntry;
import app.data.RemixReadyGroup;

import com.jalvirex.data.local.IconEntity;
import launcher.LauncherOption;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders catalog items by their display name with the device locale's collation, so accented and
 * mixed-case names sort the way a user reads them. kind picks the item type and the name compared.
 */
public final class CollatorComparator implements Comparator {
    public final int kind;
    private final Collator collator = Collator.getInstance();

    public CollatorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                // Icon picker entries by their title.
                return this.collator.compare(((IconPackDrawableEntry) obj).label, ((IconPackDrawableEntry) obj2).label);
            case 2:
                // Seeded icon rows by app name.
                return this.collator.compare(((IconEntity) obj).getAppName(), ((IconEntity) obj2).getAppName());
            case 4:
                // Remix variants by the app they belong to.
                return this.collator.compare(((RemixDrawableEntry) obj).appName, ((RemixDrawableEntry) obj2).appName);
            case 6:
                // Known launchers: the current Home app first (SortComparator kind 6 then puts
                // installed ones before the rest).
                return Boolean.compare(((LauncherOption) obj2).isCurrentHome, ((LauncherOption) obj).isCurrentHome);
            case 11:
                // Remix orders (history) by their title.
                return this.collator.compare(((RemixSource) obj).title, ((RemixSource) obj2).title);
            default:
                // Ready remix groups by app name.
                return this.collator.compare(((RemixReadyGroup) obj).appName, ((RemixReadyGroup) obj2).appName);
        }
    }
}
