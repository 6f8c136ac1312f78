package app.interop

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

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.a1_2
import androidx.lifecycle.g1_2

import client.ApiClient
import client.ParcelCodec
import client.ResultCallbackBinder
import client.ServiceClient
import client.ServiceInterface
import client.TaskCallbackBinder

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import compat.ContentInfoWrapper
import compat.ViewController

import di.CachedFactory
import di.Factory

import fragments.FragmentCoordinator
import fragments.FragmentHost
import fragments.FragmentMenuProvider
import fragments.LaunchedFragment

import geometry.OffsetBits
import geometry.SizeBits

import handles.HandleState

import hashing.PayloadHashing

import input.FieldValue

import items.RemixItem

import app.model.AssetEntry

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import mapping.KeySelector

import menu.CascadingMenu
import menu.HoverOpenRunnable
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import menu.PresenterCallback
import menu.ShownMenu
import menu.SubMenuModel

import nodes.NodeEntry

import org.json.JSONException

import paging.PageListener

import ranges.RangeBits

import registry.RegistryEntry

import remix.EventHandler
import remix.IntegrityResult
import remix.IntegrityTokenSource
import remix.RemixRequest

import requests.CallRequest

import results.ActivityOutcome
import results.ResultCallback

import runtime.ModuleFactory
import runtime.ModuleHolder
import runtime.Packing

import selection.AdjustmentRule

import signals.SignalListener

import storage.SchemaStore

import supply.ContextSource

import tasks.ClientCall
import tasks.TaskSource

import textfield.SelectionController

import textview.TextViewHelper

import units.UnitTypes
import units.UnitValues

import vectors.ObjectVector

import widget.HoverListener
import widget.OverflowPresenter
import widget.ToolbarListener

/**
 * Multi-purpose adapter: [kind] selects the behaviour and decides what [delegate] holds.
 */
