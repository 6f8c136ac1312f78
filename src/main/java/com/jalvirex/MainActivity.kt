/*
 * Hosts the main Compose screen and routes it to a start tab named in an intent extra. The extra
 * is read both on creation and on each new intent. Each accepted route becomes a RouteEntry in
 * Compose state, which MainContent reads as its start route. A counter gives every request its own
 * sequence number. The same tab requested twice therefore still yields a new, unequal state value.
 */
package com.jalvirex

import app.main.MainContent
import app.main.RouteEntry
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MainActivity : AppCompatActivity() {
    val routeState: MutableState<RouteEntry?> = mutableStateOf(null)
    /**
     * Grows by one per accepted route and is never reset while this activity instance lives.
     */
    var routeSequence = 0L

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        handleStartRoute(intent)
        setContent {
            MainContent(startRoute = routeState.value)
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent rather than the one that first
        // started the activity.
        setIntent(intent)
        handleStartRoute(intent)
    }

    fun handleStartRoute(intent: Intent?) {
        if (intent == null) return
        // Only known tab routes are accepted
        val route = intent
            .getStringExtra("com.jalvirex.extra.START_ROUTE")
            ?.takeIf { it in setOf("ww", "wallpapers", "settings", "remix", "home") }
            ?: return
        // Example: two requests for "settings" get sequences 1 and 2, so the second assignment is
        // still a change.
        routeSequence += 1
        val entry = RouteEntry(
            route = route,
            sequence = routeSequence
        )
        routeState.value = entry
        // Removing the extra keeps the same intent from routing again when it is handled later.
        intent.removeExtra("com.jalvirex.extra.START_ROUTE")
    }

    companion object {
        /** Opens the main screen from outside an activity (widget taps): new task, existing one reused. */
        @JvmStatic
        fun createLaunchIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
