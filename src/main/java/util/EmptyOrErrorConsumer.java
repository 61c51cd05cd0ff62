/*
 * Consumer whose behaviour is fixed by the type given at construction, with a matching toString
 * for the ignoring kind.
 */
package util;

import ei.WrappedError;

import fi.Consumer;

import uh.Intrinsics;

/**
 * Type 0 ignores every value; any other type reports the received throwable as an error.
 */
public final class EmptyOrErrorConsumer implements Consumer {
    public final int type;

    public EmptyOrErrorConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                break;
            default:
                {
                    // Non-Throwable values fail this cast with a ClassCastException.
                    Throwable throwable = (Throwable) value;
                    // The throwable is wrapped in WrappedError before being handed to
                    // Intrinsics.U.
                    Intrinsics.U(new WrappedError(throwable));
                    break;
                }
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                // Only type 0 gets a readable name; other types fall back to Object's default.
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
