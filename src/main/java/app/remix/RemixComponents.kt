@file:Suppress("UNCHECKED_CAST")

package app.remix

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.backend.AccountState
import app.main.ShowAccessDialogAction
import app.main.ShowPreviewDialogAction
import app.model.IconInfo
import app.wallpaper2.ComposeScreenLambda
import app.wallpaper2.RemixOrActionCard
import remix.RemixSourceApp

/** The cards of the remix order form (FolkRemixScreen's detail mode). */
object RemixComponents {
    /** The credit card: RemixOrActionCard's billing body (count, balance or sign-in notice, notes, sign-in or buy button). */
    @JvmStatic
    fun creditSummary(billing: AccountState, count: Int, onShowAccessDialog: ShowAccessDialogAction, onShowPreviewDialog: ShowPreviewDialogAction, composer: Composer, changed: Int) {
        val content = RemixOrActionCard(count, billing, onShowAccessDialog, onShowPreviewDialog) as (ColumnScope, Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().testTag("remix_credit_summary")) { content(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The wish card: the chosen icon's app and the wish field with its counter (ComposeScreenLambda kind 5). */
    @JvmStatic
    fun promptEditor(request: IconInfo, value: String, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val content = ComposeScreenLambda(value, onValueChange, RemixSourceApp(request.packageName, request.appName), 5) as (ColumnScope, Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth()) { content(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
