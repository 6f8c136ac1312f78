/*
 * Adapts one Context into a single-argument function whose behaviour is fixed by the arity chosen
 * at construction. It can look up a drawable resource id by name, tag a launch Intent with this
 * package, or build a navigation controller restored from a saved Bundle.
 */
package app.main

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class AppLambda(private val context: Context, private val arity: Int) : (Any?) -> Any? {
    private fun onLaunchWithState(savedInstanceState: Bundle?) = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }.apply {
        // A null Bundle is accepted here, which gives a controller with no restored back stack.
        restoreState(savedInstanceState)
    }

    override fun invoke(p1: Any?) = when (arity) {    
        // A blank name returns 0 without a lookup, and getIdentifier also returns 0 when no
        // drawable has that name. Arities 1 and 2 skip the blank check.
        0 -> (p1 as String).let { it.takeIf { name -> !name.isBlank() } }
            ?.let { iconName ->
                context.resources.getIdentifier(
                    iconName,
                    "drawable",
                    context.packageName
                )
            } ?: 0
        1 -> context.resources.getIdentifier(p1 as String, "drawable", context.packageName)
        2 -> context.resources.getIdentifier(p1 as String, "drawable", context.packageName)
        3 -> {
            (p1 as android.content.Intent).putExtra("apply_icon_pack", context.packageName)
            Unit
        }
        else -> onLaunchWithState(p1 as Bundle?)
    }
}
