/*
 * Implements an abstract element-writing base class and a companion object of unrelated static
 * helpers. Every element-level write in the class (C, E, F, G, H, j) first calls the abstract D
 * with the descriptor and index, then hands the value to the matching abstract primitive writer,
 * so subclasses only supply those writers. The companion covers pre-API-28 key event dispatch for
 * activities and dialogs, integer division and base-2 logarithm under a RoundingMode, image
 * request building, count and enum formatting, two composables, link binding, holder unwrapping
 * and a database name check. Its only shared state is four fields that cache reflective lookups
 * for the key dispatch path, each attempted at most once per process.
 */
package za

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import fusion.prime.R
import fusion.ui.features.setups.SetupDetailFragment

import importguide.ImportApp
import importguide.ImportGuideClickListener

import links.Links

import listeners.LinkClickListener

import reviews.ReviewCardContent
import reviews.ReviewInfo

import search.ClearSearchButton
import search.SearchTextField
import search.searchPlaceholder

import viewcompat.ListenerChecks

import views.ViewExtensions

import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

abstract class b_2 : mk.d_2, mk.b_2 {

    /**
     * Writes a boolean element: D receives the position first, then i encodes the value.
     */
    fun C(descriptor: lk.g_2, index: Int, value: Boolean) {
        D(descriptor, index)
        i(value)
    }

    /**
     * Returns the writer that r produces for the element descriptor taken from
     * descriptor.k(index), after D has been told the position.
     */
    fun E(descriptor: nk.a1_2, index: Int): mk.d_2 {
        D(descriptor, index)
        return r(descriptor.k(index))
    }

    /**
     * Same pattern for an int element, but the parameters come in index, value, descriptor order,
     * unlike the sibling methods.
     */
    fun F(index: Int, value: Int, descriptor: lk.g_2) {
        D(descriptor, index)
        l(value)
    }

    /**
     * Always passes the value to e, null included; only j decides whether a null reaches the
     * serializer.
     */
    fun G(descriptor: lk.g_2, index: Int, serializer: kk.h_2, value: Any?) {
        D(descriptor, index)
        e(serializer, value)
    }

    fun H(descriptor: lk.g_2, index: Int, value: String) {
        D(descriptor, index)
        q(value)
    }

    override fun j(descriptor: lk.g_2, index: Int, serializer: kk.b_2, value: Any?) {
        D(descriptor, index)
        // A null value only goes to the serializer when its descriptor accepts null
        if (serializer.a().i() || value != null) {
            e(serializer, value)
        } else {
            // Otherwise the serializer is skipped and d() is called in its place.
            d()
        }
    }

    /** Called before each element of a structure is written. */
    abstract fun D(descriptor: lk.g_2, index: Int)

    abstract override fun e(serializer: kk.h_2, value: Any?)

    abstract override fun f(value: Double)

    abstract override fun g(value: Short)

    abstract override fun h(value: Byte)

    abstract override fun i(value: Boolean)

    abstract override fun l(value: Int)

    abstract override fun n(value: Float)

    abstract override fun o(value: Long)

    abstract override fun p(value: Char)

    abstract override fun q(value: String)

    abstract override fun r(descriptor: lk.g_2): mk.d_2

