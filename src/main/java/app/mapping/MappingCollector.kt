/*
 * Adapts flow values by case index: Preferences become a Credentials, lists of icon and request
 * entities become lists of IconInfo, AssetEntry or IconRequestItem, nullable Ints are dropped or
 * defaulted, Credentials are wrapped in a SettingsState, and any other index forwards only
 * FlowEvent values. Each emit converts one upstream value and hands the result straight to the
 * downstream collector. The collector keeps no state beyond its two fields, so the case index
 * fixed at construction alone decides which input type it expects.
 */
package app.mapping

import androidx.datastore.preferences.core.Preferences
import app.event.FlowEvent
import app.model.AssetEntry
import app.model.IconInfo
import app.model.IconRequestItem
import app.settings.SettingsState
import app.util2.AppLog
import com.jalvirex.data.local.IconEntity
import com.jalvirex.data.local.IconRequestEntity
import kotlinx.coroutines.flow.FlowCollector

// Each case index is one mapping or filtering step of a flow chain.
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Dispatches on caseIndex for every value; each case emits at most one value downstream, so a
     * case that emits nothing removes that value from the chain.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast sits outside the try, so a value that is not Preferences throws to the
                // caller instead of falling back to defaults.
                val prefs = value as Preferences
                downstream.emit(
                    try {
                        // Each key missing from the store takes the literal default beside it,
                        // e.g. an unset APP_DARK_THEME yields "system" and an unset
                        // LIB_VERSION_CODE yields -1; the arguments are positional, so their order
                        // must match the Credentials constructor.
                        Credentials(
                            prefs[AppPrefKeys.APP_ACCESS_TOKEN] ?: false,
                            prefs[AppPrefKeys.APP_PDP_TITLE] ?: "",
                            prefs[AppPrefKeys.APP_DARK_THEME] ?: "system",
                            prefs[AppPrefKeys.APP_THEME_NAME] ?: "system",
                            prefs[AppPrefKeys.APP_LANGUAGE] ?: "",
                            prefs[AppPrefKeys.APP_REGION] ?: "",
                            prefs[AppPrefKeys.MAPPING_MAIN_ACTIVITY] ?: 0,
                            prefs[AppPrefKeys.LIB_VERSION_CODE] ?: -1,
                            prefs[AppPrefKeys.LIB_DOWNLOAD_URL] ?: "",
                            prefs[AppPrefKeys.LIB_AUTHOR_URL] ?: "",
                            prefs[AppPrefKeys.LIB_PUBLISHER] ?: "",
                            prefs[AppPrefKeys.LIB_DESCRIPTION] ?: "",
                            prefs[AppPrefKeys.LIB_CHANGELOG] ?: "",
                            prefs[AppPrefKeys.LIB_VERSION_NAME] ?: "",
                            prefs[AppPrefKeys.LIB_VERSION_LAST_TIME] ?: 0L,
                            prefs[AppPrefKeys.LIB_COUNT] ?: 0,
                            prefs[AppPrefKeys.LIB_VERSION] ?: 0,
                            prefs[AppPrefKeys.LIB_IS_FREE_ICONS] ?: "",
                            prefs[AppPrefKeys.LIB_IS_LEGACY_ICONS] ?: "",
                            prefs[AppPrefKeys.LIB_LAST_UPDATED] ?: 0L,
                            prefs[AppPrefKeys.PACK_APPLIED_TIME] ?: 0L,
                            prefs[AppPrefKeys.APPLIED_PACK_NAME] ?: "",
                            prefs[AppPrefKeys.ARC_SWIPE_UNLOCKED] ?: false,
                            prefs[AppPrefKeys.APPLIED_ICON_COUNT] ?: 0,
                        )
                    } catch (e: Throwable) {
                        // Any throwable raised while reading keys or building the object is logged
                        // and replaced by a Credentials built from its own defaults, so the chain
                        // keeps emitting.
                        AppLog.error("UserPrefsRepository", "Failed mapping preferences, falling back to defaults", e)
                        Credentials()
                    },
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<IconEntity>
                // Maps each entity one to one and keeps list order, so an empty list emits an
                // empty list. hasPreviewDrawable is true only for the states "base_apk" and
                // "applied_or_ready"; a state of "pending" gives false, while availabilityState
                // still carries the raw string.
                downstream.emit(entities.map { entity ->
                    IconInfo(
                        packageName = entity.packageName,
                        appName = entity.appName,
                        hasPreviewDrawable = entity.availabilityState == "base_apk" || entity.availabilityState == "applied_or_ready",
                        isNew = entity.isNew,
                        availabilityState = entity.availabilityState,
                        sourceTag = entity.sourceTag,
                        launcherActivity = entity.launcherActivity,
                        previewDrawableName = entity.drawableName,
                    )
                })
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<IconEntity>
                // Keeps only the package name, app name and launcher activity of each entity,
                // dropping all icon state.
                downstream.emit(entities.map { entity ->
                    AssetEntry(
                        packageName = entity.packageName,
                        appName = entity.appName,
                        launcherActivity = entity.launcherActivity,
                    )
                })
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<IconRequestEntity>
                // Copies each request row field for field, keeping the local id and the remote
                // request id side by side.
                downstream.emit(entities.map { entity ->
                    IconRequestItem(
                        id = entity.id,
                        remoteRequestId = entity.remoteRequestId,
                        packageName = entity.packageName,
                        appName = entity.appName,
                        status = entity.status,
                        createdAt = entity.createdAt,
                        updatedAt = entity.updatedAt,
                    )
                })
            }
            4 -> {
                // Drops nulls: a null value emits nothing, while 7 is forwarded as 7.
                if ((value as Int?) != null) downstream.emit(value)
            }
            // Unlike case 4, a null is not dropped but replaced by -1, so downstream always
            // receives an Int.
            5 -> downstream.emit((value as Int?) ?: -1)
            // Wraps the Credentials in a SettingsState whose first argument is always true.
            6 -> downstream.emit(SettingsState(true, value as Credentials))
            else -> {
                // Passes FlowEvent instances through unchanged and discards every other value,
                // including null.
                if (value is FlowEvent) downstream.emit(value)
            }
        }
    }

    /**
     * Builds a collector for case 0, the Preferences-to-Credentials mapping; the repository
     * argument is not stored.
     */
    constructor(downstream: FlowCollector<Any?>, repository: UserPrefsRepository) : this(downstream, 0)
}
