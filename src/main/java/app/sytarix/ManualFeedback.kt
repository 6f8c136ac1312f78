package app.sytarix

/** What the missing-icons screen reports after the user's last selection or submit. */
enum class ManualFeedback {
    /** The app picked has an open request already; the selection is left as it was. */
    DuplicateOpenRequest,

    /** Fifty apps are selected; no more can be added. */
    BatchLimitReached,

    /** The selection was recorded as requests. */
    Submitted,

    /** The app picked is in the selection already. */
    AlreadySelected,

    /** The app picked was added to the selection. */
    AddedToSelection,

    /** The package name typed is blank or not a valid package name. */
    InvalidPackageName,
}
