/*
 * Wraps one object in delegate and lets kind, an integer fixed at construction, decide which of
 * many unrelated roles the instance plays. The roles include sign-in storage and remote calls, a
 * scope stack held in an ArrayDeque, Compose draw-context transforms, menu and fragment callbacks,
 * parcel writing, installed-app queries and a remix request builder. Each constructor sets kind
 * and fills delegate with the matching object. Each method casts delegate to the type it needs, so
 * calling a method that does not match the held object throws ClassCastException. Among the
 * methods only accept and toString branch on kind, and the companion caches one kind 0 instance
 * built from the application context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.interop

import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.fragment.app.FragmentController
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import app.backend.IntegrityTokenResult
import app.backend.PlayIntegrityClient
import app.remix.RemixRequest
import app.remix.RemixTarget
import app.util.StringUtils

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.`auth-api`.zban
import com.google.android.gms.internal.`auth-api`.zbao
import com.google.android.gms.internal.`auth-api`.zbar
import com.google.android.gms.internal.`auth-api`.zbw
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.internal.`auth-api`.zbaq
import com.google.android.play.core.appupdate.internal.zzad
import com.google.android.play.core.appupdate.internal.zzaf
import com.google.android.play.core.appupdate.zzd
import com.google.android.play.core.appupdate.zzh
import com.google.android.play.core.appupdate.zzi
import com.google.android.play.core.appupdate.zzj
import com.google.android.play.core.appupdate.zzs
import com.google.android.play.core.appupdate.zzu

import app.model.AssetEntry

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.cancellation.CancellationException

import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo
import androidx.appcompat.view.menu.MenuBuilder

import javax.inject.Provider

/**
 * Multi-purpose adapter: [kind] selects the behaviour and decides what [delegate] holds.
 */
