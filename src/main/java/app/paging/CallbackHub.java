package app.paging;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f0;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import app.async.TaggedTask;

import app.dispatch2.EventInterceptor;
import app.dispatch2.MeasurementRuntime;
import app.dispatch2.ServiceLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import l8.FcmBridge;
import l8.MessageHandler;
import l8.TaskRunners;

import m5.ActivityEvent;
import m5.EventListener;
import m5.ScreenEvent;

import o1.EventBuffer;

import app.ui.review.ImmutableLongSparseArray;
import app.ui.review.ProviderState;

import pb.TaskHost;

import com.google.common.base.Preconditions;
import rb.RolloutAssignment;

import rh.CancelableFuture;
import rh.ConnectivityStateSnapshot;
import rh.ConnectivityStatus;
import rh.StateListener;
import rh.SubchannelDefaults;
import rh.SubchannelHandle;
import rh.SubchannelKey;

import td.Event;

import x5.EventTracker;

import y1.LockObject;

import zh.Picker;
import zh.SubchannelBalancer;

/**
 * One class serves several unrelated callbacks. The meaning of holder and state depends on the
 * constructor used, and each method casts them to the types it expects. Calling a method on an
 * instance built for another role therefore throws ClassCastException.
 */
public final class CallbackHub implements EventListener, Continuation, EventInterceptor, SuccessContinuation, StateListener {
  public Object holder;
  public Object state;

  /**
   * kind 2 sets up an event buffer and a lock object. kind 4 sets up MutableLiveData with an EventTracker and
   * dispatches the initial event at once. kinds 5 and 11 leave both fields null. Any other value
   * sets up the per-thread map used by get and set.
   */
  public CallbackHub(int kind) {
    if (kind == 2) {
      this.holder = new EventBuffer(9);
      this.state = new LockObject();
    } else if (kind == 4) {
      this.holder = new MutableLiveData();
      this.state = new EventTracker();
      // Runs only after both fields are assigned, because dispatchEvent reads both.
      dispatchEvent(EventListener.INITIAL_EVENT);
    } else if (kind != 5 && kind != 11) {
      // The reference holds an array that set swaps for a new copy when it adds an entry, so get
      // can read it without locking.
      this.holder = new AtomicReference<>(ProviderState.EMPTY);
      this.state = new Object();
    }
  }

  public CallbackHub() {
  }

  public CallbackHub(Object state, Object holder) {
    this.state = state;
    this.holder = holder;
  }

  /**
   * holder is the future that cancel() marks, and state is the scheduled task cancelled with it.
   */
  public CallbackHub(CancelableFuture future, ScheduledFuture scheduled) {
    this.holder = future;
    Preconditions.checkNotNull(scheduled, "future");
    this.state = scheduled;
  }

  public CallbackHub(Resources resources, String name) {
    this.holder = resources;
    this.state = name;
  }

