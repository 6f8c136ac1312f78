package app.sytarix

import android.content.Context
import app.backend.BillingDetails
import app.backend.ProductEmpty
import app.backend.ProductError
import app.backend.ProductSuccess
import kotlinx.coroutines.flow.update

class StatusUpdater(private val owner: ViewModelCore, private val context: Context, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Variant 0 signs in; every other value signs out.
                when (val signInResult = owner.backend.signInWithGoogle(context)) {
                    is ProductSuccess -> owner.resultState.update { state ->
                        state.copy(details = signInResult.details, isLoading = false, error = null)
                    }
                    is ProductError -> owner.resultState.update { state ->
                        state.copy(isLoading = false, error = signInResult.message)
                    }
                    // An empty sign-in result clears the session but keeps the previous details
                    // and error.
                    ProductEmpty -> {
                        owner.session = null
                        owner.resultState.update { state -> state.copy(isLoading = false) }
                    }
                    else -> Unit
                }
            }

            else -> {
                when (val result = owner.backend.signOut(context)) {
                    // On sign-out an empty result means success: details reset to a default
                    // BillingDetails and the error is cleared. An error keeps the current details.
                    // Unmatched results leave the state and loading flag unchanged.
                    ProductEmpty -> owner.resultState.update { state ->
                        state.copy(details = BillingDetails(), isLoading = false, error = null)
                    }
                    is ProductError -> owner.resultState.update { state ->
                        state.copy(isLoading = false, error = result.message)
                    }
                    is ProductSuccess -> owner.resultState.update { state ->
                        state.copy(details = result.details, isLoading = false)
                    }
                    else -> Unit
                }
            }
        }
    }
}
