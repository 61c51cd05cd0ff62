/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer so it can be passed to Java APIs such
 * as Iterator.forEachRemaining.
 */
package papers2;

import kotlin.jvm.functions.Function1;

import java.util.function.Consumer;



// Forwards each accepted value to the wrapped function.
public final class InvokeConsumer<T> implements Consumer<T> {
    public final int index;
    public final Function1 action;

    public InvokeConsumer(int index, Function1 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void accept(T t) {
        int index = this.index;
        Function1 action = this.action;
        // Index 0 and any other index both invoke action with the element and drop its result, so
        // the index does not change behavior.
        switch (index) {
            case 0:
                {
                    action.invoke(t);
                    return;
                }
            default:
                {
                    action.invoke(t);
                    return;
                }
        }
    }
}
