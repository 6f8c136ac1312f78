/*
 * Dispatches on an integer kind to run one of several Compose behaviours behind a single
 * three-argument function type: picking a pager fling target, building press-gesture and magnifier
 * modifiers, emitting rows and columns for remix history, request status and drawer navigation, a
 * transition-aware layout, an indication draw modifier, context menu content, drag-start handling
 * and applying a typeface span. Each instance stores two captured values, first and second, and
 * the chosen branch casts them and the three call arguments to the types it needs. The composable
 * branches take the Composer as the second argument and change flags as the third. They use
 * remembered slots that must be read in the same order on every composition. Two private helpers,
 * call and eval, invoke composable lambdas with an explicit composer, and two more build the
 * magnifier follow effect and the indication draw modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "DEPRECATION")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui.compose

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import app.navigation.NavDestination
import app.navigation.NavDestinations
import app.features.ActionCallback
import app.features.RemixStyle
import app.features.RequestProgress
import app.features.RequestStatuses
import request.RequestState
import app.history.RemixHistoryEntry
import app.interop.LibraryPrivates
import kotlin.coroutines.Continuation
import app.remix.Variant
import app.launcher.LauncherWidgetHelpers
import app.main.DispatchLambda
import app.main.FolkActionHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.runtime.State
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.launch
import app.screens.UiHelpers
import app.settings.SettingsScreens
import app.widgets.OptionChips
import app.iconpack.ComponentLibrary
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import com.jalvirex.iconpack.R
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp
import androidx.compose.foundation.gestures.snapping.dragGestureDelta
import androidx.compose.foundation.gestures.snapping.isScrollingForward
import androidx.compose.ui.unit.LayoutDirection
import java.text.DateFormat
import java.util.Date
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.UpdaterJ
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.Text
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.Orientation

/**
 * The kind chosen at construction fixes how first, second and every later invocation are read. A
 * kind paired with values of other types fails with a ClassCastException at the first cast in its
 * branch, not at construction. Kinds 0 to 11 have their own branches, and any other value falls
 * through to the typeface span branch.
 */
class ComposeContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * This constructor always selects kind 8, which needs first to be a one-argument function and
     * second a Transition.
     */
    constructor(predicate: (Any?) -> Any?, transition: Transition<*>) : this(8, predicate, transition)

    /**
     * The argument meanings depend on kind. Kind 0 takes a velocity and two candidate offsets,
     * kind 8 takes a MeasureScope, Measurable and Constraints, kind 11 takes two pointer changes
     * and an Offset, and the final branch takes a SpanStyle with start and end indices. The
     * remaining kinds are composable and ignore arg1.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                // Picks the target offset for a fling from its velocity and the current page fraction
                val dragAmount = (arg1 as Number).toFloat()
                // The result of directions 0 to 2 is always one of these two candidates, passed
                // through unchanged.
                val selected = (arg2 as Number).toFloat()
                val unselected = (arg3 as Number).toFloat()
                val widget = first as PagerState
                val size = second as LayoutDirection
                // When widget.layoutInfo.orientation is Vertical, or size is Ltr, the flag is
                // widget.isScrollingForward() as is. For every other size value it is negated.
                val isEmptyWidget =
                    if (widget.layoutInfo.orientation == Orientation.Vertical) widget.isScrollingForward()
                    else if (size == LayoutDirection.Ltr) widget.isScrollingForward()
                    else if (widget.isScrollingForward()) false else true
                // A pageSize of 0 yields a delta of 0 instead of a division by zero. For example,
                // a drag delta of 260 px over a 400 px page gives 0.65 pages, whose fractional
                // part is 0.65.
                val widthInCells = widget.layoutInfo.pageSize
                val resizeCellDelta = if (widthInCells == 0) 0f else widget.dragGestureDelta() / widthInCells
                val floatResize = resizeCellDelta - resizeCellDelta.toInt()
                // The velocity is compared with MinFlingVelocityDp converted to pixels. Below that
                // speed, direction 0 falls back to position-based snapping. Above it, a positive
                // velocity gives 1 and a negative one gives 2, whatever the page offset.
                val direction = if (Math.abs(dragAmount) < widget.density.run { MinFlingVelocityDp.toPx() }) 0 else if (dragAmount > 0) 1 else 2
                when (direction) {
                    0 ->
                        if (Math.abs(floatResize) > 0.5f) {
                            // More than half a page past the boundary, the direction flag alone
                            // decides. With a fraction of 0.65 and the flag true, unselected
                            // (arg3) is returned.
                            if (isEmptyWidget) unselected else selected
                        } else {
                            // The threshold is the smaller of the DefaultPositionThreshold distance
                            // in pixels and half of pageSizeWithSpacing, taken as a share of
                            // pageSizeWithSpacing. For example, 50 and a pageSizeWithSpacing of 400
                            // give min(50, 200) / 400 = 0.125.
                            val max = Math.abs(Math.min(widget.density.run { DefaultPositionThreshold.toPx() }, widget.pageSizeWithSpacing / 2f) / widget.pageSizeWithSpacing)
                            // Continuing the 0.125 example, a delta of 0.3 pages passes the
                            // threshold, so the flag picks selected when true and unselected when
                            // false.
                            if (Math.abs(resizeCellDelta) >= max) {
                                if (isEmptyWidget) selected else unselected
                            } else {
                                // For a short drag, the nearer target wins. Candidates of -120 and
                                // 280 return -120, and equal magnitudes return unselected.
                                if (Math.abs(selected) < Math.abs(unselected)) selected else unselected
                            }
                        }
                    // A fast positive fling always takes arg3 and a fast negative one takes arg2;
                    // the page fraction is not consulted.
                    1 -> unselected
                    2 -> selected
                    else -> 0f
                }
            }
            // Builds a press-gesture modifier inside a replaceable group. It remembers a coroutine
            // scope and a state holder, and keeps the latest first callback.
            1 -> {
                val composer = arg2 as Composer
                val interactionSource = second as MutableInteractionSource
                // This group is opened here and closed by composer.endReplaceGroup() at the end of the
                // branch. Every path keeps them paired.
                composer.startReplaceableGroup(-102778667)
                // Each rememberedValue call reads the next slot in the group. Adding, removing or
                // reordering these reads shifts every later slot and makes the casts below fail on
                // recomposition.
                var context = composer.rememberedValue()
                val a2 = Composer.Empty
                // Built only when the stored value is the Composer.Empty marker, so it is created once
                // and reused afterwards.
                if (context === a2) {
                    // The scope is created from the composer and wrapped in the runtime's
                    // canceller, which cancels it when the remembered value is forgotten.
                    context = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
                    composer.updateRememberedValue(context)
                }
                val scope = (context as CompositionScopedCoroutineScopeCanceller).coroutineScope
                var targetProvider = composer.rememberedValue()
                if (targetProvider === a2) {
                    // This state starts at null and is shared by the DispatchLambda effect and the
                    // gesture block, so both observe the same instance across recompositions.
                    targetProvider = mutableStateOf(null, structuralEqualityPolicy())
                    composer.updateRememberedValue(targetProvider)
                }
                val triggerRevision = targetProvider as MutableState<Any?>
                // rememberUpdatedState lets the gesture block read the newest first callback
                // without being rebuilt when only that callback changes.
                val suggestionsProvider = composer.eval { rememberUpdatedState(first as (Any?) -> Any?) }
                val bitmapResolver = composer.changed(interactionSource)
                var revisionTracker = composer.rememberedValue()
                // The DispatchLambda is rebuilt whenever interactionSource differs from the
                // previous composition.
                if (bitmapResolver || revisionTracker === a2) {
                    revisionTracker = DispatchLambda(triggerRevision, interactionSource)
                    composer.updateRememberedValue(revisionTracker)
                }
                // DisposableEffect keyed on interactionSource disposes the old effect and runs the
                // new one when the source changes.
                composer.call { DisposableEffect(interactionSource, revisionTracker as DisposableEffectScope.() -> DisposableEffectResult) }
                // The bitwise or evaluates every changed call. Each one consumes a composer slot,
                // so short-circuiting with || would skip slots and desynchronize later reads.
                val andThen = composer.changedInstance(scope) or composer.changed(interactionSource) or composer.changed(suggestionsProvider)
                val em = second as MutableInteractionSource
                var sym = composer.rememberedValue()
                if (andThen || sym === a2) {
                    // LibraryPrivates.construct receives the class name, its parameter types and
                    // the scope, state, source, callback state and a null continuation. The result
                    // is cast to a suspend pointer-input block below.
                    sym = LibraryPrivates.construct(
                        "androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$2\$1",
                        arrayOf(CoroutineScope::class.java, MutableState::class.java, MutableInteractionSource::class.java, State::class.java, Continuation::class.java),
                        scope,
                        triggerRevision,
                        em,
                        suggestionsProvider,
                        null)
                    composer.updateRememberedValue(sym)
                }
                // pointerInput is keyed on interactionSource. The returned modifier is the result
                // of the branch after the group is closed.
                val tryEmit = Modifier.pointerInput(
                    interactionSource,
                    sym as suspend PointerInputScope.() -> Unit)
                composer.endReplaceGroup()
                tryEmit
            }
            2 -> {
                val composer = arg2 as Composer
                // Builds a magnifier modifier whose position animates toward the value produced by
                // first.
                composer.startReplaceableGroup(759876635)
                val target = first as () -> Any?
                var state = composer.rememberedValue()
                val a2 = Composer.Empty
                if (state === a2) {
                    // derivedStateOf recomputes first only when states it reads change, and it is
                    // created once per composition lifetime.
                    state = derivedStateOf(target)
                    composer.updateRememberedValue(state)
                }
                val interactionSource = state as State<*>
                var pressedInteraction = composer.rememberedValue()
                if (pressedInteraction === a2) {
                    // The Animatable is seeded from the derived value at first composition only.
                    // Later positions reach it through the launched effect.
                    pressedInteraction = Animatable(
                        (interactionSource.value as Offset),
                        UnspecifiedSafeOffsetVectorConverter,
                        OffsetDisplacementThreshold
                        )
                    composer.updateRememberedValue(pressedInteraction)
                }
                val session = pressedInteraction as Animatable<Offset, AnimationVector2D>
                val androidResourceLoader = composer.changedInstance(session)
                var liveState = composer.rememberedValue()
                // The effect lambda is rebuilt only when the Animatable instance changes, which
                // cannot happen while its slot holds the same object.
                if (androidResourceLoader || liveState === a2) {
                    liveState = magnifierFollow(interactionSource as State<Offset>, session)
                    composer.updateRememberedValue(liveState)
                }
                // Because the key is Unit, the effect starts once and keeps running the first
                // lambda for as long as it stays in the composition.
                composer.call { LaunchedEffect(Unit, liveState as (Any?, Any?) -> Any? as suspend CoroutineScope.() -> Unit) }
                // asState exposes the animated value as read-only State, so readers are
                // invalidated as the animation advances.
                val pressPosition = session.asState()
                val touchesSet = second as (Any?) -> Any?
                val cellColor = composer.changed(pressPosition)
                var click = composer.rememberedValue()
                if (cellColor || click === a2) {
                    // The lambda reads pressPosition at call time, so a consumer that calls it
                    // during layout or drawing tracks the animation without recomposing this
                    // group.
                    click = { pressPosition.value }
                    composer.updateRememberedValue(click)
                }
                // second converts the position provider into the Modifier that this branch
                // returns.
                val em = touchesSet.invoke(click as () -> Any?) as Modifier
                composer.endReplaceGroup()
                em
            }
            3 -> {
                val composer = arg2 as Composer
                val flags = (arg3 as Number).toInt()
                // second is the shared state that the click handler clears.
                val packageManager = second as MutableState<Any?>
                // The body is skipped through composer.skipToGroupEnd() only when bit 0x10 is the sole bit set
                // within mask 0x51 and composer.skipping is true.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val logo = first as Variant?
                    val isOriginal = logo == null
                    composer.startReplaceGroup(706228085)
                    val pkgRevisionChanged = composer.changed(packageManager)
                    var onRevisionChange = composer.rememberedValue()
                    if (pkgRevisionChanged || onRevisionChange === Composer.Empty) {
                        // Clicking writes null into second. The callback is rebuilt only when that
                        // state object changes.
                        onRevisionChange = { packageManager.value = null }
                        composer.updateRememberedValue(onRevisionChange)
                    }
                    composer.endReplaceGroup()
                    LauncherWidgetHelpers.OriginalOption(
                        isOriginal, onRevisionChange as () -> Any?, composer, 0)
                }
                Unit
            }
            4 -> {
                val composer = arg2 as Composer
                val flags = (arg3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val width = modifier.fillMaxWidth(1.0f)
                    val optFLoat = 10f
                    // The row fills the width with 10 dp horizontal and 8 dp vertical padding, and
                    // spaces its children 10 dp apart, vertically centred.
                    val required = width.padding(optFLoat.dp, 8f.dp)
                    val valueX = Alignment.CenterVertically
                    val requiredHeight = Arrangement.spacedBy(optFLoat.dp)
                    val style = first as RemixStyle
                    val historyEntry = second as RemixHistoryEntry
                    val rowPolicy = composer.eval { rowMeasurePolicy(requiredHeight, valueX) }
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, then applied to the node in that order.
                    val space = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(required)
                    val createNode = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // composer.inserting selects between creating the node with l(createNode) and reusing
                    // it with d0().
                    if (composer.inserting) composer.createNode(createNode) else composer.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    UpdaterJ.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    UpdaterJ.set(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids redundant updates on recomposition.
                    if (composer.inserting || composer.rememberedValue() != space) {
                        composer.updateRememberedValue(space)
                        composer.apply(space, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    UpdaterJ.set(composer, materialized, setModifier)
                    // An iconRes of 0 means no icon. The placeholder gets the same
                    // modifier.size(44f.dp) modifier, so rows with and without an icon line up.
                    if (style.iconRes != 0) {
                        composer.startReplaceGroup(152477811)
                        composer.call { Image(
                            painterResource(style.iconRes), null,
                            modifier.size(44f.dp)
                            ) }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(152478040)
                        composer.call { Box(modifier.size(44f.dp)) }
                        composer.endReplaceGroup()
                    }
                    // This is the same positivity check that a weight modifier makes. With the
                    // constant 1.0 it always passes.
                    val i4 = 1.0f
                    if (!(i4 > 0.0)) {
                        throw IllegalArgumentException("invalid weight $i4; must be greater than zero")
                    }
                    // Weight 1 with fill true gives the text column all the width left between the
                    // 44 dp icon slot and the trailing label.
                    val element = LayoutWeightElement(i4, true)
                    val columnPolicy = composer.eval { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                    val slotTree = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val afterTimeout = composer.materialize(element)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(createNode) else composer.useNode()
                    UpdaterJ.set(composer, columnPolicy, setMeasurePolicy)
                    UpdaterJ.set(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != slotTree) {
                        composer.updateRememberedValue(slotTree)
                        composer.apply(slotTree, setKeyHash)
                    }
                    UpdaterJ.set(composer, afterTimeout, setModifier)
                    composer.startReplaceGroup(-835193929)
                    val appName = historyEntry.appName
                    // Blank covers both empty and whitespace-only names, and either shows the
                    // unknown-app string instead.
                    val rawText =
                        if (appName.isBlank())
                            composer.eval { stringResource(R.string.remix_history_unknown_app) }
                        else appName
                    composer.endReplaceGroup()
                    val styles = LocalTypography
                    // Typography and colors are read from composition locals at each use, so theme
                    // changes recompose these Text calls.
                    val albumTitleStyle = (composer.consume(styles) as Typography).bodyMedium
                    val colors = LocalColorScheme
                    val albumTitleColor = (composer.consume(colors) as ColorScheme).onSurface
                    // One line with an ellipsis keeps long app names from pushing the trailing
                    // label out of the row.
                    composer.call { Text(rawText, color = albumTitleColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = albumTitleStyle) }
                    val pos = historyEntry.timestamp
                    // The timestamp is treated as milliseconds since the epoch. A value of 0 or
                    // below shows an empty line, and a positive value is formatted as a medium
                    // date in the default locale.
                    val dateStringInsteadOfTime =
                        if (pos <= 0L) ""
                        else DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(pos))
                    val metadataStyle = (composer.consume(styles) as Typography).bodySmall
                    composer.call { Text(dateStringInsteadOfTime, color = (composer.consume(colors) as ColorScheme).onSurfaceVariant, style = metadataStyle) }
                    // Ends the node begun by the second composer.startReusableNode(), the weighted text column.
                    composer.endNode()
                    // The trailing label comes from style.labelId and is end-aligned in the
                    // primary color.
                    val description = composer.eval { stringResource(style.labelId) }
                    val timestampStyle = (composer.consume(styles) as Typography).labelMedium
                    val spacingMatchesStyle = (composer.consume(colors) as ColorScheme).primary
                    composer.call { Text(description, color = spacingMatchesStyle, textAlign = TextAlign.End, style = timestampStyle) }
                    // Ends the row node begun by the first composer.startReusableNode().
                    composer.endNode()
                }
                Unit
            }
            5 -> {
                val composer = arg2 as Composer
                val targetPackage = (arg3 as Number).toInt()
                if ((targetPackage and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The order of the keys defines the step order, and the index given by
                    // forEachIndexed is compared with the current status.
                    val info = RequestStatuses.keys
                    val loadPackageInfoValid = first as RequestProgress
                    val annotationsPresent = (second as RequestState).tone
                    // Steps up to the current status are drawn in the accent color
                    info.forEachIndexed { childIndex, icon ->
                        val wrapperClassName = icon as String
                        // With a statusIndex of 2, the steps at indices 0, 1 and 2 get countAt 1
                        // and the rest get 0.
                        val countAt =
                            if (childIndex <= loadPackageInfoValid.statusIndex) 1 else 0
                        composer.startReplaceGroup(-1493055163)
                        // Each string case opens its own group, so switching a step's status
                        // changes the group structure only inside that step. An unknown key falls
                        // back to the submitted label.
                        val labelRes = when (wrapperClassName) {
                            "triaged" -> composer.startReplaceGroup(1132607386).let {
                                composer.eval { stringResource(R.string.request_status_triaged) } }.also { composer.endReplaceGroup() }
                            "in_production" -> composer.startReplaceGroup(1132607470).let {
                                composer.eval { stringResource(R.string.request_status_in_production) } }.also { composer.endReplaceGroup() }
                            "scheduled" -> composer.startReplaceGroup(1132607624).let {
                                composer.eval { stringResource(R.string.request_status_scheduled) } }.also { composer.endReplaceGroup() }
                            "qa" -> composer.startReplaceGroup(1132607549).let {
                                composer.eval { stringResource(R.string.request_status_qa) } }.also { composer.endReplaceGroup() }
                            "upload_pending" -> composer.startReplaceGroup(1132607301).let {
                                composer.eval { stringResource(R.string.request_status_upload_pending) } }.also { composer.endReplaceGroup() }
                            "published" -> composer.startReplaceGroup(1132607706).let {
                                composer.eval { stringResource(R.string.request_status_published) } }.also { composer.endReplaceGroup() }
                            else -> composer.startReplaceGroup(1132607768).let {
                                composer.eval { stringResource(R.string.request_status_submitted) } }.also { composer.endReplaceGroup() }
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(921166133)
                        // Reached steps get a tinted background at 0.18 alpha in the request tone.
                        // The others use surfaceVariant at 0.72 alpha.
                        val pushTime =
                            if (countAt != 0) annotationsPresent.copy(alpha = 0.18f)
                            else (composer.consume(LocalColorScheme) as ColorScheme).surfaceVariant.copy(alpha = 0.72f)
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(921166378)
                        val alpha =
                            if (countAt != 0) annotationsPresent
                            else (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant
                        composer.endReplaceGroup()
                        // Color.value is the packed ULong color, and toLong keeps the same bits
                        // for LabelText.
                        ComponentLibrary.LabelText(null, labelRes, pushTime.value.toLong(), alpha.value.toLong(), composer, 0, 1)
                    }
                }
                Unit
            }
            6 -> {
                val composer = arg2 as Composer
                val flags = (arg3 as Number).toInt()
                val actionHandler = second as FolkActionHandler
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val labels = first as String
                    composer.startReplaceGroup(1881387815)
                    // changedInstance compares by identity, so a new handler object rebuilds the
                    // callback even if it is equal by value.
                    val newValue = composer.changedInstance(actionHandler)
                    var now = composer.rememberedValue()
                    if (newValue || now === Composer.Empty) {
                        now = ActionCallback(actionHandler, 3)
                        composer.updateRememberedValue(now)
                    }
                    composer.endReplaceGroup()
                    // The language list in first and the remembered callback are handed to
                    // LanguageSection with change flags of 0.
                    SettingsScreens.LanguageSection(labels, now as (Any?) -> Any?, composer, 0)
                }
                Unit
            }
            7 -> {
                val composer = arg2 as Composer
                val delegate = (arg3 as Number).toInt()
                if ((delegate and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The drawer column fills the height with 14 dp horizontal and 18 dp vertical
                    // padding, and spaces its children 8 dp apart.
                    val cellSize = modifier.fillMaxHeight(1.0f).padding(14f.dp, 18f.dp)
                    val widthWeight = Arrangement.spacedBy(8f.dp)
                    val body = first as String
                    val rootContent = second as (String) -> Unit
                    val columnPolicy = composer.eval { columnMeasurePolicy(widthWeight, Alignment.Start) }
                    val mathOperator = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val composableState = composer.materialize(cellSize)
                    val createNode = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    UpdaterJ.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    UpdaterJ.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != mathOperator) {
                        composer.updateRememberedValue(mathOperator)
                        composer.apply(mathOperator, setKeyHash)
                    }
                    UpdaterJ.set(composer, composableState, ComposeUiNode.SetModifier)
                    val stringDrawerStyles = composer.eval { stringResource(R.string.app_name) }
                    val styles = LocalTypography
                    val headlineDrawerStyles = (composer.consume(styles) as Typography).titleLarge
                    val colors = LocalColorScheme
                    composer.call { Text(stringDrawerStyles, color = (composer.consume(colors) as ColorScheme).onSurface, style = headlineDrawerStyles) }
                    val stringDrawerSubtitle = composer.eval { stringResource(R.string.brand_tagline) }
                    val headlineSubtitleStyles = (composer.consume(styles) as Typography).bodySmall
                    composer.call { Text(stringDrawerSubtitle, color = (composer.consume(colors) as ColorScheme).onSurfaceVariant, style = headlineSubtitleStyles) }
                    composer.call { Spacer(modifier.height(10f.dp)) }
                    composer.startReplaceGroup(-438886530)
                    // The loop runs inside one replace group, and every iteration reuses the same
                    // inner group key. Items are matched by position, so reordering destinations
                    // recomposes them.
                    for (item8 in NavDestinations.items as List<NavDestination>) {
                        // OptionChips.isSelected compares first with each route, and the result
                        // picks both the chip's selected state and its icon.
                        val rent = OptionChips.isSelected(body, item8.route)
                        val cost = composer.eval { stringResource(item8.labelRes) }
                        val itemIcon = if (rent) item8.selectedIcon else item8.unselectedIcon
                        val taggedModifier = modifier.testTag(item8.testTag)
                        composer.startReplaceGroup(809098190)
                        val changed = composer.changedInstance(rootContent) or composer.changed(item8)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            // Each click handler captures its own item and passes that item's
                            // route to second. It is rebuilt when second or the item changes.
                            onClick = { rootContent(item8.route) }
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        OptionChips.OptionChip(
                            cost, itemIcon, rent,
                            taggedModifier, onClick as () -> Any?, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // This endNode closes the column node that startReusableNode opened above.
                    composer.endNode()
                }
                Unit
            }
            8 -> {
                val t_column = arg1 as MeasureScope
                val rowColumn = arg2 as Measurable
                val padding = arg3 as Constraints
                // The child is measured exactly once with the incoming constraints.
                val resolvedSizes = rowColumn.measure(padding)
                val indices = first as (Any?) -> Any?
                val valueOptLong = second as Transition<*>
                // Outside lookahead, hidden content is placed with a zero size
                val z1 =
                    if (t_column.isLookingAhead && !(valueOptLong
                            .targetState.let(indices) as Boolean)) 0L
                    else {
                        IntSize(
                            resolvedSizes.width,
                            resolvedSizes.height).packedValue
                    }
                // The packed size stores the width in the upper 32 bits and the height in the
                // lower 32. For example, IntSize(300, 40) unpacks to 300 and 40, and 0L unpacks to
                // 0 by 0.
                val dpRhsSize = (z1 shr 32).toInt()
                val dpLhsSize = (z1 and 0xffffffffL).toInt()
                // The child is placed at the origin whether the reported size is its measured size
                // or zero.
                val arena: Placeable.PlacementScope.() -> Unit = { resolvedSizes.place(0, 0) }
                t_column.layout(
                    dpRhsSize, dpLhsSize,
                    emptyMap(),
                    arena)
            }
            9 -> {
                val composer = arg2 as Composer
                composer.startReplaceableGroup(-353972293)
                val instance = first as Indication
                val scheduler = second as MutableInteractionSource
                // rememberUpdatedInstance is composable and returns the indication instance for
                // this interaction source.
                val schedulerProvider = composer.eval { instance.rememberUpdatedInstance(scheduler) }
                val schedulerCompleted = composer.changed(schedulerProvider)
                var dispatcher = composer.rememberedValue()
                if (schedulerCompleted || dispatcher === Composer.Empty) {
                    // The draw modifier is rebuilt only when the indication instance changes.
                    dispatcher = indicationDraw(schedulerProvider)
                    composer.updateRememberedValue(dispatcher)
                }
                val result = dispatcher as DrawModifier
                composer.endReplaceGroup()
                result
            }
            10 -> {
                val composer = arg2 as Composer
                // This mask checks only bits 0x10 and 0x01, so flags of 0x10 or 0x50 can skip and
                // 0x11 cannot.
                if (((arg3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    var flowContentScope = composer.rememberedValue()
                    val challenge = Composer.Empty
                    if (flowContentScope === challenge) {
                        // The scope is created once and reused, so its item list must be cleared
                        // before each refill.
                        flowContentScope = ContextMenuScope()
                        composer.updateRememberedValue(flowContentScope)
                    }
                    val contentScope = flowContentScope as ContextMenuScope
                    val item = first as DispatchLambda
                    val initialIndex = second as ContextMenuColors
                    // Rebuilt on every recomposition from the current content lambda
                    contentScope.clear()
                    // first fills the cleared scope with items, and the scope then renders them
                    // with the colors from second.
                    item.invoke(contentScope)
                    composer.call { contentScope.Content(initialIndex) }
                }
                Unit
            }
            11 -> {
                val change = arg1 as PointerInputChange
                val previous = arg2 as PointerInputChange
                val mutator = (arg3 as Offset).packedValue
                val trigger = first as DragGestureNode
                // canDrag is called with the new change. When it returns false, this branch does
                // nothing.
                if ((trigger.canDrag as (Any?) -> Any?).invoke(change) as Boolean) {
                    if (!trigger.isListeningForEvents) {
                        if (trigger.channel == null) {
                            // The channel is created lazily. A capacity of Int.MAX_VALUE makes it
                            // unlimited, so trySend does not fail for lack of space.
                            trigger.channel = Channel(Int.MAX_VALUE)
                        }
                        trigger.isListeningForEvents = true
                        // The flag is checked first, so the listener is started once per node even
                        // when many drags begin.
                        trigger.startListeningForEvents()
                    }
                    (second as VelocityTracker).addPointerInputChange(change)
                    // The start point is the previous position minus the given offset. For
                    // example, (100, 50) minus (8, 0) gives (92, 50).
                    val newValue = previous.position - Offset(mutator)
                    val flush = trigger.channel
                    if (flush != null) {
                        // trySend does not suspend, and its result is not checked.
                        flush.trySend(DragEvent.DragStarted(newValue))
                    }
                }
                Unit
            }
            else -> {
                // Resolves a typeface for the span style and applies it to first between arg2 and
                // arg3.
                val style = arg1 as SpanStyle
                val fst = (arg2 as Number).toInt()
                val snd = (arg3 as Number).toInt()
                val text = first as Spannable
                val toSize = second as Function4<*, *, *, *, *>
                val fontFamily = style.fontFamily
                // A missing weight falls back to FontWeight.Normal, a missing style to 0 and missing
                // synthesis to 1.
                val fontWeight = style.fontWeight ?: FontWeight.Normal
                val fontStyle = style.fontStyle?.value ?: 0
                val fontSynthesis = style.fontSynthesis?.value ?: 1
                // The paragraph intrinsics are read reflectively from the this$0 field captured by
                // second, which gives access to its font resolver and typeface list.
                val scalableFontFamily = LibraryPrivates.field(toSize.javaClass, toSize, "this\$0") as AndroidParagraphIntrinsics
                // Resolution uses the style's family, which may be null, together with the
                // defaulted weight, style and synthesis.
                val scalableFont = (scalableFontFamily.fontFamilyResolver as FontFamily.Resolver)
                    .resolve(
                        fontFamily, fontWeight,
                        FontStyle(fontStyle), FontSynthesis(fontSynthesis))
                val value =
                    if (scalableFont !is TypefaceResult.Immutable) {
                        // Keep the resolved result alive so a pending typeface load is not collected
                        val cache = scalableFontFamily.resolvedTypefaces
                        // The new node takes the current list head as its successor and becomes
                        // the new head, so earlier entries stay reachable.
                        val scalableFont2 = TypefaceDirtyTrackerLinkedList(scalableFont, cache)
                        scalableFontFamily.resolvedTypefaces = scalableFont2
                        scalableFont2.typeface as Typeface
                    } else {
                        // An immutable result already holds its final typeface, so nothing needs
                        // to be tracked.
                        scalableFont.value as Typeface
                    }
                val span = TypefaceSpan(value)
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not
                // covered. fst and snd must lie within the text with fst <= snd, or setSpan
                // throws.
                text.setSpan(span, fst, snd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
        }
    }
}

/** Runs a @Composable block with an explicit composer. */
@Suppress("UNCHECKED_CAST")
private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(this, 0)

/** Evaluates a @Composable expression with an explicit composer. */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.eval(block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(this, 0)

/** The magnifier's follow effect (foundation's SelectionMagnifier): animates along a line, snaps across lines. */
private fun magnifierFollow(
    target: State<Offset>,
    animatable: Animatable<Offset, AnimationVector2D>,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { target.value }.collect { targetValue ->
        if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
            // The animation runs in a child coroutine, so collection continues. A later animateTo
            // on the same Animatable cancels the one in flight.
            launch { animatable.animateTo(targetValue, MagnifierSpringSpec) }
        } else {
            // Unspecified offsets or a change of line snap at once, because animating between them
            // is not meaningful.
            animatable.snapTo(targetValue)
        }
    }
}

/** The legacy indication modifier (foundation's private IndicationModifier): draws the instance's indication over the content. */
private fun indicationDraw(instance: IndicationInstance): DrawModifier = object : DrawModifier {
    // Drawing is delegated entirely to the instance, so drawIndication must also draw the content
    // itself.
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
