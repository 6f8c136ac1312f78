/*
 * Gathers small helpers used across the app: a view-tag pair that stores and finds a saved-state
 * owner up the view tree, a channel factory, copy-based array edits, a city search score, an
 * icon-request XML export, pointer-gesture loops, ellipsis offset math and JSON, parcel and
 * reflection helpers. Most functions stand alone. The search score depends on normalizeForSearch,
 * and the XML export depends on escapeXml. runInScope repeats a gesture block, and
 * collectFinalState can end such a block by waiting for release.
 */
package app.util2

import android.graphics.Paint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.savedstate.SavedStateRegistryOwner
import app.analytics.AnalyticsEvent
import app.weather.MatchScore
import app.geocoding.WeatherCity
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.jalvirex.iconpack.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import org.json.JSONObject
import java.text.Normalizer
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Stores the owner under the same tag id that findSavedStateRegistryOwner reads, so a null here
 * makes the lookup continue to the ancestors.
 */
fun View.setSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
  this.setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

/** Creates a border stroke filled with a solid color. */
fun WeightedSpacing(weight: Dp, size: Color): BorderStroke =
  BorderStroke(
    weight,
    SolidColor(size),
  )

/**
 * The suppression lets this reference the library's internal channel classes directly.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun <E> createChannel(
  capacity: Int = Channel.RENDEZVOUS,
  onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): Channel<E> =
  when (capacity) {
    // A rendezvous channel with a non-suspending overflow policy becomes a one-slot buffer that
    // applies that policy.
    Channel.RENDEZVOUS -> when {
      onBufferOverflow == BufferOverflow.SUSPEND -> kotlinx.coroutines.channels.BufferedChannel<E>(Channel.RENDEZVOUS)
      else -> kotlinx.coroutines.channels.ConflatedBufferedChannel<E>(1, onBufferOverflow)
    }
    // Conflated always means one slot that drops the oldest value, so no other policy may be
    // combined with it.
    Channel.CONFLATED -> {
      require(onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
      }
      kotlinx.coroutines.channels.ConflatedBufferedChannel<E>(1, BufferOverflow.DROP_OLDEST)
    }
    Channel.UNLIMITED -> kotlinx.coroutines.channels.BufferedChannel<E>(Channel.UNLIMITED)
    Channel.BUFFERED -> when {
      onBufferOverflow == BufferOverflow.SUSPEND -> kotlinx.coroutines.channels.BufferedChannel<E>(Channel.CHANNEL_DEFAULT_CAPACITY)
      else -> kotlinx.coroutines.channels.ConflatedBufferedChannel<E>(1, onBufferOverflow)
    }
    else -> when {
      onBufferOverflow == BufferOverflow.SUSPEND -> kotlinx.coroutines.channels.BufferedChannel<E>(capacity)
      else -> kotlinx.coroutines.channels.ConflatedBufferedChannel<E>(capacity, onBufferOverflow)
    }
  }

/**
 * Density and font scale are both 1, so one dp and one sp each equal one pixel.
 */
internal fun createUnitScale() = androidx.compose.ui.unit.Density(1f, 1f)

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SelectableOptions(
  options: List<Any?>,
  widgetId: String?,
  onSelect: (String, Any) -> Unit,
) {
  FlowRow(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // Groups without a key render flat and keyed groups render collapsible. An option is marked
    // selected when its key equals widgetId, and clicking it reports WIDGET_ID with that key.
    // Values of any other type are skipped.
    options.forEach { option ->
      when (option) {
        is FieldGroup -> {
          if (option.key == null) {
            Group(group = option, selectedKey = widgetId, onSelect = onSelect)
          } else {
            CollapsibleGroup(group = option, widgetId = widgetId, onSelect = onSelect)
          }
        }

        is FieldOption -> Option(
          option = option,
          selected = option.key == widgetId,
          onClick = { onSelect(WIDGET_ID, option.key) },
        )
      }
    }
  }
}

/**
 * Produces one bundle per event in the same order, each with the type and the timestamp in
 * milliseconds.
 */
internal fun ArrayList<AnalyticsEvent>.toEventBundles(): ArrayList<Bundle> =
  ArrayList<Bundle>().apply {
    for (event in this@toEventBundles) {
      add(Bundle().apply {
        putInt("event_type", event.type)
        putLong("event_timestamp", event.timestampMs)
      })
    }
  }

/**
 * Returns a new array two longer, e.g. [a,b,c] with startIndex 1 gives [a,key,value,b,c];
 * startIndex must lie in 0..size or copyInto throws.
 */
internal fun Array<out Any?>.insertPair(startIndex: Int, key: Any?, value: Any?): Array<out Any?> =
  arrayOfNulls<Any?>(this.size + 2).apply {
    this@insertPair.copyInto(this, endIndex = startIndex)
    this@insertPair.copyInto(this, startIndex + 2, startIndex, this@insertPair.size)
    set(startIndex, key)
    set(startIndex + 1, value)
  }

/**
 * Returns a new array without the two slots at startIndex, e.g. [a,k,v,b] with 1 gives [a,b];
 * startIndex + 2 must not exceed size.
 */
