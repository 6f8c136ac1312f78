@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * Compose content lambdas: [kind] selects the body, [first] and [second] hold what it captured.
 * Kind 10 is foundation's context-menu popup column content (ComposeLambdaDispatch case 19): one
 * ContextMenuScope kept across recompositions, refilled by the builder block [first], then its
 * items drawn in the menu colours [second].
 */
@Suppress("UNCHECKED_CAST")
class ContentLambdaDispatch(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            10 -> {
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val body: @Composable () -> Unit = {
                    val menu = remember { ContextMenuScope() }
                    menu.clear()
                    (first as (ContextMenuScope) -> Unit)(menu)
                    menu.Content(second as ContextMenuColors)
                }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("ContentLambdaDispatch: unknown kind $kind")
        }
    }
}