    companion object {
        /**
         * The Fetched flags are set even when the lookup fails, so a missing method or field is
         * never searched for again and the cached reference stays null.
         */
        @JvmField
        var actionBarMenuMethodFetched: Boolean = false

        @JvmField
        var actionBarMenuMethod: Method? = null

        @JvmField
        var dialogKeyListenerFetched: Boolean = false

        @JvmField
        var dialogKeyListenerField: Field? = null

        /**
         * Resolves a key event through a fixed chain that stops at the first handler returning
         * true. On API 28 and above the component alone decides. Below that, activities and
         * dialogs are walked by hand, and any other callback goes to the root view and then the
         * component. A null component always yields false.
         */
        @JvmStatic
        fun dispatchKeyEvent(component: f3.o_2?, root: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            if (component == null) {
                return false
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return component.a(event)
            }
            if (callback is Activity) {
                // Activities are told of the interaction before any handler runs, including when
                // the event is later consumed.
                callback.onUserInteraction()
                val window = callback.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = callback.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // onMenuKeyEvent is not public API, so it is looked up once by reflection
                        if (!actionBarMenuMethodFetched) {
                            try {
                                actionBarMenuMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                            }
                            actionBarMenuMethodFetched = true
                        }
                        val method = actionBarMenuMethod
                        if (method != null) {
                            try {
                                val result = method.invoke(actionBar, event)
                                // Only a non-null true result from the reflective call consumes
                                // the event; failures to invoke are swallowed and dispatch
                                // continues.
                                if (result != null && result as Boolean) {
                                    return true
                                }
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                    }
                }
                // The window's view hierarchy gets the event before the unhandled-event hook and
                // the activity's own key callbacks.
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                if (f3.g1_2.c(decorView, event)) {
                    return true
                }
                // KeyEvent.dispatch calls the activity's onKeyDown, onKeyUp and related callbacks,
                // using the decor view's dispatcher state for long-press tracking when there is a
                // decor view.
                return event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
            if (callback is Dialog) {
                // The dialog's key listener is private, so it is read by reflection
                if (!dialogKeyListenerFetched) {
                    try {
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogKeyListenerField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }
                    dialogKeyListenerFetched = true
                }
                val field = dialogKeyListenerField
                val listener: DialogInterface.OnKeyListener? = if (field != null) {
                    try {
                        // Only the Field is cached; the listener itself is read from this dialog
                        // instance on every event.
                        field.get(callback) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else {
                    null
                }
                // A dialog key listener that returns true ends dispatch before the window sees the
                // event.
                if (listener != null && listener.onKey(callback, event.keyCode, event)) {
                    return true
                }
                val window = callback.window
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                if (f3.g1_2.c(decorView, event)) {
                    return true
                }
                return event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
            // && binds tighter than ||, so a null root, or a root that does not consume the event,
            // falls through to component.a.
            return root != null && f3.g1_2.c(root, event) || component.a(event)
        }

        /**
         * Divides using truncating Int division, then steps the quotient one unit away from zero
         * when the mode requires it. Example: 7 / 2 gives quotient 3 and remainder 1; HALF_UP and
         * HALF_EVEN give 4, HALF_DOWN gives 3. For -7 / 2 under FLOOR, quotient -3 and sign -1
         * give -4.
         */
        @JvmStatic
        fun divide(dividend: Int, divisor: Int, mode: RoundingMode): Int {
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            val quotient = dividend / divisor
            // The remainder takes the dividend's sign because Int division truncates toward zero,
            // e.g. -7 / 2 leaves -1.
            val remainder = dividend - divisor * quotient
            if (remainder == 0) {
                return quotient
            }
            // -1 when the exact result is negative, 1 otherwise
            val sign = (dividend xor divisor) shr 31 or 1
            val roundAway = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> sign < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> sign > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = abs(remainder)
                    // Equals 2·|r| − |divisor| without doubling r: positive means past halfway,
                    // zero is an exact tie. With divisor 2 and remainder 1 this is 1 − 1 = 0.
                    val halfCompare = absRemainder - (abs(divisor) - absRemainder)
                    if (halfCompare == 0) {
                        // A tie rounds away only under HALF_UP, or under HALF_EVEN when the
                        // truncated quotient is odd.
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1) != 0)
                    } else {
                        halfCompare > 0
                    }
                }
                else -> throw AssertionError()
            }
            // Adding sign moves the result away from zero on the side of the exact quotient.
            return if (roundAway) quotient + sign else quotient
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun showImportGuide(button: Button, app: ImportApp) {
            val builder = w9.b_2(button.context, R.style.TruePicksAlert)
            val name = app.name
            builder.n("$name Import Guide")
            builder.j(button.resources.getString(R.string.import_message, name.toString()))
            builder.l("Watch Video", ImportGuideClickListener(builder, app, 0))
            builder.k("Download Backup", ImportGuideClickListener(builder, app, 1))
            builder.f().show()
        }

        @JvmStatic
        fun getEntryPoint(type: Class<*>, holder: Any): Any? {
            if (holder is ce.a_2) {
                return type.cast(holder)
            }
            if (holder !is ce.b_2) {
                throw IllegalStateException(
                    String.format(
                        "Given component holder %s does not implement %s or %s",
                        holder.javaClass, ce.a_2::class.java, ce.b_2::class.java
                    )
                )
            }
            return getEntryPoint(type, holder.c())
        }

        @JvmStatic
        suspend fun loadBitmap(context: Context, imageLoader: b6.i_2, url: String, onLoaded: (Bitmap) -> Unit) {
            val builder = m6.g_2(context)
            builder.L = 4
            builder.c = url
            builder.q = false
            val request = builder.a()
            val drawable: Drawable? = try {
                val result = (imageLoader as b6.p_2).c(request)
                (result as m6.r_2).a
            } catch (e: Exception) {
                context.getDrawable(android.R.drawable.stat_notify_error)
            }
            val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return
            if (!bitmap.isRecycled) {
                onLoaded(bitmap)
            }
        }

        @JvmStatic
        suspend fun loadResizedBitmap(context: Context, imageLoader: b6.i_2, url: String, onLoaded: (Bitmap) -> Unit) {
            val builder = m6.g_2(context)
            builder.L = 4
            builder.d(786, 786)
            builder.c = url
            builder.q = false
            val request = builder.a()
            val drawable: Drawable? = try {
                val result = (imageLoader as b6.p_2).c(request)
                (result as m6.r_2).a
            } catch (e: Exception) {
                context.getDrawable(android.R.drawable.stat_notify_error)
            }
            val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return
            if (!bitmap.isRecycled) {
                onLoaded(bitmap)
            }
        }

        @JvmStatic
        fun loadImage(view: ImageView, url: String) {
            val imageLoader = b6.a_2.a(view.context)
            val builder = m6.g_2(view.context)
            builder.c = url
            builder.e(view)
            builder.L = 1
            builder.b(100)
            builder.b(200)
            builder.d(500, 500)
            imageLoader.b(builder.a())
        }

        @JvmStatic
        fun loadLargeImage(view: ImageView, url: String) {
            val imageLoader = b6.a_2.a(view.context)
            val builder = m6.g_2(view.context)
            builder.c = url
            builder.e(view)
            builder.L = 1
            builder.b(100)
            builder.b(200)
            builder.d(600, 600)
            imageLoader.b(builder.a())
        }

        @JvmStatic
        fun log2(x: Int, mode: RoundingMode): Int {
            if (x <= 0) {
                throw IllegalArgumentException("x ($x) must be > 0")
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // (x − 1) and x is zero only for powers of two; when the check passes, the
                    // exact result comes from the floor formula at the end.
                    if (!(x > 0 && (x - 1 and x) == 0)) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }
                // Falls through to the floor computation after the when.
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }
                RoundingMode.UP, RoundingMode.CEILING -> {
                    return 32 - Integer.numberOfLeadingZeros(x - 1)
                }
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    // Adds 1 when x lies above the rounding midpoint for its bit length
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                }
                else -> throw AssertionError()
            }
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        @JvmStatic
        fun memoize(delegate: sa.n_2): sa.n_2 {
            if (delegate !is sa.p_2 && delegate !is sa.o_2) {
                val supplier: sa.n_2
                if (delegate is Serializable) {
                    supplier = sa.o_2(delegate)
                } else {
                    val wrapper = sa.p_2()
                    supplier = wrapper
                    wrapper.a = delegate
                }
                return supplier
            }
            return delegate
        }