internal fun Array<out Any?>.removePair(startIndex: Int): Array<out Any?> =
  arrayOfNulls<Any?>(this.size - 2).apply {
    this@removePair.copyInto(this, endIndex = startIndex)
    this@removePair.copyInto(this, startIndex, startIndex + 2, this@removePair.size)
  }

/**
 * Returns a new array without the slot at index, e.g. [a,b,c] with 1 gives [a,c].
 */
internal fun Array<out Any?>.removeAt(index: Int): Array<out Any?> =
  arrayOfNulls<Any?>(this.size - 1).apply {
    this@removeAt.copyInto(this, endIndex = index)
    this@removeAt.copyInto(this, index, index + 1, this@removeAt.size)
  }

/**
 * Lower tiers mean better matches: 0 exact, 1 prefix, 2 substring, 3 none, tested on name, admin1
 * and country after normalization. For example, "san" against "San Jose" gives tier 1. A blank
 * query equals the empty admin1 of a city that has none, giving tier 0. Population is negated so
 * that an ascending order on that field puts larger cities first.
 */
internal fun WeatherCity.matchScore(query: String): MatchScore {
  val normalizedQuery  : String = query.normalizeForSearch()
  val fields           : List<String> = listOf(this.name, this.admin1 ?: "", country)
  val fieldsNormalized : List<String> = fields.map { it.normalizeForSearch() }
  return MatchScore(
    tier       = when {
      fieldsNormalized.any { it == normalizedQuery } -> 0
      fieldsNormalized.any { it.startsWith(normalizedQuery) } -> 1
      fieldsNormalized.any { it.contains(normalizedQuery, false) } -> 2
      else      -> 3
    },
    popDesc    = -population,
    country    = country.normalizeForSearch(),
    admin1     = (admin1 ?: "").normalizeForSearch(),
    name       = name.normalizeForSearch(),
  )
}

/**
 * Writes comma-separated question marks, e.g. size 3 gives "?,?,?"; size 0 or less writes nothing.
 */
internal fun StringBuilder.appendPlaceholders(size: Int) =
  (0 until size).forEach { i ->
    append("?")
    if (i < size - 1) append(",")
  }

/** Waits until no pointer of the current event stays pressed. */
internal suspend fun AwaitPointerEventScope.collectFinalState() {
  // Returns at once when nothing is pressed; otherwise it keeps taking events in the final pass
  // until all pointers are up.
  if (currentEvent.changes.any { it.pressed }) {
    do {
      val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.any { it.pressed })
  }
}

internal suspend fun PointerInputScope.runInScope(
  block: suspend AwaitPointerEventScope.() -> Unit,
) {
  // The caller's context is read before entering the pointer scope so that the loop tests whether
  // the calling coroutine is still active.
  val context = coroutineContext
  awaitPointerEventScope {
    // Repeats the gesture block while the calling coroutine is active.
    while (context.isActive) {
      block()
    }
  }
}

internal fun buildResourcesXml(
  iconList: ArrayList<StoredIcon>,
): String = buildString {
  appendLine("""<?xml version="1.0" encoding="utf-8"?>""")
  appendLine("<resources>")
  appendLine("    <!-- Generated by Example Theme icon request export -->")
  // Icons with a component become item entries. Those without one become an XML comment, where
  // "--" is broken up, e.g. "a--b" becomes "a- -b", because XML comments may not contain a double
  // hyphen.
  iconList.forEach { icon ->
    val component = icon.component
    val drawableName = icon.drawable
    if (component != null) {
      appendLine("""    <item component="${component.escapeXml()}" drawable="${drawableName.escapeXml()}" />""")
    } else {
      val requestName = icon.packageName
      appendLine(
        "    <!-- missing_activity " +
            "package=${requestName.replace("--", "- -")} " +
            "drawable=${drawableName.replace("--", "- -")} -->",
      )
    }
  }
  appendLine("</resources>")
}

fun NavGraphBuilder.addRoute(
  route: String,
  args: List<NamedNavArgument> = emptyList(),
  content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
  destination(
    ComposeNavigatorDestinationBuilder(
      provider.getNavigator(ComposeNavigator::class.java),
      route,
      content,
    ).apply {
      // Each NamedNavArgument destructures into its name and its argument settings.
      args.forEach { (key, value) -> argument(key, value) }
    },
  )
}

/**
 * All four edges count as inside, so a point exactly on the right or bottom edge returns true.
 */
internal fun Rect.containsPoint(x: Float, y: Float): Boolean =
  x in left..right && y in top..bottom

internal fun <T : ViewModel> createViewModel(modelClass: Class<T>): T =
  try {
    // Needs a no-argument constructor; a missing, abstract or inaccessible one is rethrown as a
    // RuntimeException that names the class.
    modelClass.getDeclaredConstructor().newInstance()
  } catch (e: java.lang.NoSuchMethodException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  } catch (e: InstantiationException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  } catch (e: IllegalAccessException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  }

