/*
 * Hands out one dependency per provider instance, chosen by a fixed index. Three indexes give
 * process-wide singletons fetched through getInstance, and the rest give objects held in
 * Components. Each value passes through InjectionUtils.requireProvided before it is returned. get
 * builds nothing itself, so repeated calls on one instance yield whatever the singleton or field
 * holds at that moment.
 */
package app.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.callbacks.CallbackRegistry;

import qc.BookmarkCollector;

import wi.Provider;

import fusion.prime.compat.FallbackCategoryFetcher;
import fusion.prime.compat.InjectionUtils;

import zc.ConfigStore;

public final class SwitchingProvider implements Provider {
  public final Components components;
  /**
   * Fixed at construction: 0, 4 and 5 pick singletons, 1 to 3 pick Components fields, and any
   * other value, such as 6 or -1, falls to the default case and returns secondary.
   */
  public final int index;

  public SwitchingProvider(Components components, int index) {
    this.components = components;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: {
        ConfigStore configStore = ConfigStore.getInstance();
        InjectionUtils.requireProvided(configStore);
        return configStore;
      }
      case 1: {
        FallbackCategoryFetcher config = components.config;
        InjectionUtils.requireProvided(config);
        return config;
      }
      case 2: {
        BookmarkCollector repository = components.repository;
        InjectionUtils.requireProvided(repository);
        return repository;
      }
      case 3: {
        CallbackRegistry primary = components.primary;
        InjectionUtils.requireProvided(primary);
        return primary;
      }
      case 4: {
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        InjectionUtils.requireProvided(remoteConfigManager);
        return remoteConfigManager;
      }
      case 5: {
        SessionManager sessionManager = SessionManager.getInstance();
        InjectionUtils.requireProvided(sessionManager);
        return sessionManager;
      }
      default: {
        CallbackRegistry secondary = components.secondary;
        InjectionUtils.requireProvided(secondary);
        return secondary;
      }
    }
  }
}
