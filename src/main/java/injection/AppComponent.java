/*
 * Wires the application's object graph in one constructor: each module becomes a provider, most
 * wrapped by jc.a_2.a, and is kept in a public field that later providers and ProviderFactory
 * read. Assignment order matters, because notifier, reportStore, reporter, sessionStore, uploader
 * and configStore are built from fields assigned earlier in the constructor. Reading one of those
 * fields before its assignment has run gives null.
 */
package injection;

import ia.e_2;

import app.wiring.g_2;
import app.wiring.o0_2;
import app.wiring.o_2;

import mc.f_2;
import mc.h_2;
import mc.i_2;
import mc.n_2;
import mc.p_2;

import oc.k_2;

import w8.j_2;
import w8.l_2;
import w8.m_2;

public final class AppComponent {

    public final m_2 cache;
    /**
     * Stored exactly as passed in rather than wrapped in a provider; ProviderFactory dereferences
     * it before building a fresh object.
     */
    public final l_2 settings;
    public final wi.a_2 sessionStore;
    public final wi.a_2 primaryExecutor;
    public final wi.a_2 secondaryExecutor;
    public final wi.a_2 backgroundExecutor;
    public final wi.a_2 logger;
    public final wi.a_2 reporter;
    public final wi.a_2 crashHandler;
    public final wi.a_2 jobFactory;
    public final wi.a_2 configStore;
    public final wi.a_2 clock;
    public final wi.a_2 idGenerator;
    public final wi.a_2 reportStore;
    public final wi.a_2 uploader;
    public final wi.a_2 application;
    public final wi.a_2 notifier;
    /**
     * Kept as a plain i_2 instead of going through jc.a_2.a, and the same instance is handed to
     * both sessionStore and uploader.
     */
    public final i_2 limiterFactory;
    public final wi.a_2 eventSink;
    public final wi.a_2 tracker;
    public final wi.a_2 dataStore;

    public AppComponent(
            j_2 trackerModule, j_2 reportModule,
            h_2 applicationModule,
            m_2 jobModule,
            mc.m_2 taskModule,
            e_2 reporterModule,
            l_2 storageModule, l_2 settingsModule,
            m_2 storage,
            f_2 loggerModule,
            mc.j_2 executorModule
    ) {

        this.settings = settingsModule;
        this.cache = storage;
        // application is created first because notifier, jobFactory, sessionStore and the three
        // storageModule providers all take it as an argument.
        this.application = jc.a_2.a(new i_2(applicationModule, 0));
        this.notifier = jc.a_2.a(new o_2(this.application, 2));
        wi.a_2 trackerSource = jc.a_2.a(new i_2(trackerModule, 1));
        this.tracker = jc.a_2.a(new o0_2(trackerModule, trackerSource, 4));
        this.clock = jc.a_2.a(new p_2(reportModule, 1));
        this.idGenerator = jc.a_2.a(new p_2(reportModule, 0));
        // reportModule feeds three providers that differ only in their int argument; this third
        // one stays local and is combined with clock and idGenerator into reportStore.
        wi.a_2 reportSource = jc.a_2.a(new p_2(reportModule, 2));
        this.reportStore = jc.a_2.a(new g_2(this.clock, this.idGenerator, reportSource, 1));
        this.jobFactory = jc.a_2.a(new o0_2(jobModule, this.application, 3));
        this.primaryExecutor = jc.a_2.a(new n_2(taskModule, 0));
        this.dataStore = jc.a_2.a(new n_2(taskModule, 1));
        this.logger = jc.a_2.a(new mc.g_2(loggerModule, 0));
        this.reporter = jc.a_2.a(new mc.a_2(reporterModule, this.logger, 1));
        jc.a_2.a(new mc.a_2(reporterModule, this.reporter, 0));
        this.crashHandler = jc.a_2.a(new mc.g_2(loggerModule, 1));
        wi.a_2 sessionSource = jc.a_2.a(new mc.o_2(storageModule, this.application, 0));
        // Must be assigned before sessionStore and uploader are built, since both receive it.
        this.limiterFactory = new i_2(settingsModule, 3);
        this.sessionStore = jc.a_2.a(new g_2(sessionSource, this.application, this.limiterFactory, 0));
        wi.a_2 eventSource = jc.a_2.a(new mc.o_2(storageModule, this.application, 1));
        this.eventSink = jc.a_2.a(new o_2(eventSource, 1));
        jc.a_2.a(k_2.a);
        wi.a_2 uploadSource = jc.a_2.a(new mc.o_2(storageModule, this.application, 2));
        this.uploader = jc.a_2.a(new o0_2(uploadSource, this.limiterFactory));
        // configSource stays local; only the configStore built from it together with
        // applicationModule is exposed.
        wi.a_2 configSource = jc.a_2.a(new mc.k_2(executorModule, 0));
        this.configStore = jc.a_2.a(new o0_2(applicationModule, configSource, 2));
        this.secondaryExecutor = jc.a_2.a(new mc.k_2(executorModule, 2));
        this.backgroundExecutor = jc.a_2.a(new mc.k_2(executorModule, 1));
    }
}
