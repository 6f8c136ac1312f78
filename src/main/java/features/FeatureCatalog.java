package features;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.StarKt;

import com.jalvirex.iconpack.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The app's main features in the order the onboarding feature row (UiHelpers.NavigationRow) lays
 * them out: the icon catalog, remix and widgets & wallpapers, titled like their tabs.
 */
public final class FeatureCatalog {
    public static final List<FeatureItem> items = CollectionsKt.listOf(
            new FeatureItem(R.string.nav_catalog, HomeKt.getHome(Icons.Filled.INSTANCE)),
            new FeatureItem(R.string.nav_remix, CreateKt.getCreate(Icons.Filled.INSTANCE)),
            new FeatureItem(R.string.nav_ww, StarKt.getStar(Icons.Filled.INSTANCE)));

    private FeatureCatalog() {
    }
}
