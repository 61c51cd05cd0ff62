/*
 * Bundles the four objects that SwitchingProvider returns for indexes 1, 2, 3 and its default
 * case; the constructor stores them exactly as passed and checks none of them for null.
 */
package app.di;

import app.callbacks.CallbackRegistry;

import qc.BookmarkCollector;

import fusion.prime.compat.FallbackCategoryFetcher;

public final class Components {
  public final FallbackCategoryFetcher config;
  public final BookmarkCollector repository;
  public final CallbackRegistry primary;
  public final CallbackRegistry secondary;

  public Components(FallbackCategoryFetcher config, BookmarkCollector repository,
      CallbackRegistry primary, CallbackRegistry secondary) {
    this.config = config;
    this.repository = repository;
    this.primary = primary;
    this.secondary = secondary;
  }
}
