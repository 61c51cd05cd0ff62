/*
 * Inflates a view binding by calling a reflected inflate method, whose form is chosen by mode.
 */
package app.viewbinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

class FullInflateBinder(val mode:Int,
                        val inflateMethod: Method,
) : ViewBindingInflater()
{
    override fun inflate(inflater: LayoutInflater): ViewBinding
    {
        // Only mode 0 is handled; any other mode throws an IllegalArgumentException whose message
        // is built from ViewBindingInflater's class name.
        return when(mode)
        {
            // Static inflate(inflater, parent, attachToParent) of the generated binding, without a parent
            0 -> inflateMethod(null, inflater, null, false) as ViewBinding
            else -> throw IllegalArgumentException("${ViewBindingInflater::class.java.simpleName.plus(
                " supports inflate only with attachToParent=true")}")
        }
    }
}
