/*
 * Checks each listed view binding through reflection, because the binding types share no static
 * interface. One test inflates each binding and requires every public field to be non-null. The
 * other removes one known view from an inflated layout and expects bind to fail and name it.
 */
package com.teltero.onlineapp

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.teltero.onlineapp.databinding.ActivityLoginBinding
import com.teltero.onlineapp.databinding.ActivityMyBidsBinding
import com.teltero.onlineapp.databinding.ActivityOtpWindowBinding
import com.teltero.onlineapp.databinding.ActivitySpDpTpBinding
import com.teltero.onlineapp.databinding.HeaderBidBinding
import com.teltero.onlineapp.databinding.ItemNumberButtonBinding
import com.teltero.onlineapp.databinding.NavHeaderTestingBinding
import com.teltero.onlineapp.databinding.NotificationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Inflates with the app's theme, so themed widgets in the layouts find the attributes they
     * read.
     */
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_OnlineApp))

    // Each binding, with one of the ids that its bind looks up.
    private val bindings = mapOf(
        ActivityLoginBinding::class.java to "login_user_phone",
        ActivityMyBidsBinding::class.java to "titleText",
        ActivityOtpWindowBinding::class.java to "Otp_Go",
        ActivitySpDpTpBinding::class.java to "bidWindowRecycler",
        HeaderBidBinding::class.java to "tvDelete",
        ItemNumberButtonBinding::class.java to "numberText",
        NavHeaderTestingBinding::class.java to "rating",
        NotificationBinding::class.java to "message"
    )

    /**
     * Calls the static inflate(LayoutInflater), so the invoke target is null.
     */
    private fun inflate(type: Class<*>) = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding

    @Test
    fun eachBindingInflatesWithAllItsViews() {
        for (type in bindings.keys) {
            val binding = inflate(type)
            // type.fields lists only public fields, and the message names the field that was null.
            type.fields.forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
        }
    }

    @Test
    fun bindNamesAViewThatIsMissing() {
        for ((type, name) in bindings) {
            // A fresh layout is inflated on each pass, so an earlier removal does not carry over.
            val root = inflate(type).root
            val view = root.findViewById<View>(root.resources.getIdentifier(name, "id", root.context.packageName))
            (view.parent as ViewGroup).removeView(view)
            // Reflection wraps what bind throws in InvocationTargetException, so the message is
            // read from its cause.
            val error = assertThrows(InvocationTargetException::class.java) {
                type.getMethod("bind", View::class.java).invoke(null, root)
            }
            // The name matches the package:id/entry form that getResourceName gives.
            assertEquals("Missing required view with ID: com.teltero.onlineapp:id/$name", error.cause?.message)
        }
    }
}
