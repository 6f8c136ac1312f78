// Reads internal members of Kotlin's Result and of navigation-compose's DialogNavigator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.callbacks.WidgetCallbacks
import app.component.ComponentKeys
import app.home.marquee.PurchaseRestoreSync
import app.iconpack.AppIconLookup
import app.iconpack.AppIconProducer
import app.iconpack.IconPackCache
import app.iconpack.LoadingIndicator
import app.iconpack.ResourceIconProducer
import app.iconpack.StatusMessage
import app.iconpack.StatusSlots
import app.remote.TimedItem
import app.state.ScreenState
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.Strings
import com.jalvirex.widget.weather.FolkTemperatureWidgetProvider
import com.jalvirex.widget.weather.FolkWeatherWidgetProvider
import com.jalvirex.widget.weather.FolkWeatherWidgetRefreshWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

/**
 * An abstract base for widget callbacks whose companion object gathers unrelated helpers: compact
 * base64, storing doubles in SharedPreferences, packing floats into longs, Guava-style index
 * checks, Room cursor copying, reading length-prefixed Parcel fields, and Compose pieces for
 * icons, flows, navigation dialogs and screen states. The weather-widget work is gated on
 * hasWidgetInstances. The immediate request is dropped when no widget exists, and the periodic
 * scheduler cancels both unique works in that case. The Parcel readers are meant to be used in
 * order: readObjectHeader returns the end offset, each field reader moves the position past its
 * declared size, and validateParcelEnd checks that the position lands exactly on that end. The
 * start and stop callbacks do nothing.
 */
abstract class AppHelpers : WidgetCallbacks {

    override fun onStart() {}

    override fun onStop() {}

    companion object {

        /**
         * Uses the URL-safe alphabet ('-' and '_') with no '=' padding and no line breaks, so 2
         * input bytes give exactly 3 characters. A null array maps to null rather than an empty
         * string.
         */
        fun base64Encode(data: ByteArray?): String? {
            return when (data) {
                null -> null
                else -> Base64.encodeToString(data, BASE64_FLAGS)
            }
        }

        /**
         * Must use the same flags as base64Encode so the pair round-trips. Null maps to null, and
         * malformed input makes Base64.decode throw IllegalArgumentException.
         */
        fun base64Decode(data: String?): ByteArray? {
            return when (data) {
                null -> null
                else -> Base64.decode(data, BASE64_FLAGS)
            }
        }

        /**
         * The value is stored as a Float, so precision is lost: 0.1 reads back as
         * 0.10000000149011612. Null, infinite and NaN remove the key instead, so getDouble later
         * returns null for them. The editor is returned for chaining, and nothing is saved until
         * the caller applies or commits it.
         */
        fun putDouble(prefs: SharedPreferences.Editor, key: String, value: Double?): SharedPreferences.Editor {
            val finalValue = value
            return when {
                finalValue == null -> prefs.remove(key)
                finalValue.isInfinite() -> prefs.remove(key)
                finalValue.isNaN() -> prefs.remove(key)
                else -> prefs.putFloat(key, finalValue.toFloat())
            }
        }

        fun getDouble(prefs: SharedPreferences, key: String): Double? {
            // This check is needed because getFloat's default of 0 could not be told apart from a
            // stored 0.0.
            if (!prefs.contains(key)) {
                return null
            }

            // If the key holds a value of another type, SharedPreferences.getFloat throws
            // ClassCastException.
            val value = prefs.getFloat(key, 0f).toDouble()
            return when {
                value.isInfinite() -> null
                value.isNaN() -> null
                else -> value
            }
        }

        /**
         * The double is narrowed to a float and packed with the same bias as packInt, so 1.0 and 1
         * both give 0x13F800000: the float bits 0x3F800000 with bit 32 set.
         */
        fun Double.packDouble(): Long = this.toFloat().packFloatBits(packIntBias)

        /**
         * Going through Float loses integers above 2^24, so 16777217 packs the same as 16777216.
         */
        fun Int.packInt(): Long = this.toFloat().packFloatBits(packIntBias)

        /**
         * The mask is needed because toLong sign-extends. For -1.0f, whose bits are 0xBF800000,
         * the long would be 0xFFFFFFFFBF800000 without the mask. With the mask and the bias it
         * becomes 0x1BF800000.
         */
        fun Float.packFloatBits(bias: Long): Long = bias or (this.toBits().toLong() and floatBits)

        // The type byte sits right above the 32 value bits.
        fun isUpperBitsZero(value: Long): Boolean = (value and 0xff00000000L) == 0L

        fun Char.isBlankChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

        fun hasOriginalSuffix(timedItem: TimedItem): Boolean {
            // Matching is case-sensitive, and it tests only the name trimmed by getBaseName, so
            // anything from the marker index onward is ignored.
            return getBaseName(timedItem).endsWith("_original", false)
        }

        fun getBaseName(timedItem: TimedItem): String {
            // An index of -1 keeps the whole name. Any other value cuts the name just before that
            // index.
            val markerIndex = timedItem.name.lastIndexOf('.')
            return when (markerIndex) {
                -1 -> timedItem.name
                else -> timedItem.name.substring(0, markerIndex)
            }
        }

        /**
         * Returns true when at least one instance of either widget provider is placed. Both
         * refresh schedulers use it to decide whether any work is needed.
         */
        fun hasWidgetInstances(context: Context): Boolean {
            val appContext = context
            val manager = AppWidgetManager.getInstance(appContext)
            val weatherIds = manager.getAppWidgetIds(
                ComponentName(appContext, FolkWeatherWidgetProvider::class.java)
            )
            val temperatureIds = manager.getAppWidgetIds(
                ComponentName(appContext, FolkTemperatureWidgetProvider::class.java)
            )

            return !(weatherIds.isEmpty() && temperatureIds.isEmpty())
        }

        fun enqueueImmediateRefresh(context: Context) {
            // WorkManager is given the application context. When no widget is placed, nothing is
            // enqueued.
            val workContext = context.applicationContext
            if (!hasWidgetInstances(workContext)) {
                return
            }
            val manager = WorkManager.getInstance(workContext)
            // Needs a network connection. A retry waits 30 s, then doubles each time (30, 60, 120
            // s...). force_refresh is false here and true for the periodic request.
            val refreshRequest = OneTimeWorkRequestBuilder<FolkWeatherWidgetRefreshWorker>()
                .setConstraints(createDefaultConstraints())
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    WEATHER_REFRESH_BACKOFF_SECONDS,
                    TimeUnit.SECONDS
                )
                .setInputData(workDataOf("force_refresh" to false))
                .addTag("sponge_weather_widget_immediate")
                .build()

            // With KEEP, an immediate refresh that is already pending or running under this name
            // wins, and this new request is discarded. Repeated calls therefore never stack.
            manager.enqueueUniqueWork(
                "sponge_weather_widget_immediate",
                ExistingWorkPolicy.KEEP,
                refreshRequest
            )
        }

