// Stand-in for the reflection flavour of viewbindingpropertydelegate (only the noreflection one is
// served): CreateMethod and Fragment.viewBinding(Class, CreateMethod), which call the binding's
// static inflate(LayoutInflater) or bind(View).
package by.kirich1409.viewbindingdelegate

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

enum class CreateMethod { BIND, INFLATE }

@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> Fragment.viewBinding(viewBindingClass: Class<T>, createMethod: CreateMethod = CreateMethod.BIND): Lazy<T> = lazy {
    when (createMethod) {
        CreateMethod.INFLATE -> viewBindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater)
        CreateMethod.BIND -> viewBindingClass.getMethod("bind", View::class.java).invoke(null, requireView())
    } as T
}
