/*
 * Checks that every generated view binding inflates in the app theme. It finds the bindings by
 * listing the compiled classes and calls each one's static inflate through reflection.
 */
package com.telmeria.tokeiv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            // The theme is set before super.onCreate so the activity and its inflater use it.
            setTheme(R.style.Theme_Tokeiv2)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun everyLayoutInflatesThroughItsBindingInTheAppTheme() {
        val activity = Robolectric.setupActivity(ThemedActivity::class.java)
        val folder = File("target/classes/com/telmeria/tokeiv2/databinding")
        // Names containing $ are nested classes, not bindings. The test fixes their number at 19.
        val bindings = folder.list()!!.filter { !it.contains('$') }.map { it.removeSuffix(".class") }
        assertEquals(19, bindings.size)
        for (name in bindings) {
            // Boolean::class.java is the primitive boolean, which matches inflate's signature.
            val inflate = Class.forName("com.telmeria.tokeiv2.databinding.$name").getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            val binding = inflate.invoke(null, activity.layoutInflater, null, false) as ViewBinding
            assertEquals(name, binding.root.context.theme, activity.theme)
        }
    }
}
