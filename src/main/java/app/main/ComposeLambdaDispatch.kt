/*
 * Implements many small Compose content, measure and gesture callbacks as one two-argument
 * function object: caseId picks the body, and capturedA and capturedB supply the two values that
 * body works on. Most cases take a Composer and the changed flags, then either skip the group or
 * call a composable with that composer through the private call and eval helpers, which cast a
 * @Composable block to (Composer, Int) and pass 0 as its flags. Case 2 and the fallback branch are
 * measure callbacks that return a MeasureResult, and cases 16 and 24 handle drag input. Cases 5, 8
 * and 14 emit layout nodes directly with the same start, create-or-reuse, update and end sequence.
 * The fallback branch builds a case 25 instance as its content, and library-internal members are
 * reached through the file-level suppressions and LibraryPrivates reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(
    androidx.compose.foundation.ExperimentalFoundationApi::class,
    androidx.compose.runtime.InternalComposeApi::class,
    androidx.compose.runtime.ExperimentalComposeApi::class,
    androidx.compose.ui.ExperimentalComposeUiApi::class,
)

package app.main

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.SkippableItem
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupLayout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.PopulateVisibleList
import com.jalvirex.iconpack.R
import java.text.DateFormat
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import app.catalog.AppHelpers as CatalogHelpers
import app.credentials.dispatch.DispatchLambda
import app.data.RemixReadyGroup
import app.history.RemixHistoryEntry
import app.iconpack.ComponentLibrary
import app.interop.LibraryPrivates
import app.lambdas.ContentLambdaDispatch
import app.model.IconRequestItem
import app.screens.RemixGroupActions
import app.screens.RemixGroupsSection
import app.screens.UiHelpers
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuColumn
import androidx.compose.foundation.contextmenu.ContextMenuScope
import app.settings.SettingsScreens
import app.wallpaper.RemixReadyDialog
import app.wallpaper2.RemixHistoryRow
import app.weather.WeatherState

/**
 * Group of Compose lambda bodies: [caseId] selects the body, [capturedA] and [capturedB] hold the
 * values each body captured.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatch(@JvmField val caseId: Int, @JvmField val capturedA: Any?, @JvmField val capturedB: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor and drops the Int in second position, so
     * ComposeLambdaDispatch(a, 0, 7, b) builds the same object as ComposeLambdaDispatch(7, a, b).
     */
    constructor(capturedA: Any?, ignored: Int, caseId: Int, capturedB: Any?) : this(caseId, capturedA, capturedB)

    /**
     * This builds case 19 from the menu colours and the menu's builder block.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(extra: ContextMenuColors, actions: (ContextMenuScope) -> Unit) : this(19, extra, actions)

    /**
     * Returns Unit for the composable and gesture cases, but case 2 and the fallback branch return
     * the MeasureResult from their measure call. A captured value of the wrong type for the chosen
     * case throws ClassCastException at its first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> {
            val composer = p1 as Composer
            // Skip test with mask 0xb: p2 = 6 gives 6 and 11 = 2, so the group is skipped when the
            // composer allows it; p2 = 10 gives 10 and 11 = 10, so the button is composed again.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.call {
                    // The click handler is a DispatchLambda built from the captured Context and
                    // MutableState, and the button body is the shared launchButtonContent.
                    Button(
                        DispatchLambda(3, capturedA as Context, capturedB as MutableState<*>) as () -> Unit,
                        content = MainComposables.launchButtonContent,
                    )
                }
            }
            Unit
        }
        // Lazy layout item content; the cached index is only reused while it still points at the same key.
        1 -> {
            val composer = p1 as Composer
            val andChanged = (p2 as Number).toInt()
            val group = capturedA as LazyLayoutItemContentFactory
            val targetHolder = capturedB as LazyLayoutItemContentFactory.CachedItemContent
            // Skip test with mask 3: p2 = 2 or p2 = 6 both give 2 and skip when the composer is
            // skipping, while p2 = 0 or p2 = 1 recompose.
            if ((andChanged and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The item provider is invoked on every composition, so the item count and the
                // keys come from the current data rather than from the data present when the
                // holder was created.
                val items = group.itemProvider.invoke()
                var idx = targetHolder.index
                val key = targetHolder.key
                // The range check runs first, so getKey is never called with an index at or past
                // itemCount. For example, a cached index of 5 with only 4 items fails at once and
                // falls through to the key lookup.
                val keyMatches = idx < items.itemCount && items.getKey(idx) == key
                if (keyMatches.xor(true)) {
                    // A result of -1 is not written back, so the holder keeps its old index, but
                    // idx still becomes -1 and selects the empty branch below. If the key moved
                    // from index 5 to index 2, the holder stores 2 and the item at 2 is composed.
                    val found = items.getIndex(key)
                    if (found != -1) targetHolder.index = found
                    idx = found
                }
                if (idx != -1) {
                    // Each branch opens a replace group with its own key, so switching between the
                    // item and the empty output replaces the whole group instead of matching slots
                    // across the two shapes.
                    composer.startReplaceGroup(-660479623)
                    composer.call { SkippableItem(items, group.saveableStateHolder, idx, targetHolder.key) }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-660272047)
                    composer.endReplaceGroup()
                }
                // The dispose callback is rebuilt and stored only when the holder differs from the
                // one seen in the last composition or nothing has been remembered yet; otherwise
                // the stored lambda is reused.
                val holderChanged = composer.changed(targetHolder)
                var rememberedValue = composer.rememberedValue()
                if (holderChanged || rememberedValue == Composer.Empty) {
                    // When the effect is disposed, the holder's library-private _content field is
                    // set to null through LibraryPrivates.
                    rememberedValue = { scope: DisposableEffectScope -> scope.onDispose { LibraryPrivates.setField(LazyLayoutItemContentFactory.CachedItemContent::class.java, targetHolder, "_content", null) } }
                    composer.updateRememberedValue(rememberedValue)
                }
                // Keyed on the item key: when the key changes, the previous effect is disposed,
                // which runs the clearing above, before a new effect starts.
                composer.call { DisposableEffect(key, rememberedValue as (DisposableEffectScope) -> DisposableEffectResult) }
            }
            Unit
        }
        2 -> {
            val measureScope = p1 as SubcomposeMeasureScope
            val constraints = p2 as Constraints
            // The supplied measure block gets a LazyLayoutMeasureScopeImpl that wraps this
            // subcompose scope together with the captured item content factory, and its
            // MeasureResult becomes the return value.
            val function = capturedB as Function2<LazyLayoutMeasureScope, Constraints, MeasureResult>

            function.invoke(
                LazyLayoutMeasureScopeImpl(capturedA as LazyLayoutItemContentFactory, measureScope),
                constraints,
            )
        }
        3 -> {
            val composer = p1 as Composer
            val andChanged = (p2 as Number).toInt()
            val holder = capturedA as LazySaveableStateHolder
            if ((andChanged and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The remembered holder is assigned before the content runs, so content invoked
                // with this same LazySaveableStateHolder sees the wrapped holder of the current
                // composition.
                holder.wrappedHolder = composer.eval { rememberSaveableStateHolder() }
                val contentLambda = capturedB as ComposableLambda
                contentLambda.invoke(holder, composer, 0)
            }
            Unit
        }
        // Reusable content host: the content is composed only while the node is active.
        4 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // activeState is read during composition, so a change to it schedules this group
                // for recomposition.
                val stateValue = (capturedA as LayoutNodeSubcompositionsState.NodeState).activeState.value
                val content = capturedB as Function2<Composer, Int, Unit>
                // The reusable group is keyed by the active flag, so flipping the flag starts a
                // group under a different key.
                composer.startReusableGroup(207, stateValue)
                // Records whether the flag differs from the previous composition, and that result
                // is passed to deactivateToEndGroup.
                val activeChanged = composer.changed(stateValue)
                composer.startReplaceGroup(-869707859)
                if (stateValue) {
                    content(composer, 0)
                } else {
                    // When the node is inactive, the rest of the group is deactivated instead of
                    // composing the content.
                    composer.deactivateToEndGroup(activeChanged)
                }
                composer.endReplaceGroup()
                composer.endReusableGroup()
            }
            Unit
        }
        // Popup content: hidden until the popup position can be calculated.
        5 -> {
            val composer = p1 as Composer
            val `$changed` = (p2 as Number).toInt()
            val popupLayout = capturedA as PopupLayout
            if ((`$changed` and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val semanticsModifier = Modifier.semantics(false) { popup() }
                // The size callback is rebuilt only when a different PopupLayout arrives;
                // otherwise the remembered callback is reused.
                val layoutChanged = composer.changed(popupLayout)
                var sizeCallback = composer.rememberedValue()
                if (layoutChanged || sizeCallback == Composer.Empty) {
                    // Each size change stores the measured content size on the popup and
                    // recomputes its position, so resizing the content moves the popup.
                    sizeCallback = { size: IntSize -> popupLayout.popupContentSize = size; popupLayout.updatePosition() }
                    composer.updateRememberedValue(sizeCallback)
                }
                // Alpha is 0 while canCalculatePosition is false. The content is still measured
                // and reports its size during that time, but it is not visible until a position
                // can be calculated.
                val popupModifier = semanticsModifier
                    .onSizeChanged(sizeCallback as (IntSize) -> Unit)
                    .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                // Reads the content from the captured State each time it runs, so a new value
                // there swaps the popup content without a new wrapper. composableLambda keeps the
                // wrapper under a fixed key.
                val content = composableLambda(composer, 606497925, true, { c: Composer, changed: Int -> if ((changed and 3) == 2 && c.skipping) c.skipToGroupEnd() else ((capturedB as State<*>).value as (Composer, Int) -> Unit)(c, 0) })
                // A Box measure policy aligned to the top start. The true argument asks it to pass
                // minimum constraints down to the child.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(popupModifier)
                // Node sequence: a new node is created when the composer is inserting, otherwise
                // the existing node is reused, then its measure policy, composition locals, key
                // hash and modifier are set before children are emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is remembered, so SetCompositeKeyHash is applied only on first
                // insertion or when the hash differs from the stored one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The content runs between node start and endNode, so every node it emits becomes
                // a child of this box.
                content.invoke(composer, 6)
                composer.endNode()
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            composer.call {
                // Wraps the captured content in the Android composition locals of the captured
                // AndroidComposeView.
                ProvideAndroidCompositionLocals(
                    capturedA as AndroidComposeView,
                    capturedB as @Composable () -> Unit,
                )
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            // Calls RemixGroupsSection again with its captured list and actions; the constant
            // flags pass through updateChangedFlags before use.
            RemixGroupsSection(
                capturedA as List<*>,
                capturedB as RemixGroupActions,
                composer,
                updateChangedFlags(71),
            )
            Unit
        }
        // Remix history details: app, date, status, wish, spent amount and the optional result image.
        8 -> {
            val composer = p1 as Composer
            val `$changed` = (p2 as Number).toInt()

            // Same 0xb skip test as case 0: p2 = 2 skips when the composer is skipping.
            if ((`$changed` and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The outer column is capped at 480dp and scrolls vertically, so a long wish or
                // result section scrolls inside this column instead of making it taller.
                val columnModifier = Modifier
                    .fillMaxWidth(1.0f)
                    .heightIn(max = 480.dp)
                    .verticalScroll(composer.eval { rememberScrollState() })
                val spacing = Arrangement.spacedBy(12.dp)
                val alignment = Alignment.CenterHorizontally
                val row = capturedA as RemixHistoryRow
                val entry = capturedB as RemixHistoryEntry
                // eval runs the composable columnMeasurePolicy call with this composer, so the
                // policy is obtained through the composition rather than built as a plain object.
                val columnPolicy = composer.eval { columnMeasurePolicy(spacing, alignment) }
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                // A zero resource id means there is no base icon. The replaceable group keeps slot
                // positions stable whether or not the image is present.
                composer.startReplaceableGroup(-495288271)
                val baseIconResId = row.baseIconResId
                val publishedVariantResId = row.publishedVariantResId
                if (baseIconResId != 0) {
                    composer.call {
                        Image(
                            painter = painterResource(baseIconResId),
                            contentDescription = null,
                            modifier = Modifier.size(88.dp),
                        )
                    }
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-495287926)
                val source = entry.appName
                // stringResource is called only when the name is blank, for example "  ", so that
                // call sits inside its own replaceable group. A non-blank name is shown as it is.
                val appName = if (source.isBlank()) composer.eval { stringResource(R.string.remix_history_unknown_app) } else source
                composer.endReplaceableGroup()
                composer.call {
                    Text(
                        text = appName,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }

                val date = entry.timestamp
                // A timestamp of 0 or below gives an empty date line. A positive value is read as
                // epoch milliseconds and formatted in the default locale's MEDIUM date style.
                val dateText = if (date <= 0L) {
                    ""
                } else {
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(date))
                }
                composer.call {
                    Text(
                        text = dateText,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                composer.call {
                    // The status text is looked up through UiHelpers with the composer that is
                    // current inside this call block.
                    Text(
                        text = UiHelpers.getStatusText(row.visualStatus, currentComposer),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }

                // A nested column with Start alignment and 4dp spacing sits inside the centered
                // outer column, so the wish and spent lines stay left-aligned.
                val detailsModifier = Modifier.fillMaxWidth(1.0f)
                val detailsPolicy = composer.eval { columnMeasurePolicy(Arrangement.spacedBy(4.dp), Alignment.Start) }
                val detailsKeyHash = composer.compoundKeyHash
                val detailsLocalMap = composer.currentCompositionLocalMap
                val detailsMaterialized = composer.materialize(detailsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(detailsPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(detailsLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
                    composer.updateRememberedValue(detailsKeyHash)
                    composer.apply(detailsKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(detailsMaterialized, ComposeUiNode.SetModifier)
                composer.call {
                    Text(
                        text = stringResource(R.string.remix_history_wish),
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                composer.call {
                    Text(
                        text = entry.wish,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                composer.call {
                    Text(
                        text = stringResource(R.string.remix_history_spent, entry.spent),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Closes the nested details column; the endNode after the result section closes
                // the outer column.
                composer.endNode()

                composer.startReplaceableGroup(-415876891)
                // The result label and result image appear only when publishedVariantResId is
                // non-zero, inside a replaceable group so slot positions stay stable either way.
                if (publishedVariantResId != 0) {
                    composer.call {
                        Text(
                            text = stringResource(R.string.remix_history_result),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    composer.call {
                        Image(
                            painter = painterResource(publishedVariantResId),
                            contentDescription = stringResource(R.string.remix_history_result),
                            modifier = Modifier.size(112.dp),
                        )
                    }
                }
                composer.endReplaceableGroup()
                composer.endNode()
            }

            Unit
        }

        9 -> {
            val composer = p1 as Composer
            // Calls RemixReadyDialog again with the captured group and dismiss callback, passing
            // the flags through updateChangedFlags.
            RemixReadyDialog(capturedA as RemixReadyGroup, capturedB as Function0<Unit>, composer, updateChangedFlags(9))
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            // Calls RequestRow again with the captured item and click callback.
            SettingsScreens.RequestRow(capturedA as IconRequestItem, capturedB as Function0<Unit>, composer, updateChangedFlags(9))
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            // Calls WeatherHeader again with the captured modifier and weather state.
            CatalogHelpers.WeatherHeader(capturedA as Modifier, capturedB as WeatherState, composer, updateChangedFlags(1))
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            // Calls LinearProgress again with the captured modifier and progress value; capturedB
            // must be a boxed Float.
            ComponentLibrary.LinearProgress(capturedA as Modifier, capturedB as Float, composer, updateChangedFlags(7))
            Unit
        }
        13 -> {
            val composer = p1 as Composer
            // Calls IconLabel again with the captured label and icon.
            ComponentLibrary.IconLabel(capturedA as String, capturedB as ImageVector, composer, updateChangedFlags(1))
            Unit
        }
        // Button content row: minimum button size, content padding, centered children.
        14 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val minWidth = ButtonDefaults.MinWidth
                val minHeight = ButtonDefaults.MinHeight
                // defaultMinSize comes before padding, so the ButtonDefaults minimum applies to
                // the padded row, not to the content alone.
                val rowModifier = Modifier
                    .defaultMinSize(minWidth, minHeight)
                    .padding(capturedA as PaddingValues)
                val horizontalArrangement = Arrangement.Center
                val verticalAlignment = Alignment.CenterVertically
                val rowContent = capturedB as Function3<RowScope, Composer, Int, Unit>
                val rowPolicy = composer.eval { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // RowScopeInstance gives the content access to RowScope modifiers such as weight.
                rowContent.invoke(RowScopeInstance, composer, 6)
                composer.endNode()
            }
            Unit
        }
        15 -> {
            val composer = p1 as Composer
            // When not skipped, the captured content runs with the typography's bodyLarge style as
            // its text style.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (@Composable { ProvideTextStyle((capturedA as Typography).bodyLarge, capturedB as @Composable () -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
            }

            Unit
        }
        // AnchoredDraggableState.animateTo's animation step: drags to the new offset with its velocity and remembers the last offset.
        16 -> {
            val dragAmountX = (p1 as Number).toFloat()
            val dragAmountY = (p2 as Number).toFloat()

            val controller = capturedA as AnchoredDragScope
            val pendingDy = capturedB as Ref.FloatRef
            // The ref keeps only the first argument; the second argument goes to dragTo and is not
            // stored.
            controller.dragTo(dragAmountX, dragAmountY)
            pendingDy.element = dragAmountX

            Unit
        }
        17 -> {
            // Calls Content again on the captured scope with the captured colours, passing the
            // flags through updateChangedFlags.
            val composer = p1 as Composer
            // ContextMenuScope.Content's restart (foundation, internal).
            val content: @Composable () -> Unit = { (capturedA as ContextMenuScope).Content(capturedB as ContextMenuColors) }
            (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(1))
            Unit
        }
        18 -> {
            // Calls ContextMenuColumn again with the captured colours and column content, using a
            // default Modifier.
            val composer = p1 as Composer
            // ContextMenuColumn's restart (foundation, internal).
            val column: @Composable () -> Unit = { ContextMenuColumn(capturedA as ContextMenuColors, Modifier, capturedB as @Composable ColumnScope.() -> Unit) }
            (column as (Composer, Int) -> Unit)(composer, updateChangedFlags(385))
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // ContextMenuPopup's popup content: the menu column around the scope's items.
                val data = capturedA as ContextMenuColors
                // Wraps the menu builder and colours in a composable lambda remembered under a
                // fixed key, then hands it to ContextMenuColumn as the column content.
                val items = composableLambda(composer, 1156688164, true, ContentLambdaDispatch(10, capturedB as (ContextMenuScope) -> Unit, data))
                val column: @Composable () -> Unit = { ContextMenuColumn(data, Modifier, items as @Composable ColumnScope.() -> Unit) }
                (column as (Composer, Int) -> Unit)(composer, 384)
            }
            Unit
        }
        20 -> {
            // When not skipped, the dialog destination's content is called with the captured back
            // stack entry, passing 0 as its flags.
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ((capturedA as DialogNavigator.Destination).content as Function3<Any?, Any?, Any?, Any?>).invoke(capturedB as NavBackStackEntry, composer, 0)
            }
            Unit
        }
        21 -> {
            val composer = p1 as Composer
            // Calls PopulateVisibleList with the captured mutable list as receiver and the
            // captured collection as its argument.
            composer.call {
                (capturedA as MutableList<NavBackStackEntry>).PopulateVisibleList(
                    capturedB as Collection<NavBackStackEntry>,
                )
            }
            Unit
        }
        22 -> {
            val composer = p1 as Composer
            // When not skipped, the helper is found by class name and called as a static method
            // with a null receiver. Class.forName throws ClassNotFoundException if that class is
            // missing at runtime.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The navigation library's private SaveableStateHolder.SaveableStateProvider(content).
                LibraryPrivates.call(
                    Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt"), null, "SaveableStateProvider",
                    arrayOf(SaveableStateHolder::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType),
                    capturedA as SaveableStateHolder, capturedB as ComposableLambda, composer, 0,
                )
            }
            Unit
        }
        23 -> {
            val composer = p1 as Composer
            val `$changed` = (p2 as Number).toInt()
            val entry = capturedA as NavBackStackEntry
            if ((`$changed` and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The cast throws ClassCastException when the entry's destination is not a
                // ComposeNavigator.Destination. The content gets the AnimatedContentScope, the
                // entry, the composer and 0 as its flags.
                val destination = entry.destination as ComposeNavigator.Destination
                (destination.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(capturedB as AnimatedContentScope, entry, composer, 0)
            }
            Unit
        }

        // Drag: feeds the velocity tracker and forwards the delta to the drag channel.
        24 -> {
            val change = p1 as PointerInputChange
            // trySend never suspends. When the channel is full or closed the delta is dropped, and
            // a null channel skips the send; in both cases the sample has already gone to the
            // velocity tracker.
            val delta = p2 as Offset
            (capturedA as VelocityTracker).addPointerInputChange(change)
            // DragGestureNode.channel is private to the library.
            (LibraryPrivates.field(DragGestureNode::class.java, capturedB as DragGestureNode, "channel") as Channel<DragEvent>?)?.trySend(DragEvent.DragDelta(delta))

            Unit
        }

        25 -> {
            // When not skipped, the captured content is called with the captured
            // BoxWithConstraintsScopeImpl as its receiver.
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (capturedA as ComposableLambda).invoke(capturedB as BoxWithConstraintsScopeImpl, composer, 0)
            }

            Unit
        }

        // Weather header content (AppHelpers.WeatherHeader, laid out left to right): the city name,
        // then the temperature in the state's unit, or the unknown mark while there is no reading.
        27 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // capturedB is not read in this case.
                val weather = capturedA as WeatherState
                composer.call {
                    androidx.compose.foundation.layout.Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = weather.city.name, style = MaterialTheme.typography.titleMedium)
                        // roundedTemperature returning null selects the unknown-temperature
                        // string. For example, 21 is turned into the text "21" and placed into the
                        // resource from temperatureTemplateResId.
                        val degrees = weather.roundedTemperature()
                        Text(
                            text = if (degrees == null) stringResource(R.string.ww_weather_temperature_unknown)
                            else stringResource(weather.temperatureTemplateResId(), degrees.toString()),
                            style = MaterialTheme.typography.displaySmall,
                        )
                    }
                }
            }
            Unit
        }

        // Box with constraints: subcomposes the content with the incoming constraints, then measures it.
        else -> {
            // Any caseId not handled above, including a negative one, reaches this measure branch.
            val regionScope = p1 as SubcomposeMeasureScope
            val constraints = p2 as Constraints
            // A new scope is built on every measure pass, so the content always sees the
            // constraints of the current pass.
            val boxScope = BoxWithConstraintsScopeImpl(regionScope, constraints)
            // The content is a case 25 instance that calls the captured content with this pass's
            // box scope.
            val content = composableLambdaInstance(
                -1945019079,
                true,
                ComposeLambdaDispatch(25, capturedB as ComposableLambda, boxScope),
            )
            // The slot id is always Unit, so each pass reuses the same subcomposition and
            // recomposes it with the new scope rather than creating a new one.
            val measurables = regionScope.subcompose(Unit, content as @Composable () -> Unit)
            with(capturedA as MeasurePolicy) {
                // The captured MeasurePolicy measures the subcomposed children with the same
                // constraints, and its MeasureResult is returned from invoke.
                regionScope.measure(measurables, constraints)
            }
        }
    }
}

/** Runs a @Composable block with an explicit composer (one extra group; used in content lambdas only). */
private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(this, 0)

/** Reads a value from a @Composable block with an explicit composer. */
private fun <T> Composer.eval(block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(this, 0)
