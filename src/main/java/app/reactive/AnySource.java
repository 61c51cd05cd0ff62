/*
 * Operator whose behaviour depends on kind. Kind 0 subscribes a kind-0 AnyObserver that emits one
 * Boolean, telling whether any item passed the condition. Every other kind subscribes a
 * FilterOrMapSubscriber in filter mode, which forwards only the items that pass that condition.
 */
package app.reactive;

import functions.Condition;
import stream.Stream;
import stream.StreamObserver;
import stream.StreamSource;

public final class AnySource extends SourceOperator {

    public final int kind;

    public final Condition predicate;

    public AnySource(StreamSource source, Condition predicate, int i) {
        super(source);
        this.kind = i;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        int i = this.kind;
        StreamSource upstreamSource = this.source;
        Condition condition = this.predicate;
        switch (i) {
            case 0:
                ((Stream) upstreamSource).subscribe(new AnyObserver(observer, condition, 0));
                return;
            default:
                ((Stream) upstreamSource).subscribe(new FilterOrMapSubscriber(observer, condition, 0));
                return;
        }
    }
}
