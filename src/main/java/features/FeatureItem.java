package features;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One entry of {@link FeatureCatalog}: the string resource of its title and its icon, as the
 * onboarding feature row shows them.
 */
public final class FeatureItem {
    public final int titleRes;
    public final ImageVector icon;

    public FeatureItem(int titleRes, ImageVector icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
