@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package app.ui.compose

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.a1_2
import app.brand.BrandOption
import app.brand.BrandOptions
import app.features.ActionCallback
import app.features.RemixStyle
import app.features.RequestProgress
import app.features.RequestStatuses
import app.features.StatusPalette
import app.history.RemixHistoryEntry
import app.home.marquee.RemixRequestCoroutine
import app.icons.CustomIcon
import app.launcher.LauncherWidgetHelpers
import app.main.BrandSettingsController
import app.main.DispatchLambda
import app.main.FolkActionHandler
import app.main.GroupedStrings
import app.main.TaskCoroutine
import app.screens.UiHelpers
import app.settings.SettingsScreens
import app.widgets.OptionChips
import app.widgets.OptionClickLambda
import app.widgets.StatusPills
import c2.t0_2
import com.jalvirex.iconpack.R
import app.ui.compose.e0_2
import app.ui.compose.k0_2
import java.text.DateFormat
import java.util.Date
import app.clock.widget.m3_2
import app.clock.widget.p3_2
import app.clock.widget.q3_2
import app.snapshot.c2_2
import app.snapshot.s0_2
import w.n0
import z.c1_2

/**
 * One function object serves twelve bodies chosen by kind. What first, second and the three
 * arguments must be depends on kind, and a mismatch throws ClassCastException at the casts inside
 * invoke.
 */
class ComposeContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * This constructor always selects kind 8, which needs first to be a one-argument function and
     * second a t.m1_2.
     */
    constructor(predicate: (Any?) -> Any?, transition: t.m1_2) : this(8, predicate, transition)

    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? {
        // Kinds 0 to 11 have their own bodies, and every other kind falls through to the span
        // branch.
        return when (kind) {
            0 -> {
                // Picks the target offset for a fling from its velocity and the current page fraction
                val dragAmount = (arg1 as Number).toFloat()
                val selected = (arg2 as Number).toFloat()
                val unselected = (arg3 as Number).toFloat()
                val widget = first as e0_2
                val size = second as z2.k_2
                // When widget.k().e is Vertical, or size is Ltr, the flag is p2.g_2.r(widget) as
                // is. For every other size value it is negated.
                val isEmptyWidget =
                    if (widget.k().e == n0.Vertical) p2.g_2.r(widget)
                    else if (size == z2.k_2.Ltr) p2.g_2.r(widget)
                    else if (p2.g_2.r(widget)) false else true
                val widthInCells = widget.k().b
                // A zero cell width yields 0f instead of the Infinity or NaN that float division
                // by zero would produce.
                val resizeCellDelta = if (widthInCells == 0) 0f else p2.g_2.j(widget) / widthInCells
                // toInt truncates toward zero, so the fraction keeps the sign of the delta. For
                // example, 2.7 gives 0.7 and -1.3 gives -0.3.
                val floatResize = resizeCellDelta - resizeCellDelta.toInt()
                // 0 means the drag is below the threshold, 1 means positive and 2 means negative.
                val direction = if (Math.abs(dragAmount) < widget.p.w(x.k_2.a)) 0 else if (dragAmount > 0) 1 else 2
                when (direction) {
                    0 ->
                        if (Math.abs(floatResize) > 0.5f) {
                            if (isEmptyWidget) unselected else selected
                        } else {
                            // The threshold is the smaller of the x.k_2-independent k0_2 distance
                            // and half of m(), taken as a share of m(). For example, 50 and m() =
                            // 400 give min(50, 200) / 400 = 0.125.
                            val max = Math.abs(Math.min(widget.p.w(k0_2.a), widget.m() / 2f) / widget.m())
                            if (Math.abs(resizeCellDelta) >= max) {
                                if (isEmptyWidget) selected else unselected
                            } else {
                                // Neither threshold was reached, so the value nearer zero wins.
                                if (Math.abs(selected) < Math.abs(unselected)) selected else unselected
                            }
                        }
                    // A positive fling always returns unselected and a negative one always returns
                    // selected, whatever the fraction.
                    1 -> unselected
                    2 -> selected
                    else -> 0f
                }
            }
            1 -> {
                val composer = arg2 as t0.o_2
                val interactionSource = second as y.i_2
                // This group is opened here and closed by composer.p(false) at the end of the
                // branch. Every path keeps them paired.
                composer.Q(-102778667)
                var context = composer.G()
                val a2 = t0.l_2.a
                // Built only when the stored value is the t0.l_2.a marker, so it is created once
                // and reused afterwards.
                if (context === a2) {
                    context = t0.v_2(t0.d_2.A(composer))
                    composer.a0(context)
                }
                val scope = (context as t0.v_2).f
                var targetProvider = composer.G()
                if (targetProvider === a2) {
                    targetProvider = t0.d_2.M(null, t0.n0.k)
                    composer.a0(targetProvider)
                }
                val triggerRevision = targetProvider as s0_2
                val suggestionsProvider = t0.d_2.R(first as (Any?) -> Any?, composer)
                val bitmapResolver = composer.f(interactionSource)
                var revisionTracker = composer.G()
                // Rebuilt when interactionSource changed or nothing is stored yet.
                if (bitmapResolver || revisionTracker === a2) {
                    revisionTracker = DispatchLambda(triggerRevision, interactionSource)
                    composer.a0(revisionTracker)
                }
                t0.d_2.c(interactionSource, revisionTracker as (Any?) -> Any?, composer)
                // `or` evaluates all three checks with no short-circuit, so each input is compared
                // on every pass. The coroutine below is rebuilt if any of scope, interactionSource
                // or suggestionsProvider changed, or if nothing is stored yet.
                val andThen = composer.h(scope) or composer.f(interactionSource) or composer.f(suggestionsProvider)
                val em = second as y.i_2
                var sym = composer.G()
                if (andThen || sym === a2) {
                    sym = RemixRequestCoroutine(
                        scope,
                        triggerRevision,
                        em,
                        suggestionsProvider,
                        null,
                        2)
                    composer.a0(sym)
                }
                val tryEmit = y1.w_2.a(
                    f1.l_2.a,
                    interactionSource,
                    sym as (Any?, Any?) -> Any?)
                composer.p(false)
                tryEmit
            }
            2 -> {
                val composer = arg2 as t0.o_2
                composer.Q(759876635)
                val target = first as () -> Any?
                var state = composer.G()
                val a2 = t0.l_2.a
                // Created once from target. A later change to first does not replace it.
                if (state === a2) {
                    state = t0.d_2.E(target)
                    composer.a0(state)
                }
                val interactionSource = state as c2_2
                var pressedInteraction = composer.G()
                if (pressedInteraction === a2) {
                    // Seeded from the value interactionSource holds at creation time only.
                    pressedInteraction = t.c_2(
                        l1.c_2((interactionSource.getValue() as l1.c_2).a_3),
                        l0.z_2.b,
                        l1.c_2(l0.z_2.c),
                        8)
                    composer.a0(pressedInteraction)
                }
                val session = pressedInteraction as t.c_2
                val androidResourceLoader = composer.h(session)
                var liveState = composer.G()
                // Rebuilt whenever session changes.
                if (androidResourceLoader || liveState === a2) {
                    liveState = TaskCoroutine(interactionSource, session, null, 8)
                    composer.a0(liveState)
                }
                t0.d_2.e(liveState as (Any?, Any?) -> Any?, Unit, composer)
                val pressPosition = session.c
                val touchesSet = second as (Any?) -> Any?
                val cellColor = composer.f(pressPosition)
                var click = composer.G()
                // Rebuilt whenever pressPosition changes.
                if (cellColor || click === a2) {
                    click = l0.x_2(pressPosition, 0)
                    composer.a0(click)
                }
                val em = touchesSet.invoke(click as () -> Any?) as f1.o_2
                composer.p(false)
                em
            }
            3 -> {
                val composer = arg2 as t0.o_2
                val flags = (arg3 as Number).toInt()
                val packageManager = second as s0_2
                // The body is skipped through composer.L() only when bit 0x10 is the sole bit set
                // within mask 0x51 and composer.x() is true.
                if ((flags and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val logo = first as CustomIcon?
                    val isOriginal = logo == null
                    composer.R(706228085)
                    val pkgRevisionChanged = composer.f(packageManager)
                    var onRevisionChange = composer.G()
                    if (pkgRevisionChanged || onRevisionChange === t0.l_2.a) {
                        // Rebuilt whenever packageManager changes.
                        onRevisionChange = a0.n_2(packageManager, 13)
                        composer.a0(onRevisionChange)
                    }
                    composer.p(false)
                    LauncherWidgetHelpers.renderOriginalIconOption(
                        isOriginal, onRevisionChange as () -> Any?, composer, 0)
                }
                Unit
            }
            4 -> {
                val composer = arg2 as t0.o_2
                val flags = (arg3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = f1.l_2.a
                    val width = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val optFLoat = 10f
                    val required = androidx.compose.foundation.layout.a_2.j(width, optFLoat, 8f)
                    val valueX = f1.b_2.p
                    val requiredHeight = z.i_2.g(optFLoat)
                    val style = first as RemixStyle
                    val historyEntry = second as RemixHistoryEntry
                    val rowPolicy = c1_2.b(requiredHeight, valueX, composer, 54)
                    val space = composer.P
                    val localMap = composer.m()
                    val materialized = f1.a_2.c(required, composer)
                    val createNode = e2.j.b
                    composer.U()
                    // composer.O selects between creating the node with l(createNode) and reusing
                    // it with d0().
                    if (composer.O) composer.l(createNode) else composer.d0()
                    val setMeasurePolicy = e2.j.f
                    t0.d_2.V(setMeasurePolicy, rowPolicy, composer)
                    val setLocalMap = e2.j.e
                    t0.d_2.V(setLocalMap, localMap, composer)
                    val setKeyHash = e2.j.g
                    // The key hash is applied only on creation or when the stored value differs
                    // from space.
                    if (composer.O || composer.G() != space) {
                        s.c_2.k(space, composer, space, setKeyHash)
                    }
                    val setModifier = e2.j.d
                    t0.d_2.V(setModifier, materialized, composer)
                    // An iconRes of 0 means no icon. The placeholder gets the same c_2.j(modifier,
                    // 44f) modifier, so rows with and without an icon line up.
                    if (style.iconRes != 0) {
                        composer.R(152477811)
                        o3.b_2.a(
                            i5.u_2.K(style.iconRes, composer), null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 44f), null,
                            null, 0.0f, composer, 440, 120)
                        composer.p(false)
                    } else {
                        composer.R(152478040)
                        z.n_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 44f), composer, 6)
                        composer.p(false)
                    }
                    val i4 = 1.0f
                    // LayoutWeightElement requires a weight greater than zero. The check throws
                    // IllegalArgumentException otherwise.
                    if (!(i4 > 0.0)) {
                        throw IllegalArgumentException("invalid weight $i4; must be greater than zero")
                    }
                    val element = LayoutWeightElement(i4, true)
                    val columnPolicy = z.r_2.a(z.i_2.c, f1.b_2.q, composer, 0)
                    val slotTree = composer.P
                    val columnLocalMap = composer.m()
                    val afterTimeout = f1.a_2.c(element, composer)
                    composer.U()
                    if (composer.O) composer.l(createNode) else composer.d0()
                    t0.d_2.V(setMeasurePolicy, columnPolicy, composer)
                    t0.d_2.V(setLocalMap, columnLocalMap, composer)
                    if (composer.O || composer.G() != slotTree) {
                        s.c_2.k(slotTree, composer, slotTree, setKeyHash)
                    }
                    t0.d_2.V(setModifier, afterTimeout, composer)
                    composer.R(-835193929)
                    val appName = historyEntry.appName
                    val rawText =
                        if (s9.o_2.d0(appName))
                            SettingsScreens.localizedString(R.string.remix_history_unknown_app, composer)
                        else appName
                    composer.p(false)
                    val styles = q3_2.a
                    val albumTitleStyle = (composer.k(styles) as p3_2).k
                    val colors = q0.z_2.a
                    val albumTitleColor = (composer.k(colors) as q0.x_2).q
                    m3_2.b(rawText, null,
                        albumTitleColor, 0L, null, 0L, null, 0L,
                        2, false, 1, 0, albumTitleStyle,
                        composer, 0, 3120, 55290)
                    val pos = historyEntry.timestamp
                    // A timestamp of zero or less shows nothing. Otherwise the epoch milliseconds
                    // are formatted as a medium-length date in the default locale, without the
                    // time.
                    val dateStringInsteadOfTime =
                        if (pos <= 0L) ""
                        else DateFormat.getDateInstance(2).format(Date(pos))
                    val metadataStyle = (composer.k(styles) as p3_2).l
                    m3_2.b(dateStringInsteadOfTime, null,
                        (composer.k(colors) as q0.x_2).s_3,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, metadataStyle, composer, 0, 0, 65530)
                    // Ends the node begun by the second composer.U(), the weighted text column.
                    composer.p(true)
                    val description = UiHelpers.labelFor(style.labelId, composer)
                    val timestampStyle = (composer.k(styles) as p3_2).n
                    val spacingMatchesStyle = (composer.k(colors) as q0.x_2).a
                    m3_2.b(description, null, spacingMatchesStyle, 0L, null, 0L, y2.i_2(6), 0L, 0, false, 0, 0,
                        timestampStyle, composer, 0, 0, 65018)
                    // Ends the row node begun by the first composer.U().
                    composer.p(true)
                }
                Unit
            }
            5 -> {
                val composer = arg2 as t0.o_2
                val targetPackage = (arg3 as Number).toInt()
                if ((targetPackage and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val info = RequestStatuses.keys
                    val loadPackageInfoValid = first as RequestProgress
                    val annotationsPresent = (second as StatusPalette).accentColor
                    // Steps up to the current status are drawn in the accent color
                    info.forEachIndexed { childIndex, icon ->
                        val wrapperClassName = icon as String
                        // Every key with index up to and including statusIndex counts as reached.
                        // With statusIndex 2 the first three are highlighted, and with a negative
                        // index none are.
                        val countAt =
                            if (childIndex <= loadPackageInfoValid.statusIndex) 1 else 0
                        composer.R(-1493055163)
                        // Any key not listed here, including an unexpected one, shows the
                        // submitted label.
                        val labelRes = when (wrapperClassName) {
                            "triaged" -> GroupedStrings.stringInGroup(
                                composer, 1132607386, R.string.request_status_triaged, composer, false)
                            "in_production" -> GroupedStrings.stringInGroup(
                                composer, 1132607470, R.string.request_status_in_production, composer, false)
                            "scheduled" -> GroupedStrings.stringInGroup(
                                composer, 1132607624, R.string.request_status_scheduled, composer, false)
                            "qa" -> GroupedStrings.stringInGroup(
                                composer, 1132607549, R.string.request_status_qa, composer, false)
                            "upload_pending" -> GroupedStrings.stringInGroup(
                                composer, 1132607301, R.string.request_status_upload_pending, composer, false)
                            "published" -> GroupedStrings.stringInGroup(
                                composer, 1132607706, R.string.request_status_published, composer, false)
                            else -> GroupedStrings.stringInGroup(
                                composer, 1132607768, R.string.request_status_submitted, composer, false)
                        }
                        composer.p(false)
                        composer.R(921166133)
                        val pushTime =
                            if (countAt != 0) m1.w_2.b(0.18f, annotationsPresent)
                            else m1.w_2.b(0.72f, (composer.k(q0.z_2.a) as q0.x_2).r)
                        composer.p(false)
                        composer.R(921166378)
                        val alpha =
                            if (countAt != 0) annotationsPresent
                            else (composer.k(q0.z_2.a) as q0.x_2).s_3
                        composer.p(false)
                        StatusPills.StatusPill(null, labelRes, pushTime, alpha, composer, 0, 1)
                    }
                }
                Unit
            }
            6 -> {
                val composer = arg2 as t0.o_2
                val flags = (arg3 as Number).toInt()
                val actionHandler = second as FolkActionHandler
                if ((flags and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val labels = first as String
                    composer.R(1881387815)
                    val newValue = composer.h(actionHandler)
                    var now = composer.G()
                    if (newValue || now === t0.l_2.a) {
                        // Rebuilt whenever actionHandler changes.
                        now = ActionCallback(actionHandler, 3)
                        composer.a0(now)
                    }
                    composer.p(false)
                    SettingsScreens.folkActionBody(labels, now as (Any?) -> Any?, composer, 0)
                }
                Unit
            }
            7 -> {
                val composer = arg2 as t0.o_2
                val delegate = (arg3 as Number).toInt()
                if ((delegate and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = f1.l_2.a
                    val cellSize = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 14f, 18f)
                    val widthWeight = z.i_2.g(8f)
                    val body = first as String
                    val rootContent = second as BrandSettingsController
                    val columnPolicy = z.r_2.a(widthWeight, f1.b_2.q, composer, 6)
                    val mathOperator = composer.P
                    val localMap = composer.m()
                    val composableState = f1.a_2.c(cellSize, composer)
                    val createNode = e2.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.d0()
                    }
                    t0.d_2.V(e2.j.f, columnPolicy, composer)
                    t0.d_2.V(e2.j.e, localMap, composer)
                    val setKeyHash = e2.j.g
                    if (composer.O || composer.G() != mathOperator) {
                        s.c_2.k(mathOperator, composer, mathOperator, setKeyHash)
                    }
                    t0.d_2.V(e2.j.d, composableState, composer)
                    val stringDrawerStyles = SettingsScreens.localizedString(R.string.app_name, composer)
                    val styles = q3_2.a
                    val headlineDrawerStyles = (composer.k(styles) as p3_2).g
                    val colors = q0.z_2.a
                    m3_2.b(stringDrawerStyles, null,
                        (composer.k(colors) as q0.x_2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        headlineDrawerStyles, composer, 0, 0, 65530)
                    val stringDrawerSubtitle = SettingsScreens.localizedString(R.string.brand_tagline, composer)
                    val headlineSubtitleStyles = (composer.k(styles) as p3_2).l
                    m3_2.b(stringDrawerSubtitle, null,
                        (composer.k(colors) as q0.x_2).s_3,
                        0L, null, 0L, null, 0L,
                        0, false, 0,
                        0, headlineSubtitleStyles, composer, 0, 0, 65530)
                    z.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10f), composer)
                    composer.R(-438886530)
                    // The cast is unchecked, so a non-BrandOption element fails only when its
                    // fields are read.
                    for (item8 in BrandOptions.all as List<BrandOption>) {
                        val rent = OptionChips.isSelected(body, item8.id)
                        val cost = SettingsScreens.localizedString(item8.labelRes, composer)
                        val itemIcon = if (rent) item8.selectedIcon else item8.icon
                        val taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, item8.testTag)
                        composer.R(809098190)
                        // `or` is used instead of `||` so both checks always run. The click
                        // callback is rebuilt when the controller or this option changes.
                        val changed = composer.h(rootContent) or composer.f(item8)
                        var onClick = composer.G()
                        if (changed || onClick === t0.l_2.a) {
                            onClick = OptionClickLambda(rootContent, item8, 1)
                            composer.a0(onClick)
                        }
                        composer.p(false)
                        OptionChips.OptionChip(
                            cost, itemIcon, rent,
                            taggedModifier, onClick as () -> Any?, composer, 0)
                    }
                    // Closes the group opened before the loop. The following p(true) ends the
                    // column node.
                    composer.p(false)
                    composer.p(true)
                }
                Unit
            }
            8 -> {
                val t_column = arg1 as c2.i0_2
                val rowColumn = arg2 as c2.f0_2
                val padding = arg3 as z2.a_2
                val resolvedSizes = rowColumn.b(padding.a)
                val indices = first as (Any?) -> Any?
                val valueOptLong = second as t.m1_2
                // Outside lookahead, hidden content is placed with a zero size
                val z1 =
                    if (t_column.q() && !(valueOptLong.d
                            .getValue().let(indices) as Boolean)) 0L
                    else {
                        o3.b_2.c(
                            resolvedSizes.f,
                            resolvedSizes.g)
                    }
                // The upper 32 bits go to dpRhsSize and the lower 32 to dpLhsSize. A packed (100
                // shl 32) or 40 gives 100 and 40, and the hidden case's 0L gives 0 and 0.
                val dpRhsSize = (z1 shr 32).toInt()
                // The mask keeps only the low half before narrowing, so the upper half cannot leak
                // into this value.
                val dpLhsSize = (z1 and 0xffffffffL).toInt()
                val arena = t0_2(resolvedSizes, 5)
                t_column.B(
                    dpRhsSize, dpLhsSize,
                    w8.u_2.f,
                    arena)
            }
            9 -> {
                val composer = arg2 as t0.o_2
                composer.Q(-353972293)
                val instance = first as u.d0_2
                val scheduler = second as y.i_2
                val schedulerProvider = instance.b(scheduler, composer)
                val schedulerCompleted = composer.f(schedulerProvider)
                var dispatcher = composer.G()
                // Rebuilt whenever schedulerProvider changes.
                if (schedulerCompleted || dispatcher === t0.l_2.a) {
                    dispatcher = u.g0_2(schedulerProvider)
                    composer.a0(dispatcher)
                }
                val result = dispatcher as u.g0_2
                composer.p(false)
                result
            }
            10 -> {
                val composer = arg2 as t0.o_2
                // This branch tests mask 0x11 rather than 0x51.
                if (((arg3 as Number).toInt() and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    var flowContentScope = composer.G()
                    val challenge = t0.l_2.a
                    // Created once and reused, which is why its list is cleared before each
                    // refill.
                    if (flowContentScope === challenge) {
                        flowContentScope = v.e_2()
                        composer.a0(flowContentScope)
                    }
                    val contentScope = flowContentScope as v.e_2
                    val item = first as DispatchLambda
                    val initialIndex = second as v.a_2
                    // Rebuilt on every recomposition from the current content lambda
                    contentScope.a.clear()
                    item.invoke(contentScope)
                    contentScope.a(initialIndex, composer, 0)
                }
                Unit
            }
            11 -> {
                val change = arg1 as y1.r_2
                val previous = arg2 as y1.r_2
                val mutator = (arg3 as l1.c_2).a_3
                val trigger = first as w.f0_2
                // Changes rejected by trigger.v are ignored entirely. Nothing is launched,
                // consumed or sent for them.
                if ((trigger.v as (Any?) -> Any?).invoke(change) as Boolean) {
                    // A is set before the launch, so the coroutine starts at most once per
                    // trigger. Later accepted changes only send into y.
                    if (!trigger.A) {
                        if (trigger.y == null) {
                            // The y slot is filled only the first time, so values sent earlier are
                            // not dropped by a replacement.
                            trigger.y = o8.f_2.b(Int.MAX_VALUE, 0, 6)
                        }
                        trigger.A = true
                        u9.z_2.s(trigger.s0(), null, 0, w.e0_2(trigger, null), 3)
                    }
                    o3.b_2.i(second as z1.b_2, change)
                    val newValue = l1.c_2.g(previous.c, mutator)
                    val flush = trigger.y
                    // The value is sent only when y exists.
                    if (flush != null) {
                        flush.k(w.q_2(newValue))
                    }
                }
                Unit
            }
            else -> {
                val style = arg1 as n2.b0_2
                val fst = (arg2 as Number).toInt()
                val snd = (arg3 as Number).toInt()
                val text = first as Spannable
                val toSize = second as b5.b_2
                val fontFamily = style.f
                // A missing weight falls back to s2.k_2.h, a missing style to 0 and missing
                // synthesis to 1.
                val fontWeight = style.c ?: s2.k_2.h
                val fontStyle = style.d?.a ?: 0
                val fontSynthesis = style.e?.a ?: 1
                val scalableFontFamily = toSize.g as v2.c_2
                val scalableFont = (scalableFontFamily.j_2 as s2.e_2)
                    .b(
                        fontFamily, fontWeight,
                        fontStyle, fontSynthesis)
                val value =
                    if (scalableFont !is s2.r_2) {
                        // Keep the resolved result alive so a pending typeface load is not collected
                        val cache = scalableFontFamily.o
                        val scalableFont2 = a1_2(scalableFont, cache)
                        // The new wrapper holds the previous value of o, so earlier results stay
                        // reachable too.
                        scalableFontFamily.o = scalableFont2
                        scalableFont2.i as Typeface
                    } else {
                        scalableFont.f as Typeface
                    }
                val span = q2.b_2(value, 1)
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered. fst and snd must lie within the text with fst <= snd, or setSpan
                // throws.
                text.setSpan(span, fst, snd, 33)
                Unit
            }
        }
    }
}
