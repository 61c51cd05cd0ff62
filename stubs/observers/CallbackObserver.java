package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a shrunk Kotlin SAM adapter: {@code Observer { block(it) }}, the adapters of several
 * lambdas merged into one class picked by index. Every index the files pass is an
 * {@link Observer} that hands each value to its lambda.
 */
public final class CallbackObserver implements Observer<Object> {

    private final Function1<Object, ?> block;

    public CallbackObserver(int index, Function1<Object, ?> block) {
        this.block = block;
    }

    @Override
    public void onChanged(Object value) {
        block.invoke(value);
    }
}
