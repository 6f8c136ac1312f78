package app.backend

/**
 * The gates a backend refusal leads to, by the backend's error code.
 */
enum class ErrorClass {
    UPDATE_REQUIRED,
    INSTALL_FROM_PLAY,
    DEVICE_NOT_CONFIRMED,
}
