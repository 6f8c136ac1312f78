/*
 * Signs in with Google when variant is 0 and signs out for any other variant, folding the backend
 * result into the owner's UI state. Each handled result clears isLoading through an atomic update
 * on the state flow, and results that match no branch leave the state as it was.
 */
package app.sytarix

import android.content.Context
import app.backend.AccountState
import app.backend.SignedOut
import app.backend.AuthFailed
import app.backend.AuthSucceeded
import kotlinx.coroutines.flow.update

class StatusUpdater(private val owner: ViewModelCore, private val context: Context, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> {
                when (val signInResult = owner.backend.signInWithGoogle(context)) {
                    is AuthSucceeded -> owner.uiState.update { state ->
                        state.copy(billing = signInResult.state, isLoading = false, error = null)
                    }
                    is AuthFailed -> owner.uiState.update { state ->
                        state.copy(isLoading = false, error = signInResult.message)
                    }
                    // A sign-in attempt that ends signed out drops the owner's session and clears
                    // only the loading flag, keeping any earlier error.
                    SignedOut -> {
                        owner.session = null
                        owner.uiState.update { state -> state.copy(isLoading = false) }
                    }
                    else -> Unit
                }
            }

            else -> {
                // A completed sign-out resets billing to a default AccountState, while a success
                // result here replaces billing but keeps any existing error.
                when (val result = owner.backend.signOut(context)) {
                    SignedOut -> owner.uiState.update { state ->
                        state.copy(billing = AccountState(), isLoading = false, error = null)
                    }
                    is AuthFailed -> owner.uiState.update { state ->
                        state.copy(isLoading = false, error = result.message)
                    }
                    is AuthSucceeded -> owner.uiState.update { state ->
                        state.copy(billing = result.state, isLoading = false)
                    }
                    else -> Unit
                }
            }
        }
    }
}
