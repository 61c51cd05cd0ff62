/*
 * Index-to-item adapter: given an index, it fetches that element of the captured list and returns
 * what the captured one-argument mapper makes of it. The boxed invoke unboxes a Number and
 * delegates to the int overload.
 */
package review.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    // Every variant maps the list element at the given index through the callback.
    public final int variant;
    public final Function1 $mapper;
    public final List $this_items;

    public ListItemMapper(Function1 $mapper2, List $this_items2, int variant) {
        super(1);
        this.variant = variant;
        this.$mapper = $mapper2;
        this.$this_items = $this_items2;
    }

    /**
     * An index outside the list's range fails in List.get before the mapper runs.
     */
    public final Object invoke(int index) {
        switch (this.variant) {
            case 0:
                return this.$mapper.invoke(this.$this_items.get(index));
            case 1:
                return this.$mapper.invoke(this.$this_items.get(index));
            case 2:
                return this.$mapper.invoke(this.$this_items.get(index));
            default:
                return this.$mapper.invoke(this.$this_items.get(index));
        }
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException; for
                // example Integer 3 maps list element 3.
                return invoke(((Number) obj).intValue());
            case 1:
                return invoke(((Number) obj).intValue());
            case 2:
                return invoke(((Number) obj).intValue());
            default:
                return invoke(((Number) obj).intValue());
        }
    }
}
