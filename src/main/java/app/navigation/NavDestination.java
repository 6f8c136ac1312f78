package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One top-level tab of the bottom dock: its route, label, the two icons and its test tag. */
public final class NavDestination {
    public final String route;
    public final int labelRes;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;
    public final String testTag;

    public NavDestination(String route, int labelRes, ImageVector selectedIcon, ImageVector unselectedIcon, String testTag) {
        this.route = route;
        this.labelRes = labelRes;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.testTag = testTag;
    }
}
