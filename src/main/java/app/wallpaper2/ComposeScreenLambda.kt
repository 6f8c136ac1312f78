/*
 * Renders one of twelve screen fragments as a three-argument composable lambda. The kind value
 * picks a branch of invoke, and three untyped arguments captured at construction carry that
 * fragment's text, state holders and callbacks. Each branch casts p2 to the Composer and p3 to the
 * changed flags, and skips to the group end when nothing changed. Branches that lay out a Row,
 * Column or Box emit those nodes inline by hand, pairing each startReusableNode with an endNode.
 * Click and toggle handlers are kept in the composer's remembered slots and rebuilt only when
 * their inputs change, while the send icon of kind 7 is built once and cached at file level.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.wallpaper2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import com.jalvirex.iconpack.R
import app.iconpack.ComponentLibrary
import app.iconpack.ThemeDefaults
import app.ui.compose.ComposeContentLambda
import detail.StringArgLambda
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import iconsource.ResolvedIcon
import icons.IconPainters
import androidx.compose.foundation.Image
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import launcher.LauncherOption
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.rowMeasurePolicy
import lazy.StateToggleLambda
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.value
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.node.ComposeUiNode
import preview.IconPreviews
import remix.RemixSourceApp
import request.IconPreviewSpec
import request.RequestStatus
import request.RequestState
import request.RequestTime
import app.features.RequestProgress
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.UpdaterJ
import androidx.compose.runtime.currentComposer
import sections.ExpandableSections
import sections.SectionModel
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.text.style.TextOverflow
import app.main.StateSetterLambda
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import text.LabelLambda
import app.widget.WidgetTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import app.geocoding.TemperatureUnit
import app.launcher.LauncherWidgetHelpers

// Content lambdas of several screens; [kind] selects the one that [invoke] renders.
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    /**
     * Selects the branch of invoke. Kinds 0 through 9 each have their own case and kind 10 goes to
     * renderCard. Every other value, negative ones included, renders the launcher list of the else
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * The three captured arguments change meaning with kind, and each branch casts them to the
     * types it needs. A value of the wrong type therefore fails with a cast exception only when
     * invoke runs, not at construction.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val firstArg: Any?

    // [flag] is not read.
    constructor(kind: Int, secondArg: Any?, thirdArg: Any?, firstArg: Any?, flag: Boolean) : super(3) {
        // Stores kind first. The other arguments keep the names they are stored under, so callers
        // of this overload pass them in the order second, third, first.
        this.kind = kind
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    /**
     * Takes the arguments in first, second, third order, with kind last.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Typed overload for callers holding a String and a function. The String becomes firstArg and
     * the function becomes thirdArg, while secondArg stays untyped.
     */
    constructor(secondArg: Any?, firstArg: String?, thirdArg: Function<*>?, kind: Int) : super(3) {
        this.kind = kind
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Only kind 4 reads p1, as its segmented-button row scope. In every kind p2 must be the
     * Composer and p3 the Int changed flags, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                // Draws when the changed bits masked with 81 are not exactly 16, or when the
                // composer is not skipping. Only when both tests fail does it take the else
                // branch, where skipToGroupEnd keeps what the previous composition emitted. For
                // example, changed 16 with skipping true skips, while changed 0 always draws.
                if ((changed and 81) != 16 || !composable.skipping) {
                    val columnModifier = Modifier.fillMaxWidth(1.0f)
                    val columnSpacing = Arrangement.spacedBy(12f.dp)
                    // Kind 0 reads firstArg as the row title, thirdArg as the primary button
                    // action and secondArg as the text button action.
                    val onSecondary = secondArg as () -> Unit
                    val title = firstArg as String
                    val onPrimary = thirdArg as () -> Unit
                    // Goes through eval because columnMeasurePolicy is itself a composable
                    // function and needs the explicit composer.
                    val columnPolicy = composable.eval { columnMeasurePolicy(columnSpacing, Alignment.Start) }
                    // These are read before startReusableNode, so they describe this position in
                    // the composition. They are then handed to the node through the setters below.
                    val columnHash = composable.compoundKeyHash
                    val columnLocals = composable.currentCompositionLocalMap
                    val columnContent = composable.materialize(columnModifier)
                    // One factory serves every node emitted in kind 0, the column and the nested
                    // row alike.
                    val factory = ComposeUiNode.Constructor
                    // Column node, emitted inline.
                    composable.startReusableNode()
                    // On the first composition the node is created from the factory. On later ones
                    // the existing node at this position is reused and only its properties are
                    // refreshed.
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Measure policy and resolved composition locals are applied through the
                    // ComposeUiNode setters before any child is emitted into the node.
                    UpdaterJ.set(composable, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    UpdaterJ.set(composable, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The last applied key hash lives in the remembered slot. It is pushed to the
                    // node only on insertion or when it differs, so an unchanged hash costs no
                    // node update.
                    if (composable.inserting || composable.rememberedValue() != columnHash) {
                        composable.updateRememberedValue(columnHash)
                        composable.apply(columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    UpdaterJ.set(composable, columnContent, setModifier)
                    // The fallback heading and body come first in the column, above the row. Each
                    // takes its style from LocalTypography and its color from LocalColorScheme.
                    val fallbackTitle = composable.eval { stringResource(R.string.home_search_fallback_title) }
                    val typography = LocalTypography
                    // Typography and colors are consumed from composition locals here, so a theme
                    // change recomposes these texts.
                    val titleStyle = (composable.consume(typography) as Typography).titleSmall
                    val titleWeight = FontWeight.SemiBold
                    val colorScheme = LocalColorScheme
                    composable.call { Text(fallbackTitle, color = (composable.consume(colorScheme) as ColorScheme).onSurface, fontWeight = titleWeight, style = titleStyle) }
                    val fallbackBody = composable.eval { stringResource(R.string.home_search_fallback_body) }
                    val bodyStyle = (composable.consume(typography) as Typography).bodyMedium
                    composable.call { Text(fallbackBody, color = (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant, style = bodyStyle) }
                    // This row holds the caller's title and the primary button, 8dp apart and
                    // centered vertically. It is a second node nested inside the column.
                    val rowModifier = Modifier.fillMaxWidth(1.0f)
                    val rowPolicy = composable.eval { rowMeasurePolicy(Arrangement.spacedBy(8f.dp), Alignment.CenterVertically) }
                    val rowHash = composable.compoundKeyHash
                    val rowLocals = composable.currentCompositionLocalMap
                    val rowContent = composable.materialize(rowModifier)
                    // Row node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    UpdaterJ.set(composable, rowPolicy, setMeasurePolicy)
                    UpdaterJ.set(composable, rowLocals, setLocals)
                    // Same key-hash check as the column, using the row's own hash read above.
                    if (composable.inserting || composable.rememberedValue() != rowHash) {
                        composable.updateRememberedValue(rowHash)
                        composable.apply(rowHash, setKeyHash)
                    }
                    UpdaterJ.set(composable, rowContent, setModifier)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // Weight 1 with fill true lets the title take whatever row width the button
                    // leaves. The title is measured after the unweighted button.
                    val element = LayoutWeightElement(1.0f, true)
                    val rowTitleStyle = (composable.consume(typography) as Typography).titleSmall
                    val rowTitleWeight = FontWeight.Medium
                    // The title uses Medium weight here, lighter than the SemiBold heading above.
                    composable.call { Text(title, modifier = element, color = (composable.consume(colorScheme) as ColorScheme).onSurface, fontWeight = rowTitleWeight, style = rowTitleStyle) }
                    // As wide as its label: PrimaryButton fills the width it is given, which left the title none.
                    ComponentLibrary.PrimaryButton(Modifier.width(IntrinsicSize.Max), false, onPrimary, SearchFallbackContent.primaryContent,
                        composable, 3072, 2)
                    // Closes the row node. The text button that follows therefore sits in the
                    // column below the row, not beside the primary button.
                    composable.endNode()
                    ComponentLibrary.TextButton(null, false, onSecondary, SearchFallbackContent.secondaryContent,
                        composable, 3072, 3)
                    // Closes the column opened at the start of kind 0. Each startReusableNode must
                    // be matched by one endNode in reverse order, or the emitted node tree would
                    // not match the layout.
                    composable.endNode()
                } else {
                    composable.skipToGroupEnd()
                }
            }
            1 -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                // Kind 1 reads firstArg as a nullable package name, secondArg as an optional
                // resolved icon and thirdArg as the preview spec.
                val packageName = firstArg as String?
                if ((changed and 81) != 16 || !composable.skipping) {
                    // A full-width hero area of fixed 236dp height, tagged icon_detail_hero for
                    // tests.
                    val heroModifier = Modifier.fillMaxWidth(1.0f).height(236f.dp).testTag("icon_detail_hero")
                    // The semantics block is kept in a remembered slot inside its own replace
                    // group. It is rebuilt only on first composition or when packageName changes,
                    // so recompositions with the same name reuse the same lambda instance.
                    composable.startReplaceGroup(706226584)
                    val packageChanged = composable.changed(packageName)
                    var semanticsBlock = composable.rememberedValue()
                    // Composer.Empty marks a slot that has never been written, which is the case
                    // on first composition.
                    if (packageChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = StringArgLambda(packageName, 6)
                        composable.updateRememberedValue(semanticsBlock)
                    }
                    val properties = semanticsBlock as (Any?) -> Unit
                    composable.endReplaceGroup()
                    // With mergeDescendants false, the remembered block sets semantics on this box
                    // only and does not merge its children.
                    val boxModifier = heroModifier.semantics(false, properties)
                    val center = Alignment.Center
                    // The preview spec cast runs before the branch below. thirdArg must therefore
                    // be non-null even when a resolved icon is present, since a null fails the
                    // non-null cast.
                    val resolved = secondArg as ResolvedIcon?
                    val previewSpec = thirdArg as IconPreviewSpec
                    // The box centers its child and does not pass its minimum constraints down to
                    // it.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                    val boxHash = composable.compoundKeyHash
                    val boxLocals = composable.currentCompositionLocalMap
                    val boxContent = composable.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    // Box node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    UpdaterJ.set(composable, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    UpdaterJ.set(composable, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != boxHash) {
                        composable.updateRememberedValue(boxHash)
                        composable.apply(boxHash, setKeyHash)
                    }
                    UpdaterJ.set(composable, boxContent, ComposeUiNode.SetModifier)
                    // Without a resolved icon, the preview is drawn from the spec's key, label and
                    // accent. With one, its drawable is painted into a 140dp image. The two
                    // replace groups have different keys, so switching between them replaces the
                    // content rather than reusing the other branch's slots.
                    if (resolved == null) {
                        composable.startReplaceGroup(1867163629)
                        IconPreviews.IconPreview(previewSpec.key, previewSpec.label, null, previewSpec.accent, 140,
                            false, false, composable, 12607488, 100)
                        composable.endReplaceGroup()
                    } else {
                        composable.startReplaceGroup(1867164025)
                        // The image has no content description. Its 140dp size matches the 140
                        // passed to IconPreview in the other branch.
                        composable.call { Image(IconPainters.rememberDrawablePainter(resolved.drawable, composable), null,
                            Modifier.size(140f.dp)) }
                        composable.endReplaceGroup()
                    }
                    // Closes the hero box, after whichever of the two children was emitted.
                    composable.endNode()
                } else {
                    composable.skipToGroupEnd()
                }
            }
            2 -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                // Kind 2 reads firstArg as the detected package name and thirdArg as the list of
                // chip items. secondArg is used only in a null test.
                val packageName = firstArg as String?
                if ((changed and 81) != 16 || !composable.skipping) {
                    val spacing = 8f
                    // The FlowRow uses 8dp both between items on a line and between lines. Its
                    // children come from a remembered composable lambda built over thirdArg, which
                    // must be a List.
                    composable.call { FlowRow(Modifier, Arrangement.spacedBy(spacing.dp), Arrangement.spacedBy(spacing.dp),
                        // Invoked, not cast: Kotlin's cast to a three-argument function refuses a ComposableLambda.
                        content = rememberComposableLambda(596584735, true, ListContentLambda(1, thirdArg as List<*>)).let { chips -> { chips(this, currentComposer, 0) } }
                        ) }
                    // The label is chosen in one of two replace groups with different keys, so a
                    // name appearing or disappearing swaps the group. For example, a non-null name
                    // is formatted into the selected-launcher text.
                    val label: String
                    if (packageName != null) {
                        composable.startReplaceGroup(-2088383494)
                        label = composable.eval { stringResource(R.string.onboarding_selected_launcher, *arrayOf<Any>(packageName)) }
                        composable.endReplaceGroup()
                    } else {
                        // Same group pattern, written with let and also. The group opens, the
                        // fallback string is read inside it, and the group closes before the value
                        // is assigned.
                        label = composable.startReplaceGroup(-2088383377).let {
                            composable.eval { stringResource(R.string.onboarding_detection_uncertain) } }.also { composable.endReplaceGroup() }
                    }
                    // The boolean argument is true only when secondArg is non-null. The chip
                    // follows the FlowRow at the caller's layout level, since no node wraps them.
                    ComponentLibrary.TagChip(null, label, secondArg as String? != null, composable, 0, 1)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            3 -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                // Kind 3 reads firstArg and thirdArg as state holders and secondArg as the section
                // model. Both holders are cast before the skip test.
                val valueState = firstArg as MutableState<*>
                val expandedState = thirdArg as MutableState<*>
                if ((changed and 81) != 16 || !composable.skipping) {
                    val section = secondArg as SectionModel
                    // Reading expandedState.value during composition subscribes this scope.
                    // Changing that state recomposes the section with the new flag.
                    val expanded = expandedState.value as Boolean
                    // The toggle handler is remembered against the identity of expandedState. A
                    // new state object yields a new StateToggleLambda, while the same object keeps
                    // the old instance.
                    composable.startReplaceGroup(-403755993)
                    val expandedChanged = composable.changed(expandedState)
                    var toggleBlock = composable.rememberedValue()
                    if (expandedChanged || toggleBlock === Composer.Empty) {
                        toggleBlock = StateToggleLambda(expandedState, 15)
                        composable.updateRememberedValue(toggleBlock)
                    }
                    val onToggle = toggleBlock as () -> Unit
                    composable.endReplaceGroup()
                    // The value setter is likewise rebuilt only when valueState changes. The two
                    // remembers sit in separate replace groups, so each keeps its own slot.
                    composable.startReplaceGroup(-403755914)
                    val valueChanged = composable.changed(valueState)
                    var valueBlock = composable.rememberedValue()
                    if (valueChanged || valueBlock === Composer.Empty) {
                        valueBlock = StateSetterLambda(valueState, 6)
                        composable.updateRememberedValue(valueBlock)
                    }
                    val onValueChange = valueBlock as (Any?) -> Unit
                    composable.endReplaceGroup()
                    // ExpandableSection receives the flag already read, not the state holder, so
                    // it sees the value from this composition.
                    ExpandableSections.ExpandableSection(section, expanded, onToggle, onValueChange, composable, 8)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            4 -> {
                // Kind 4 is the only case that uses p1. It renders inside a
                // SingleChoiceSegmentedButtonRow and needs that scope to call SegmentedButton.
                val rowScope = p1 as SingleChoiceSegmentedButtonRowScope
                val composable = p2 as Composer
                var changed = p3 as Int
                // When the caller left the scope bits unset, the scope is compared here, adding 4
                // if it changed and 2 if not. For example, changed 0 with an unchanged scope
                // becomes 2.
                if ((changed and 14) == 0) {
                    changed = changed or if (composable.changed(rowScope)) 4 else 2
                }
                // Masked with 91, the skip test also covers the scope bits. Only a result of 18,
                // which includes the unchanged value 2 set above, combined with a skipping
                // composer keeps the previous row content.
                if ((changed and 91) != 18 || !composable.skipping) {
                    // secondArg is a list of pairs of tab and label resource id, thirdArg is the
                    // selected tab or null, and firstArg is the selection callback.
                    val tabs = secondArg as List<*>
                    val selectedTab = thirdArg as RemixTab?
                    val onSelect = firstArg as (Any?) -> Unit
                    var index = 0
                    for (item in tabs) {
                        val nextIndex = index + 1
                        val entry = item as Pair<*, *>
                        val tab = entry.first as RemixTab
                        val labelRes = (entry.second as Number).toInt()
                        // RemixTab.Order gets the remix_tab_order tag, and every other tab is
                        // tagged remix_tab_ready.
                        val tabModifier = Modifier.testTag(if (tab == RemixTab.Order) "remix_tab_order" else "remix_tab_ready")
                        // A null selectedTab matches no tab, so no button is shown as selected.
                        val selected = selectedTab == tab
                        // count is re-read on each pass but does not change within the loop.
                        val count = tabs.size
                        // The base shape is the full-corner token, resolved through the explicit
                        // composer. It must be a CornerBasedShape for the corner copies below, or
                        // the cast throws.
                        val baseShape = composable.eval { ShapeKeyTokens.CornerFull.value } as CornerBasedShape
                        // Outer corners keep the base shape, inner ones are square.
                        var shape: Shape = baseShape
                        // With three tabs, index 0 keeps its start corners and squares its end
                        // corners, index 1 becomes a plain rectangle, and index 2 keeps only its
                        // end corners. A single tab skips this block and keeps all its rounded
                        // corners.
                        if (count != 1) {
                            if (index == 0) {
                                val zero = 0.0.toFloat()
                                shape = baseShape.copy(topEnd = CornerSize(zero.dp), bottomEnd = CornerSize(zero.dp))
                            } else if (index == count - 1) {
                                val zero = 0.0.toFloat()
                                shape = baseShape.copy(topStart = CornerSize(zero.dp), bottomStart = CornerSize(zero.dp))
                            } else {
                                shape = RectangleShape
                            }
                        }
                        // The click handler is remembered on each loop pass, with the same group
                        // key repeating per tab. It is rebuilt when onSelect is a different
                        // instance or the tab differs.
                        composable.startReplaceGroup(26463320)
                        val clickChanged = composable.changedInstance(onSelect) or composable.changed(tab)
                        var clickBlock = composable.rememberedValue()
                        if (clickChanged || clickBlock === Composer.Empty) {
                            clickBlock = MultiActionLambda2(7, onSelect, tab)
                            composable.updateRememberedValue(clickBlock)
                        }
                        val onClick = clickBlock as () -> Unit
                        composable.endReplaceGroup()
                        // SegmentedButton is an extension on the row scope, so it is called inside
                        // with(rowScope). Its label is a remembered composable lambda built from
                        // the tab's label resource.
                        composable.call { with(rowScope) { SegmentedButton(selected, onClick, shape, tabModifier,
                            label =
                            rememberComposableLambda(173921356, true, LabelLambda(labelRes, 4)) as @Composable () -> Unit
                            ) } }
                        // index advances only after the button is emitted, so the shape test above
                        // sees the position of the current tab.
                        index = nextIndex
                    }
                } else {
                    composable.skipToGroupEnd()
                }
            }
            5 -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    // Kind 5 lays out a padded column holding a source app row, the wish input
                    // field bound to firstArg and secondArg, and a length counter. thirdArg is the
                    // source app.
                    val columnModifier = Modifier.fillMaxWidth(1.0f).padding(14f.dp)
                    val columnSpacing = Arrangement.spacedBy(10f.dp)
                    val value = firstArg as String
                    val onValueChange = secondArg as (Any?) -> Unit
                    val source = thirdArg as RemixSourceApp
                    val start = Alignment.Start
                    val columnPolicy = composable.eval { columnMeasurePolicy(columnSpacing, start) }
                    val columnHash = composable.compoundKeyHash
                    val columnLocals = composable.currentCompositionLocalMap
                    val columnContent = composable.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // Column node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    UpdaterJ.set(composable, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    UpdaterJ.set(composable, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != columnHash) {
                        composable.updateRememberedValue(columnHash)
                        composable.apply(columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    UpdaterJ.set(composable, columnContent, setModifier)
                    // This row holds the source app's icon tile and a weighted text column, 12dp
                    // apart and vertically centered.
                    val rowModifier = Modifier.fillMaxWidth(1.0f)
                    val rowPolicy = composable.eval { rowMeasurePolicy(Arrangement.spacedBy(12f.dp), Alignment.CenterVertically) }
                    val rowHash = composable.compoundKeyHash
                    val rowLocals = composable.currentCompositionLocalMap
                    val rowContent = composable.materialize(rowModifier)
                    // Row node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    UpdaterJ.set(composable, rowPolicy, setMeasurePolicy)
                    UpdaterJ.set(composable, rowLocals, setLocals)
                    if (composable.inserting || composable.rememberedValue() != rowHash) {
                        composable.updateRememberedValue(rowHash)
                        composable.apply(rowHash, setKeyHash)
                    }
                    UpdaterJ.set(composable, rowContent, setModifier)
                    // The tile is the row's first, unweighted child, so it is measured before the
                    // weighted text column.
                    IconPainters.AppIconTile(source, 70, composable, 56)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // Weight 1 gives the inner column the row width left after the icon tile. Long
                    // labels are therefore cut with an ellipsis inside that width.
                    val element = LayoutWeightElement(1.0f, true)
                    // The inner column stacks top-down with start alignment and no spacing between
                    // the label and the package name.
                    val textPolicy = composable.eval { columnMeasurePolicy(Arrangement.Top, start) }
                    val textHash = composable.compoundKeyHash
                    val textLocals = composable.currentCompositionLocalMap
                    val textContent = composable.materialize(element)
                    // Inner column node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    UpdaterJ.set(composable, textPolicy, setMeasurePolicy)
                    UpdaterJ.set(composable, textLocals, setLocals)
                    if (composable.inserting || composable.rememberedValue() != textHash) {
                        composable.updateRememberedValue(textHash)
                        composable.apply(textHash, setKeyHash)
                    }
                    UpdaterJ.set(composable, textContent, setModifier)
                    // Label and package name are each held to a single line, ellipsized at the
                    // end.
                    val label = source.label
                    val typography = LocalTypography
                    val labelStyle = (composable.consume(typography) as Typography).titleMedium
                    val colorScheme = LocalColorScheme
                    composable.call { Text(label, color = (composable.consume(colorScheme) as ColorScheme).onSurface, overflow = TextOverflow.Ellipsis, maxLines = 1, style = labelStyle) }
                    val packageName = source.packageName
                    val packageStyle = (composable.consume(typography) as Typography).bodySmall
                    composable.call { Text(packageName, color = (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant, overflow = TextOverflow.Ellipsis, maxLines = 1, style = packageStyle) }
                    // The first endNode closes the inner text column and the second closes the
                    // row. The input field and counter then sit directly in the outer column.
                    composable.endNode()
                    composable.endNode()
                    val fieldModifier = Modifier.testTag("input_remix_wish")
                    val fieldLabel = composable.eval { stringResource(R.string.remix_wish_label) }
                    // ImeAction.Default leaves the keyboard's action key at its default behaviour.
                    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default)
                    // Holds the counter's two format arguments, the current text length and the
                    // fixed 500. For example, a 42-character wish formats with 42 and 500.
                    val counterArgs = arrayOfNulls<Any>(2)
                    ComponentLibrary.InputField(fieldModifier, value, onValueChange, fieldLabel, false, false, 3, 5,
                        null, keyboardOptions, null, null, composable, 819658758, 0, 3344)
                    // The array is filled after the field call but before the string is read. The
                    // counter therefore reflects the same value the field was given.
                    counterArgs[0] = value.length
                    counterArgs[1] = 500
                    val counter = composable.eval { stringResource(R.string.remix_wish_counter, *(counterArgs as Array<Any>)) }
                    val counterModifier = Modifier.fillMaxWidth(1.0f)
                    val counterStyle = (composable.consume(typography) as Typography).labelSmall
                    // TextAlign.End on a full-width text places the counter at the column's end
                    // edge.
                    composable.call { Text(counter, modifier = counterModifier, color = (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant, textAlign = TextAlign.End, style = counterStyle) }
                    // Closes the outer padded column of kind 5.
                    composable.endNode()
                } else {
                    composable.skipToGroupEnd()
                }
            }
            6 -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                val progress = secondArg as RequestProgress
                val status = thirdArg as RequestStatus
                // Kind 6 reads firstArg as the request state, secondArg as its progress and
                // thirdArg as its status.
                val state = firstArg as RequestState
                if ((changed and 81) != 16 || !composable.skipping) {
                    // This header row puts the state label on one side and the reference badge on
                    // the other, pushed apart by SpaceBetween and top-aligned.
                    val rowModifier = Modifier.fillMaxWidth(1.0f)
                    val rowPolicy = composable.eval { rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top) }
                    val rowHash = composable.compoundKeyHash
                    val rowLocals = composable.currentCompositionLocalMap
                    val rowContent = composable.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // Row node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    UpdaterJ.set(composable, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    UpdaterJ.set(composable, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != rowHash) {
                        composable.updateRememberedValue(rowHash)
                        composable.apply(rowHash, setKeyHash)
                    }
                    UpdaterJ.set(composable, rowContent, ComposeUiNode.SetModifier)
                    // The state badge uses the state's tone at 18% alpha for its background and
                    // the full tone for its text. Both colors are passed to LabelText as the Long
                    // of the packed color value.
                    ComponentLibrary.LabelText(null, state.label, state.tone.copy(alpha = 0.18f).value.toLong(), state.tone.value.toLong(), composable, 0, 1)
                    val reference = status.reference
                    var referenceText: String? = null
                    // This group is opened and closed even when there is no reference, so the
                    // group layout does not change with the reference's presence.
                    composable.startReplaceGroup(921165185)
                    if (reference != null) {
                        referenceText = composable.eval { stringResource(R.string.request_status_reference_value, *arrayOf<Any>(reference)) }
                    }
                    composable.endReplaceGroup()
                    // The generic reference text is read only when no formatted reference was
                    // produced, inside a group of its own.
                    composable.startReplaceGroup(921165163)
                    val badgeText = referenceText
                        ?: composable.eval { stringResource(R.string.request_status_reference) }
                    composable.endReplaceGroup()
                    val colorScheme = LocalColorScheme
                    // The reference badge uses the secondary container at 88% alpha for its
                    // background, with on-secondary-container text.
                    ComponentLibrary.LabelText(null, badgeText,
                        (composable.consume(colorScheme) as ColorScheme).secondaryContainer.copy(alpha = 0.88f).value.toLong(),
                        (composable.consume(colorScheme) as ColorScheme).onSecondaryContainer.value.toLong(), composable, 0, 1)
                    // Closes the header row. The progress bar, step chips and update time follow
                    // at the caller's layout level.
                    composable.endNode()
                    // The bar receives progress.steps. The FlowRow below renders from progress and
                    // state through a remembered composable lambda.
                    ComponentLibrary.LinearProgress(Modifier.fillMaxWidth(1.0f), progress.steps, composable, 6)
                    val flowModifier = Modifier.fillMaxWidth(1.0f)
                    val spacing = 8f
                    composable.call { FlowRow(flowModifier, Arrangement.spacedBy(spacing.dp), Arrangement.spacedBy(spacing.dp),
                        content =
                        rememberComposableLambda(874418486, true, ComposeContentLambda(5, progress, state)) as @Composable FlowRowScope.() -> Unit
                        ) }
                    // RequestTime formats the update time with the composer, and the result is
                    // inserted into the updated text.
                    val updated = composable.eval { stringResource(R.string.request_status_updated, *arrayOf<Any>(RequestTime.format(status.updatedAt, composable))) }
                    val updatedStyle = (composable.consume(LocalTypography) as Typography).bodySmall
                    composable.call { Text(updated, color = (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant, style = updatedStyle) }
                } else {
                    composable.skipToGroupEnd()
                }
            }
            7 -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    // The send icon is built once and cached.
                    var sendIcon = _send
                    // Built only while the cache is empty, as a 24 by 24 viewport at 24dp. It is
                    // auto-mirrored so it flips in right-to-left layouts, and filled with solid
                    // black, which Icon then tints.
                    if (sendIcon == null) {
                        val builder = ImageVector.Builder("AutoMirrored.Filled.Send", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f,
                            autoMirror = true)
                        val fill = SolidColor(Color.Black)
                        val pathData = ArrayList<PathNode>(32)
                        pathData.add(MoveTo(2.01f, 21.0f))
                        pathData.add(LineTo(23.0f, 12.0f))
                        pathData.add(LineTo(2.01f, 3.0f))
                        pathData.add(LineTo(2.0f, 10.0f))
                        pathData.add(RelativeLineTo(15.0f, 2.0f))
                        pathData.add(RelativeLineTo(-15.0f, 2.0f))
                        pathData.add(Close)
                        builder.addPath(pathData, fill = fill)
                        sendIcon = builder.build()
                        // Stored in the file-level cache, so later compositions and other
                        // instances skip the building.
                        _send = sendIcon
                    }
                    // The icon has no content description, and the label follows 8dp after it.
                    composable.call { Icon(sendIcon, null) }
                    val labelModifier = Modifier.padding(start = 8f.dp)
                    // thirdArg is a boolean state, and reading it here subscribes this
                    // composition. True picks firstArg and false picks secondArg, and only the
                    // branch taken is cast to String.
                    val value = if ((thirdArg as MutableState<*>).value as Boolean) firstArg as String else secondArg as String
                    composable.call { Text(value, modifier = labelModifier) }
                } else {
                    composable.skipToGroupEnd()
                }
            }
            8 -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    val rowModifier = Modifier.fillMaxWidth(1.0f)
                    val rowSpacing = Arrangement.spacedBy(8f.dp)
                    // Kind 8 reads firstArg as the current unit or null, and secondArg and
                    // thirdArg as the Celsius and Fahrenheit actions.
                    val currentUnit = firstArg as TemperatureUnit?
                    val onCelsius = secondArg as () -> Unit
                    val onFahrenheit = thirdArg as () -> Unit
                    // A row of two chips, 8dp apart and top-aligned.
                    val rowPolicy = composable.eval { rowMeasurePolicy(rowSpacing, Alignment.Top) }
                    val rowHash = composable.compoundKeyHash
                    val rowLocals = composable.currentCompositionLocalMap
                    val rowContent = composable.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // Row node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    UpdaterJ.set(composable, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    UpdaterJ.set(composable, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != rowHash) {
                        composable.updateRememberedValue(rowHash)
                        composable.apply(rowHash, setKeyHash)
                    }
                    UpdaterJ.set(composable, rowContent, ComposeUiNode.SetModifier)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // Both chips carry weight 1, so they split the width left after the 8dp gap
                    // equally. Each is marked selected only when the current unit matches, and a
                    // null unit selects neither.
                    LauncherWidgetHelpers.Chip(0,
                        LayoutWeightElement(1.0f, true).testTag("ww_weather_temperature_unit_celsius"),
                        onCelsius,
                        composable.eval { stringResource(R.string.ww_weather_temperature_unit_celsius) },
                        composable, currentUnit == TemperatureUnit.Celsius)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    LauncherWidgetHelpers.Chip(0,
                        LayoutWeightElement(1.0f, true).testTag("ww_weather_temperature_unit_fahrenheit"),
                        onFahrenheit,
                        composable.eval { stringResource(R.string.ww_weather_temperature_unit_fahrenheit) },
                        composable, currentUnit == TemperatureUnit.Fahrenheit)
                    // Closes the row after both chips.
                    composable.endNode()
                } else {
                    composable.skipToGroupEnd()
                }
            }
            9 -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    val columnModifier = Modifier.fillMaxWidth(1.0f)
                    val centered = Alignment.CenterHorizontally
                    val columnSpacing = Arrangement.spacedBy(8f.dp)
                    // Kind 9 reads firstArg as the selected widget target or null. secondArg and
                    // thirdArg are the configure action and the secondary action.
                    val selectedTarget = firstArg as WidgetTarget?
                    val columnPolicy = composable.eval { columnMeasurePolicy(columnSpacing, centered) }
                    val columnHash = composable.compoundKeyHash
                    val columnLocals = composable.currentCompositionLocalMap
                    val columnContent = composable.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // Column node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    UpdaterJ.set(composable, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    UpdaterJ.set(composable, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != columnHash) {
                        composable.updateRememberedValue(columnHash)
                        composable.apply(columnHash, setKeyHash)
                    }
                    UpdaterJ.set(composable, columnContent, ComposeUiNode.SetModifier)
                    // The time-digit preview sits at the top of the horizontally centered column.
                    LauncherWidgetHelpers.TimeDigitsPreview(0, composable)
                    val messageModifier = Modifier.fillMaxWidth(1.0f)
                    // A null selectedTarget leads to the no-target text. Otherwise the target's
                    // label is formatted into the selected-target text.
                    val target = selectedTarget?.label
                    var targetText: String? = null
                    // Same two-group pattern as the reference badge of kind 6. The first group is
                    // always opened, and the fallback is read only when no text was formatted.
                    composable.startReplaceGroup(1044204737)
                    if (target != null) {
                        targetText = composable.eval { stringResource(R.string.ww_time_widget_selected_target, *arrayOf<Any>(target)) }
                    }
                    composable.endReplaceGroup()
                    composable.startReplaceGroup(1044204691)
                    val message = targetText
                        ?: composable.eval { stringResource(R.string.ww_time_widget_no_target) }
                    composable.endReplaceGroup()
                    val messageStyle = (composable.consume(LocalTypography) as Typography).bodyMedium
                    // The message is centered, at most two lines long and ellipsized.
                    composable.call { Text(message, modifier = messageModifier, color = (composable.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2, style = messageStyle) }
                    // Closes the column before the buttons. The two buttons therefore sit below it
                    // at the caller's layout level, not inside the centered column.
                    composable.endNode()
                    ComponentLibrary.SecondaryButton(Modifier.testTag("ww_widget_configure"), false,
                        secondArg as () -> Unit, ActionCardButtons.primaryContent, composable, 3078, 2)
                    ComponentLibrary.TextButton(null, false, thirdArg as () -> Unit,
                        ActionCardButtons.secondaryContent, composable, 3072, 3)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            10 -> return renderCard(p1, p2, p3)
            else -> {
                val composable = p2 as Composer
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    // Any other kind reads secondArg as the list of LauncherOption, firstArg as
                    // the current name or null, and thirdArg as the selection callback.
                    val launchers = secondArg as List<*>
                    val currentPackage = firstArg as String?
                    val onSelect = thirdArg as (Any?) -> Unit
                    for (item in launchers) {
                        val launcher = item as LauncherOption
                        // selected is true when the option's name equals firstArg.
                        val selected = launcher.name == currentPackage
                        val detected = launcher.isCurrentHome
                        val unavailable = !launcher.isInstalled
                        // The color choice sits in a replace group whose key repeats for each
                        // option.
                        composable.startReplaceGroup(197028586)
                        val colorScheme = LocalColorScheme
                        // Dark palette when the surface is dark.
                        val dark = (composable.consume(colorScheme) as ColorScheme).surface.luminance() < 0.5f
                        // Each slot picks one of two fixed colors according to the luminance test.
                        // Only the selected and detected tones come from these constants.
                        val detectedContainer = if (dark) Color(4281424442L).value else Color(4292407761L).value
                        val detectedContent = if (dark) Color(4292736477L).value else Color(4279644954L).value
                        val selectedContainer = if (dark) Color(4285225496L).value else Color(4294370202L).value
                        val selectedContent = if (dark) Color(4294964425L).value else Color(4281674240L).value
                        val tones: Pair<Color, Color>
                        // A selected, installed option takes the selected colors. Otherwise an
                        // option flagged as current home takes the detected colors, even one that
                        // is selected but not installed. Every other option gets a muted surface
                        // tint at 0.78 with onSurfaceVariant text.
                        if (selected && !unavailable) {
                            tones = Pair(Color(selectedContainer), Color(selectedContent))
                        } else if (detected) {
                            tones = Pair(Color(detectedContainer), Color(detectedContent))
                        } else {
                            val mutedContainer = ThemeDefaults.getSurfaceTint(composable.consume(colorScheme) as ColorScheme,
                                0.78f)
                            // The tint is returned as a packed value and rebuilt into a Color from
                            // its ULong form.
                            val container = Color(mutedContainer.toULong())
                            val mutedContent = (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant
                            tones = Pair(container, Color(mutedContent.value))
                        }
                        composable.endReplaceGroup()
                        val containerColor = tones.first.value
                        val contentColor = tones.second.value
                        var label = launcher.name
                        composable.startReplaceGroup(1628730564)
                        // The literal name Unknown Launcher is replaced by the localized
                        // other-launcher string, and all other names are shown as they are.
                        if (label == "Unknown Launcher") {
                            label = composable.eval { stringResource(R.string.launcher_other_option) }
                        }
                        composable.endReplaceGroup()
                        // The click handler is remembered per option and rebuilt when onSelect is
                        // a new instance or the option changes.
                        composable.startReplaceGroup(-720218621)
                        val clickChanged = composable.changedInstance(onSelect) or composable.changed(launcher)
                        var clickBlock = composable.rememberedValue()
                        if (clickChanged || clickBlock === Composer.Empty) {
                            clickBlock = MultiActionLambda2(18, onSelect, launcher)
                            composable.updateRememberedValue(clickBlock)
                        }
                        val onClick = clickBlock as () -> Unit
                        composable.endReplaceGroup()
                        // Each option becomes one pill with its label, selected flag and computed
                        // colors. The pills are emitted one after another with no wrapping node,
                        // so the caller's layout arranges them.
                        ComponentLibrary.TogglePill(null, label, selected, true, onClick, Color(containerColor),
                            Color(contentColor), composable, 0)
                    }
                } else {
                    composable.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Renders kind 10: a column with a tinted background, 16dp padding and 10dp spacing, showing
     * firstArg as the title, secondArg as an optional subtitle and thirdArg as the body. p1 is not
     * read.
     */
    private fun renderCard(p1: Any?, p2: Any?, p3: Any?) {
        val composable = p2 as Composer
        val changed = p3 as Int
        if ((changed and 81) != 16 || !composable.skipping) {
            val colorScheme = LocalColorScheme
            // The card tint is computed from the current color scheme on each composition and
            // drawn under a RectangleShape, so the corners are square.
            val background = Color(ThemeDefaults.getCardTint(composable.consume(colorScheme) as ColorScheme).toULong())
            val shape = RectangleShape
            val backgroundModifier = Modifier.background(background, shape)
            val padding = 16f
            // Background is applied before padding, so the tint covers the padded area as well.
            val columnModifier = backgroundModifier.padding(padding.dp, padding.dp)
            val columnSpacing = Arrangement.spacedBy(10f.dp)
            // thirdArg must be a ComposableLambda, because it is invoked directly with the column
            // scope rather than through composable call syntax.
            val title = firstArg as String
            val subtitle = secondArg as String?
            val content = thirdArg as ComposableLambda
            val columnPolicy = composable.eval { columnMeasurePolicy(columnSpacing, Alignment.Start) }
            val columnHash = composable.compoundKeyHash
            val columnLocals = composable.currentCompositionLocalMap
            val columnContent = composable.materialize(columnModifier)
            val factory = ComposeUiNode.Constructor
            // Column node, emitted inline.
            composable.startReusableNode()
            if (composable.inserting) {
                composable.createNode(factory)
            } else {
                composable.useNode()
            }
            UpdaterJ.set(composable, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            UpdaterJ.set(composable, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composable.inserting || composable.rememberedValue() != columnHash) {
                composable.updateRememberedValue(columnHash)
                composable.apply(columnHash, setKeyHash)
            }
            UpdaterJ.set(composable, columnContent, ComposeUiNode.SetModifier)
            val typography = LocalTypography
            val titleStyle = (composable.consume(typography) as Typography).titleMedium
            composable.call { Text(title, color = (composable.consume(colorScheme) as ColorScheme).onSurface, style = titleStyle) }
            // The subtitle group is always opened, so showing or hiding the subtitle only changes
            // its contents. A null, empty or whitespace-only subtitle, such as three spaces, is
            // skipped.
            composable.startReplaceGroup(582718377)
            if (subtitle != null && !subtitle.isBlank()) {
                val subtitleStyle = (composable.consume(typography) as Typography).bodyMedium
                composable.call { Text(subtitle, color = (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant, style = subtitleStyle) }
            }
            composable.endReplaceGroup()
            // The body is invoked with ColumnScopeInstance, the composer and changed flags 6,
            // after the title and subtitle. It therefore lays out inside the same column.
            content.invoke(ColumnScopeInstance, composable, 6)
            // Closes the card column.
            composable.endNode()
        } else {
            composable.skipToGroupEnd()
        }
    }
}

/** Runs a @Composable block with an explicit composer. */
@Suppress("UNCHECKED_CAST")
private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(this, 0)

/** Evaluates a @Composable expression with an explicit composer. */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.eval(block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(this, 0)

/** Cache of the send icon that kind 7 builds on first use (material-icons' Icons.AutoMirrored.Filled.Send path). */
private var _send: ImageVector? = null
