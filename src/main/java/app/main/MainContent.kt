package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.jalvirex.MainActivity

/**
 * The activity's content: the root screen, started on [startRoute] when one was requested. Once the
 * root has switched to that tab it hands the entry back, and the activity drops it if it is still the
 * current one, so the switch happens once.
 */
@Composable
fun MainContent(startRoute: RouteEntry?) {
    val activity = LocalContext.current as? MainActivity
    val onNavigate: (RouteEntry) -> Unit = { handled ->
        if (activity != null && activity.routeState.value == handled) {
            activity.routeState.value = null
        }
    }
    MainScreen.MainContentRoot(startRoute, onNavigate, currentComposer, 0)
}
