/*
 * Adapts the any-match check to a single-result stream. Subscribing wraps the source, which must
 * be a Stream for the cast, in a kind-1 AnyObserver that answers through onSuccess. getResult
 * offers the same check as a kind-0 AnySource emitting the Boolean as an item.
 */
package app.reactive;

import contracts.ResultProvider;
import functions.Condition;
import predicates.ItemCondition;
import stream.SingleStream;
import stream.SingleStreamObserver;
import stream.Stream;
import stream.StreamSource;

public final class AnySingle extends SingleStream implements ResultProvider {

    public final StreamSource source;
    public final Condition f;

    public AnySingle(SourceStream source, ItemCondition condition) {
        this.source = source;
        this.f = condition;
    }

    @Override
    public final Stream getResult() {
        return new AnySource(this.source, this.f, 0);
    }

    @Override
    public final void subscribeActual(SingleStreamObserver observer) {
        ((Stream) this.source).subscribe(new AnyObserver(observer, this.f, 1));
    }
}
