/*
 * Reads the bundled appfilter XML resource into seed icon entities and reconciles them with
 * previously stored entities. loadAppFilterSeeds walks the pull parser and hands each item tag to
 * parseAppFilterItem. That method splits the component attribute into package and activity and
 * derives a display name when none is given. The seeds are then deduplicated by package and
 * sorted. mergeSeeds overlays stored data, matched by package name, onto a fresh seed list.
 */
package app.data

import android.content.Context
import android.content.res.XmlResourceParser

import app.backend.CollatorComparator

import com.jalvirex.data.local.IconEntity
import com.jalvirex.iconpack.R

import org.xmlpull.v1.XmlPullParser

object AppFilterSeeds {
    fun loadAppFilterSeeds(context: Context): List<IconEntity> {
        val parser = context.resources.getXml(R.xml.appfilter)
        val seeds = mutableListOf<IconEntity>()
        var event = parser.eventType
        // The finally block closes the resource parser even if parsing throws partway through.
        try {
            while (event != XmlPullParser.END_DOCUMENT) {
                // Only item start tags are read; every other event is skipped, and items that fail
                // to parse add nothing.
                if (event == XmlPullParser.START_TAG && parser.name == "item") {
                    val entry = parseAppFilterItem(parser)
                    if (entry != null) {
                        val (packageName, launcherActivity, appName, drawableName) = entry
                        seeds += IconEntity(
                            packageName = packageName,
                            appName = appName,
                            isLocalInstalled = true,
                            isNew = false,
                            sourceTag = "seed",
                            launcherActivity = launcherActivity,
                            availabilityState = "base_apk",
                            drawableName = drawableName,
                        )
                    }
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
        // distinctBy keeps the first item per package in file order, so later items for the same
        // package, such as other activities, are dropped before sorting.
        return seeds
            .distinctBy { it.packageName }
            .sortedWith(CollatorComparator(2))
    }

    fun mergeSeeds(
        seeds: List<IconEntity>,
        existing: List<IconEntity>,
    ): List<IconEntity> {
        // If stored entries repeat a package name, associateBy keeps the last one.
        val existingByPackage = existing.associateBy { it.packageName }
        // The result has exactly one entry per seed; stored entries whose package has no seed are
        // not carried into it.
        return seeds.map { seed ->
            val previous = existingByPackage[seed.packageName]
            // A package with no stored entry counts as changed, so it is flagged new; an entry
            // already flagged new stays new regardless.
            val hasMaterialChange =
                previous == null ||
                    previous.sourceTag != "seed" ||
                    previous.availabilityState != "base_apk" ||
                    previous.drawableName != seed.drawableName ||
                    previous.launcherActivity != seed.launcherActivity
            // Every field except the package name is set explicitly; the nullable extras are cleared.
            seed.copy(
                seed.packageName,
                previous?.appName?.takeIf { it.isNotBlank() } ?: seed.appName,
                true,
                previous?.isNew == true || hasMaterialChange,
                "seed",
                seed.launcherActivity,
                "base_apk",
                null,
                seed.drawableName,
                null,
                null,
                null,
                previous?.lastFetchedAt ?: 0L,
                0L,
                0L,
            )
        }
    }

    private fun parseAppFilterItem(
        parser: XmlResourceParser,
    ): AppFilterSeed? {
        // Items without a component attribute are skipped entirely.
        val component =
            parser.getAttributeValue(null, "component")
                ?: return null
        // A blank name or drawable attribute is treated the same as a missing one.
        val explicitName =
            parser.getAttributeValue(null, "name")
                ?.takeIf(String::isNotBlank)
        val explicitDrawable =
            parser.getAttributeValue(null, "drawable")
                ?.takeIf(String::isNotBlank)
        // For example, "ComponentInfo{com.foo.bar/com.foo.bar.Main}" yields package "com.foo.bar"
        // and activity "com.foo.bar.Main"; text that doesn't match skips the item.
        val componentMatch =
            Regex(
                """ComponentInfo\{([^/]+)/([^}]+)\}""",
            ).find(component)
                ?: return null
        val packageName = componentMatch.groupValues[1]
        val launcherActivity = componentMatch.groupValues[2]
        // Without a name, the last package segment becomes the title, e.g. "com.foo.my_notes"
        // gives "My Notes"; if that comes out blank, the whole package name is used.
        return AppFilterSeed(
            packageName = packageName,
            launcherActivity = launcherActivity,
            appName =
                explicitName
                    ?: packageName
                        .substringAfterLast('.')
                        .split('_', '.', '-')
                        .filterNot(String::isBlank)
                        .joinToString(" ", transform = WordFormatter.WordCapitalizer)
                        .ifBlank { packageName },
            drawableName = explicitDrawable,
        )
    }

    /**
     * The property order matters because the loader destructures this class positionally.
     */
    private data class AppFilterSeed(
        val packageName: String,
        val launcherActivity: String,
        val appName: String,
        val drawableName: String?,
    )
}
