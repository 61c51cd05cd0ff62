/*
 * Assembles a DependencyBundle from fifteen sources, one per constructor argument. The constructor
 * only stores the sources; nothing is read until get(). get() asks every source for its value in
 * constructor order, casts each value, and passes them positionally into a new DependencyBundle.
 * No result is cached here, so each call yields a fresh bundle; whether the parts are shared
 * depends on what each source returns.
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

public final class DependencyBundleProvider implements jc.b_2 {
    public final wi.a_2 firstDispatcherSource;
    public final wi.a_2 secondDispatcherSource;
    public final wi.a_2 settingsSource;
    public final wi.a_2 metricsSinkSource;
    public final wi.a_2 clientFactorySource;
    public final wi.a_2 requestInterceptorSource;
    public final wi.a_2 tokenStoreSource;
    public final wi.a_2 retryPolicySource;
    public final wi.a_2 sessionCacheSource;
    public final wi.a_2 loggerSource;
    public final wi.a_2 schedulerSource;
    public final wi.a_2 schemaRegistrySource;
    public final wi.a_2 networkClientSource;
    public final wi.a_2 cacheConfigSource;
    public final wi.a_2 executorSource;

    /**
     * cacheConfigSource and executorSource arrive typed as jc.c_2 and lc.a_2 but are stored in
     * wi.a_2 fields, so those types must be assignable to wi.a_2. No source is null-checked, so a
     * null one shows up only as a NullPointerException in get().
     */
    public DependencyBundleProvider(wi.a_2 firstDispatcherSource, wi.a_2 secondDispatcherSource, wi.a_2 settingsSource, wi.a_2 metricsSinkSource, wi.a_2 clientFactorySource, wi.a_2 requestInterceptorSource, wi.a_2 tokenStoreSource, wi.a_2 retryPolicySource, wi.a_2 sessionCacheSource, wi.a_2 loggerSource, wi.a_2 schedulerSource, wi.a_2 schemaRegistrySource, wi.a_2 networkClientSource, jc.c_2 cacheConfigSource, lc.a_2 executorSource) {
        this.firstDispatcherSource = firstDispatcherSource;
        this.secondDispatcherSource = secondDispatcherSource;
        this.settingsSource = settingsSource;
        this.metricsSinkSource = metricsSinkSource;
        this.clientFactorySource = clientFactorySource;
        this.requestInterceptorSource = requestInterceptorSource;
        this.tokenStoreSource = tokenStoreSource;
        this.retryPolicySource = retryPolicySource;
        this.sessionCacheSource = sessionCacheSource;
        this.loggerSource = loggerSource;
        this.schedulerSource = schedulerSource;
        this.schemaRegistrySource = schemaRegistrySource;
        this.networkClientSource = networkClientSource;
        this.cacheConfigSource = cacheConfigSource;
        this.executorSource = executorSource;
    }

    @Override
    public final Object get() {
        // Each source is queried exactly once per call, from top to bottom. A value of the wrong
        // type fails with ClassCastException at its cast, before later sources are queried.
        x0_2 coroutineDispatcher = (x0_2) this.firstDispatcherSource.get();
        x0_2 coroutineDispatcher2 = (x0_2) this.secondDispatcherSource.get();
        f_2 appSettings = (f_2) this.settingsSource.get();
        nc.a_2 analyticsAdapter = (nc.a_2) this.metricsSinkSource.get();
        c_2 httpClientFactory = (c_2) this.clientFactorySource.get();
        b_2 authInterceptor = (b_2) this.requestInterceptorSource.get();
        p0_2 keychainTokenStore = (p0_2) this.tokenStoreSource.get();
        r_2 exponentialBackoff = (r_2) this.retryPolicySource.get();
        n0_2 memorySessionCache = (n0_2) this.sessionCacheSource.get();
        oc.b_2 crashlyticsAdapter = (oc.b_2) this.loggerSource.get();
        r0_2 sentryAdapter = (r0_2) this.schedulerSource.get();
        qc.d_2 credentialSchemeValidator = (qc.d_2) this.schemaRegistrySource.get();
        h_2 ktorNetworkClient = (h_2) this.networkClientSource.get();
        a_2 api = (a_2) this.cacheConfigSource.get();
        Executor executor = (Executor) this.executorSource.get();
        // Arguments are positional, so local names do not matter. Each value must sit in the slot
        // of the same type, and the two x0_2 values must keep first before second.
        return new DependencyBundle(coroutineDispatcher, coroutineDispatcher2, appSettings, analyticsAdapter, httpClientFactory, authInterceptor, keychainTokenStore, exponentialBackoff, memorySessionCache, crashlyticsAdapter, sentryAdapter, credentialSchemeValidator, ktorNetworkClient, api, executor);
    }
}
