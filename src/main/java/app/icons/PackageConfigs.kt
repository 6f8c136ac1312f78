package app.icons

import java.util.Locale

/**
 * The given packages that already have an open icon request stored here (neither published nor
 * cancelled), as trimmed, lowercased names. Blank names are never looked up.
 */
internal suspend fun IconSyncRepository.fetchPackageConfigs(packageNames: Set<String>): Set<String> {
    val names = packageNames.map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotBlank() }.distinct()
    if (names.isEmpty()) return emptySet()
    return requestDao.getOpenPackageNames(names).mapTo(linkedSetOf()) { it.trim().lowercase(Locale.ROOT) }
}
