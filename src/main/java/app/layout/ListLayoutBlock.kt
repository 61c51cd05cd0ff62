/*
 * One function object serves two Compose callbacks, and the constructor used sets the mode. The
 * first constructor sets mode 0, where invoke gets a placement scope, walks an array of placeables
 * alongside a list of measurables and places each inside a box of the given width and height. The
 * second sets mode 1, where invoke gets a LazyListScope and passes the items, an image loader and
 * four callbacks to ReviewListRows.addTo. All fields are untyped and cast inside invoke, so each
 * constructor's argument order sets what those casts expect.
 */
package app.layout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

class ListLayoutBlock : Function1<Any, Unit> {
    /**
     * 0 places the children of a box, 1 fills a lazy column.
     */
    private var mode = 0

    private var content: Any? = null

    private var items: List<Any?>? = null

    private var measurePolicy: Any? = null

    private var layoutStyle: Any? = null

    private var scope: Any? = null

    private var options: Any? = null

    /**
     * Mode 0 arguments: content holds the placeables, items the matching measurables,
     * measurePolicy the MeasureScope, layoutStyle and scope the box width and height as IntRefs,
     * and options the box alignment; overloads differ by Array versus List first.
     */
    constructor(
        content: Array<Any?>,
        items: List<Any?>,
        measurePolicy: Any?,
        layoutStyle: Any?,
        scope: Any?,
        options: Any?,
    ) : super() {
        this.mode = 0
        this.content = content
        this.items = items
        this.measurePolicy = measurePolicy
        this.layoutStyle = layoutStyle
        this.scope = scope
        this.options = options
    }

    /**
     * Mode 1 arguments: content must be a coil ImageLoader, measurePolicy and scope one-argument
     * functions, and layoutStyle and options two-argument functions.
     */
    constructor(
        items: List<Any?>,
        content: Any?,
        measurePolicy: Any?,
        layoutStyle: Any?,
        scope: Any?,
        options: Any?,
    ) : super() {
        this.mode = 1
        this.items = items
        this.content = content
        this.measurePolicy = measurePolicy
        this.layoutStyle = layoutStyle
        this.scope = scope
        this.options = options
    }

    override fun invoke(p1: Any) {
        when (this.mode) {
            0 -> {
                val placementScope = p1 as Placeable.PlacementScope
                var itemIndex = 0
                // itemIndex advances once per placeable, so the i-th placeable is placed using the
                // i-th measurable's parent data; items needs at least as many entries as content
                // has.
                for (item in this.content as Array<Any?>) {
                    with(placementScope) {
                        placeInBox(
                            item as Placeable,
                            items!![itemIndex++] as Measurable,
                            (measurePolicy as MeasureScope).layoutDirection,
                            (layoutStyle as Ref.IntRef).element,
                            (scope as Ref.IntRef).element,
                            options as Alignment,
                        )
                    }
                }
            }

            else -> {
                (p1 as LazyListScope).run {
                    val itemList = items!!
                    // The review cards, then the footer after every row, so it is always last.
                    review.ui.ReviewListRows.addTo(this, itemList, content as coil.ImageLoader, measurePolicy as Function1<*, *>,
                        layoutStyle as Function2<*, *, *>, scope as Function1<*, *>, options as Function2<*, *, *>)
                }
            }
        }
    }
}

/**
 * Box's child placement with public API only (foundation's own placeInBox is private): a child
 * that carries its own alignment (BoxScope.align, held in foundation's package-private
 * BoxChildDataNode, read through its public getter) keeps it, others take the box's alignment.
 */
private fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    // A null from childAlignment means the child set no alignment of its own, so the box's
    // alignment is used.
    val childAlignment = childAlignment(measurable.parentData) ?: alignment
    // For example, Alignment.Center with a 20x10 child in a 100x50 box gives offset (40, 20).
    placeable.place(
        childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    )
}

private fun childAlignment(parentData: Any?): Alignment? {
    // The class is matched by exact name because it is not public; any other parent data yields
    // null.
    if (parentData == null || parentData.javaClass.name != "androidx.compose.foundation.layout.BoxChildDataNode") return null
    val getter = parentData.javaClass.getMethod("getAlignment")
    // The getter is declared on a non-public class, so invoking it from another package fails with
    // IllegalAccessException unless access is enabled.
    getter.isAccessible = true
    return getter.invoke(parentData) as Alignment?
}