        fun schedulePeriodicRefresh(context: Context) {
            val workContext = context.applicationContext
            val manager = WorkManager.getInstance(workContext)

            // When the last widget is gone, both unique works are cancelled. Updates then stop the
            // next time this runs instead of continuing with nothing to draw.
            if (!hasWidgetInstances(workContext)) {
                val workManager = WorkManager.getInstance(workContext.applicationContext)
                workManager.cancelUniqueWork("sponge_weather_widget_periodic")
                workManager.cancelUniqueWork("sponge_weather_widget_immediate")
                return
            }

            // The work repeats every 30 minutes with a 10-minute flex, so each run may start
            // anywhere in the last 10 minutes of its 30-minute period.
            val refreshRequest = PeriodicWorkRequestBuilder<FolkWeatherWidgetRefreshWorker>(
                WEATHER_PERIODIC_REFRESH_MINUTES,
                TimeUnit.MINUTES,
                WEATHER_REFRESH_FLEX_MINUTES,
                TimeUnit.MINUTES
            )
                .setConstraints(createDefaultConstraints())
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    WEATHER_REFRESH_BACKOFF_SECONDS,
                    TimeUnit.SECONDS
                )
                .setInputData(workDataOf("force_refresh" to true))
                .addTag("sponge_weather_widget_periodic")
                .build()

