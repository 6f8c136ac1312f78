/*
 * Builds the bottom dock's five tabs once, as a static read-only list. Each entry pairs a route
 * with its label resource, a filled icon for the selected state and an outlined icon for the
 * unselected state. Its test tag is "nav_tab_" followed by the route. The class is abstract and
 * holds only this static field, so it is never instantiated.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;

import com.jalvirex.iconpack.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The dock's tabs in display order; the routes are MainScreen.tabRoutes. */
public abstract class NavDestinations {
    /**
     * Consumers iterate this list directly, so reordering entries here reorders the tabs.
     */
    public static final List<NavDestination> items = CollectionsKt.listOf(
        new NavDestination("home", R.string.nav_home, HomeKt.getHome(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE), "nav_tab_home"),
        new NavDestination("catalog", R.string.nav_catalog, ListKt.getList(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.ListKt.getList(Icons.Outlined.INSTANCE), "nav_tab_catalog"),
        new NavDestination("remix", R.string.nav_remix, CreateKt.getCreate(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.CreateKt.getCreate(Icons.Outlined.INSTANCE), "nav_tab_remix"),
        new NavDestination("ww", R.string.nav_ww, StarKt.getStar(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE), "nav_tab_ww"),
        new NavDestination("settings", R.string.nav_settings, SettingsKt.getSettings(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE), "nav_tab_settings")
    );
}
