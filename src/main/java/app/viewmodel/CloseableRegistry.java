/*
 * Guards a set of closeables that ViewModelFactory ties to a view model's clearing; close first
 * caches the main thread once, then rejects calls made from any other thread.
 */
package app.viewmodel;

import a7.e_2;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import n5.ThreadChecks;

public final class CloseableRegistry {
  public final HashSet<Object> closeables = new HashSet<>();

  public CloseableRegistry() {
  }

  public final void close() {
    if (ThreadChecks.mainThread == null) {
      ThreadChecks.mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != ThreadChecks.mainThread) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
    // With an empty set, close returns right after the thread check.
    Iterator<Object> iterator = closeables.iterator();
    if (iterator.hasNext()) {
      e_2.t(iterator.next());
      throw null;
    }
  }
}