        @JvmStatic
        fun Context.openPlayStore(appId: String) {
            try {
                Links.openUrl(this, "market://details?id=".plus(appId))
            } catch (e: ActivityNotFoundException) {
                Links.openUrl(this, "http://play.google.com/store/apps/details?id=".plus(appId))
            }
        }

        /** Formats a count with a thousands suffix (K, M, B, ...) once it reaches 1000. */
        @JvmStatic
        fun formatCount(count: Int): String {
            val suffixes = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
            val longValue = count.toLong()
            val value = longValue.toDouble()
            val magnitude = floor(log10(value)).toInt()
            val group = magnitude / 3
            return if (magnitude >= 3 && group < 7) {
                DecimalFormat("#0.0").format(value / 10.0.pow(group * 3)) + suffixes[group]
            } else {
                DecimalFormat("#,##0").format(longValue)
            }
        }

        @JvmStatic
        fun throwIfFailure(value: Any?) {
            if (value is cj.j_2) {
                throw value.a
            }
        }

        @JvmStatic
        fun loadingStrategyName(value: Int): String {
            return if (valuesEqual(value, 0)) {
                "Blocking"
            } else if (valuesEqual(value, 1)) {
                "Optional"
            } else if (valuesEqual(value, 2)) {
                "Async"
            } else {
                "Invalid(value=$value)"
            }
        }

