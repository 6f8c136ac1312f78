package app.viewmodel

/**
 * What the root needs to put the icon pack on the home screen: whether onboarding was completed,
 * and the launcher the user chose (blank while none is saved). loaded stays false until the
 * settings were read once, so the root does not show onboarding before it knows.
 */
data class ApplyToHomeUiState(
    @JvmField val loaded: Boolean = false,
    @JvmField val onboardingCompleted: Boolean = false,
    @JvmField val launcherName: String = "",
)
