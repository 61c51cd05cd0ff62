/*
 * Holds fifteen dependencies, each set once through the constructor and exposed as a public final
 * field, so one object can be passed around in place of its parts. DependencyBundleProvider builds
 * a new instance on each get(). The constructor's argument order differs from the field
 * declaration order. Because firstDispatcher and secondDispatcher share type x0_2, swapping those
 * two arguments still compiles, so callers must match positions exactly.
 */
package app.wiring;

import java.util.concurrent.Executor;

import app.wiring.a_2;
import app.wiring.b_2;
import app.wiring.c_2;
import app.wiring.f_2;
import app.wiring.h_2;
import app.wiring.n0_2;
import app.wiring.p0_2;
import app.wiring.r0_2;
import app.wiring.r_2;

import li.x0_2;

public final class DependencyBundle {
    public final c_2 clientFactory;
    public final p0_2 tokenStore;
    public final r_2 retryPolicy;
    public final n0_2 sessionCache;
    public final b_2 requestInterceptor;
    public final x0_2 firstDispatcher;
    public final x0_2 secondDispatcher;
    public final f_2 settings;
    public final nc.a_2 metricsSink;
    public final oc.b_2 logger;
    public final r0_2 scheduler;
    public final h_2 networkClient;
    public final qc.d_2 schemaRegistry;
    public final a_2 cacheConfig;
    public final Executor executor;

    public DependencyBundle(x0_2 firstDispatcher, x0_2 secondDispatcher, f_2 settings, nc.a_2 metricsSink, c_2 clientFactory, b_2 requestInterceptor, p0_2 tokenStore, r_2 retryPolicy, n0_2 sessionCache, oc.b_2 logger, r0_2 scheduler, qc.d_2 schemaRegistry, h_2 networkClient, a_2 cacheConfig, Executor executor) {
        this.firstDispatcher = firstDispatcher;
        this.secondDispatcher = secondDispatcher;
        this.settings = settings;
        this.metricsSink = metricsSink;
        this.clientFactory = clientFactory;
        this.requestInterceptor = requestInterceptor;
        this.tokenStore = tokenStore;
        this.retryPolicy = retryPolicy;
        this.sessionCache = sessionCache;
        this.logger = logger;
        this.scheduler = scheduler;
        this.schemaRegistry = schemaRegistry;
        this.networkClient = networkClient;
        this.cacheConfig = cacheConfig;
        this.executor = executor;
    }
}
