package ui

import android.content.Context

/** Runs remix orders for the Remix screen; the packing reads files and icons through its context. */
class RemixCoordinator(val context: Context)
