/*
 * Base for operators that keep a reference to the upstream source they subscribe to.
 */
package app.reactive;

import stream.Stream;
import stream.StreamSource;

public abstract class SourceOperator extends Stream {
    public final StreamSource source;

    public SourceOperator(StreamSource source) {
        this.source = source;
    }
}
