/*
 * Handles each Boolean value sent to it: logs the value through MainActivity's AppLogger and
 * writes it into MainActivity.hasError. For every value, invoke builds a fresh instance through
 * create, which stores the Boolean in visible, then runs invokeSuspend on that instance.
 */
package app.di2;

import app.ui.AppLogger;

import cj.y_2;

import fusion.prime.MainActivity;
import fusion.prime.compat.TaggedEncoder;

public final class LastUpdateMessageCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public boolean visible;

    public LastUpdateMessageCollector(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LastUpdateMessageCollector collector = new LastUpdateMessageCollector(this.activity, continuation);
        // Each value gets its own instance, so one value's visible field is never overwritten by
        // the next.
        collector.visible = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LastUpdateMessageCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        boolean visible = this.visible;
        MainActivity mainActivity = this.activity;
        AppLogger logger = mainActivity.logger;
        // If the logger has not been injected yet, the body ends with throw null and hasError is
        // left unchanged.
        if (logger == null) {
            uh.c_2.b0("logger");
            throw null;
        }
        AppLogger.logError(logger, "MainActivity showLastUpdateMessage: " + visible);
        // hasError is combined with isLoading in ThankYouContent, so writing true here shows the
        // message only while isLoading is also true.
        mainActivity.hasError.setValue(Boolean.valueOf(visible));
        return y_2.a;
    }
}
