// Stand-in for a shrunk library helper of foundation-layout: the size modifiers of SizeKt. Their
// Dp arguments are a value class, so Java cannot call the real members (width-3ABfNKs and so on);
// the callers pass the raw dp values and this object hands on to SizeKt. The members without a
// receiver are the shrinker's forms of calls on Modifier (the Modifier.Companion chain start).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** `Modifier.fillMaxHeight()` */
    @JvmStatic
    fun b(): Modifier = Modifier.fillMaxHeight()

    /** `fillMaxSize()` */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** `fillMaxWidth()` */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** `height(height)` */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** `size(size)` */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** `Modifier.width(width)` */
    @JvmStatic
    fun j(width: Float): Modifier = Modifier.width(width.dp)

    /** `wrapContentHeight()` */
    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** `Modifier.wrapContentSize()` */
    @JvmStatic
    fun l(): Modifier = Modifier.wrapContentSize()
}
