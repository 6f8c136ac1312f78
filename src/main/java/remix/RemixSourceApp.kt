package remix

/** The installed app a remix is made from: its [packageName] and the [label] shown for it. */
data class RemixSourceApp(val packageName: String, val label: String)
