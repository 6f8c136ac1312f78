@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package app.wallpaper2

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.platform.TestTagKt
import com.jalvirex.iconpack.R
import components.FolkComponents
import components.FolkTheme
import content.PairContentLambda
import detail.StringArgLambda
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import graphics.GraphicsKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import helpers.ComposeHelpers
import iconsource.ResolvedIcon
import icons.IconPainters
import image.Images
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda
import lambdas.ComposableLambdaKt
import launcher.LauncherOption
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.layout.RowKt
import lazy.StateToggleLambda
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.ui.node.ComposeUiNode
import preview.IconPreviews
import remix.RemixSourceApp
import request.IconPreviewSpec
import request.RequestStatus
import res.ComposeResources
import app.snapshot.Composer
import androidx.compose.runtime.ComposerImpl
import app.snapshot.MutableState
import androidx.compose.runtime.Updater
import sections.ExpandableSections
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.DpCornerSize
import shared.ComposeOutlines
import app.main.StateSetterLambda
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.text.KeyboardOptions
import text.LabelLambda
import timewidget.TimeWidgetTarget
import ui.Alignment
import ui.ComposedModifierKt
import ui.Modifier
import vector.Close
import vector.ImageVectorBuilder
import vector.LineTo
import vector.MoveTo
import vector.RelativeLineTo
import app.geocoding.TemperatureUnit
import widgets.WidgetControls

