/*
 * Turns WorkInfo updates into one of three callbacks. handleState adds 1 to the state's ordinal.
 * If o_2.a accepts that number, it runs $onPausedAction for 3 and $onStoppedAction for 4; if o_2.a
 * rejects it, it runs $onErrorAction for 1. Every other number, and a null WorkInfo, runs nothing.
 * The three classId branches hold the same code, so classId does not change behaviour.
 */
package app.apply;

import cj.y_2;

import gk.o_2;

import androidx.work.WorkInfo;

import kotlin.jvm.internal.Lambda;

public final class ApplyResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 $onErrorAction;
    public final kotlin.jvm.functions.Function0 $onPausedAction;
    public final kotlin.jvm.functions.Function0 $onStoppedAction;
    /**
     * Picks a switch branch in invoke and handleState; 0, 1 and any other value all behave alike.
     */
    public final int classId;

    public ApplyResultHandler(kotlin.jvm.functions.Function0 onPausedAction, kotlin.jvm.functions.Function0 onStoppedAction, kotlin.jvm.functions.Function0 onErrorAction, int classId) {
        super(1);
        this.classId = classId;
        this.$onPausedAction = onPausedAction;
        this.$onStoppedAction = onStoppedAction;
        this.$onErrorAction = onErrorAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                handleState((WorkInfo) obj);
                return y_2.a;
            case 1:
                handleState((WorkInfo) obj);
                return y_2.a;
            default:
                handleState((WorkInfo) obj);
                return y_2.a;
        }
    }

    public final void handleState(WorkInfo workInfo) {
        switch (this.classId) {
            case 0:
                // A null update is ignored rather than treated as an error.
                if (workInfo != null) {
                    // WorkInfo.State is declared in the order ENQUEUED, RUNNING, SUCCEEDED,
                    // FAILED, BLOCKED, CANCELLED, so the shifted value is 1 for ENQUEUED, 3 for
                    // SUCCEEDED and 4 for FAILED. For example, a SUCCEEDED update has ordinal 2,
                    // becomes 3, and reaches $onPausedAction only if o_2.a(3) is true.
                    int state = workInfo.getState().ordinal() + 1;
                    if (o_2.a(state)) {
                        if (state == 3) {
                            this.$onPausedAction.invoke();
                            break;
                        } else if (state == 4) {
                            this.$onStoppedAction.invoke();
                            break;
                        }
                    } else if (state == 1) {
                        this.$onErrorAction.invoke();
                        break;
                    }
                }
                // Each callback runs at most once per update, since every match breaks out right
                // after invoking it.
                break;
            case 1:
                if (workInfo != null) {
                    int state = workInfo.getState().ordinal() + 1;
                    if (o_2.a(state)) {
                        if (state == 3) {
                            this.$onPausedAction.invoke();
                            break;
                        } else if (state == 4) {
                            this.$onStoppedAction.invoke();
                            break;
                        }
                    } else if (state == 1) {
                        this.$onErrorAction.invoke();
                        break;
                    }
                }
                break;
            default:
                if (workInfo != null) {
                    int state = workInfo.getState().ordinal() + 1;
                    if (o_2.a(state)) {
                        if (state == 3) {
                            this.$onPausedAction.invoke();
                            break;
                        } else if (state == 4) {
                            this.$onStoppedAction.invoke();
                            break;
                        }
                    } else if (state == 1) {
                        this.$onErrorAction.invoke();
                        break;
                    }
                }
                break;
        }
    }
}
