package app.di2;

import app.ui.AppLogger;

import cj.y_2;

import fusion.prime.MainActivity;
import fusion.prime.compat.TaggedEncoder;

/**
 * Collector that logs each value and copies it into hasError. A fresh instance holds each value.
 */
public final class LastUpdateMessageCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements pj.f_2 {
    public final MainActivity activity;
    public boolean visible;

    public LastUpdateMessageCollector(MainActivity mainActivity, gj.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final gj.e_2 create(Object obj, gj.e_2 continuation) {
        LastUpdateMessageCollector collector = new LastUpdateMessageCollector(this.activity, continuation);
        // The boxed Boolean is unboxed here, so a null value throws.
        collector.visible = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override // pj.f_2
    public final Object invoke(Object obj, Object obj2) {
        return ((LastUpdateMessageCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (gj.e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        boolean visible = this.visible;
        MainActivity mainActivity = this.activity;
        AppLogger logger = mainActivity.logger;
        // A missing logger ends the call with an exception before hasError is touched.
        if (logger == null) {
            uh.c_2.b0("logger");
            throw null;
        }
        // Logged at error level for both true and false.
        AppLogger.logError(logger, "MainActivity showLastUpdateMessage: " + visible);
        mainActivity.hasError.setValue(Boolean.valueOf(visible));
        return y_2.a;
    }
}
