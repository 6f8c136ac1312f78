package sections

/**
 * One expandable section of choices: its [title], an optional [summary] under it, the [options]
 * it offers and the one now [selected] (null for none).
 */
data class SectionModel(val title: String, val summary: String?, val options: List<String>, val selected: String?)
