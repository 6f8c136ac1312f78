package app.event

/** Type of the one-off events a screen's event flow passes on; other values are filtered out. */
interface FlowEvent
