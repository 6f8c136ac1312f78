package detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block built from one string; kind 6 (the icon detail hero) describes the node by
 * the package name it shows, nothing while the name is null.
 */
class StringArgLambda(private val value: String?, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            6 -> if (value != null) receiver.contentDescription = value
            else -> throw IllegalArgumentException("StringArgLambda kind $kind")
        }
    }
}
