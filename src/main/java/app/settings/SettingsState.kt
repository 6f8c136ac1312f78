package app.settings

import app.mapping.Credentials

/** The settings screen's input: loaded turns true with the first settings read. */
data class SettingsState(
    val loaded: Boolean,
    val credentials: Credentials,
)
