/*
 * Lazily builds one Cache per namespace from the shared config, and returns that same object on
 * later calls.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import app.callbacks.CacheConfig;
import app.storage.Cache;

/**
 * Keeps one {@link Cache} per namespace, created on first request.
 */
public final class InstanceCache {

  public final CacheConfig config;
  public final HashMap instances;

  public InstanceCache(Context context, CacheConfig config) {
    this.instances = new HashMap();
    this.config = config;
  }

  /**
   * Synchronized so the check and the put run as one step, and two threads never build two caches
   * for one namespace.
   */
  public final synchronized Cache getInstance(String namespace) {
    if (!instances.containsKey(namespace)) {
      instances.put(namespace, new Cache(config, namespace));
    }
    return (Cache) instances.get(namespace);
  }
}
