/*
 * Builds a PerfComponent from seven injected providers. Each get() asks every provider for its
 * instance in constructor order, casts each result to the type PerfComponent expects and returns a
 * new component, so this provider keeps no instance between calls. The fields are only read inside
 * get().
 */
package perf.injection;

import app.callbacks.DeferredProvider;
import app.core.AppHandle;
import app.counters.CounterSource;
import app.state.AppStateSource;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import disposables.InstanceProvider;

public final class PerfComponentProvider implements InstanceProvider {
  public final InstanceProvider configProvider;
  public final InstanceProvider traceConfigProvider;
  public final InstanceProvider counterProvider;
  public final InstanceProvider networkProvider;
  public final InstanceProvider remoteConfigManagerProvider;
  public final InstanceProvider appStateProvider;
  public final InstanceProvider sessionProvider;

  public PerfComponentProvider(InstanceProvider configProvider, InstanceProvider traceConfigProvider, InstanceProvider counterProvider, InstanceProvider networkProvider, InstanceProvider remoteConfigManagerProvider, InstanceProvider appStateProvider, InstanceProvider sessionProvider) {
    this.configProvider = configProvider;
    this.traceConfigProvider = traceConfigProvider;
    this.counterProvider = counterProvider;
    this.networkProvider = networkProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appStateProvider = appStateProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    // The casts fix which slot each provider feeds: configProvider must yield an AppHandle, while
    // traceConfigProvider and networkProvider must each yield a DeferredProvider. A provider
    // returning any other type makes this line throw ClassCastException.
    return new PerfComponent(
            (AppHandle) this.configProvider.get(),
            (DeferredProvider) this.traceConfigProvider.get(),
            (CounterSource) this.counterProvider.get(),
            (DeferredProvider) this.networkProvider.get(),
            (RemoteConfigManager) this.remoteConfigManagerProvider.get(),
            (AppStateSource) this.appStateProvider.get(),
            (SessionManager) this.sessionProvider.get());
  }
}
