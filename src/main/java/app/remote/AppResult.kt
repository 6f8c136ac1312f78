package app.remote

/** The state of a load the UI waits on: running, done with a value, or failed with a message. */
sealed interface AppResult<out T>

data object Loading : AppResult<Nothing>

data class Success<T>(val value: T) : AppResult<T>

data class Failure(val message: String) : AppResult<Nothing>
