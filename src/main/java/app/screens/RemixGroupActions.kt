package app.screens

import app.data.RemixReadyGroup

/** What a tap on a ready remix group in [RemixGroupsSection] does. */
fun interface RemixGroupActions {
    fun onGroupSelected(group: RemixReadyGroup)
}