class TaggedDelegate : RemoteCall<Any, Any>, Observer<Any?>, ViewPager.OnPageChangeListener, ActivityResultCallback<Any?>,
    MenuPresenter.Callback, MenuItemHoverListener, MenuBuilder.Callback, zzaf, Provider<Any>, Grouping<Any?, String> {
    /**
     * Chooses the role. accept and toString switch on it, and the Context and no-Context
     * constructors use it to pick what delegate holds.
     */
    @JvmField
    val kind: Int

    /**
     * Left null by the (kind, unused) constructor. The other constructors store the object that
     * the role's methods cast it back to.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null, so until delegate is assigned only members that never read it are
     * usable, such as the page callbacks and onMenuItemSelected.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 10 makes accept take its non-9 branch, which casts delegate back to this
     * GetSignInIntentRequest.
     */
    constructor(client: zbaq, request: GetSignInIntentRequest) {
        kind = 10
        delegate = request
    }

    /**
     * Kind 6 keeps the PackageManager for queryLaunchableApps and getAppIconPng. Every other kind
     * keeps the Storage singleton that clearPreferences uses, after reading the saved account and
     * options once.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            6 -> context.packageManager
            else -> {
                val helper = Storage.getInstance(context)
                helper.getSavedDefaultGoogleSignInAccount()
                // Reads "defaultGoogleSignInAccount", then "googleSignInOptions:<account>".
                // Malformed saved options are ignored, so construction never fails on bad
                // JSON.
                helper.getSavedDefaultGoogleSignInOptions()
                // The Storage itself becomes delegate, not the values read above.
                helper
            }
        }
    }

    /**
     * Generic form for roles whose object is built elsewhere, such as the kind 25 wrapper made in
     * the zzi constructor; nothing checks that value fits kind.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }

    /**
     * Kind 14 gets an empty ArrayDeque, the scope stack read by peekScope, expectScope and
     * checkStackEmpty. Any other kind gets an empty MutableVector of Modifier.Node with room for
     * 16 and size 0.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            14 -> ArrayDeque<Any>(16)
            else -> MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
        }
    }

    /**
     * Kind 16 holds an EmojiTextViewHelper bound to the given TextView.
     */
    constructor(view: TextView) {
        kind = 16
        delegate = EmojiTextViewHelper(view)
    }

    /**
     * Kind 28 holds the platform ContentInfo that getClip, getFlags, getSource, getWrapped and
     * toString read.
     */
    constructor(info: ContentInfo) {
        kind = 28
        delegate = info
    }

    constructor(view: View) {
        kind = 29
        // On API 30 and above a controller wrapping the view is used; older versions fall back to
        // another implementation (the compat class picks it).
        delegate = SoftwareKeyboardControllerCompat(view)
    }

    /**
     * Builds a chain of factories, each passed through zzad.zzb. zzu, zzs and zzd receive the
     * inner wrapper, zzh combines the zzs and zzd results, and the zzj result built on zzh becomes
     * delegate.
     */
    constructor(holder: zzi) {
        kind = 26
        // Inner instance with delegate set to holder, so its zza calls holder.zza; it, not this
        // object, is handed to the factories.
        val self = TaggedDelegate(holder, 25)
        val moduleFactory = zzad.zzb(zzu(self))
        val roomFactory = zzad.zzb(zzs(self, moduleFactory))
        val secondModuleFactory = zzad.zzb(zzd(self))
        val combinedFactory = zzad.zzb(zzh(roomFactory, secondModuleFactory, self))
        delegate = zzad.zzb(zzj(combinedFactory))
    }

    fun onRelease() {}

    /**
     * Scales the draw context's canvas by f horizontally and f2 vertically about the pivot packed
     * in offset. Moving to the pivot, scaling, then moving back keeps the pivot fixed: with pivot
     * (10, 20) and scale 2, the point (10, 20) stays put and (11, 20) lands on (12, 20).
     */
    fun scaleAround(f: Float, f2: Float, offset: Long) {
        val transform = (delegate as DrawContext).canvas
        transform.translate(Offset(offset).x, Offset(offset).y)
        transform.scale(f, f2)
        transform.translate(-Offset(offset).x, -Offset(offset).y)
    }

    /**
     * Shifts the origin for later drawing on the draw context's canvas by f and f2.
     */
    fun translate(f: Float, f2: Float) {
        (delegate as DrawContext).canvas.translate(f, f2)
    }

    /**
     * With startCursor true a new mouse gesture starts at position; with false the current gesture
     * is dragged to it, both using granularity.
     */
    fun updateCursorMode(source: TextFieldValue, position: Long, startCursor: Boolean, granularity: SelectionAdjustment) {
        val controller = delegate as TextFieldSelectionManager
        // updateSelection and setHandleState are private: the mouse observer runs the same update.
        // A collapsed selection range shows the cursor handle; any other range shows the selection
        // handles.
        val observer = controller.mouseSelectionObserver
        if (startCursor) observer.onStart(Offset(position), granularity) else observer.onDrag(Offset(position), granularity)
    }

    /**
     * Synchronized on this instance. It works only on instances built with a Context and a kind
     * other than 6, such as the shared companion instance.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = delegate as Storage
        storage.clear()
    }

    /**
     * Throws while any scope is still open, reporting the stack size and the top scope. An empty
     * deque passes.
     */
    @Throws(IOException::class)
    fun checkStackEmpty() {
        val scopes = delegate as ArrayDeque<*>
        if (!scopes.isEmpty()) {
            throw IOException("data item not completed, stackSize: ${scopes.size} scope: ${peekScope()}")
        }
    }

    /**
     * Passes when the top scope equals scope. An empty stack reads as 0 through peekScope, so
     * expecting 5 on it returns without error, while a top of -1 with 5 expected throws.
     */
    @Throws(IOException::class)
    fun expectScope(scope: Long) {
        var topScope = peekScope()
        if (topScope != scope) {
            // Only the string scopes (-1 and -2) are reported as a mismatch.
            if (topScope != -1L) {
                if (topScope != -2L) {
                    return
                }
                topScope = -2L
            }
            throw IOException("expected non-string scope or scope $scope but found $topScope")
        }
    }

    /**
     * Reads the head of the deque, which is the last element added with push, as a Long. An empty
     * deque gives 0, and a head that is not a Long throws ClassCastException.
     */
    fun peekScope(): Long {
        val scopes = delegate as ArrayDeque<*>
        return if (scopes.isEmpty()) 0L else scopes.peek() as Long
    }

    /**
     * These four accessors read the kind 28 ContentInfo and throw ClassCastException for any other
     * delegate.
     */
    fun getClip(): ClipData = (delegate as ContentInfo).clip

    fun getFlags(): Int = (delegate as ContentInfo).flags

    fun getSource(): Int = (delegate as ContentInfo).source

    fun getWrapped(): ContentInfo = delegate as ContentInfo

    /**
     * Returning false leaves item selection unhandled here.
     */
    override fun onMenuItemSelected(m: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    /**
     * Closing a submenu first closes its root menu. The presenter's own callback, if any, then
     * gets the original menu and flag.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.getRootMenu().close(false)
        }
        val presenterCallback = (delegate as ActionMenuPresenter).callback
        presenterCallback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * Page change events are accepted and ignored.
     */
    override fun onPageScrollStateChanged(position: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    /**
     * Kind 9 expects a zbaq in delegate and passes its zbd field to zbw.zbf with a callback
     * wrapping a TaskCompletionSource<Void>. Every other kind expects a GetSignInIntentRequest and
     * calls zbw.zbe with a callback for a TaskCompletionSource<PendingIntent>. In both branches
     * source must be a zbar whose service is a zbw.
     */
    override fun accept(source: Any, element: Any) {
        when (kind) {
            9 -> {
                val apiClient = delegate as zbaq
                val provider = source as zbar
                val taskSource = element as TaskCompletionSource<Void>
                val wrappedCallback = zban(null, taskSource)
                val service = provider.service as zbw
                val endpointId = apiClient.zbd
                service.zbf(wrappedCallback, endpointId)
            }
            else -> {
                val provider = source as zbar
                val taskSource = element as TaskCompletionSource<PendingIntent>
                val wrappedCallback = zbao(null, taskSource)
                val service = provider.service as zbw
                val request = delegate as GetSignInIntentRequest
                service.zbe(wrappedCallback, request)
            }
        }
    }

    /**
     * Forwards to the held zzi; the kind 25 instance built in the zzi constructor relies on this.
     */
    override fun zza(): Any? = (delegate as zzi).zza()

    /**
     * Groups map entries by their key, which must be a String; any other element throws
     * ClassCastException.
     */
    override fun keyOf(element: Any?): String = (element as Map.Entry<*, *>).key as String

    /**
     * delegate must be a List holding the entries that keyOf receives.
     */
    override fun sourceIterator(): Iterator<Any?> = (delegate as List<*>).iterator()

    /**
     * Pairs the result with the oldest recorded launch by polling the first entry of
     * mLaunchedFragments. That entry is consumed even when its fragment can no longer be found.
     * With no entry, or no fragment for its who, only a warning is logged.
     */
    override fun onActivityResult(extra: Any?) {
        val result = extra as ActivityResult
        val fragmentManager = delegate as FragmentManager
        val launchedRequest = fragmentManager.mLaunchedFragments.pollFirst()
        if (launchedRequest == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = launchedRequest.mWho
        val requestCode = launchedRequest.mRequestCode
        val fragment = fragmentManager.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data)
    }

    /**
     * Hands each observed value to the function held in delegate.
     */
    override fun onChanged(message: Any?) {
        (delegate as (Any?) -> Unit).invoke(message)
    }

    /**
     * Returns false for the presenter's own menu. For any other menu the presenter's callback
     * decides, and a missing callback also gives false.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = delegate as ActionMenuPresenter
        if (menu === presenter.mMenu) return false
        val presenterCallback = presenter.callback
        return presenterCallback?.onOpenSubMenu(menu) == true
    }

    /**
     * While the overflow menu is showing the change is ignored; otherwise the toolbar's menu host
     * helper prepares m.
     */
    override fun onMenuModeChange(m: MenuBuilder) {
        val toolbar = delegate as Toolbar
        if (toolbar.isOverflowMenuShowing()) {
            return
        }
        toolbar.mMenuHostHelper.onPrepareMenu(m)
    }

    /**
     * Cancels every pending hover action and finds the showing panel whose menu is item. 200 ms
     * later it closes the panel after that one, with mShouldCloseImmediately set only around that
     * close. It then opens subwindow's submenu if subwindow is enabled and has one. If item is not
     * among the showing panels, the call ends after the cancel.
     */
    override fun onItemHoverEnter(item: MenuBuilder, subwindow: MenuItem) {
        val menus = delegate as CascadingMenuPopup
        val handler = menus.mSubMenuHoverHandler
        handler.removeCallbacksAndMessages(null)
        var i = -1
        val panels = menus.mShowingMenus
        for (index in panels.indices) {
            if (item === (panels[index] as CascadingMenuInfo).menu) {
                i = index
                break
            }
        }
        if (i == -1) return
        // Only the next panel is closed. With three panels and the hover on index 1, panel 2
        // closes; hovering the last panel closes none.
        val idx = i + 1
        val nextInfo = if (idx < panels.size) panels[idx] as CascadingMenuInfo else null
        // item is the message token, so onItemHoverExit for the same menu cancels this pending
        // action.
        handler.postAtTime(
            {
                if (nextInfo != null) {
                    menus.mShouldCloseImmediately = true
                    nextInfo.menu.close(false)
                    menus.mShouldCloseImmediately = false
                }
                if (subwindow.isEnabled && subwindow.hasSubMenu()) item.performItemAction(subwindow, 0)
            },
            item,
            SystemClock.uptimeMillis() + 200L,
        )
    }

    override fun onItemHoverExit(m: MenuBuilder, item: MenuItem) {
        (delegate as CascadingMenuPopup).mSubMenuHoverHandler.removeCallbacksAndMessages(m)
    }

    /**
     * Each call asks the held Provider for a Context and builds a new SchemaManager from the fixed
     * name and the schema version supplied by EventStoreModule_SchemaVersionFactory.
     */
    override fun get(): Any {
        val context = (delegate as Provider<*>).get() as Context
        return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", EventStoreModule_SchemaVersionFactory.schemaVersion())
    }

    /**
     * Builds the canonical remix payload, hashes it and attaches an integrity token for the hash
     * when integrity checks are enabled.
     */
    suspend fun requestRemix(userId: String, archiveSha256: String, archiveSizeBytes: Long, item: RemixTarget): RemixRequest {
        // delegate must be a PlayIntegrityClient.
        val tokenSource = delegate as PlayIntegrityClient
        val clientRequestId = UUID.randomUUID().toString()
        // Fields are trimmed, and the hash, drawable and package fields lowercased with
        // Locale.ROOT, so inputs that differ only in surrounding spaces or letter case give the
        // same payload. The wish appears only as its hash, and the fresh UUID makes each call's
        // payload, and so its hash, different.
        val canonicalPayload = StringUtils.canonicalFields(
            *arrayOf(
                Pair("action", "remix_request"),
                Pair("archive_sha256", archiveSha256.trim().lowercase(Locale.ROOT)),
                Pair("archive_size_bytes", archiveSizeBytes.toString()),
                Pair("base_drawable_name", item.baseDrawableName.trim().lowercase(Locale.ROOT)),
                Pair("client_request_id", clientRequestId.trim()),
                Pair("package_name", item.packageName.trim().lowercase(Locale.ROOT).let { normalized -> if (normalized.isBlank()) "" else normalized }),
                Pair("user_id", userId.trim()),
                Pair("wish_hash", StringUtils.sha256(item.wish.trim())),
            ),
        )
        val canonicalPayloadHash = StringUtils.sha256(canonicalPayload)
        // When integrity checks are unavailable, the request is returned without a token and with
        // the error play_integrity_disabled.
        if (!tokenSource.isAvailable()) {
            return RemixRequest(clientRequestId, canonicalPayloadHash, IntegrityTokenResult(null, "play_integrity_disabled"))
        }
        // Any failure other than cancellation becomes an error string made of the exception's
        // simple name, a colon and at most 320 characters of its message. For example, an
        // IOException reading "timeout" gives "IOException:timeout", and a token that is not a
        // String gives a ClassCastException entry. CancellationException is rethrown so coroutine
        // cancellation still propagates.
        val integrityResult = runCatching {
            IntegrityTokenResult(tokenSource.requestToken(canonicalPayloadHash) as String, null)
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            IntegrityTokenResult(null, error.javaClass.simpleName + ":" + (error.message ?: "").take(320))
        }
        return RemixRequest(clientRequestId, canonicalPayloadHash, integrityResult)
    }

    /**
     * Runs the fragment controller's queued pending actions immediately.
     */
    fun finishPending() {
        (delegate as FragmentController).execPendingActions()
    }

    /**
     * writeByte and writeFloat append straight to the held Parcel, so a reader must read values
     * back in the same order.
     */
    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    /** Writes the unit-type index, followed by the value when the type is not 0. */
    fun writeTextUnit(value: Long) {
        // Maps the three listed unit types to indices 0, 1 and 2; any other type also maps to 0.
        val type = TextUnit(value).type
        val unitIndex = when {
            type == TextUnitType(0L) -> 0
            type == TextUnitType(4294967296L) -> 1
            type == TextUnitType(8589934592L) -> 2
            else -> 0
        }
        writeByte(unitIndex.toByte())
        // The float follows only when the type is not the 0 constant. For that type just one byte
        // is written, so a reader must check the index byte before reading a float.
        if (TextUnit(value).type != TextUnitType(0L)) {
            writeFloat(TextUnit(value).value)
        }
    }

    /**
     * Kind 6: the installed apps that have a launcher activity, one entry per package with its
     * label and the first launcher activity found.
     */
    fun queryLaunchableApps(): ArrayList<AssetEntry> {
        val packageManager = delegate as PackageManager
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // API 33 and above use the ResolveInfoFlags overload and older releases the int-flags one,
        // both with no flags set.
        val activities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(launcherIntent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
            packageManager.queryIntentActivities(launcherIntent, 0)
        }
        val seen = HashSet<String>()
        val apps = ArrayList<AssetEntry>()
        for (info in activities) {
            // Resolve entries without activityInfo are skipped.
            val activity = info.activityInfo ?: continue
            // Entries are kept in the order the package manager returns them, so the first
            // activity seen for a package wins.
            if (seen.add(activity.packageName)) {
                apps += AssetEntry(activity.packageName, info.loadLabel(packageManager).toString(), activity.name)
            }
        }
        return apps
    }

    /**
     * Draws the package's icon into an ARGB_8888 bitmap at its intrinsic size and returns it as
     * PNG bytes. Any side whose intrinsic size is zero or negative becomes 192, so 0 by 48 turns
     * into 192 by 48. Any throwable, such as an unknown package, gives null.
     */
    fun getAppIconPng(packageName: String): ByteArray? {
        return try {
            val icon = (delegate as PackageManager).getApplicationIcon(packageName)
            val width = icon.intrinsicWidth.takeIf { it > 0 } ?: 192
            val height = icon.intrinsicHeight.takeIf { it > 0 } ?: 192
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            icon.setBounds(0, 0, canvas.width, canvas.height)
            icon.draw(canvas)
            try {
                ByteArrayOutputStream().use { output ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                    output.toByteArray()
                }
            } finally {
                // The bitmap is recycled whether or not compression succeeds; the returned array
                // is a separate copy of the stream's bytes.
                bitmap.recycle()
            }
        } catch (error: Throwable) {
            null
        }
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to (startX, startY). A 100
     * by 80 size with startX 10, startY 5, endX 20 and endY 15 becomes 70 by 60 and is drawn from
     * (10, 5). Insets larger than the size fail the require before the size or canvas changes.
     */
    fun setSize(startX: Float, startY: Float, endX: Float, endY: Float) {
        val scope = delegate as DrawContext
        val transform = scope.canvas
        val endPoint = Size(scope.size.width - (endX + startX), scope.size.height - (endY + startY))
        val endPointX = endPoint.width
        val endPointY = endPoint.height
        require(endPointX >= 0f && endPointY >= 0f) { "Width and height must be greater than or equal to zero" }
        scope.size = endPoint
        transform.translate(startX, startY)
    }

    /**
     * Kind 28 shows the wrapped ContentInfo inside ContentInfoCompat{...}; other kinds use the
     * default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            28 -> "ContentInfoCompat{${delegate as ContentInfo}}"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * The shared kind 0 instance created by getInstance. It is public and mutable, so outside
         * code can replace or clear it.
         */
        @JvmField
        var instance: TaggedDelegate? = null

        /**
         * Builds the instance on the first call from the application context, so the context
         * passed in is not kept. Later calls return that same instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedDelegate {
            val applicationContext = context.applicationContext
            synchronized(TaggedDelegate::class.java) {
                var current = instance
                if (current == null) {
                    current = TaggedDelegate(applicationContext, 0)
                    instance = current
                }
                return current
            }
        }
    }
}
