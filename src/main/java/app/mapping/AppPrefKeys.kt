package app.mapping

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The settings keys, in the order MappingCollector reads them into Credentials; each comment names
 * the Credentials field the key backs.
 */
object AppPrefKeys {
    val APP_ACCESS_TOKEN = booleanPreferencesKey("onboarding_completed") // onboardingCompleted
    val APP_PDP_TITLE = stringPreferencesKey("saved_launcher_name") // savedLauncherName
    val APP_DARK_THEME = stringPreferencesKey("theme_mode") // themeMode
    val APP_THEME_NAME = stringPreferencesKey("language") // language
    val APP_LANGUAGE = stringPreferencesKey("install_id") // installId
    val APP_REGION = stringPreferencesKey("catalog_revision") // catalogRevision
    val MAPPING_MAIN_ACTIVITY = intPreferencesKey("catalog_total_count") // catalogTotalCount
    val LIB_VERSION_CODE = intPreferencesKey("remaining_free_requests") // remainingFreeRequests
    val LIB_DOWNLOAD_URL = stringPreferencesKey("account_user_id") // userId
    val LIB_AUTHOR_URL = stringPreferencesKey("account_email") // email
    val LIB_PUBLISHER = stringPreferencesKey("account_display_name") // displayName
    val LIB_DESCRIPTION = stringPreferencesKey("account_avatar_url") // avatarUrl
    val LIB_CHANGELOG = stringPreferencesKey("account_access_token") // accessToken
    val LIB_VERSION_NAME = stringPreferencesKey("account_refresh_token") // refreshToken
    val LIB_VERSION_LAST_TIME = longPreferencesKey("account_expires_at") // expiresAt
    val LIB_COUNT = intPreferencesKey("account_free_credits") // freeCredits
    val LIB_VERSION = intPreferencesKey("account_paid_credits") // paidCredits
    val LIB_IS_FREE_ICONS = stringPreferencesKey("access_subject") // subject
    val LIB_IS_LEGACY_ICONS = stringPreferencesKey("access_state") // state
    val LIB_LAST_UPDATED = longPreferencesKey("access_valid_until") // validUntil
    val PACK_APPLIED_TIME = longPreferencesKey("access_checked_at") // checkedAt
    val APPLIED_PACK_NAME = stringPreferencesKey("access_last_failure_reason") // lastFailureReason
    val ARC_SWIPE_UNLOCKED = booleanPreferencesKey("requests_enabled") // requestsEnabled
    val APPLIED_ICON_COUNT = intPreferencesKey("last_count") // lastCount
}
