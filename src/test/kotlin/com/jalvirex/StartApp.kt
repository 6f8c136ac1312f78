package com.jalvirex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The start (README): runs the app under Robolectric as Android would - the manifest's Application,
 * then the launcher activity, with -Dstart.route=ROUTE as its com.jalvirex.extra.START_ROUTE extra -
 * prints the texts on screen and writes target/start.png. Not part of the test run (pom excludes it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The weather and geocoding stand-in, at the address the app's weather setting names.
        val weather = runCatching { stubs.weather.OpenMeteoStub(8471).start() }.getOrElse { stubs.weather.OpenMeteoStub().start() }
        System.setProperty("weather.api.url", weather.baseUrl)
        println("START weather stand-in: ${weather.baseUrl}")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("START application: ${app.javaClass.name} (${app.packageName})")
        // The backend and Google sign-in stand-ins (README "Stand-ins") on this machine.
        val backend = stubs.backend.BackendStandIn().start()
        System.setProperty("folk.backend.url", backend.url)
        stubs.signin.installGoogleSignInStandIn(app)
        println("START backend stand-in: ${backend.url}")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo
        val activityClass = info?.name?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (activityClass == null) {
            println("START no launcher activity to open (${info?.name ?: "none in the manifest"})")
            return
        }
        val intent = Intent(app, activityClass)
        System.getProperty("start.route")?.takeIf { it.isNotBlank() }
            ?.let { intent.putExtra("com.jalvirex.extra.START_ROUTE", it) }
        // Endless animations (the Settings stars) would keep an idle looper busy for ever: frames wait
        // for the clock, which runs two seconds in steps while the app loads.
        ShadowChoreographer.setPaused(true)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(activityClass as Class<Activity>, intent).setup()
        repeat(20) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        val root = controller.get().window.decorView
        println("START activity: ${activityClass.name}")
        screenTexts(root).forEach { println("TEXT $it") }
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screenshot: ${png.absolutePath}")
    }

    private fun screenTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun semantics(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::semantics)
        }
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }
}
