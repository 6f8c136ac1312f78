@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
/*
 * Holds five Compose content bodies behind one three-argument function object, and the
 * constructor's case index picks which body runs. Indexes 0 to 4 each have their own body, and any
 * other value runs the animated-content body. Each call receives a scope or modifier, the current
 * Composer and a changed-flags integer, then casts the four captured values to the types its body
 * needs. Body 0 builds a cursor-drawing Modifier, bodies 1 to 4 emit layout nodes into the
 * composer by hand, and the last body links an item of animated content to its parent scope. Every
 * body opens and closes its groups and nodes in matched pairs, because the composer reads its
 * slots in that same order on each recomposition.
 */
package app.home.marquee

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import app.iconpack.ComponentLibrary
import app.ui2.Dimens
import app.iconpack.ThemeDefaults
import app.launcher.LauncherWidgetHelpers
import app.main.ActionCardState
import androidx.compose.runtime.LaunchedEffect
import app.main.IconDetailPage
import app.main.IsEditMode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.runtime.UpdaterJ
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import app.util2.SelectableOptions
import app.widget.CompositeLambda
import com.jalvirex.iconpack.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Compose lambda bodies; the case index selects which body runs.
 */
class FolkComposableLambda(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on caseIndex and returns a Modifier for case 0 and Unit for every other case. A
     * capture or argument of the wrong type throws ClassCastException at its cast, so each case
     * index must come with captures of the types its branch casts to.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
            val offsetMapping = fourthCapture as OffsetMapping
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            val fieldState = secondCapture as LegacyTextFieldState
            val cursorBrush = firstCapture as SolidColor
            val value = thirdCapture as TextFieldValue
            val selection = value.selection
            // The outer group wraps the whole body and is closed just before return. The holder is
            // created only when the slot still holds the Composer.Empty sentinel, which happens on
            // the first composition, and is reused after that, so its state survives
            // recomposition.
            composer.startReplaceGroup(-84507373)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = CursorAnimationState()
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as CursorAnimationState
            // Color.Unspecified means no cursor colour was given, so an unspecified brush counts
            // as no cursor.
            val isBrushSpecified = cursorBrush.value != Color.Unspecified
            val result: Modifier
            // The cursor branch runs only when all four conditions hold: the window has focus, the
            // field is focused, the selection is collapsed and the brush has a colour. For
            // example, a selection from index 2 to 5 is not collapsed, so the else branch runs.
            if (composer.consume(LocalWindowInfo).isWindowFocused && fieldState.hasFocus &&
                selection.collapsed && isBrushSpecified
            ) {
                composer.startReplaceGroup(808320157)
                val text = value.annotatedString
                val holderChanged = composer.changedInstance(holder)
                var blinkEffect = composer.rememberedValue()
                // Rebuilt only when the holder instance changes or on first composition. Because
                // the holder itself is remembered once, this normally runs just on the first pass.
                if (holderChanged || blinkEffect === Composer.Empty) {
                    blinkEffect = cursorBlink(holder)
                    composer.updateRememberedValue(blinkEffect)
                }
                // The text and selection are passed alongside the remembered effect body, so
                // editing text or moving the caret gives the effect new inputs.
                composer.call { LaunchedEffect(text, selection, blinkEffect as suspend CoroutineScope.() -> Unit) }
                // Uses the non-short-circuit or so that every changed call runs. Each call
                // consumes a slot, and skipping some calls would shift the slots read after them.
                val invalid = composer.changedInstance(holder) or composer.changedInstance(offsetMapping) or
                    composer.changed(value) or composer.changedInstance(fieldState) or composer.changed(cursorBrush)
                var drawCallback = composer.rememberedValue()
                // The draw callback captures all five inputs, so a change in any of them, or a
                // first composition, builds a new callback.
                if (invalid || drawCallback === Composer.Empty) {
                    val callback = cursorDraw(holder, offsetMapping, value, fieldState, cursorBrush)
                    composer.updateRememberedValue(callback)
                    drawCallback = callback
                }
                result = modifier.drawWithContent(drawCallback as ContentDrawScope.() -> Unit)
                composer.endReplaceGroup()
            } else {
                // An empty group gives this branch its own group too. Switching between drawing
                // and not drawing then replaces one group instead of reading the other branch's
                // slots.
                composer.startReplaceGroup(809534830)
                composer.endReplaceGroup()
                // The result here is the bare Modifier companion, not the modifier passed in as
                // p1.
                result = Modifier
            }
            composer.endReplaceGroup()
            return result
            }
            1 -> {
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // When the bits under 0xe are unset, the scope is compared here: 4 marks it changed
            // and 2 marks it unchanged. For example, changed = 16 with an unchanged scope gives
            // dirty = 18, and 18 and 0x5b is 18, so the body is skipped while the composer is
            // skipping.
            val dirty = if (changed and 0xe == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
            if (dirty and 0x5b == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rowModifier = Modifier.fillMaxWidth(1.0f)
                val onClose = { ((secondCapture as State<*>).value as () -> Unit)() }
                val rowPolicy = composer.eval { rowMeasurePolicy(Arrangement.End, Alignment.CenterVertically) }
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                // This node pattern repeats throughout the class. A new layout node is created
                // while inserting, otherwise the existing node is reused. The measure policy,
                // composition locals, key hash and modifier are then written, children are
                // emitted, and endNode closes the node. The composite key hash is written only on
                // insertion or when the remembered hash differs.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                UpdaterJ.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, ComposeUiNode.SetCompositeKeyHash)
                }
                UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
                // The close button sits alone in a row arranged to the end. It uses 40 both in its
                // modifier and as its size argument, and a click calls the second capture.
                val closeIcon = LauncherWidgetHelpers.getCloseIcon()
                val closeLabel = composer.eval { stringResource(R.string.action_close) }
                val buttonSize = 40f
                ComponentLibrary.IconButton(
                    Modifier.size(buttonSize.dp),
                    closeIcon,
                    onClose,
                    closeLabel,
                    null,
                    null,
                    buttonSize,
                    18f,
                    composer,
                    14155782,
                    48
                )
                composer.endNode()
                // weight comes from the ColumnScope passed as p1, so the pager takes the height
                // left over after the close row.
                val pagerModifier = with(scope) {
                    Modifier.fillMaxWidth(1.0f).weight(1f)
                }.testTag("pager_icon_detail")
                // Pages are drawn by a remembered composable lambda wrapping IconDetailPage, which
                // is built from the third capture (a list) and the fourth capture (a one-argument
                // function).
                LauncherWidgetHelpers.pager(
                    firstCapture as PagerState,
                    pagerModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer.eval { rememberComposableLambda(
                        2048169417,
                        true,
                        IconDetailPage(thirdCapture as List<*>, fourthCapture as Function1<*, *>, 1)
                    ) },
                    composer,
                    0
                )
            }
            return Unit
            }
            2 -> {
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            val action = thirdCapture as IsEditMode
            // Skips the whole body when the masked flags equal 16 and the composer is skipping.
            // For example, changed = 16 gives 16 and 0x51 = 16, so the body is skipped.
            if (changed and 0x51 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val items = firstCapture as List<*>
                val selected = secondCapture as String
                composer.startReplaceableGroup(-2088379385)
                val actionChanged = composer.changedInstance(action)
                val state = fourthCapture as MutableState<*>
                // The selection callback is keyed only on the action instance, so a different
                // MutableState in the fourth capture does not rebuild it until the action changes
                // or the slot is empty.
                var onSelect = composer.rememberedValue()
                if (actionChanged || onSelect === Composer.Empty) {
                    onSelect = ActionCardState(28, action, state)
                    composer.updateRememberedValue(onSelect)
                }
                val callback = onSelect as Function2<*, *, *>
                composer.endReplaceableGroup()
                // The list shows the first capture's items, with the second capture's string
                // passed as the selected entry.
                composer.call { SelectableOptions(items as List<Any?>, selected, callback as (String, Any) -> Unit) }
            }
            return Unit
            }
            3 -> {
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if (changed and 0x51 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fillMaxSize = Modifier.fillMaxSize()
                val boxModifier = fillMaxSize.testTag("remix_ready_content")
                val firstList = firstCapture as List<*>
                val secondList = secondCapture as List<*>
                val firstState = thirdCapture as MutableState<*>
                val secondState = fourthCapture as MutableState<*>
                // The outer box is aligned to the top start, carries a test tag, and holds the
                // grid as its only child.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                UpdaterJ.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                UpdaterJ.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    composer.updateRememberedValue(boxHash)
                    composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
                }
                UpdaterJ.set(composer, boxMaterialized, ComposeUiNode.SetModifier)
                // The grid uses three fixed columns, padding from FolkDimens.gridPadding on every
                // side, and spacedBy arrangements of 12 dp and 10 dp passed in that order.
                val columns = GridCells.Fixed(3)
                val gridModifier = fillMaxSize.testTag("remix_ready_grid")
                val contentPadding = PaddingValues(Dimens.TAB_PADDING.dp)
                val horizontalSpacing = Arrangement.spacedBy(10.dp)
                // Grid cells come from a CompositeLambda built over both lists and both states
                // taken from the captures.
                composer.call { LazyVerticalGrid(
                    columns,
                    gridModifier,
                    contentPadding = contentPadding,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = horizontalSpacing,
                    content = CompositeLambda(firstList, secondList, firstState, secondState, 3) as LazyGridScope.() -> Unit
                ) }
                composer.endNode()
            }
            return Unit
            }
            4 -> {
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if (changed and 0x51 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The row holds an optional leading icon, a weighted text column, then optional
                // trailing content. It is padded 16 dp horizontally and 14 dp vertically, with 12
                // dp between children.
                val rowModifier = Modifier.fillMaxWidth(1.0f)
                    .padding(horizontal = 16.dp, vertical = 14.dp)
                val rowSpacing = Arrangement.spacedBy(12.dp)
                val icon = firstCapture as ImageVector?
                val trailing = secondCapture as ComposableLambda?
                val title = thirdCapture as String
                val subtitle = fourthCapture as String
                val rowPolicy = composer.eval { rowMeasurePolicy(rowSpacing, Alignment.CenterVertically) }
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                UpdaterJ.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, ComposeUiNode.SetCompositeKeyHash)
                }
                UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
                // The optional icon sits in its own replaceable group. When the icon switches
                // between null and non-null, only that group is inserted or removed, and the slots
                // of the text column after it stay in place.
                composer.startReplaceableGroup(-1123803932)
                if (icon != null) {
                    // A 40-size box, clipped to a circle and filled with the theme container
                    // colour derived at 0.94, centres the icon. The icon is tinted
                    // onSurfaceVariant and has no content description.
                    val iconModifier = LauncherWidgetHelpers.clipToShape(
                        Modifier.size(40f.dp),
                        CircleShape
                    )
                    val boxModifier = iconModifier.background(
                        Color(ThemeDefaults.getSurfaceTint(composer.consume(LocalColorScheme), 0.94f).toULong()),
                        RectangleShape
                    )
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    UpdaterJ.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    UpdaterJ.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash)
                        composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    UpdaterJ.set(composer, boxMaterialized, ComposeUiNode.SetModifier)
                    composer.call { Icon(icon, null, Modifier, composer.consume(LocalColorScheme).onSurfaceVariant) }
                    composer.endNode()
                }
                composer.endReplaceableGroup()
                val rowScope = RowScopeInstance
                // weight(1f) through RowScopeInstance makes the text column take the width left
                // after the icon and the trailing content.
                val columnModifier = with(rowScope) { Modifier.weight(1f) }
                val columnPolicy = composer.eval { columnMeasurePolicy(Arrangement.spacedBy(2.dp), Alignment.Start) }
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                UpdaterJ.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                UpdaterJ.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
                }
                UpdaterJ.set(composer, columnMaterialized, ComposeUiNode.SetModifier)
                // The title uses titleMedium in onSurface and the subtitle uses bodySmall in
                // onSurfaceVariant, stacked with 2 dp between them.
                val titleStyle = composer.consume(LocalTypography).titleMedium
                composer.call { Text(
                    title, Modifier, composer.consume(LocalColorScheme).onSurface,
                    style = titleStyle
                ) }
                val subtitleStyle = composer.consume(LocalTypography).bodySmall
                composer.call { Text(
                    subtitle, Modifier, composer.consume(LocalColorScheme).onSurfaceVariant,
                    style = subtitleStyle
                ) }
                composer.endNode()
                composer.startReplaceableGroup(1708495066)
                // Trailing content gets its own row with 8 dp spacing and is invoked with
                // RowScopeInstance as its scope and 6 as its changed flags.
                if (trailing != null) {
                    val trailingPolicy = composer.eval { rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.CenterVertically) }
                    val trailingHash = composer.compoundKeyHash
                    val trailingLocals = composer.currentCompositionLocalMap
                    val trailingMaterialized = composer.materialize(Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    UpdaterJ.set(composer, trailingPolicy, ComposeUiNode.SetMeasurePolicy)
                    UpdaterJ.set(composer, trailingLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != trailingHash) {
                        composer.updateRememberedValue(trailingHash)
                        composer.apply(trailingHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    UpdaterJ.set(composer, trailingMaterialized, ComposeUiNode.SetModifier)
                    trailing.invoke(rowScope, composer, 6)
                    composer.endNode()
                }
                composer.endReplaceableGroup()
                // Closes the outer row opened before the icon group. Nodes must close in the
                // reverse order of their opening.
                composer.endNode()
            }
            return Unit
            }
            else -> {
            val animatedVisibilityScope = p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            val currentlyVisible = firstCapture as SnapshotStateList<*>
            val rootScope = thirdCapture as AnimatedContentTransitionScopeImpl<Any?>
            // The scope is compared only when the bits under 6 are unset, and bit 8 chooses
            // changedInstance over changed. For example, changed = 16 with an unchanged scope
            // gives 18, and 18 and 0x13 is 18, so the body is skipped while the composer is
            // skipping. A changed scope gives 20, and 20 and 0x13 is 16, so the body runs.
            val dirty = if (changed and 6 == 0) {
                val scopeChanged = if (changed and 8 == 0) {
                    composer.changed(animatedVisibilityScope)
                } else {
                    composer.changedInstance(animatedVisibilityScope)
                }
                changed or (if (scopeChanged) 4 else 2)
            } else {
                changed
            }
            if (dirty and 0x13 == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val visibleChanged = composer.changed(currentlyVisible)
                val targetState = secondCapture
                // The dispose-effect body is rebuilt when the visible list, the target state or
                // the root scope changes. It is then handed to disposableEffect together with the
                // animated visibility scope.
                val invalid = visibleChanged or composer.changedInstance(targetState) or composer.changedInstance(rootScope)
                var disposeEffect = composer.rememberedValue()
                if (invalid || disposeEffect === Composer.Empty) {
                    disposeEffect = disposeItem(currentlyVisible, targetState, rootScope)
                    composer.updateRememberedValue(disposeEffect)
                }
                composer.call { DisposableEffect(animatedVisibilityScope, disposeEffect as DisposableEffectScope.() -> DisposableEffectResult) }
                // This runs on every composition that is not skipped, so the root scope's size map
                // holds the latest target size for this target state. p1 must be an
                // AnimatedVisibilityScopeImpl, or the cast throws.
                rootScope.targetSizeMap.set(
                    targetState,
                    (animatedVisibilityScope as AnimatedVisibilityScopeImpl).targetSize
                )
                // The visibility state is created once for its slot and never rebuilt. The content
                // lambda from the fourth capture then runs with that state and the target state.
                var contentScope = composer.rememberedValue()
                if (contentScope === Composer.Empty) {
                    contentScope = AnimatedContentScopeImpl(animatedVisibilityScope)
                    composer.updateRememberedValue(contentScope)
                }
                val visibilityState = contentScope as AnimatedContentScopeImpl
                (fourthCapture as ComposableLambda).invoke(visibilityState, targetState, composer, 0)
            }
            return Unit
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

/** The cursor's blink effect (foundation's TextFieldCursor): shows the cursor, then blinks it. */
private fun cursorBlink(holder: CursorAnimationState): suspend CoroutineScope.() -> Unit = {
    holder.snapToVisibleAndAnimate()
}

/** The cursor's draw body (foundation's TextFieldCursor): the content, then the caret line at the selection. */
private fun cursorDraw(
    holder: CursorAnimationState,
    offsetMapping: OffsetMapping,
    value: TextFieldValue,
    fieldState: LegacyTextFieldState,
    cursorBrush: SolidColor,
): ContentDrawScope.() -> Unit = {
    drawContent()
    val cursorAlpha = holder.cursorAlpha
    if (cursorAlpha != 0f) {
        val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
        val cursorRect = fieldState.layoutResult?.value?.getCursorRect(transformedOffset) ?: Rect(0f, 0f, 0f, 0f)
        val cursorWidth = DefaultCursorThickness.toPx()
        val cursorX = (cursorRect.left + cursorWidth / 2).coerceAtMost(size.width - cursorWidth / 2)
        drawLine(cursorBrush, Offset(cursorX, cursorRect.top), Offset(cursorX, cursorRect.bottom), cursorWidth, alpha = cursorAlpha)
    }
}

/** AnimatedContent's per-item dispose effect: forgets the item's target state and size when it leaves. */
private fun disposeItem(
    currentlyVisible: SnapshotStateList<*>,
    targetState: Any?,
    rootScope: AnimatedContentTransitionScopeImpl<Any?>,
): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose {
        (currentlyVisible as SnapshotStateList<Any?>).remove(targetState)
        rootScope.targetSizeMap.remove(targetState)
    }
}
