@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import app.mapping.Credentials
import app.sytarix.PackageViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the app preferences for a view model. Kind 4 is the requests view model's capture
 * setting (BackgroundJob variant 6): requestsEnabled becomes the view model's capture state,
 * 1 when enabled and 0 when disabled (-1, unknown, stays until the first value arrives).
 */
class PreferenceCollector(private val viewModel: PackageViewModel, private val kind: Int) : FlowCollector<Credentials> {

    override suspend fun emit(value: Credentials) {
        when (kind) {
            4 -> viewModel.captureTooNew.value = if (value.requestsEnabled) 1 else 0
            else -> throw IllegalStateException("PreferenceCollector kind $kind")
        }
    }
}
