package app.sections

/**
 * The actions a status-and-actions section offers, in order: each a button label and what a tap
 * does.
 */
class StatusActions(@JvmField val actions: List<Pair<String, () -> Unit>>)
