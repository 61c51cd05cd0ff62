/*
 * Zero-argument reader that turns one state into a value chosen by mode. Modes 1, 2 and 5 give a
 * boolean through resolveFlag. Mode 3 wraps a callback in a ScrollMotion, and mode 4 runs a held
 * producer for a ScrollSpec. Modes 0, 6 and any other give an Offset through resolveOffset.
 * Nothing is cached: the state is read on every call.
 */
package app.dispatch3;

import functions.Callback1;
import functions.Producer0;
import geometry.Offset;
import gestures.BringState;
import holders.MarkerHolder;
import lambdas.LambdaBase;
import lambdas.Utils;
import markers.Marker;
import runtime.State;
import scrolling.ScrollMotion;
import scrolling.ScrollSpec;

public final class StateReader extends LambdaBase implements Producer0 {
    public final int mode;
    public final State source;

    public StateReader(State source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    public final Boolean resolveFlag() {
        int mode = this.mode;
        State state = this.source;
        switch (mode) {
            case 1:
                // Mode 1 reports whether the stored offset is specified, checked on its packed
                // value.
                return Utils.isSpecified(((Offset) state.getValue()).packedValue);
            case 2: {
                BringState value = (BringState) state.getValue();
                boolean busy;
                // Mode 2 is true while the requester is attached or animating is true, and
                // otherwise only when a pending rect exists and is valid. For example, a detached
                // requester that is not animating, with no pending rect, gives false.
                if (!value.requester.isAttached() && !(Boolean) value.animating.getValue()) {
                    PendingRect pending = value.pendingRect;
                    if (pending == null || !pending.isValid()) {
                        busy = false;
                    } else {
                        busy = true;
                    }
                } else {
                    busy = true;
                }
                return busy;
            }
            default:
                // Any other mode, including 5, expects the state to hold a Boolean and unboxes it.
                return ((Boolean) state.getValue()).booleanValue();
        }
    }

    public final long resolveOffset() {
        int mode = this.mode;
        State state = this.source;
        switch (mode) {
            case 0:
                // Every mode yields the stored Offset's packed value, and invoke wraps it in a new
                // Offset.
                return ((Offset) state.getValue()).packedValue;
            case 6:
                return ((Offset) state.getValue()).packedValue;
            default: {
                Marker marker = MarkerHolder.marker;
                return ((Offset) state.getValue()).packedValue;
            }
        }
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        State state = this.source;
        switch (mode) {
            case 0: {
                long offset = resolveOffset();
                return new Offset(offset);
            }
            case 1:
                return resolveFlag();
            case 2:
                return resolveFlag();
            case 3:
                return new ScrollMotion((Callback1) state.getValue());
            case 4:
                return (ScrollSpec) ((Producer0) state.getValue()).invoke();
            case 5:
                return resolveFlag();
            case 6: {
                long offset = resolveOffset();
                return new Offset(offset);
            }
            default: {
                long offset = resolveOffset();
                return new Offset(offset);
            }
        }
    }
}