            // UPDATE changes the existing periodic work in place rather than cancelling and
            // re-enqueueing it, so calling this on every start does not reset the schedule.
            manager.enqueueUniquePeriodicWork(
                "sponge_weather_widget_periodic",
                ExistingPeriodicWorkPolicy.UPDATE,
                refreshRequest
            )
        }

        /**
         * Both refresh requests share these constraints: any connected network, metered or not.
         */
        fun createDefaultConstraints(): Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        private const val BASE64_FLAGS = Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        /**
         * The flex window must be shorter than the repeat interval below. WorkManager clamps both
         * values to its own minimums.
         */
        private const val WEATHER_REFRESH_FLEX_MINUTES = 10L
        private const val WEATHER_PERIODIC_REFRESH_MINUTES = 30L
        /**
         * The initial retry delay for both refresh requests, doubled on each retry by the
         * exponential policy.
         */
        private const val WEATHER_REFRESH_BACKOFF_SECONDS = 30L

        // Icon cache keys round the pixel size up to a multiple of this step.
        private const val ICON_RESOLUTION_STEP = 16

        /**
         * When uppercasing yields several characters, the result keeps the first one upper and
         * lowercases the rest, so 'ß' becomes "Ss". The one listed character keeps its full
         * uppercase form. A single-character result uses titlecaseChar instead, which differs from
         * uppercase for digraph letters such as 'ǆ' → 'ǅ'.
         */
        fun Char.capitalizeChar(): String {
            val upper = this.toString().uppercase(Locale.ROOT)
            return when {
                upper.length > 1 -> when (this) {
                    '\u0149' -> upper
                    else -> upper[0] + upper.substring(1).lowercase(Locale.ROOT)
                }
                else -> this.titlecaseChar().toString()
            }
        }

        /**
         * Identical chars match at once. With ignoreCase, both chars are compared after
         * uppercasing ('a' and 'A' both give 'A'). The second comparison, after lowercasing those
         * uppercase forms, catches letters whose uppercase forms differ but whose lowercase forms
         * agree.
         */
        fun Char.charsEqualIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
            return when {
                this == other -> true
                ignoreCase -> {
                    val upperChar = this.uppercaseChar()
                    val upperOther = other.uppercaseChar()
                    upperChar == upperOther || upperChar.lowercaseChar() == upperOther.lowercaseChar()
                }
                else -> false
            }
        }

        /**
         * Clears from fromIndex inclusive to toIndex exclusive. Nothing happens when fromIndex >=
         * toIndex, and an index outside the array throws ArrayIndexOutOfBoundsException.
         */
        fun <T> Array<T?>.resetRange(fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                this[index] = null
            }
        }

        /**
         * Builds Result's internal failure holder, the object a failed Result stores as its raw
         * value.
         */
        fun createFailure(exception: Throwable): Any = Result.Failure(exception)

        /**
         * Expects a Result's raw value. A failure holder rethrows its exception, while any other
         * value, including null, returns normally.
         */
        fun throwOnFailure(value: Any?) {
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        /**
         * Valid when 0 <= index < size. A negative index is reported first: -1 with size 3 gives
         * "index (-1) must not be negative", and 5 with size 3 gives "index (5) must be less than
         * size (3)". A non-negative index with a negative size throws IllegalArgumentException
         * instead.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Valid when 0 <= start <= end <= size. The message names the first problem found,
         * checking start, then end, then order. For size 5: start 6 gives "start index (6) must
         * not be greater than size (5)", and start 2 with end 1 gives "end index (1) must not be
         * less than start index (2)".
         */
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    when {
                        start < 0 || start > size -> badPositionIndex("start index", start, size)
                        end < 0 || end > size -> badPositionIndex("end index", end, size)
                        else -> Strings.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    }
                )
            }
        }

        /**
         * A negative index is reported before the size is checked, so it wins even when the size
         * is also negative.
         */
        fun badPositionIndex(description: String, index: Int, size: Int): String {
            if (index < 0) {
                return Strings.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        fun checkRadix(radix: Int) {
            // The valid range is 2 through 36 inclusive, matching what Character.digit accepts.
            // The message prints the range as "2..36".
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        /**
         * Completes the task exactly once. On success the result is passed through, even when
         * null. Otherwise a status that carries a resolution becomes a ResolvableApiException, so
         * the caller can start it, and any other status becomes a plain ApiException. Completing
         * the same source twice makes TaskCompletionSource throw IllegalStateException.
         */
        fun <T> setResultOrApiException(status: Status, result: T?, taskCompletionSource: TaskCompletionSource<T>) {
            if (status.isSuccess) {
                taskCompletionSource.setResult(result)
                return
            }
            val exception = if (status.hasResolution()) ResolvableApiException(status) else ApiException(status)
            taskCompletionSource.setException(exception)
        }

        suspend fun runIoTask(context: Context, first: String, second: String?, value: Int, flag: Boolean) {
            // PurchaseRestoreSync kind 2 runs on the IO dispatcher and the caller suspends until it
            // finishes. Its result is discarded.
            withContext(Dispatchers.IO) { PurchaseRestoreSync(2, context, first, value, flag, second)() }
        }

        /**
         * Reads density and font scale from the context's current resources. The third argument
         * comes from FontScaleConverterFactory.forScale for that font scale, falling back to
         * LinearFontScaleConverter when the lookup returns null.
         */
        fun createDensity(context: Context) = androidx.compose.ui.unit.Density(context)

        fun queryDatabase(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor {
            // No cancellation signal is passed, so the query cannot be cancelled from here.
            val cursor = db.query(sqLiteQuery, null)
            // The cursor is returned unchanged when copying is off, when it is not window-backed,
            // or when its window already holds every row.
            if (maybeCopy && cursor is AbstractWindowedCursor) {
                val rowsInCursor = cursor.count
                // Reading count fills the first window. A cursor without a window counts as
                // holding all its rows, so it is never copied. For example, 5000 rows with 2000 in
                // the window leads to copying all 5000 rows.
                val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
                // The window holds only part of the result, so every row is copied into memory.
                if (rowsInWindow < rowsInCursor) {
                    // use closes the windowed source once the copy is built. The caller receives
                    // the detached MatrixCursor.
                    return cursor.use { source ->
                        val copy = MatrixCursor(source.columnNames, source.count)
                        while (source.moveToNext()) {
                            val row = arrayOfNulls<Any?>(source.columnCount)
                            val columnCount = source.columnCount
                            for (index in 0 until columnCount) {
                                // Each column keeps its SQLite storage type. An unknown type code
                                // throws rather than guessing.
                                row[index] = when (source.getType(index)) {
                                    Cursor.FIELD_TYPE_NULL -> null
                                    Cursor.FIELD_TYPE_INTEGER -> source.getLong(index)
                                    Cursor.FIELD_TYPE_FLOAT -> source.getDouble(index)
                                    Cursor.FIELD_TYPE_STRING -> source.getString(index)
                                    Cursor.FIELD_TYPE_BLOB -> source.getBlob(index)
                                    else -> throw IllegalStateException()
                                }
                            }
                            copy.addRow(row)
                        }
                        copy
                    }
                }
            }
            return cursor
        }

        @Throws(IOException::class)
        fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
            // All names are read and the cursor is closed before any DROP runs, so the schema is
            // never changed while the query is still open.
            val triggers = mutableListOf<String>()
            db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.moveToNext()) {
                    triggers += cursor.getString(0)
                }
            }
            triggers.toList().forEach { triggerName ->
                when {
                    // Only triggers with Room's FTS content-sync prefix are dropped, and all
                    // others are left. IF EXISTS makes a trigger that is already gone harmless.
                    triggerName.startsWith("room_fts_content_sync_") -> db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        /**
         * Call this after reading every field. The position must land exactly on the end offset
         * from readObjectHeader; otherwise ParseException is thrown.
         */
        fun Parcel.validateParcelEnd(parcelEnd: Int) {
            if (dataPosition() != parcelEnd) {
                throw SafeParcelReader.ParseException("Overread allowed size end=$parcelEnd", this)
            }
        }

        /**
         * The field must declare a size of exactly 4, and any non-zero int reads as true.
         */
        fun Parcel.readBoolean(expectedId: Int): Boolean {
            enforceFieldSize(expectedId, 4)
            return readInt() != 0
        }

        fun Parcel.readInt(expectedId: Int): Int {
            enforceFieldSize(expectedId, 4)
            return readInt()
        }

        fun Parcel.readLong(expectedId: Int): Long {
            // Longs must declare exactly 8 bytes, and any other size throws before anything is
            // read.
            enforceFieldSize(expectedId, 8)
            return readLong()
        }

        /**
         * Shared pattern for variable-length fields: read the declared length, remember the start,
         * treat length 0 as null, read the value, then jump to start + length. For length 24 at
         * position 100, the next field is read from 124, whatever readString consumed.
         */
        fun Parcel.readString(expectedId: Int): String? {
            val length = readSize(expectedId)
            val start = dataPosition()
            if (length == 0) return null
            val result = readString()
            setDataPosition(start + length)
            return result
        }

        fun Parcel.readParcelable(expectedId: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val length = readSize(expectedId)
            val start = dataPosition()
            if (length == 0) return null
            // The creator reads from the current position. The jump afterwards discards any bytes
            // it left unread within the field.
            val result = creator.createFromParcel(this) as Parcelable
            setDataPosition(start + length)
            return result
        }

        fun Parcel.readByteArray(expectedId: Int): ByteArray? {
            val length = readSize(expectedId)
            val start = dataPosition()
            if (length == 0) return null
            // Same length-then-jump pattern. Only the declared length decides where the next field
            // starts.
            val result = createByteArray()
            setDataPosition(start + length)
            return result
        }

        fun Parcel.readBundle(expectedId: Int): Bundle? {
            val length = readSize(expectedId)
            val start = dataPosition()
            if (length == 0) return null
            // Same length-then-jump pattern. A declared length of 0 yields null, not an empty
            // Bundle.
            val result = readBundle()
            setDataPosition(start + length)
            return result
        }

        fun <T> Parcel.readTypedList(expectedId: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val length = readSize(expectedId)
            val start = dataPosition()
            if (length == 0) return null
            // Same pattern. The creator builds every element, and the declared length then fixes
            // the next position.
            val result = createTypedArrayList(creator)
            setDataPosition(start + length)
            return result
        }

        fun <T> Parcel.readTypedArray(expectedId: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val length = readSize(expectedId)
            val start = dataPosition()
            if (length == 0) return null
            // Same pattern as readTypedList, producing an array instead.
            val result = createTypedArray(creator)
            setDataPosition(start + length)
            return result
        }

        /**
         * Length 0 means the field is absent (null). A present value must be exactly 4 bytes. The
         * size is already known here, so the strict check compares it directly instead of reading
         * it again.
         */
        fun Parcel.readNullableInt(expectedId: Int): Int? {
            val length = readSize(expectedId)
            if (length == 0) return null
            enforceFieldSizeStrict(length, 4)
            return readInt()
        }

        // The header's upper 16 bits hold the size, unless they are all set: then the size follows as an int.
        fun Parcel.readSize(expectedId: Int): Int = when {
            (expectedId and 0xffff.inv()) != 0xffff0000.toInt() -> expectedId ushr 16
            else -> readInt()
        }

        /**
         * Skips a field by its declared size without interpreting it, for example a field id the
         * reader does not handle.
         */
        fun Parcel.skipField(expectedId: Int) {
            val size = readSize(expectedId)
            setDataPosition(dataPosition() + size)
        }

        /**
         * readSize may consume one more int when the size is extended, so the start is taken after
         * it. The header's low 16 bits must match parcelTag. For example, size 40 starting at 8
         * gives end 48, which is rejected when dataSize is only 30. The end < start test catches
         * int overflow.
         */
        fun Parcel.readObjectHeader(): Int {
            val headerInfo = readInt()
            val size = readSize(headerInfo)
            val start = dataPosition()
            if (headerInfo.toChar() != parcelTag) {
                throw SafeParcelReader.ParseException(
                    "Expected object header. Got 0x${Integer.toHexString(headerInfo)}",
                    this
                )
            }

            val end = start + size
            if (end < start || end > dataSize()) {
                throw SafeParcelReader.ParseException("Size read is invalid start=$start end=$end", this)
            }
            return end
        }

        /**
         * Reads the size from the header, then compares it. Unlike enforceFieldSizeStrict, this
         * consumes the extended size int when there is one.
         */
        fun Parcel.enforceFieldSize(expectedId: Int, expectedSize: Int) {
            val size = readSize(expectedId)
            if (size != expectedSize) {
                throw SafeParcelReader.ParseException(
                    "Expected size $expectedSize got $size (0x${Integer.toHexString(size)})",
                    this
                )
            }
        }

        /**
         * Compares a size already read, so nothing is consumed from the parcel.
         */
        fun Parcel.enforceFieldSizeStrict(size: Int, expectedSize: Int) {
            if (size != expectedSize) {
                throw SafeParcelReader.ParseException(
                    "Expected size $expectedSize got $size (0x${Integer.toHexString(size)})",
                    this
                )
            }
        }

        /**
         * Keeps only the low 32 bits, where the float's raw bits sit after packing.
         */
        private const val floatBits = 0x00000000ffffffffL
        /**
         * Bit 32 is set in every packed value, above the 32 value bits.
         */
        private const val packIntBias = 0x0000000100000000L
        /**
         * The value whose low 16 bits every object header must carry.
         */
        private const val parcelTag: Char = 0x4f45.toChar()

        fun applyModifier(modifier: Modifier, scrollState: ScrollState): Modifier =
            modifier.verticalScroll(scrollState)

        @Composable
        fun rememberIconPainter(resId: Int, iconSizePx: Int): ImageBitmap? {
            if (LocalInspectionMode.current) return null

            val context = LocalContext.current
            IconPackCache.initialize(context)
            val cache = checkNotNull(IconPackCache.resourceIcons)
            // Rounds the size up to the next multiple of 16: 40 px gives 48, 48 stays 48, and 0 is
            // first raised to 1 and gives 16.
            val sizeBucket = (iconSizePx.coerceAtLeast(1) + ICON_RESOLUTION_STEP - 1) / ICON_RESOLUTION_STEP * ICON_RESOLUTION_STEP
            val cached = cache.get("$resId@$sizeBucket") as ImageBitmap?

            return produceState(
                cached,
                resId,
                iconSizePx,
                null,
                ResourceIconProducer(context, resId, iconSizePx)
            ).value
        }

        @Composable
        fun rememberInitialScrollState(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        @Composable
        fun <T> collectAsStateWithLifecycle(stateFlow: StateFlow<T>): State<T> {
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            val minActiveState = Lifecycle.State.STARTED
            val context = EmptyCoroutineContext
            return produceState(stateFlow.value, stateFlow, lifecycle, minActiveState, context) {
                lifecycle.repeatOnLifecycle(minActiveState) {
                    withContext(context) {
                        stateFlow.collect { value = it }
                    }
                }
            }
        }

        @Composable
        fun NavigationDialogHost(dialogNavigator: DialogNavigator) {
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.backStack.collectAsState()
            val inspecting = LocalInspectionMode.current
            val visibleBackStack = remember(dialogBackStack) {
                mutableStateListOf<NavBackStackEntry>().apply {
                    addAll(dialogBackStack.filter { entry ->
                        inspecting || entry.lifecycle.currentState >= Lifecycle.State.STARTED
                    })
                }
            }

            observeNavEntries(visibleBackStack, dialogBackStack)

            val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
            // Holds the entries whose Dialog content is currently composed, so the LaunchedEffect
            // does not complete their transitions early.
            val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

            visibleBackStack.forEach { backStackEntry ->
                val destination = backStackEntry.destination as DialogNavigator.Destination
                Dialog(
                    onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                    properties = destination.dialogProperties,
                ) {
                    // Registering here and completing the transition in onDispose ties the
                    // navigator's transition to the dialog actually leaving composition.
                    DisposableEffect(backStackEntry) {
                        dialogsToDispose.add(backStackEntry)
                        onDispose {
                            dialogNavigator.onTransitionComplete(backStackEntry)
                            dialogsToDispose.remove(backStackEntry)
                        }
                    }
                    // The content gets this entry's lifecycle, ViewModel store and saved state,
                    // and the shared holder keeps saveable state separate for each entry.
                    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                        (destination.content as @Composable (NavBackStackEntry) -> Unit)(backStackEntry)
                    }
                }
            }

            // Completes transitions for entries that have left the back stack without a composed
            // dialog, for example an entry popped before it was ever shown.
            LaunchedEffect(transitionInProgress, dialogsToDispose) {
                transitionInProgress.forEach { entry ->
                    if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.onTransitionComplete(entry)
                    }
                }
            }
        }

        @Composable
        fun observeNavEntries(visibleEntries: MutableList<NavBackStackEntry>, backStack: Collection<NavBackStackEntry>) {
            val inspecting = LocalInspectionMode.current
            backStack.forEach { entry ->
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (inspecting && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            visibleEntries.remove(entry)
                        }
                    }
                    entry.lifecycle.addObserver(observer)
                    onDispose {
                        entry.lifecycle.removeObserver(observer)
                    }
                }
            }
        }

        @Composable
        fun StateContent(
            state: ScreenState,
            loadingText: String,
            emptyText: String,
            errorText: String,
            offlineText: String,
            modifier: Modifier = Modifier,
            content: @Composable () -> Unit,
        ) {
            // Every state uses the same modifier and centered box, so switching states keeps the
            // layout slot. Only CONTENT calls content. The test tags let UI tests tell the message
            // states apart, and only ERROR marks its message as an error.
            when (state) {
                ScreenState.LOADING -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    LoadingIndicator(text = loadingText, indicator = StatusSlots.loading)
                }
                ScreenState.EMPTY -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    renderLabeledText("state_empty", emptyText, Icons.Outlined.Info)
                }
                ScreenState.CONTENT -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    content()
                }
                ScreenState.ERROR -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    renderLabeledText("state_error", errorText, Icons.Outlined.Warning, true)
                }
                ScreenState.OFFLINE -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    renderLabeledText("state_offline", offlineText, Icons.Outlined.Info)
                }
            }
        }

        @Composable
        fun WidgetAppIcon(
            packageName: String,
            label: String,
            modifier: Modifier = Modifier,
            iconPackPackage: String?,
            size: Int,
            loadAppIcon: Boolean = true,
            framed: Boolean,
        ) {
            val context = LocalContext.current
            val density = LocalDensity.current
            // A frame removes 12 dp and the result is at least 24 dp. For example, size 48 framed
            // gives 36 dp, 72 px at density 2, while size 30 framed is raised from 18 to 24 dp.
            val iconSizePx = with(density) { (size - if (framed) 12 else 0).coerceAtLeast(24).dp.roundToPx() }
            // The lookup reruns only when the package, the icon pack or this app's own package
            // changes.
            val resId = remember(packageName, iconPackPackage, context.packageName) {
                AppIconLookup.findDrawableId(context, packageName, iconPackPackage)
            }

            val resourceIcon = if (resId == null) null else rememberIconPainter(resId, iconSizePx)

            val appIcon = if (loadAppIcon && resId == null) {
                if (LocalInspectionMode.current) {
                    null
                } else {
                    val iconContext = LocalContext.current
                    IconPackCache.initialize(iconContext)
                    val cache = checkNotNull(IconPackCache.appIcons)
                    // The key is the package name, then '#' and the ComponentKeys.matchKey value
                    // when an icon pack is set, then '@' and the size rounded up to a multiple of
                    // 16. Different packs and size buckets therefore never share an entry.
                    val cacheKey = buildString {
                        append(packageName)
                        if (!iconPackPackage.isNullOrBlank()) {
                            append('#')
                            append(ComponentKeys.matchKey(packageName, iconPackPackage))
                        }
                        append('@')
                        append((iconSizePx.coerceAtLeast(1) + ICON_RESOLUTION_STEP - 1) / ICON_RESOLUTION_STEP * ICON_RESOLUTION_STEP)
                    }
                    // The cached bitmap is shown at once. AppIconProducer restarts only when the
                    // package, icon pack or pixel size changes.
                    produceState(
                        cache.get(cacheKey) as ImageBitmap?,
                        packageName,
                        iconPackPackage,
                        iconSizePx,
                        null,
                        producer = AppIconProducer(iconContext, packageName, iconPackPackage, iconSizePx)
                    ).value
                }
            } else {
                null
            }

            // RoundedCornerShape(18) gives corners of 18 percent of the size. The 6 dp padding
            // below is half of the 12 dp taken off the icon size.
            val frameModifier = if (framed) {
                Modifier
                    .clip(RoundedCornerShape(18))
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.95f))
            } else {
                Modifier
            }

            Box(modifier = modifier.size(size.dp).then(frameModifier), contentAlignment = Alignment.BottomEnd) {
                val imageModifier = Modifier.fillMaxSize().padding(if (framed) 6.dp else 0.dp)
                when {
                    resourceIcon != null -> Image(
                        bitmap = resourceIcon,
                        contentDescription = label,
                        modifier = imageModifier,
                    )
                    appIcon == null -> Text(
                        text = label.firstOrNull()?.uppercaseChar()?.toString() ?: "?",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    else -> Image(
                        bitmap = appIcon,
                        contentDescription = label,
                        modifier = imageModifier,
                    )
                }
            }
        }

        @Composable
        fun renderLabeledText(
            testTag: String,
            text: String,
            icon: ImageVector,
            isError: Boolean = false,
        ) {
            StatusMessage(
                text = text,
                icon = icon,
                modifier = Modifier.fillMaxWidth().testTag(testTag),
                isError = isError,
                actionLabel = null,
                onAction = null,
                content = StatusSlots.message,
            )
        }
    }
}