public fun <T : SafeParcelable> unmarshallParcelable(
  bytes: ByteArray,
  creator: Parcelable.Creator<T>,
): T {
  Preconditions.checkNotNull(creator)
  val parcel = Parcel.obtain()
  // unmarshall leaves the read position at the end, so it is rewound to 0 before the creator
  // reads.
  parcel.unmarshall(bytes, 0, bytes.size)
  parcel.setDataPosition(0)
  val value = creator.createFromParcel(parcel)
  parcel.recycle()
  return value
}

/**
 * Escaping both quote kinds lets the result sit inside either kind of quoted attribute, e.g. a<b
 * becomes a&lt;b.
 */
internal fun String.escapeXml(): String = buildString(length) {
  // Each character is escaped on its own, so existing entities are escaped again, e.g. &amp;
  // becomes &amp;amp;.
  for (character in this@escapeXml) {
    when (character) {
      '&' -> append("&amp;")
      '<' -> append("&lt;")
      '>' -> append("&gt;")
      '"' -> append("&quot;")
      '\'' -> append("&apos;")
      else -> append(character)
    }
  }
}

/**
 * Walks from this view up through parents that are Views and returns the nearest tagged owner,
 * this view included.
 */
internal fun View.findSavedStateRegistryOwner(): SavedStateRegistryOwner? =
  generateSequence(this) { view -> view.parent as? View }
    .mapNotNull { view ->
      view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }
    .firstOrNull()

var sharedFlag: Boolean? = null
/**
 * Applies only to ellipsized left-to-right lines that start left of the layout. For example, with
 * lineLeft -20, the ellipsis start at x 80, an ellipsis 10 wide and width 100, ellipsisRight is
 * 110, giving 10, or 15 when centered. Any other line gives 0.
 */
fun getEllipsisOffsetLeft(layout: Layout, lineIndex: Int, paint: Paint): Float {
  val lineLeft = layout.getLineLeft(lineIndex)
  if (layout.getEllipsisCount(lineIndex) > 0
    && layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT
    && lineLeft < 0.0f
  ) {
    val ellipsisRight =
      layout.getPrimaryHorizontal(layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)) -
      lineLeft + paint.measureText("…")

    return if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
      val targetRight = (layout.width - ellipsisRight) / 2
      abs(lineLeft) + targetRight
    } else {
      abs(lineLeft) + (layout.width - ellipsisRight)
    }
  }
  return 0f
}

/**
 * Applies only to ellipsized right-to-left lines that end past the layout width. For example, with
 * width 100, lineRight 120, the ellipsis start at x 40 and an ellipsis 10 wide, ellipsisLeft is
 * 90, giving -30, or -25 when centered.
 */
fun getEllipsisOffsetRight(layout: Layout, lineIndex: Int, paint: Paint): Float {
  if (layout.getEllipsisCount(lineIndex) > 0
    && (layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT
        && layout.width < layout.getLineRight(lineIndex))
  ) {
    val ellipsisLeft =
      layout.getLineRight(lineIndex) -
      layout.getPrimaryHorizontal(layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)) +
      paint.measureText("…")

    return if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
      val targetLeft = (layout.width - ellipsisLeft) / 2f
      layout.width - layout.getLineRight(lineIndex) - targetLeft
    } else {
      layout.width - layout.getLineRight(lineIndex) - (layout.width - ellipsisLeft)
    }
  }
  return 0f
}

/**
 * @return the bit position of a single-bit type flag
 */
fun typeToIndex(type: Int): Int {
  // For example, 0x20 gives 5; zero, combined flags and flags above 0x100 throw.
  return when (type) {
    0x00000001 -> 0x0
    0x00000002 -> 0x1
    0x00000004 -> 0x2
    0x00000008 -> 0x3
    0x00000010 -> 0x4
    0x00000020 -> 0x5
    0x00000040 -> 0x6
    0x00000080 -> 0x7
    0x00000100 -> 0x8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
  }
}

/**
 * Returns the five bits of [set] that start at bit [shift].
 */
fun extractBits(set: Int, shift: Int): Int {
  // For example, 928 (0b1110100000) shifted by 5 gives 0b11101, that is 29.
  return (set shr shift) and 0x1F
}

/**
 * The block runs lazily, resuming up to its next yield each time the iterator is asked for a
 * value.
 */
public fun <T> createLazyHolder(
  block: suspend SequenceScope<T>.() -> Unit,
): Iterator<T> =
  iterator(block)

/**
 * Decomposing to NFD splits accented letters so the combining marks can be dropped, e.g. "  São
 * Paulo " becomes "sao paulo".
 */
internal fun String.normalizeForSearch() =
    trim()
      .lowercase(Locale.ROOT)
      .let { Normalizer.normalize(it, Normalizer.Form.NFD) }
      .replace(Regex("\\p{Mn}+"), "")
      .replace(Regex("\\s+"), " ")

internal fun JSONObject.optNonBlankString(key: String): String? {
  // Returns null for a missing key, a JSON null, a blank value or the text "null" after trimming;
  // non-string values come back as their string form.
  if (!has(key) || isNull(key)) return null
  return optString(key)
    .trim()
    .takeUnless { it.isBlank() || it == "null" }
}
