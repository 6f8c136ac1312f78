package app.sections

/**
 * The data of a status-and-actions section: the title [TitledSection] shows above the section and
 * the status line the section body shows first.
 */
data class StatusAndActionsExtra(
    @JvmField val title: String,
    @JvmField val status: String,
)
