package app.util2

/**
 * One icon of an icon request export: the drawable it is stored under, and the launcher component
 * it is for (null when the app's launcher activity is not known).
 */
internal data class StoredIcon(
  val packageName: String,
  val component: String?,
  val drawable: String,
)
