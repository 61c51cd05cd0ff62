/*
 * Scrolls a list state to the given index plus scrollOffset in animated steps, then sets the
 * position directly and clears the tracked layout state. If state.b returns an offset for the
 * index, a ScrollException carries that offset to a single final animation. Otherwise each loop
 * pass estimates the remaining distance from the average m of the entries in h().e() plus d(). It
 * then bounds the step and animates it with a ScrollStepCallback that receives the shared
 * canScroll, counter and animationHolder refs.
 */
package scroll

import app.viewbinding.e_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import r.n_2
import app.dispatch3.o_2
import t.i1_2

class ScrollToIndexJob(private val index: Int, private val state: w.e_2, private val scrollOffset: Int) {

    suspend operator fun invoke(scope: i1_2) {
        require(index >= 0) { "Index should be non-negative ($index)" }

        try {
            val owner = state.a
            // startOffset caps the size of each step and spacing is the smallest step allowed near
            // the target; endOffset is only passed on to the step callback.
            val startOffset = owner.f.x(ScrollConstants.maxStepDistance)
            val endOffset = owner.f.x(ScrollConstants.boundDistance)
            val spacing = owner.f.x(ScrollConstants.minStepDistance)
            val canScroll = Ref.BooleanRef()
            canScroll.element = true
            // Holding the animation state in a Ref lets the callback, later passes and the catch
            // block all see the latest value.
            val animationHolder = Ref.ObjectRef<n_2<Float, *>>()
            animationHolder.element = e_2.b(0f, 30)

            // The item is already laid out, so only the final approach is needed
            val visibleOffset = state.b(index)
            if (visibleOffset != null) {
                throw ScrollException(visibleOffset, animationHolder.element)
            }

            // direction is 1 when the target index is above state.a() at the start and 0
            // otherwise; it fixes the sign of every step for the whole scroll.
            val direction = if (index > state.a()) 1 else 0
            val counter = Ref.IntRef()
            counter.element = 1

            while (canScroll.element && state.a.h().f() > 0) {
                val info = state.a.h()
                val sizes = info.e()
                val totalSize = sizes.sumOf { it.m }
                val itemSize = totalSize / sizes.size + info.d()
                val scrollDirection = index - state.a()
                // The requested offset is clamped to one item size and keeps its sign: with
                // itemSize 100 and scrollOffset -250, minOffset is -100.
                var minOffset = min(abs(scrollOffset), itemSize)
                if (scrollOffset < 0) {
                    minOffset *= -1
                }
                // With itemSize 100, three items ahead, minOffset 20 and a.g() of 40, target is
                // 300 + 20 - 40 = 280.
                val target = (itemSize * scrollDirection).toFloat() + minOffset - state.a.g()

                // Near the target the step is |target| raised to at least spacing; farther away it
                // is startOffset. With startOffset 500, spacing 50 and a forward target of 30, the
                // step is 50.
                val distance = if (abs(target) < startOffset) {
                    max(abs(target), spacing) * if (direction == 0) -1 else 1
                } else if (direction != 0) {
                    startOffset
                } else {
                    -startOffset
                }

                val animation = e_2.p(animationHolder.element)
                animationHolder.element = animation
                val isMoving = (animation.a.b.invoke(animation.c) as Number).toFloat() != 0f
                e_2.h(
                    animation,
                    distance,
                    isMoving,
                    ScrollStepCallback(
                        state,
                        index,
                        distance,
                        Ref.FloatRef(),
                        scope,
                        canScroll,
                        direction != 0,
                        endOffset,
                        counter,
                        scrollOffset,
                        animationHolder
                    )
                )
                // counter numbers the passes and is shared with each callback.
                counter.element++
            }
            return
        } catch (e: ScrollException) {
            // The final animation heads for the known item offset plus scrollOffset, so offset 120
            // and scrollOffset 10 give a target of 130.
            val animation = e_2.p(e.animationState)
            val finalTarget = (e.itemOffset + scrollOffset).toFloat()
            val canContinue = (animation.a.b.invoke(animation.c) as Number).toFloat() != 0f
            e_2.h(animation, finalTarget, canContinue, o_2(finalTarget, Ref.FloatRef(), scope, 2))
        }

        // Settle exactly on the requested item and reset the tracked layout state
        val owner = state.a
        val position = owner.a
        position.o(index, scrollOffset)
        position.d = null
        val tracker = owner.o
        tracker.c.clear()
        tracker.d = ScrollDefaults.empty
        tracker.b = -1
        val remeasurement = owner.l
        if (remeasurement != null) {
            (remeasurement as androidx.compose.ui.node.a_2).h()
        }
    }

    companion object {
        /**
         * Going forward, the target counts as passed when a() is above index, or equal to it with
         * a.g() above offset; going backward, both comparisons are reversed. Forward, with index
         * 5, a() at 5, a.g() at 30 and offset 20, it returns true.
         */
        fun isBeyondTarget(direction: Boolean, state: w.e_2, index: Int, offset: Int): Boolean {
            return if (direction) {
                state.a() > index || state.a() == index && state.a.g() > offset
            } else {
                state.a() < index || state.a() == index && state.a.g() < offset
            }
        }
    }
}
