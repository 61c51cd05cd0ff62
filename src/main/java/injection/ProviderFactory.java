/*
 * Serves one object-graph binding per instance: the index given at construction decides, on every
 * get(), which AppComponent provider is read or which fresh object is built. Most cases fetch from
 * a component provider, cast the value to the expected type, pass it to a0_2.g and return it.
 * Cases 3 and 7 instead create a new object on each call. Indices with no case of their own, such
 * as 17 and up, fall to the default, which returns reportStore.
 */
package injection;

import a7.e_2;

import android.app.Application;

import app.text.a0_2;

import db.d_2;

import gl.y0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.wiring.b0_2;
import app.wiring.d0_2;
import app.wiring.f_2;
import app.wiring.i_2;
import app.wiring.n0_2;
import app.wiring.p0_2;
import app.wiring.r_2;

import li.x0_2;

public final class ProviderFactory implements wi.a_2 {

    /**
     * Fixed at construction and never changed by get(), so an instance always serves the same
     * binding.
     */
    public final int index;
    public final AppComponent component;

    public ProviderFactory(AppComponent appComponent, int index) {
        this.index = index;
        this.component = appComponent;
    }

    @Override
    public final Object get() {

        int index = this.index;
        AppComponent appComponent = this.component;

        switch (index) {

            case 0:

                // Each cast throws ClassCastException if the provider yields an object of another
                // type.
                d_2 logger = (d_2) appComponent.logger.get();
                a0_2.g(logger);
                return logger;

            case 1:

                kc.b_2 reporter = (kc.b_2) appComponent.reporter.get();
                a0_2.g(reporter);
                return reporter;

            case 2:

                x0_2 job;
                // On this path index is 2, so the jobFactory branch is the one taken.
                switch (index) {
                    case 2:
                        job = (x0_2) appComponent.jobFactory.get();
                        a0_2.g(job);
                        break;
                    default:
                        job = (x0_2) appComponent.primaryExecutor.get();
                        a0_2.g(job);
                        break;
                }
                return job;

            case 3:

                // getClass() throws NullPointerException when cache is null, so a missing cache
                // fails here before the limiter is built.
                appComponent.cache.getClass();

                y0_2 builder = new y0_2(18);

                builder.c = 1L;
                builder.b = "APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY";
                // The limiter allows a limit of one per key over one day;
                // TimeUnit.DAYS.toMillis(1) gives 86,400,000 ms.
                builder.d = TimeUnit.DAYS.toMillis(1L);

                // Names of unset properties are appended, each with a leading space; with all
                // three set just above, the string stays empty and nothing is thrown. Had key and
                // limit been null, the message would read "Missing required properties: limiterKey
                // limit".
                String missing = "";

                if (builder.b == null) {
                    missing = " limiterKey";
                }
                if (builder.c == null) {
                    missing = missing.concat(" limit");
                }
                if (builder.d == null) {
                    missing = e_2.w(missing, " timeToLiveMillis");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }

                // A new object is returned on every call, so two callers of this factory never
                // receive the same instance.
                return new oc.b_2((String) builder.b, (Long) builder.c, (Long) builder.d);

            case 4:

                Application application = (Application) appComponent.application.get();
                a0_2.g(application);
                return application;

            case 5:
            case 12:
                // Index 5 yields backgroundExecutor and index 12 yields secondaryExecutor.
                switch (index) {
                    case 5:
                        Executor executor = (Executor) appComponent.backgroundExecutor.get();
                        a0_2.g(executor);
                        return executor;
                    default:
                        Executor executor2 = (Executor) appComponent.secondaryExecutor.get();
                        a0_2.g(executor2);
                        return executor2;
                }

            case 6:

                f_2 sessionStore = (f_2) appComponent.sessionStore.get();
                a0_2.g(sessionStore);
                return sessionStore;

            case 7:

                // Dereferenced only so that a null settings fails with NullPointerException;
                // nc.a_2 is constructed without it.
                appComponent.settings.getClass();

                nc.a_2 instance = new nc.a_2();

                return instance;

            case 8:

                i_2 configStore = (i_2) appComponent.configStore.get();
                a0_2.g(configStore);
                return configStore;

            case 9:

                fc.c_2 crashHandler = (fc.c_2) appComponent.crashHandler.get();
                a0_2.g(crashHandler);
                return crashHandler;

            case 10:

                rh.e_2 tracker = (rh.e_2) appComponent.tracker.get();
                a0_2.g(tracker);
                return tracker;

            case 11:

                r_2 eventSink = (r_2) appComponent.eventSink.get();
                a0_2.g(eventSink);
                return eventSink;

            case 13: {

                x0_2 primaryJob;
                // On this path index is 13, so the default branch runs and the primaryExecutor
                // provider is read.
                switch (index) {
                    case 2:
                        primaryJob = (x0_2) appComponent.jobFactory.get();
                        a0_2.g(primaryJob);
                        break;
                    default:
                        primaryJob = (x0_2) appComponent.primaryExecutor.get();
                        a0_2.g(primaryJob);
                        break;
                }
                return primaryJob;
            }

            case 14:

                b0_2 dataStore = (b0_2) appComponent.dataStore.get();
                a0_2.g(dataStore);
                return dataStore;

            case 15:

                d0_2 notifier = (d0_2) appComponent.notifier.get();
                a0_2.g(notifier);
                return notifier;

            case 16:

                n0_2 uploader = (n0_2) appComponent.uploader.get();
                a0_2.g(uploader);
                return uploader;

            default:

                // Reached for 17 and for any other index without a case, negative ones included.
                p0_2 reportStore = (p0_2) appComponent.reportStore.get();
                a0_2.g(reportStore);
                return reportStore;
        }
    }
}