  /**
   * Used when holder and state carry the rollout and variant ids. Every missing id is named in one
   * message, so both null gives "Missing required properties: rolloutId variantId".
   */
  public final RolloutAssignment build() {
    String missing;
    if ((String) this.holder == null) {
      missing = " rolloutId";
    } else {
      missing = "";
    }
    if ((String) this.state == null) {
      missing = missing.concat(" variantId");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new RolloutAssignment((String) this.holder, (String) this.state);
  }

  /**
   * Returns the value the calling thread stored, or null if it never called set.
   */
  public final Object get() {
    ImmutableLongSparseArray array = (ImmutableLongSparseArray) ((AtomicReference) this.holder).get();
    int i = array.indexOfKey(Thread.currentThread().getId());
    return i >= 0 ? array.values[i] : null;
  }

  public final void set(Object value) {
    long id = Thread.currentThread().getId();
    // Serialises writers so that two threads adding entries at once cannot each copy the old array
    // and lose the other's entry.
    synchronized (this.state) {
      ImmutableLongSparseArray array = (ImmutableLongSparseArray) ((AtomicReference) this.holder).get();
      int i = array.indexOfKey(id);
      if (i >= 0) {
        // This slot is keyed by the calling thread's id, so only this thread writes it.
        array.values[i] = value;
        return;
      }
      ((AtomicReference) this.holder).set(array.withEntry(value, id));
    }
  }

  /**
   * When the earlier task succeeded and its result contains "google.messenger", the bundle is sent
   * through the bridge and that chained task is returned. Otherwise the original task is returned
   * unchanged, failures included.
   */
  @Override
  public final Object then(Task task) {
    FcmBridge bridge = (FcmBridge) this.holder;
    Bundle bundle = (Bundle) this.state;
    if (task.isSuccessful()) {
      Bundle result = (Bundle) task.getResult();
      if (result != null && result.containsKey("google.messenger")) {
        task = bridge.sendBundle(bundle).onSuccessTask(TaskRunners.EXECUTOR, MessageHandler.INSTANCE);
      }
    }
    return task;
  }

  /**
   * Hands the boolean result to the task runner of the TaskHost held in state.
   */
  @Override
  public final Task then(Object result) {
    Boolean flag = (Boolean) result;
    return ((TaskHost) this.state).taskRunner.submit(new TaggedTask(6, this, flag));
  }

  /**
   * Acts only while this handle is still the subchannel registered under its name. Updates from a
   * handle that has been replaced return without effect.
   */
  @Override
  public final void updateState(ConnectivityStateSnapshot snapshot) {
    SubchannelBalancer balancer = (SubchannelBalancer) this.state;
    SubchannelHandle subchannelHandle = (SubchannelHandle) this.holder;
    HashMap subchannels = balancer.subchannels;
    SubchannelKey subchannelKey = subchannelHandle.getKey();
    // The lookup key carries SubchannelDefaults.EMPTY, so matching is by name alone.
    if (subchannels.get(new SubchannelKey(subchannelKey.name, SubchannelDefaults.EMPTY)) != subchannelHandle)
      return;
    ConnectivityStatus status = snapshot.status;
    // A failed or idle subchannel triggers a fresh name resolution.
    if (status == ConnectivityStatus.TRANSIENT_FAILURE || status == ConnectivityStatus.IDLE) {
      balancer.helper.refreshResolution();
    }
    ConnectivityStatus newStatus = snapshot.status;
    // An idle subchannel is asked to connect again straight away.
    if (newStatus == ConnectivityStatus.IDLE)
      subchannelHandle.requestConnection();
    Picker picker = SubchannelBalancer.findWrapper(subchannelHandle);
    // A subchannel that failed keeps its failure state until it is ready again.
    if (!((ConnectivityStateSnapshot) picker.state).status.equals(ConnectivityStatus.TRANSIENT_FAILURE)
        || !newStatus.equals(ConnectivityStatus.CONNECTING) && !newStatus.equals(ConnectivityStatus.IDLE)) {
      // The balancing state is recomputed only when the stored state actually changes.
      picker.state = snapshot;
      balancer.updateBalancingState();
    }
  }

  /**
   * Forwards the event to the remote interceptor. A RemoteException is logged when the measurement
   * runtime exists and dropped otherwise, so it never reaches the caller.
   */
  public final void interceptEvent(String origin, String eventName, Bundle params, long timestamp) {
    try {
      ((zzda) this.holder).zza(origin, eventName, params, timestamp);
    } catch (RemoteException exception) {
      MeasurementRuntime runtime = ((AppMeasurementDynamiteService) this.state).a;
      if (runtime != null) {
        ServiceLogger logger = runtime.logger;
        MeasurementRuntime.requireInitialized(logger);
        logger.errors.error("Event interceptor threw exception", exception);
      }
    }
  }

  /**
   * Every event goes to MutableLiveData first. ActivityEvent and ScreenEvent are also recorded by the
   * tracker, and all other events are not.
   */
  public final void dispatchEvent(Event event) {
    ((MutableLiveData) this.holder).i(event);
    if (event instanceof ActivityEvent) {
      ((EventTracker) this.state).trackActivity((ActivityEvent) event);
    } else if (event instanceof ScreenEvent) {
      ((EventTracker) this.state).trackScreen(((ScreenEvent) event).screenName);
    }
  }

  /**
   * cancel(false) does not interrupt the scheduled task if it is already running.
   */
  public final void cancel() {
    CancelableFuture future = (CancelableFuture) this.holder;
    future.cancelled = true;
    ((ScheduledFuture) this.state).cancel(false);
  }

  /**
   * The parent fragment's manager is notified first, with onlyRecursive true, so ancestors reach
   * only entries whose b flag is set. Entries here are then called in order, and when
   * onlyRecursive is true those with b false are skipped.
   */
  public final void dispatchAttach(Fragment fragment, boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchAttach(fragment, true);
    }
    // The CopyOnWriteArrayList iterator works on a snapshot, so registering or removing entries
    // during dispatch does not change this pass.
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
      entry.a.a((FragmentManager) this.state, fragment);
    }
  }

  public final void dispatchCreate(boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchCreate(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }

  public final void dispatchActivityCreated(boolean onlyRecursive) {
    FragmentManager fragmentManager = (FragmentManager) this.state;
    Context context = fragmentManager.u.e;
    Fragment parent = fragmentManager.w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchActivityCreated(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }

  /**
   * Parent first, then local entries, with the same onlyRecursive filter as dispatchAttach.
   */
  public final void dispatchViewCreated(Fragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchViewCreated(fragment, view, bundle, true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
      FragmentManager fragmentManager = (FragmentManager) this.state;
      entry.a.d(fragmentManager, fragment, view);
    }
  }

  public final void dispatchStart(boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchStart(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }

  public final void dispatchResume(boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchResume(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }

  /**
   * Parent first, then each local entry receives the fragment, with the same onlyRecursive filter.
   */
  public final void dispatchPause(Fragment fragment, boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchPause(fragment, true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
      entry.a.b(fragment);
    }
  }

  public final void dispatchSaveState(boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchSaveState(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }

  public final void dispatchStop(boolean onlyRecursive) {
    FragmentManager fragmentManager = (FragmentManager) this.state;
    Context context = fragmentManager.u.e;
    Fragment parent = fragmentManager.w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchStop(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }

  public final void dispatchDestroyView(boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchDestroyView(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }

  public final void dispatchDestroy(boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchDestroy(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }

  /**
   * Parent first, then each local entry receives the fragment, with the same onlyRecursive filter.
   */
  public final void dispatchDetach(Fragment fragment, boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchDetach(fragment, true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
      entry.a.c(fragment);
    }
  }

  public final void dispatchFinish(boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchFinish(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }

  public final void dispatchLowMemory(boolean onlyRecursive) {
    Fragment parent = ((FragmentManager) this.state).w;
    if (parent != null) {
      parent.getParentFragmentManager().m.dispatchLowMemory(true);
    }
    Iterator<f0> iterator = ((CopyOnWriteArrayList<f0>) this.holder).iterator();
    while (iterator.hasNext()) {
      f0 entry = iterator.next();
      if (onlyRecursive && !entry.b)
        continue;
    }
  }
}
