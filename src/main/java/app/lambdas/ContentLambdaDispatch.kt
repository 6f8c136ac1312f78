package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.sections.StatusActions
import app.sections.StatusAndActionsExtra

/**
 * Compose content lambdas: [kind] selects the body, [first] and [second] hold what it captured.
 * Kind 10 is the body of a status-and-actions section (ComposeLambdaDispatch case 19): the status
 * line, then one button per action.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambdaDispatch(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            10 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val actions = first as StatusActions
                val data = second as StatusAndActionsExtra
                val body: @Composable () -> Unit = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            text = data.status,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for ((label, onClick) in actions.actions) {
                                OutlinedButton(onClick = onClick) { Text(label) }
                            }
                        }
                    }
                }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("ContentLambdaDispatch: unknown kind $kind")
        }
    }
}
