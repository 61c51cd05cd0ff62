/*
 * Holds one shared CacheHolder whose BoundedCache is constructed with the argument 20.
 */
package text.layout;

import cache.BoundedCache;

public final class CacheHolder {
  public static final CacheHolder instance = new CacheHolder();
  public final BoundedCache cache = new BoundedCache(20);
}