class TaggedDelegate : ClientCall, SignalListener, PageListener, ToolbarListener, ResultCallback,
    PresenterCallback, HoverListener, MenuCallback, Factory, KeySelector, ContentInfoWrapper {
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    constructor(client: ApiClient, request: CallRequest) {
        kind = 10
        delegate = request
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 6 keeps the package manager. Every other kind loads stored credentials and parses
        // the saved sign-in options for the default account.
        delegate = when (kind) {
            6 -> context.packageManager
            else -> {
                val helper = CredentialHelper.getInstance(context)
                helper.loadDefaults()
                val accountName = helper.readString("defaultGoogleSignInAccount")
                if (!TextUtils.isEmpty(accountName)) {
                    val optionsJson = helper.readString(CredentialHelper.scopedKey("googleSignInOptions", accountName))
                    if (optionsJson != null) {
                        // Malformed saved options are ignored, so construction never fails on bad
                        // JSON.
                        try { GoogleSignInOptions.b(optionsJson) } catch (e: JSONException) { }
                    }
                }
                helper
            }
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }

    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            // Kind 14 uses a deque as a scope stack; every other kind gets a 16-slot vector.
            14 -> ArrayDeque<Any>(16)
            else -> ObjectVector(arrayOfNulls<NodeEntry>(16))
        }
    }

    constructor(view: TextView) {
        kind = 16
        delegate = TextViewHelper(view)
    }

    constructor(info: ContentInfo) {
        kind = 28
        delegate = info
    }

    constructor(view: View) {
        kind = 29
        // On API 30 and above a controller wrapping the view is used; older versions fall back to
        // another implementation.
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewController(view, 21)
            controller.view = view
            controller
        } else {
            g1_2(view, 21)
        }
    }

    constructor(holder: ModuleHolder) {
        kind = 26
        val self = TaggedDelegate(holder, 25)
        // Each factory is cached so its value is built once. Dependencies are created before the
        // factories that combine them.
        val moduleFactory = CachedFactory.of(ModuleFactory(self, 1))
        val roomFactory = CachedFactory.of(androidx.room.i_2(14, self, moduleFactory))
        val secondModuleFactory = CachedFactory.of(ModuleFactory(self, 0))
        val combinedFactory = CachedFactory.of(a1_2(roomFactory, secondModuleFactory, self, 16))
        delegate = CachedFactory.of(g1_2(combinedFactory, 19))
    }

    fun onRelease() {}

    fun scaleAround(f: Float, f2: Float, offset: Long) {
        // Pivot scaling: move the pivot to the origin, scale, then move back. Swapping the order
        // would scale about the origin instead.
        val transform = (delegate as a1_2).g()
        transform.translate(OffsetBits.x(offset), OffsetBits.y(offset))
        transform.scale(f, f2)
        transform.translate(-OffsetBits.x(offset), -OffsetBits.y(offset))
    }

    fun translate(f: Float, f2: Float) {
        (delegate as a1_2).g().translate(f, f2)
    }

    fun updateCursorMode(source: FieldValue, position: Long, startCursor: Boolean, granularity: AdjustmentRule) {
        val controller = delegate as SelectionController
        val range = SelectionController.updateSelection(controller, source, position, startCursor, false, granularity, false)
        // A collapsed selection range shows the cursor handle; any other range shows the selection
        // handles.
        controller.setHandleState(if (RangeBits.isCollapsed(range)) HandleState.Cursor else HandleState.Selection)
    }

    @Synchronized
    fun clearPreferences() {
        val storage = delegate as CredentialHelper
        val lock = storage.lock
        // Clearing happens under the storage lock. apply() commits to memory immediately and
        // writes to disk in the background.
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    @Throws(IOException::class)
    fun checkStackEmpty() {
        val scopes = delegate as ArrayDeque<*>
        if (!scopes.isEmpty()) {
            // The message includes the depth and the innermost open scope, so callers can see
            // which item was left unfinished.
            throw IOException("data item not completed, stackSize: ${scopes.size} scope: ${peekScope()}")
        }
    }

    @Throws(IOException::class)
    fun expectScope(scope: Long) {
        // An empty stack peeks as 0, so a mismatch against an empty stack returns without
        // throwing.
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

    fun peekScope(): Long {
        val scopes = delegate as ArrayDeque<*>
        // An empty stack reports 0 instead of throwing. Every pushed element must be a Long, or
        // this cast fails.
        return if (scopes.isEmpty()) 0L else scopes.peek() as Long
    }

    override fun getClip(): ClipData = (delegate as ContentInfo).clip

    override fun getFlags(): Int = (delegate as ContentInfo).flags

    override fun getSource(): Int = (delegate as ContentInfo).source

    override fun getContentInfo(): ContentInfo = delegate as ContentInfo

    override fun onMenuItemSelected(m: MenuModel, item: MenuItem): Boolean {
        return false
    }

    override fun onMenuModeChanged(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            // A submenu change closes the whole menu tree from its root, not just the submenu.
            menu.parentMenu.getRootMenu().close(false)
        }
        val presenterCallback = (delegate as OverflowPresenter).callback
        presenterCallback?.onMenuModeChanged(menu, allMenusAreClosing)
    }

    override fun onIndexChanged(position: Int) {}

    override fun onScrolled(position: Int, positionOffset: Float) {}

    override fun onPageSelected(position: Int) {}

    override fun accept(source: Any?, element: Any?) {
        when (kind) {
            9 -> {
                val apiClient = delegate as ApiClient
                val provider = source as ServiceClient
                val taskSource = element as TaskSource
                val wrappedCallback = ResultCallbackBinder(taskSource)
                val service = provider.q() as ServiceInterface
                val endpointId = apiClient.endpointId
                val parcel = service.c()
                // The parcel is written in a fixed order: callback binder first, then the payload.
                // The transaction code (2 or 3) selects the call.
                parcel.writeStrongBinder(wrappedCallback)
                parcel.writeString(endpointId)
                service.e(parcel, 2)
            }
            else -> {
                val provider = source as ServiceClient
                val taskSource = element as TaskSource
                val wrappedCallback = TaskCallbackBinder(taskSource, 2)
                val service = provider.q() as ServiceInterface
                val request = delegate as CallRequest
                val parcel = service.c()
                parcel.writeStrongBinder(wrappedCallback)
                ParcelCodec.writeTyped(parcel, request)
                service.e(parcel, 3)
            }
        }
    }

    override fun getValue(): Any? = (delegate as ModuleHolder).value

    override fun getKey(element: Any?): String = (element as RegistryEntry).key

    override fun iterator(): Iterator<*> = (delegate as List<*>).iterator()

    override fun onActivityResult(extra: Any?) {
        val result = extra as ActivityOutcome
        val fragmentManager = delegate as FragmentCoordinator
        // Results are matched to launches first-in, first-out. The entry is consumed even when its
        // fragment can no longer be found.
        val launchedRequest = fragmentManager.launchedFragments.pollFirst() as LaunchedFragment?
        if (launchedRequest == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = launchedRequest.who
        val requestCode = launchedRequest.requestCode
        val fragment = fragmentManager.fragmentStore.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data)
    }

    override fun dispatch(message: Any?) {
        (delegate as EventHandler).invoke(message)
    }

    override fun onPrepareMenu(menu: MenuModel): Boolean {
        val presenter = delegate as OverflowPresenter
        // This returns false for the presenter's own menu; only other menus are forwarded to the
        // callback.
        if (menu === presenter.menu) return false
        val presenterCallback = presenter.callback
        return presenterCallback?.onPrepareMenu(menu) == true
    }

    override fun onMenuClosed(m: MenuModel) {
        val toolbar = delegate as Toolbar
        val presenter = toolbar.f.presenter
        // While the overflow menu is still showing, providers are not asked to prepare their
        // menus.
        if (presenter != null && presenter.isOverflowShowing()) {
            return
        }
        for (provider in toolbar.L.providers as CopyOnWriteArrayList<FragmentMenuProvider>) {
            provider.owner.prepareMenus()
        }
    }

    override fun scheduleMenuOpen(item: MenuModel, subwindow: MenuItemModel) {
        val menus = delegate as CascadingMenu
        val handler = menus.handler
        // Passing null removes every pending callback, so only the latest hover is ever scheduled.
        handler.removeCallbacksAndMessages(null)
        var i = -1
        val panels = menus.shownMenus
        for (index in panels.indices) {
            if (item === (panels[index] as ShownMenu).menu) {
                i = index
                break
            }
        }
        // Hovering over a menu that is not currently shown schedules nothing.
        if (i == -1) return
        val idx = i + 1
        handler.postAtTime(
            HoverOpenRunnable(this, if (idx < panels.size) panels[idx] as ShownMenu else null, subwindow, item),
            item,
            SystemClock.uptimeMillis() + 200L,
        )
    }

    override fun cancelMenuCallbacks(m: MenuModel, item: MenuItem) {
        (delegate as CascadingMenu).handler.removeCallbacksAndMessages(m)
    }

    override fun get(): Any {
        val context = (delegate as ContextSource).get() as Context
        return SchemaStore(SchemaStore.SCHEMA_VERSION, context, "com.google.android.datatransport.events")
    }

    /**
     * Builds the canonical remix payload, hashes it and attaches an integrity token for the hash
     * when integrity checks are enabled.
     */
    suspend fun requestRemix(userId: String, archiveSha256: String, archiveSizeBytes: Long, item: RemixItem): RemixRequest {
        val tokenSource = delegate as IntegrityTokenSource
        // A fresh id is generated on every call, so two calls with the same inputs still produce
        // different payload hashes.
        val clientRequestId = UUID.randomUUID().toString()
        // Fields are trimmed, and most are lowercased with the root locale. This means the same
        // logical request always canonicalizes to the same text, whatever the device locale.
        val canonicalPayload = PayloadHashing.canonicalize(
            arrayOf(
                Pair("action", "remix_request"),
                Pair("archive_sha256", archiveSha256.trim().lowercase(Locale.ROOT)),
                Pair("archive_size_bytes", archiveSizeBytes.toString()),
                Pair("base_drawable_name", item.baseDrawableName.trim().lowercase(Locale.ROOT)),
                Pair("client_request_id", clientRequestId.trim()),
                Pair("package_name", item.packageName.trim().lowercase(Locale.ROOT).let { normalized -> if (normalized.isBlank()) "" else normalized }),
                Pair("user_id", userId.trim()),
                Pair("wish_hash", PayloadHashing.hashOf(item.wish.trim())),
            ),
        )
        val canonicalPayloadHash = PayloadHashing.hashOf(canonicalPayload)
        if (!tokenSource.isEnabled()) {
            // When checks are disabled, the hash is still returned and the reason is recorded
            // instead of a token.
            return RemixRequest(clientRequestId, canonicalPayloadHash, IntegrityResult(null, "play_integrity_disabled"))
        }
        val integrityResult = runCatching {
            // The token is requested for the payload hash, which ties it to this exact request.
            IntegrityResult(tokenSource.requestToken(canonicalPayloadHash) as String, null)
        }.getOrElse { error ->
            IntegrityResult(null, error.javaClass.simpleName + ":" + (error.message ?: "").take(320))
        }
        return RemixRequest(clientRequestId, canonicalPayloadHash, integrityResult)
    }

    fun finishPending() {
        val manager = (delegate as FragmentHost).fragmentManager
        manager.executePending()
    }

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    /** Writes the unit-type index, followed by the value when the type is not 0. */
    fun writeTextUnit(value: Long) {
        val type = UnitValues.type(value)
        // Any type other than the two listed ones also gets index 0.
        val unitIndex = when {
            UnitTypes.same(type, 0L) -> 0
            UnitTypes.same(type, 4294967296L) -> 1
            UnitTypes.same(type, 8589934592L) -> 2
            else -> 0
        }
        writeByte(unitIndex.toByte())
        // A type-0 value is written as one byte. Any other type adds a 4-byte float, giving 5
        // bytes in total.
        if (!UnitTypes.same(UnitValues.type(value), 0L)) {
            writeFloat(UnitValues.value(value))
        }
    }

    /**
     * Kind 6: the installed apps that have a launcher activity, one entry per package with its
     * label and the first launcher activity found.
     */
    fun queryLaunchableApps(): ArrayList<AssetEntry> {
        val packageManager = delegate as PackageManager
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(launcherIntent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
            packageManager.queryIntentActivities(launcherIntent, 0)
        }
        val seen = HashSet<String>()
        val apps = ArrayList<AssetEntry>()
        for (info in activities) {
            val activity = info.activityInfo ?: continue
            if (seen.add(activity.packageName)) {
                apps += AssetEntry(activity.packageName, info.loadLabel(packageManager).toString(), activity.name)
            }
        }
        return apps
    }

    fun getAppIconPng(packageName: String): ByteArray? {
        return try {
            val icon = (delegate as PackageManager).getApplicationIcon(packageName)
            // Drawables without an intrinsic size report -1, so 192 is used for that axis.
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
                // The bitmap is recycled whether or not compression succeeds. The returned bytes
                // are a separate copy.
                bitmap.recycle()
            }
        } catch (error: Throwable) {
            null
        }
    }

    fun setSize(startX: Float, startY: Float, endX: Float, endY: Float) {
        val scope = delegate as a1_2
        val transform = scope.g()
        // The remaining size is the current size minus both insets on each axis. For example,
        // 100x50 with start (10, 5) and end (20, 5) leaves 70x40.
        val endPoint = Packing.packSize(SizeBits.width(scope.n()) - (endX + startX), SizeBits.height(scope.n()) - (endY + startY))
        val endPointX = SizeBits.width(endPoint)
        val endPointY = SizeBits.height(endPoint)
        require(endPointX >= 0f && endPointY >= 0f) { "Width and height must be greater than or equal to zero" }
        scope.B(endPoint)
        // The content is shifted by the start inset only after the new size is stored.
        transform.translate(startX, startY)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 28 has a custom text form; every other kind uses the default.
            28 -> "ContentInfoCompat{${delegate as ContentInfo}}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: TaggedDelegate? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedDelegate {
            // The application context is stored, so the singleton never holds on to an activity.
            val applicationContext = context.applicationContext
            synchronized(TaggedDelegate::class.java) {
                var current = instance
                if (current == null) {
                    // Kind 0 takes the credential branch of the context constructor.
                    current = TaggedDelegate(applicationContext, 0)
                    instance = current
                }
                return current
            }
        }
    }
}