        @JvmStatic
        @Composable
        fun SearchBar(
            modifier: Modifier = Modifier,
            query: String,
            onQueryChange: (String) -> Unit,
            onClearClicked: () -> Unit
        ) {
            SearchTextField(
                modifier = modifier,
                value = query,
                onValueChange = onQueryChange,
                keyboardOptions = b0.x0_2(1, 2, 3),
                placeholder = searchPlaceholder,
                trailingIcon = { ClearSearchButton(query, onClearClicked) }
            )
        }

        @JvmStatic
        @Composable
        fun ReviewCard(
            reviewInfo: ReviewInfo,
            imageLoader: b6.i_2,
            onDeleteClicked: () -> Unit,
            onStatusClicked: () -> Unit,
            onViewClicked: () -> Unit,
            onEditClicked: () -> Unit
        ) {
            val cornerRadius = 12.dp
            val modifier = Modifier.fillMaxWidth().wrapContentHeight()
                .clip(RoundedCornerShape(cornerRadius))
                .border(1.dp, Color.Gray.copy(alpha = 0.25f), RoundedCornerShape(cornerRadius))
            val color = if (isSystemInDarkTheme()) Color(0xFF0A0A0A) else Color.White
            Surface(
                modifier = modifier,
                shape = RoundedCornerShape(topStart = cornerRadius, bottomStart = cornerRadius),
                color = color
            ) {
                ReviewCardContent(reviewInfo, onStatusClicked, onViewClicked, onEditClicked, imageLoader)
            }
        }

        @JvmStatic
        fun bindLink(fragment: SetupDetailFragment, view: TextView, label: String?, url: String?, layout: LinearLayout) {
            // Null, empty or whitespace-only URLs hide the whole layout; otherwise the layout is
            // made visible again, which matters for recycled or rebound views.
            if (url != null && !url.isBlank()) {
                layout.visibility = View.VISIBLE
                view.text = label
                view.setOnClickListener(LinkClickListener(1, url, fragment))
            } else {
                ViewExtensions.hide(layout)
            }
        }

        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun failureOf(exception: Throwable): cj.j_2 {
            return cj.j_2(exception)
        }

        /** Returns the centered part of the bitmap that has the screen's width-to-[height] ratio. */
        @JvmStatic
        fun cropToScreenRatio(bitmap: Bitmap, height: Int): Rect {
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val cropWidth = bitmap.height * screenWidth / height
            val left = (bitmap.width - cropWidth) / 2
            return Rect(left, 0, bitmap.width - left, bitmap.height)
        }

        @JvmStatic
        fun databaseBuilder(context: Context, databaseClass: Class<*>, name: String): s4.z_2 {
            if (name.isBlank()) {
                throw IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                )
            }
            return s4.z_2(context, databaseClass, name)
        }

        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            var handled = false
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as f3.f1_2?
                if (manager == null) {
                    manager = f3.f1_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent: Reference<*>? = manager.c
                // The same event is only handled once
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray<WeakReference<View>>()
                    }
                    val capturedKeys = manager.b
                    var reference: Reference<*>? = null
                    if (event.action == KeyEvent.ACTION_UP) {
                        // On key release the captured entry is removed as well as read, so the
                        // capture lasts until the key goes up.
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index) as WeakReference<*>?
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && f3.r0_2.b(target)) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    ListenerChecks.checkListener(listeners[last])
                                    throw NullPointerException()
                                }
                            }
                        }
                        // Any captured entry counts as handled, even when its view has since been
                        // collected.
                        handled = true
                    }
                }
            }
            return handled
        }
    }
}