// Content lambdas of several screens; [kind] selects the one that [invoke] renders.
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    /**
     * Selects the screen branch in invoke: 0 to 9 have their own branches, 10 renders the card,
     * and every other value renders the launcher chip list.
     */
    @JvmField
    val kind: Int

    /**
     * Each branch casts these to its own types; a kind paired with the wrong argument types fails
     * with ClassCastException in invoke.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val firstArg: Any?

    // [flag] is not read.
    constructor(kind: Int, secondArg: Any?, thirdArg: Any?, firstArg: Any?, flag: Boolean) : super(3) {
        // Arguments are stored by name, not by position, so the three constructors only differ in
        // the order callers pass them.
        this.kind = kind
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    /**
     * Takes the first argument first and the kind last.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Types the first argument as a String and the third as a function; the kind still comes last.
     */
    constructor(secondArg: Any?, firstArg: String?, thirdArg: Function<*>?, kind: Int) : super(3) {
        this.kind = kind
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * The second parameter must be the composer and the third the Int change flags in every
     * branch. The first parameter is read only by kind 4 as the row scope.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                // The body runs unless the change flags under mask 81 equal 16 and the composer is
                // skipping; a skipped call still has to move to the group end to keep the slot
                // table aligned.
                if ((changed and 81) != 16 || !composable.skipping) {
                    val columnModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val columnSpacing = Arrangement.spacedBy(12f)
                    val onSecondary = secondArg as () -> Unit
                    val title = firstArg as String
                    val onPrimary = thirdArg as () -> Unit
                    val columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Start, composable, 6)
                    val columnHash = composable.compoundKeyHash
                    val columnLocals = composable.currentCompositionLocalMap
                    val columnContent = ComposedModifierKt.materializeModifier(columnModifier, composable)
                    val factory = ComposeUiNode.Constructor
                    // Column node, emitted inline.
                    composable.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node at this position is reused and only its setters run.
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(setMeasurePolicy, columnPolicy, composable)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(setLocals, columnLocals, composable)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written to the node when it is first inserted or when the
                    // remembered hash differs, so unchanged recompositions skip the write.
                    if (composable.inserting || composable.rememberedValue() != columnHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composable, columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(setModifier, columnContent, composable)
                    val fallbackTitle = ComposeResources.stringResource(R.string.home_search_fallback_title, composable)
                    val typography = TypographyKt.LocalTypography
                    // The typography and color scheme are read from composition locals, so text
                    // follows the theme in effect where this lambda is composed.
                    val titleStyle = (composable.consume(typography) as Typography).titleSmall
                    val titleWeight = FontWeight.SemiBold
                    val colorScheme = ColorSchemeKt.LocalColorScheme
                    TextKt.Text(fallbackTitle, null, (composable.consume(colorScheme) as ColorScheme).onSurface, 0L,
                        titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composable, 196608, 0, 65498)
                    val fallbackBody = ComposeResources.stringResource(R.string.home_search_fallback_body, composable)
                    val bodyStyle = (composable.consume(typography) as Typography).bodyMedium
                    TextKt.Text(fallbackBody, null, (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composable, 0, 0, 65530)
                    val rowModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8f), Alignment.CenterVertically,
                        composable, 54)
                    val rowHash = composable.compoundKeyHash
                    val rowLocals = composable.currentCompositionLocalMap
                    val rowContent = ComposedModifierKt.materializeModifier(rowModifier, composable)
                    // Row node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, composable)
                    Updater.set(setLocals, rowLocals, composable)
                    if (composable.inserting || composable.rememberedValue() != rowHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composable, rowHash, setKeyHash)
                    }
                    Updater.set(setModifier, rowContent, composable)
                    // LayoutWeightElement needs a weight above zero; a weight of 0 or less would
                    // throw here before the element is built.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // Weight 1 with fill set lets the title take all row width left after the two
                    // actions.
                    val element = LayoutWeightElement(1.0f, true)
                    val rowTitleStyle = (composable.consume(typography) as Typography).titleSmall
                    val rowTitleWeight = FontWeight.Medium
                    TextKt.Text(title, element, (composable.consume(colorScheme) as ColorScheme).onSurface, 0L,
                        rowTitleWeight, 0L, null, 0L, 0, false, 0, 0, rowTitleStyle, composable, 196608, 0, 65496)
                    FolkComponents.FolkFilledAction(null, false, onPrimary, SearchFallbackContent.primaryContent,
                        composable, 3072, 3)
                    // Closes the Row, so the secondary action below is emitted after the Row and
                    // stacks under it inside the Column rather than beside the primary action.
                    composable.end(true)
                    FolkComponents.FolkTextAction(null, false, onSecondary, SearchFallbackContent.secondaryContent,
                        composable, 3072, 3)
                    // Closes the Column opened above; every startReusableNode must be matched by
                    // end(true) in the same order, or later nodes attach to the wrong parent.
                    composable.end(true)
                } else {
                    // Skipping jumps over this lambda's whole group, so none of the nodes above
                    // are touched.
                    composable.skipToGroupEnd()
                }
            }
            1 -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                val packageName = firstArg as String?
                if ((changed and 81) != 16 || !composable.skipping) {
                    val heroModifier = TestTagKt.testTag(SizeKt.height(SizeKt.fillMaxWidth(Modifier, 1.0f), 236f),
                        "icon_detail_hero")
                    // The semantics block is remembered per package name and rebuilt only when the
                    // name changes or nothing is stored yet.
                    composable.startReplaceGroup(706226584)
                    val packageChanged = composable.changed(packageName)
                    var semanticsBlock = composable.rememberedValue()
                    if (packageChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = StringArgLambda(packageName, 6)
                        composable.updateRememberedValue(semanticsBlock)
                    }
                    val properties = semanticsBlock as (Any?) -> Unit
                    composable.end(false)
                    val boxModifier = SemanticsModifierKt.semantics(heroModifier, false, properties)
                    val center = Alignment.Center
                    val resolved = secondArg as ResolvedIcon?
                    val previewSpec = thirdArg as IconPreviewSpec
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                    val boxHash = composable.compoundKeyHash
                    val boxLocals = composable.currentCompositionLocalMap
                    val boxContent = ComposedModifierKt.materializeModifier(boxModifier, composable)
                    val factory = ComposeUiNode.Constructor
                    // Box node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composable)
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, boxLocals, composable)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != boxHash) {
                        ComposeHelpers.updateCompositeKeyHash(boxHash, composable, boxHash, setKeyHash)
                    }
                    Updater.set(ComposeUiNode.SetModifier, boxContent, composable)
                    // The two branches use different group keys, so switching between a missing
                    // and a resolved icon replaces the content instead of reusing slots across
                    // branch types.
                    if (resolved == null) {
                        composable.startReplaceGroup(1867163629)
                        // While no icon has been resolved, a generated preview is shown at the
                        // same 140 size as the resolved drawable, so the hero does not change
                        // size.
                        IconPreviews.IconPreview(previewSpec.key, previewSpec.label, null, previewSpec.accent, 140,
                            false, false, composable, 12607488, 100)
                        composable.end(false)
                    } else {
                        composable.startReplaceGroup(1867164025)
                        Images.DrawableImage(IconPainters.rememberDrawablePainter(resolved.drawable, composable), null,
                            SizeKt.size(Modifier, 140f), null, null, 0.0f, composable, 440, 120)
                        composable.end(false)
                    }
                    composable.end(true)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            2 -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                val packageName = firstArg as String?
                if ((changed and 81) != 16 || !composable.skipping) {
                    val spacing = 8f
                    // The same 8 spacing is used between items and between lines of the flow row.
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(596584735,
                            ListContentLambda(1, thirdArg as List<*>), composable),
                        composable, 1573296, 57)
                    val label: String
                    // A null package name shows the "detection uncertain" message instead of the
                    // selected launcher line.
                    if (packageName != null) {
                        composable.startReplaceGroup(-2088383494)
                        label = ComposeResources.stringResource(R.string.onboarding_selected_launcher,
                            arrayOf<Any?>(packageName), composable)
                        composable.end(false)
                    } else {
                        label = ComposeOutlines.groupedStringResource(composable, -2088383377,
                            R.string.onboarding_detection_uncertain, composable, false)
                    }
                    // The status line's flag is true whenever the second argument is not null,
                    // whatever its text.
                    FolkComponents.FolkStatusLine(null, label, secondArg as String? != null, composable, 0, 1)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            3 -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                val valueState = firstArg as MutableState<*>
                val expandedState = thirdArg as MutableState<*>
                if ((changed and 81) != 16 || !composable.skipping) {
                    val section = secondArg as SectionModel
                    val expanded = expandedState.value as Boolean
                    composable.startReplaceGroup(-403755993)
                    // The toggle callback is remembered per expanded state object; it is rebuilt
                    // only if a different state instance is passed.
                    val expandedChanged = composable.changed(expandedState)
                    var toggleBlock = composable.rememberedValue()
                    if (expandedChanged || toggleBlock === Composer.Empty) {
                        toggleBlock = StateToggleLambda(expandedState, 15)
                        composable.updateRememberedValue(toggleBlock)
                    }
                    val onToggle = toggleBlock as () -> Unit
                    composable.end(false)
                    composable.startReplaceGroup(-403755914)
                    // The setter is keyed on the value state object, so edits always go to the
                    // state passed in.
                    val valueChanged = composable.changed(valueState)
                    var valueBlock = composable.rememberedValue()
                    if (valueChanged || valueBlock === Composer.Empty) {
                        valueBlock = StateSetterLambda(valueState, 6)
                        composable.updateRememberedValue(valueBlock)
                    }
                    val onValueChange = valueBlock as (Any?) -> Unit
                    composable.end(false)
                    ExpandableSections.ExpandableSection(section, expanded, onToggle, onValueChange, composable, 8)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            4 -> {
                val rowScope = p1 as SingleChoiceSegmentedButtonRowScope
                val composable = p2 as ComposerImpl
                var changed = p3 as Int
                // The row scope's change bits are worked out here only when the caller passed 0
                // for them: 4 if the scope changed, 2 if not.
                if ((changed and 14) == 0) {
                    changed = changed or if (composable.changed(rowScope)) 4 else 2
                }
                // Uses mask 91 instead of 81 because bits for the row scope are included; the body
                // is skipped only when every parameter is reported unchanged and the composer
                // allows skipping.
                if ((changed and 91) != 18 || !composable.skipping) {
                    val tabs = secondArg as List<*>
                    val selectedTab = thirdArg as RemixTab?
                    val onSelect = firstArg as (Any?) -> Unit
                    var index = 0
                    for (item in tabs) {
                        val nextIndex = index + 1
                        val entry = item as Pair<*, *>
                        val tab = entry.first as RemixTab
                        val labelRes = (entry.second as Number).toInt()
                        val tabModifier = TestTagKt.testTag(Modifier,
                            if (tab == RemixTab.Order) "remix_tab_order" else "remix_tab_ready")
                        val selected = selectedTab == tab
                        val count = tabs.size
                        // The base shape is looked up once per tab; the copies below change only
                        // the chosen corners.
                        val baseShape = ShapesKt.toShape(5, composable) as CornerBasedShape
                        // Outer corners keep the base shape, inner ones are square.
                        var shape: Shape = baseShape
                        // A single tab keeps every corner of the base shape. With 3 tabs, index 0
                        // keeps its start corners, index 1 is a plain rectangle, and index 2 keeps
                        // its end corners.
                        if (count != 1) {
                            // The first tab squares the two corners passed in the second and third
                            // slots and keeps the others from the base shape.
                            if (index == 0) {
                                val zero = 0.0.toFloat()
                                shape = CornerBasedShape.copy(baseShape, null, DpCornerSize(zero), DpCornerSize(zero),
                                    null, 9)
                            } else if (index == count - 1) {
                                val zero = 0.0.toFloat()
                                shape = CornerBasedShape.copy(baseShape, DpCornerSize(zero), null, null,
                                    DpCornerSize(zero), 6)
                            } else {
                                shape = GraphicsKt.RectangleShape
                            }
                        }
                        composable.startReplaceGroup(26463320)
                        // The click callback is rebuilt when either the select callback instance
                        // or the tab changes; otherwise the remembered one is reused, so a tab
                        // never reports a stale value.
                        val clickChanged = composable.changedInstance(onSelect) or composable.changed(tab)
                        var clickBlock = composable.rememberedValue()
                        if (clickChanged || clickBlock === Composer.Empty) {
                            clickBlock = CallbackLambda(7, onSelect, tab)
                            composable.updateRememberedValue(clickBlock)
                        }
                        val onClick = clickBlock as () -> Unit
                        composable.end(false)
                        SegmentedButtonKt.SegmentedButton(rowScope, selected, onClick, shape, tabModifier, false, null,
                            null, null,
                            ComposableLambdaKt.rememberComposableLambda(173921356, LabelLambda(labelRes, 4), composable),
                            composable, changed and 14)
                        // The index is advanced only after the shape is chosen, so first and last
                        // are decided by position in the list, not by tab value.
                        index = nextIndex
                    }
                } else {
                    composable.skipToGroupEnd()
                }
            }
            5 -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    val columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier, 1.0f), 14f)
                    val columnSpacing = Arrangement.spacedBy(10f)
                    val value = firstArg as String
                    val onValueChange = secondArg as (Any?) -> Unit
                    val source = thirdArg as RemixSourceApp
                    val start = Alignment.Start
                    val columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composable, 6)
                    val columnHash = composable.compoundKeyHash
                    val columnLocals = composable.currentCompositionLocalMap
                    val columnContent = ComposedModifierKt.materializeModifier(columnModifier, composable)
                    val factory = ComposeUiNode.Constructor
                    // Column node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(setMeasurePolicy, columnPolicy, composable)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(setLocals, columnLocals, composable)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != columnHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composable, columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(setModifier, columnContent, composable)
                    val rowModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12f), Alignment.CenterVertically,
                        composable, 54)
                    val rowHash = composable.compoundKeyHash
                    val rowLocals = composable.currentCompositionLocalMap
                    val rowContent = ComposedModifierKt.materializeModifier(rowModifier, composable)
                    // Row node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, composable)
                    Updater.set(setLocals, rowLocals, composable)
                    if (composable.inserting || composable.rememberedValue() != rowHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composable, rowHash, setKeyHash)
                    }
                    Updater.set(setModifier, rowContent, composable)
                    IconPainters.AppIconTile(source, 70, composable, 56)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    val textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composable, 0)
                    val textHash = composable.compoundKeyHash
                    val textLocals = composable.currentCompositionLocalMap
                    val textContent = ComposedModifierKt.materializeModifier(element, composable)
                    // Inner column node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    Updater.set(setMeasurePolicy, textPolicy, composable)
                    Updater.set(setLocals, textLocals, composable)
                    if (composable.inserting || composable.rememberedValue() != textHash) {
                        ComposeHelpers.updateCompositeKeyHash(textHash, composable, textHash, setKeyHash)
                    }
                    Updater.set(setModifier, textContent, composable)
                    val label = source.label
                    val typography = TypographyKt.LocalTypography
                    val labelStyle = (composable.consume(typography) as Typography).titleMedium
                    val colorScheme = ColorSchemeKt.LocalColorScheme
                    TextKt.Text(label, null, (composable.consume(colorScheme) as ColorScheme).onSurface, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, labelStyle, composable, 0, 3120, 55290)
                    val packageName = source.packageName
                    val packageStyle = (composable.consume(typography) as Typography).bodySmall
                    TextKt.Text(packageName, null, (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant,
                        0L, null, 0L, null, 0L, 2, false, 1, 0, packageStyle, composable, 0, 3120, 55290)
                    // Closes the inner text column; the next end(true) closes the Row, so the text
                    // field and counter below sit directly in the outer Column.
                    composable.end(true)
                    composable.end(true)
                    val fieldModifier = TestTagKt.testTag(Modifier, "input_remix_wish")
                    val fieldLabel = ComposeResources.stringResource(R.string.remix_wish_label, composable)
                    val keyboardOptions = KeyboardOptions(0, 1, 119)
                    val counterArgs = arrayOfNulls<Any>(2)
                    FolkComponents.FolkTextField(fieldModifier, value, onValueChange, fieldLabel, false, false, 3, 5,
                        null, keyboardOptions, null, null, composable, 819658758, 0, 3344)
                    // The arguments are filled after the field is emitted but before the string is
                    // resolved. For the value "hello" the counter is formatted with 5 and 500.
                    counterArgs[0] = value.length
                    // 500 is only shown in the counter here; the field call above does not receive
                    // it.
                    counterArgs[1] = 500
                    val counter = ComposeResources.stringResource(R.string.remix_wish_counter, counterArgs, composable)
                    val counterModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val counterStyle = (composable.consume(typography) as Typography).labelSmall
                    TextKt.Text(counter, counterModifier, (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant,
                        0L, null, 0L, TextAlign(6), 0L, 0, false, 0, 0, counterStyle, composable, 48, 0, 65016)
                    // Closes the outer Column opened at the top of this branch.
                    composable.end(true)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            6 -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                val progress = secondArg as RequestProgress
                val status = thirdArg as RequestStatus
                val state = firstArg as RequestState
                if ((changed and 81) != 16 || !composable.skipping) {
                    val rowModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composable, 6)
                    val rowHash = composable.compoundKeyHash
                    val rowLocals = composable.currentCompositionLocalMap
                    val rowContent = ComposedModifierKt.materializeModifier(rowModifier, composable)
                    val factory = ComposeUiNode.Constructor
                    // Row node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composable)
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composable)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != rowHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composable, rowHash, setKeyHash)
                    }
                    Updater.set(ComposeUiNode.SetModifier, rowContent, composable)
                    // The status pill always comes first in the row, and SpaceBetween pushes the
                    // badge to the far end.
                    FolkComponents.FolkStatusPill(state.label, state.tone, composable, 0)
                    val reference = status.reference
                    var referenceText: String? = null
                    composable.startReplaceGroup(921165185)
                    // With a reference, the badge shows the formatted reference value; without
                    // one, the generic reference label is used below.
                    if (reference != null) {
                        referenceText = ComposeResources.stringResource(R.string.request_status_reference_value,
                            arrayOf<Any?>(reference), composable)
                    }
                    composable.end(false)
                    composable.startReplaceGroup(921165163)
                    // The fallback string is resolved only when no reference text was built.
                    val badgeText = referenceText
                        ?: ComposeResources.stringResource(R.string.request_status_reference, composable)
                    composable.end(false)
                    val colorScheme = ColorSchemeKt.LocalColorScheme
                    FolkComponents.FolkBadge(null, badgeText,
                        Color.copy(0.88f, (composable.consume(colorScheme) as ColorScheme).secondaryContainer),
                        (composable.consume(colorScheme) as ColorScheme).onSecondaryContainer, composable, 0, 1)
                    // Closes the Row here, so the progress bar, the flow row and the updated line
                    // are emitted outside it, as siblings in the caller's layout.
                    composable.end(true)
                    // Progress takes its steps from the progress model, not from the status.
                    FolkComponents.FolkProgress(SizeKt.fillMaxWidth(Modifier, 1.0f), progress.steps, composable, 6)
                    val flowModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val spacing = 8f
                    FlowLayoutKt.FlowRow(flowModifier, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), 0, 0,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(874418486, PairContentLambda(5, progress, state),
                            composable),
                        composable, 1573302, 56)
                    // The updated time is formatted through RequestTime and inserted into the
                    // localized "updated" string.
                    val updated = ComposeResources.stringResource(R.string.request_status_updated,
                        arrayOf<Any?>(RequestTime.format(status.updatedAt, composable)), composable)
                    val updatedStyle = (composable.consume(TypographyKt.LocalTypography) as Typography).bodySmall
                    TextKt.Text(updated, null, (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, composable, 0, 0, 65530)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            7 -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    // The send icon is built once and cached.
                    var sendIcon = ComposeResources.sendIcon
                    // The vector is built on first use and stored in a shared field, so later
                    // compositions reuse the same instance.
                    if (sendIcon == null) {
                        // The path is drawn in a 24 by 24 viewport at a 24 by 24 default size.
                        val builder = ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            true, 96)
                        val fill = SolidColor(Color.Black)
                        val pathData = ArrayList<Any>(32)
                        pathData.add(MoveTo(2.01f, 21.0f))
                        pathData.add(LineTo(23.0f, 12.0f))
                        pathData.add(LineTo(2.01f, 3.0f))
                        pathData.add(LineTo(2.0f, 10.0f))
                        pathData.add(RelativeLineTo(15.0f, 2.0f))
                        pathData.add(RelativeLineTo(-15.0f, 2.0f))
                        pathData.add(Close)
                        ImageVectorBuilder.addPath(builder, pathData, fill)
                        sendIcon = builder.build()
                        ComposeResources.sendIcon = sendIcon
                    }
                    IconKt.Icon(sendIcon, null, null, 0L, composable, 48, 12)
                    val labelModifier = PaddingKt.paddingWithDefaults(Modifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                    // The state must hold a Boolean: true shows the first string, false shows the
                    // second. Any other value type fails the cast.
                    val value = if ((thirdArg as MutableState<*>).value as Boolean) firstArg as String else secondArg as String
                    TextKt.Text(value, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 48,
                        0, 131068)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            8 -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    val rowModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val rowSpacing = Arrangement.spacedBy(8f)
                    val currentUnit = firstArg as TemperatureUnit?
                    val onCelsius = secondArg as () -> Unit
                    val onFahrenheit = thirdArg as () -> Unit
                    val rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Top, composable, 6)
                    val rowHash = composable.compoundKeyHash
                    val rowLocals = composable.currentCompositionLocalMap
                    val rowContent = ComposedModifierKt.materializeModifier(rowModifier, composable)
                    val factory = ComposeUiNode.Constructor
                    // Row node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composable)
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composable)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != rowHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composable, rowHash, setKeyHash)
                    }
                    Updater.set(ComposeUiNode.SetModifier, rowContent, composable)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // Both buttons carry weight 1 with fill, so they split the row evenly.
                    WidgetControls.OptionButton(0,
                        TestTagKt.testTag(LayoutWeightElement(1.0f, true), "ww_weather_temperature_unit_celsius"),
                        onCelsius,
                        ComposeResources.stringResource(R.string.ww_weather_temperature_unit_celsius, composable),
                        composable, currentUnit == TemperatureUnit.Celsius)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    WidgetControls.OptionButton(0,
                        TestTagKt.testTag(LayoutWeightElement(1.0f, true), "ww_weather_temperature_unit_fahrenheit"),
                        onFahrenheit,
                        ComposeResources.stringResource(R.string.ww_weather_temperature_unit_fahrenheit, composable),
                        composable, currentUnit == TemperatureUnit.Fahrenheit)
                    // Closes the Row; both option buttons must be emitted before this call to stay
                    // inside it.
                    composable.end(true)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            9 -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    val columnModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val centered = Alignment.CenterHorizontally
                    val columnSpacing = Arrangement.spacedBy(8f)
                    val selectedTarget = firstArg as TimeWidgetTarget?
                    val columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, centered, composable, 54)
                    val columnHash = composable.compoundKeyHash
                    val columnLocals = composable.currentCompositionLocalMap
                    val columnContent = ComposedModifierKt.materializeModifier(columnModifier, composable)
                    val factory = ComposeUiNode.Constructor
                    // Column node, emitted inline.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composable)
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composable)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composable.inserting || composable.rememberedValue() != columnHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composable, columnHash, setKeyHash)
                    }
                    Updater.set(ComposeUiNode.SetModifier, columnContent, composable)
                    WidgetControls.WidgetPreview(0, composable)
                    val messageModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val target = selectedTarget?.label
                    var targetText: String? = null
                    composable.startReplaceGroup(1044204737)
                    // A null target, or a target with a null label, leads to the "no target"
                    // message.
                    if (target != null) {
                        targetText = ComposeResources.stringResource(R.string.ww_time_widget_selected_target,
                            arrayOf<Any?>(target), composable)
                    }
                    composable.end(false)
                    composable.startReplaceGroup(1044204691)
                    // The fallback string is resolved only when no target text was built.
                    val message = targetText
                        ?: ComposeResources.stringResource(R.string.ww_time_widget_no_target, composable)
                    composable.end(false)
                    val messageStyle = (composable.consume(TypographyKt.LocalTypography) as Typography).bodyMedium
                    TextKt.Text(message, messageModifier,
                        (composable.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null,
                        0L, TextAlign(3), 0L, 2, false, 2, 0, messageStyle, composable, 48, 3120, 54776)
                    // The Column ends before the two actions, so the configure and secondary
                    // actions are laid out by the caller, not centered in this Column.
                    composable.end(true)
                    FolkComponents.FolkOutlinedAction(TestTagKt.testTag(Modifier, "ww_widget_configure"), false,
                        secondArg as () -> Unit, TimeWidgetContent.configureContent, composable, 3078, 2)
                    FolkComponents.FolkTextAction(null, false, thirdArg as () -> Unit,
                        TimeWidgetContent.secondaryContent, composable, 3072, 3)
                } else {
                    composable.skipToGroupEnd()
                }
            }
            10 -> return renderCard(p1, p2, p3)
            else -> {
                val composable = p2 as ComposerImpl
                val changed = p3 as Int
                if ((changed and 81) != 16 || !composable.skipping) {
                    val launchers = secondArg as List<*>
                    val currentPackage = firstArg as String?
                    val onSelect = thirdArg as (Any?) -> Unit
                    for (item in launchers) {
                        val launcher = item as LauncherOption
                        // Selection compares the launcher's name with the current value; a null
                        // current value selects no chip.
                        val selected = launcher.name == currentPackage
                        val detected = launcher.isCurrentHome
                        val unavailable = launcher.isUnavailable
                        composable.startReplaceGroup(197028586)
                        val colorScheme = ColorSchemeKt.LocalColorScheme
                        // Dark palette when the surface is dark.
                        val dark = GraphicsKt.luminance((composable.consume(colorScheme) as ColorScheme).surface) < 0.5f
                        // Tones are chosen per chip inside a replace group, so theme reads stay
                        // grouped per launcher.
                        val detectedContainer = if (dark) GraphicsKt.color(4281424442L) else GraphicsKt.color(4292407761L)
                        val detectedContent = if (dark) GraphicsKt.color(4292736477L) else GraphicsKt.color(4279644954L)
                        val selectedContainer = if (dark) GraphicsKt.color(4285225496L) else GraphicsKt.color(4294370202L)
                        val selectedContent = if (dark) GraphicsKt.color(4294964425L) else GraphicsKt.color(4281674240L)
                        val tones: Pair<Color, Color>
                        // Precedence is selected first, then detected, then muted. A selected
                        // launcher that is unavailable falls through to the detected or muted
                        // tones.
                        if (selected && !unavailable) {
                            tones = Pair(Color(selectedContainer), Color(selectedContent))
                        } else if (detected) {
                            tones = Pair(Color(detectedContainer), Color(detectedContent))
                        } else {
                            val mutedContainer = FolkTheme.mutedSurface(composable.consume(colorScheme) as ColorScheme,
                                0.78f)
                            val container = Color(mutedContainer)
                            val mutedContent = (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant
                            tones = Pair(container, Color(mutedContent))
                        }
                        composable.end(false)
                        val containerColor = tones.first.value
                        val contentColor = tones.second.value
                        var label = launcher.name
                        composable.startReplaceGroup(1628730564)
                        // Only this exact name is swapped for the localized "other" label; any
                        // other name is shown as given.
                        if (label == "Unknown Launcher") {
                            label = ComposeResources.stringResource(R.string.launcher_other_option, composable)
                        }
                        composable.end(false)
                        composable.startReplaceGroup(-720218621)
                        // The click callback is remembered per select callback and launcher, so
                        // each chip's callback carries its own launcher.
                        val clickChanged = composable.changedInstance(onSelect) or composable.changed(launcher)
                        var clickBlock = composable.rememberedValue()
                        if (clickChanged || clickBlock === Composer.Empty) {
                            clickBlock = CallbackLambda(18, onSelect, launcher)
                            composable.updateRememberedValue(clickBlock)
                        }
                        val onClick = clickBlock as () -> Unit
                        composable.end(false)
                        FolkComponents.FolkChoiceChip(null, label, selected, false, onClick, Color(containerColor),
                            Color(contentColor), composable, 0)
                    }
                } else {
                    composable.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Draws a padded card column with a title, an optional subtitle and the caller's content. The
     * first parameter is not read.
     */
    private fun renderCard(p1: Any?, p2: Any?, p3: Any?) {
        val composable = p2 as ComposerImpl
        val changed = p3 as Int
        if ((changed and 81) != 16 || !composable.skipping) {
            val colorScheme = ColorSchemeKt.LocalColorScheme
            val background = FolkTheme.cardBackground(composable.consume(colorScheme) as ColorScheme)
            val shape = GraphicsKt.RectangleShape
            val backgroundModifier = BackgroundKt.background(Modifier, background, shape)
            val padding = 16f
            // 16 is applied on both axes, inside the background, so the background reaches the
            // card edges.
            val columnModifier = PaddingKt.padding(backgroundModifier, padding, padding)
            val columnSpacing = Arrangement.spacedBy(10f)
            val title = firstArg as String
            val subtitle = secondArg as String?
            val content = thirdArg as ComposableLambda
            val columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Start, composable, 6)
            val columnHash = composable.compoundKeyHash
            val columnLocals = composable.currentCompositionLocalMap
            val columnContent = ComposedModifierKt.materializeModifier(columnModifier, composable)
            val factory = ComposeUiNode.Constructor
            // Column node, emitted inline.
            composable.startReusableNode()
            if (composable.inserting) {
                composable.createNode(factory)
            } else {
                composable.useNode()
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composable)
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composable)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composable.inserting || composable.rememberedValue() != columnHash) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composable, columnHash, setKeyHash)
            }
            Updater.set(ComposeUiNode.SetModifier, columnContent, composable)
            val typography = TypographyKt.LocalTypography
            val titleStyle = (composable.consume(typography) as Typography).titleMedium
            TextKt.Text(title, null, (composable.consume(colorScheme) as ColorScheme).onSurface, 0L, null, 0L, null,
                0L, 0, false, 0, 0, titleStyle, composable, 0, 0, 65530)
            composable.startReplaceGroup(582718377)
            // Null, empty and whitespace-only subtitles are all left out, and no subtitle slot is
            // kept for them.
            if (subtitle != null && !subtitle.isBlank()) {
                val subtitleStyle = (composable.consume(typography) as Typography).bodyMedium
                TextKt.Text(subtitle, null, (composable.consume(colorScheme) as ColorScheme).onSurfaceVariant, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composable, 0, 0, 65530)
            }
            composable.end(false)
            // The content is invoked with the column scope, so it is laid out as further children
            // of this card column, below the title and subtitle.
            content.invoke(ColumnScopeInstance, composable, 6)
            composable.end(true)
        } else {
            composable.skipToGroupEnd()
        }
    }
}
