package com.telmeria.tokeiv2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host (see the README): starts the stand-in servers, then MainActivity in
 * Robolectric through the real manifest, runs the main looper until the first pages are in,
 * prints the texts that the screen shows and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        // Paging's JVM logger prints every load to System.out: kept off the screen's report.
        val out = System.out
        // Restored before the texts are printed, so the report and the screenshot path are the
        // only output.
        System.setOut(PrintStream(OutputStream.nullOutputStream()))
        StandIns.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor { root.findViewById<View>(R.id.loading_movies).visibility == View.GONE }
        Thread.sleep(500)
        waitFor { true }
        System.setOut(out)
        println(texts(root).joinToString("\n"))
        // The bitmap takes the decor view's laid-out size, which the w411dp-h891dp qualifiers set.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + File("target/screenshot.png").absolutePath)
    }

    /**
     * A view that is not visible gives nothing, and neither do its children. Blank texts are
     * dropped. Each RecyclerView's visible rows are joined with " | " into one entry, so a list
     * prints as one line.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is RecyclerView -> listOf((0 until view.childCount).flatMap { texts(view.getChildAt(it)) }.joinToString(" | "))
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
