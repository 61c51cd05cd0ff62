/*
 * Adapts one shared object to many callback and writer interfaces. Each instance holds a single
 * `target`, and every method casts it to the type that method needs, so an instance must only
 * receive calls that match the object it was built with; any other call fails with a
 * ClassCastException. The constructors set `kind`, and `kind` chooses the branch in onApplyInsets,
 * then and toString. The groups of methods are protobuf field writers, measurement-session
 * bookkeeping, window-inset padding, storage directory getters, crash and token-failure handling,
 * menu navigation, reCAPTCHA task chaining and a request sender.
 */
package app.dispatch2;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzps;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.RecaptchaActivity;

import app.appcheck.TokenResults;
import app.auth.TokenRefreshException;
import app.bridge.AnalyticsBridge;
import app.checks.NullGuard;
import app.common.NavAction;
import app.common.Padding;
import app.compat.ObjectChecks;
import app.crash.CrashReporter;
import app.crash.ReportTask;
import app.crash.TaskWaiter;
import app.dispatch.TaggedTask;
import app.emitters.EventEmitter;
import app.encoding.Encoding;
import app.events.EventLogger;
import app.files.DirectoryProvider;
import app.functions.ArrayFunction;
import app.graphics.EdgeInsets;
import app.headers.ParamList;
import app.insets.InsetsHolder;
import app.intrinsics.RuntimeChecks;
import app.logging.LogWriter;
import app.navigation.NavigationListener;
import app.operators.ZipHolder;
import app.parcel.RecaptchaConfig;
import app.parcel.RecaptchaConfigException;
import app.parcel.TokenHolder;
import app.parcel.TokenRefresher;
import app.reports.Diagnostics;
import app.reports.SettingsProvider;
import app.rpc.HttpRequest;
import app.storage.StorageLayout;
import app.stream.AnalyticsSubscriber;
import app.strings.Builders;
import app.text.AppHelpers;
import app.text.InsetsPaddingListener;
import app.text.NavigationPresenter;
import app.text.ScrimInsetsLayout;
import app.time.Clock;
import app.transport.ConnectionState;
import app.transport.ConnectionWriter;
import app.ui.DialogComponents;
import app.ui.SelectionLambda;
import app.ui.sheets.DismissDialogAction;
import app.ui.sheets.MenuNavigationSheetWallpaperCallback;
import app.uikit.ExceptionContext;
import app.uikit.UiHelpers;
import app.views.InsetsCompat;
import app.views.InsetsListener;
import app.views.ViewInsets;
import app.views.ViewLayout;
import app.views.ViewSupport;
import app.wiring.AnalyticsRegistrar;
import fusion.prime.R;
import fusion.ui.databinding.MenuNavigationSheetBinding;
import fusion.ui.features.main.MenuNavigationSheet;
import ui.state.SaveStateListener;
import util.NullChecks;
import util2.Tracing;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

/**
 * Callback object shared by several components; {@link #kind} selects the behaviour of the
 * methods that more than one of them uses.
 */
public final class MixedDelegateHandler implements ReportHandler, InsetsListener, InsetsPaddingListener, EventLogger,
        MenuBuilder.Callback, OnFailureListener,
        Continuation, SaveStateListener, DirectoryProvider, AnalyticsSubscriber, ArrayFunction {

  /**
   * Selects which behaviour the shared methods use.
   */
  public int kind;

  /**
   * The object the callbacks delegate to.
   */
  public Object target;

  /**
   * The default kind 21 matches none of the switch cases, so onApplyInsets, then and toString take
   * their default branches.
   */
  public MixedDelegateHandler() {
    kind = 21;
  }

  /**
   * Uses the same call as writeFixed64Field, so signed and unsigned fixed 64-bit values produce
   * identical output.
   */
  public void writeSFixed64Field(int fieldNumber, long value)
      throws IOException {
    ((com.google.protobuf.q_2) target).I(fieldNumber, value);
  }

  /**
   * Examples: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small negative numbers
   * stay small instead of using the full width.
   */
  public void writeSInt32Field(int fieldNumber, int value)
      throws IOException {
    // zigzag encoding
    ((com.google.protobuf.q_2) target).R(fieldNumber, (value >> 31) ^ (value << 1));
  }

  /**
   * The same mapping on 64 bits: the arithmetic shift by 63 yields all ones for negatives and zero
   * otherwise, so -1 becomes (-1) ^ (-2) = 1.
   */
  public void writeSInt64Field(int fieldNumber, long value)
      throws IOException {
    // zigzag encoding
    ((com.google.protobuf.q_2) target).T(fieldNumber, (value >> 63) ^ (value << 1));
  }

  public void writeRawVarint32Field(int fieldNumber, int value) throws IOException {
    ((com.google.protobuf.q_2) target).R(fieldNumber, value);
  }

  public void writeRawVarint64Field(int fieldNumber, long value)
      throws IOException {
    ((com.google.protobuf.q_2) target).T(fieldNumber, value);
  }

  /**
   * Must run on the worker thread. It starts a session only when the stored one has expired and
   * the process is in the foreground; otherwise it leaves the new-session flag set for the next
   * startSessionIfNeeded call.
   */
  public void checkForegroundSession() {
    ((MeasurementService) target).checkOnWorkerThread();
    SessionPreferences sessionPrefs = ((MeasurementService) target).getSessionPreferences();
    ((Clock) ((MeasurementService) target).zzb()).getClass();
    // The clock object is fetched and discarded, and the wall-clock time is read directly.
    if (sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
      ((MeasurementService) target).getSessionPreferences().newSessionFlag.set(true);
      ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(processInfo);
      // 100 is ActivityManager's foreground importance constant, so background processes keep the
      // flag set but start no session here.
      if (processInfo.importance == 100) {
        ((MeasurementService) target).zzj().verboseLog.log("Detected application was in foreground");
        ((Clock) ((MeasurementService) target).zzb()).getClass();
        startSession(System.currentTimeMillis(), false);
      }
    }
  }

  /**
   * Records activity at `timestamp` and starts a session if one is pending. A pending session
   * comes either from expiry detected here or from a flag that checkForegroundSession or a
   * disabled startSession left set.
   */
  public void startSessionIfNeeded(long timestamp, boolean inBackground) {
    ((MeasurementService) target).checkOnWorkerThread();
    ((MeasurementService) target).checkInitialized();
    if (((MeasurementService) target).getSessionPreferences().isSessionExpired(timestamp)) {
      ((MeasurementService) target).getSessionPreferences().newSessionFlag.set(true);
      // The connection refresh happens only when both the library switch and the config flag are
      // on. The new-session flag is set whether or not they are.
      if (zzps.zza()) {
        if (((MeasurementService) target).getConfig().isFeatureEnabled(null, FeatureFlags.RESET_ON_NEW_SESSION)) {
          ((MeasurementService) target).getServiceConnection().refreshSession();
        }
      }
    }
    ((MeasurementService) target).getSessionPreferences().lastActivityTime.set(timestamp);
    // startSession is the step that clears this flag, so a flag left over from an earlier call
    // also triggers a start here.
    if (((MeasurementService) target).getSessionPreferences().newSessionFlag.get()) {
      startSession(timestamp, inBackground);
    }
  }

  /**
   * Returns before touching any state when measurement is disabled, so the new-session flag stays
   * set and a later call retries.
   */
  public void startSession(long timestamp, boolean inBackground) {
    ((MeasurementService) target).checkOnWorkerThread();
    if (!(((MeasurementState) ((MeasurementService) target).state).isEnabled()))
      return;
    ((MeasurementService) target).getSessionPreferences().lastActivityTime.set(timestamp);
    ((Clock) ((MeasurementService) target).zzb()).getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime();

    ((MeasurementService) target)
        .zzj().verboseLog.log("Session started, time", Long.valueOf(elapsedRealtime));
    // The session id is the start time in whole seconds. For example, timestamp 5123 ms gives id
    // 5, which is stored as the `_sid` user property and sent in the `_s` event.
    long sessionId = timestamp / 1000L;
    ((MeasurementService) target)
        .getEventRecorder().setUserProperty("auto", "_sid", Long.valueOf(sessionId), timestamp);
    ((MeasurementService) target).getSessionPreferences().sessionId.set(sessionId);
    ((MeasurementService) target).getSessionPreferences().newSessionFlag.set(false);
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", sessionId);
    // `_aib` is added only when the feature is on and the caller reports a background start.
    // Otherwise the event carries only `_sid`.
    if ((((MeasurementService) target).getConfig().isFeatureEnabled(null, FeatureFlags.AIB_ON_SESSION_START)) && (inBackground)) {
      bundle.putLong("_aib", 1L);
    }
    ((MeasurementService) target).getEventRecorder().logEvent("auto", "_s", bundle, timestamp);
    // A separate `_ssr` event carries the stored rollouts only when they are non-empty. A null or
    // empty value skips it.
    if ((zznv.zza()) && (((MeasurementService) target).getConfig().isFeatureEnabled(null, FeatureFlags.ROLLOUTS_ON_SESSION_START))) {
      String rollouts = ((MeasurementService) target).getSessionPreferences().featureRollouts.get();
      if (!(TextUtils.isEmpty(rollouts))) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", rollouts);
        ((MeasurementService) target).getEventRecorder().logEvent("auto", "_ssr", bundle2, timestamp);
      }
    }
  }

  /**
   * With an empty app id the event is dropped, with a warning if the state exists. Otherwise the
   * logging is handed to the context's executor and happens asynchronously, after this method
   * returns.
   */
  @Override
  public void logEvent(String appId, String eventName, Bundle params) {
    if (TextUtils.isEmpty(appId)) {
      if (((MeasurementContext) target).state == null) {
        return;
      }
      SessionLogger logger = ((MeasurementState) ((MeasurementContext) target).state).logger;
      MeasurementState.ensureInitialized(logger);
      logger.warningLog.log("AppId not known when logging event", eventName);
    } else {
      ((MeasurementContext) target).zzl()
          .execute(new androidx.appcompat.view.menu.h_2(this, appId, eventName, params, 7));
    }
  }

  @Override
  public Object apply(Object value) {
    // The single value is wrapped in a one-element array because the zipper takes an array of
    // inputs.
    Object obj = ((ArrayFunction) ((ZipHolder) target).zipper).apply(new Object[]{value});
    NullGuard.requireNonNull(obj, "The zipper returned a null value");
    return obj;
  }

  @Override
  public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, Padding padding) {
    // The incoming padding is mutated in place with the insets added, and then applied. For
    // example, bottom padding 8 with a bottom inset 24 becomes 32.
    int initialBottom = padding.bottom;
    padding.bottom = insets.bottomInset() + initialBottom;
    WeakHashMap viewMap = ViewSupport.viewMap;
    // In right-to-left layouts start is the right edge, so the right inset goes to start and the
    // left inset to end.
    boolean isRtl = 1 == ViewLayout.getLayoutDirection(view);
    int systemWindowInsetLeft = insets.leftInset();
    int systemWindowInsetRight = insets.rightInset();
    padding.start = padding.start + (isRtl ? systemWindowInsetRight : systemWindowInsetLeft);
    padding.end = padding.end + (isRtl ? systemWindowInsetLeft : systemWindowInsetRight);
    ViewLayout.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
    return insets;
  }

  @Override
  public File getReportsDir() {
    return ((StorageLayout) target).reportsDir;
  }

  @Override
  public File getNativeDir() {
    return ((StorageLayout) target).nativeDir;
  }

  /**
   * `kind` picks how the insets are applied. Kind 6 fills a navigation drawer's layout and
   * consumes the insets, kind 2 caches them on an app bar, and any other kind copies the bottom,
   * left and right insets into an InsetsHolder.
   */
  @Override
  public InsetsCompat onApplyInsets(View v, InsetsCompat windowInsetsCompat) {
    switch (kind) {
      default:
        ((InsetsHolder) target).insetBottom = windowInsetsCompat.bottomInset();
        ((InsetsHolder) target).insetLeft = windowInsetsCompat.leftInset();
        ((InsetsHolder) target).insetRight = windowInsetsCompat.rightInset();
        ((InsetsHolder) target).updateInsets();
        return windowInsetsCompat;

      // The Rect is created lazily on the first inset pass and reused afterwards.
      case 6:
        ScrimInsetsLayout scrimInsetsLayout = (ScrimInsetsLayout) target;
        if (((ScrimInsetsLayout) target).insets == null) {
          ((ScrimInsetsLayout) target).insets = new Rect();
        }
        ((ScrimInsetsLayout) target).insets.set(windowInsetsCompat.leftInset(), windowInsetsCompat.topInset(),
                                                windowInsetsCompat.rightInset(), windowInsetsCompat.bottomInset());
        NavigationPresenter presenter = ((NavigationView) scrimInsetsLayout).x;
        int topInset = windowInsetsCompat.topInset();
        // The menu's top padding is rewritten only when the top inset changes.
        if (presenter.paddingTopDefault != topInset) {
          presenter.paddingTopDefault = topInset;
          // The menu gets the top inset as padding only when the header is empty and the drawer
          // draws behind the status bar. Otherwise the header or the bar already covers it and the
          // padding is 0.
          int topPadding = presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar ? 0 : presenter.paddingTopDefault;
          final View menuView = presenter.menuView;
          menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
        }
        final View menuView = presenter.menuView;
        menuView.setPadding(0, menuView.getPaddingTop(), 0, windowInsetsCompat.bottomInset());
        ViewSupport.dispatchInsets(presenter.headerLayout, windowInsetsCompat);
        // Drawing is enabled only when the system-window insets are non-empty and a foreground
        // drawable exists to paint into them.
        scrimInsetsLayout.setWillNotDraw(
                !(!windowInsetsCompat.impl.getSystemWindowInsets().equals(EdgeInsets.EMPTY)
                        && ((ScrimInsetsLayout) target).insetForeground != null));
        scrimInsetsLayout.postInvalidateOnAnimation();
        // The consumed insets are returned so that views further down do not apply the same
        // system-window insets again.
        return windowInsetsCompat.impl.consumeSystemWindowInsets();

      case 2:
        AppBarLayout appBarLayout = (AppBarLayout) target;
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        // Insets are kept only when the app bar fits system windows. Otherwise null is stored,
        // which also clears any earlier value.
        InsetsCompat appliedInsets =
                ViewInsets.getFitsSystemWindows(appBarLayout) ?
                        windowInsetsCompat : null;
        // Layout is requested only when the stored insets actually change, which avoids a relayout
        // on every identical dispatch.
        if (!ObjectChecks.equal(appBarLayout.v, appliedInsets)) {
          appBarLayout.v = appliedInsets;
          appBarLayout.setWillNotDraw(!(appBarLayout.J != null && appBarLayout.getTopInset() > 0));
          appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

  }

  @Override
  public void subscribeAnalytics(EventEmitter emitter) {
    // Registers under the "fiam" key and keeps the returned handle on the registrar, replacing any
    // earlier one.
    Diagnostics.logDebug("Subscribing to analytics events.");
    ((AnalyticsRegistrar) target).handle =
            ((AnalyticsRegistrar) target).connector.registerListener("fiam", new ListenerAdapter(emitter, 17));
  }

  /**
   * The reporter's monitor serializes concurrent crashes. The crashing thread blocks until the
   * report task finishes, and any failure, including a timeout, is logged rather than rethrown.
   */
  public void handleUncaughtException(ExceptionContext context, Thread thread,
                                      Throwable throwable) {
    CrashReporter reporter = (CrashReporter) target;
    synchronized (reporter) {
      String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
      // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
      // this tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", message, null);
      }
      long now = System.currentTimeMillis();
      // The crash time is taken before submission, so the report records when the exception was
      // handled, not when the worker ran it.
      Task reportTask = reporter.backgroundWorker
          .submitTask(new ReportTask(reporter, now, throwable, thread, context));
      try {
        TaskWaiter.await(reportTask);
      } catch (TimeoutException timeout) {
        Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
      } catch (Exception error) {
        Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error);
      }
    }
  }

  /**
   * The saved state bundle is forwarded as an `_ae` event under the `clx` origin.
   */
  @Override
  public void saveState(Bundle bundle) {
    ((AnalyticsBridge) target).logEvent("clx", "_ae", bundle);
  }

  @Override
  public File getMinidumpDir() {
    return ((StorageLayout) target).minidumpDir;
  }

  /**
   * Returns null when no pair is stored. getCacheDir, by contrast, reads the pair's first element
   * directly.
   */
  @Override
  public SettingsProvider getSettingsProvider() {
    return ((StorageLayout) target).pair != null ? ((SettingsProvider) ((StorageLayout) target).pair.second) : null;
  }

  @Override
  public File getCacheDir() {
    return (File) ((StorageLayout) target).pair.first;
  }

  public void writeBoolField(int fieldNumber, boolean value)
      throws IOException {
    ((com.google.protobuf.q_2) target).C(fieldNumber, value);
  }

  @Override
  public File getSessionDir() {

    return ((StorageLayout) target).sessionDir;
  }

  public void writeBytes(int fieldNumber, com.google.protobuf.j_2 value)
      throws IOException {
    ((com.google.protobuf.q_2) target).E(fieldNumber, value);
  }

  /**
   * Shares the 64-bit fixed call with writeFixed64Field. The raw bit pattern keeps NaN payloads,
   * and 1.0 is written as 0x3FF0000000000000.
   */
  public void writeDoubleField(int fieldNumber, double value)
      throws IOException {
    com.google.protobuf.q_2 output = (com.google.protobuf.q_2) target;
    output.I(fieldNumber, Double.doubleToRawLongBits(value));
  }

  /**
   * Only token-refresh failures reschedule. Any other exception is ignored here.
   */
  @Override
  public void onFailure(Exception exception) {
    if ((exception instanceof TokenRefreshException)) {
      LogWriter authLogger = TokenRefresher.LOGGER;
      authLogger.verbose("Failure to refresh token; scheduling refresh after failure");
      TokenRefresher tokenRefresher = ((TokenHolder) target).refresher;
      int millis = (int) tokenRefresher.refreshDelaySeconds;
      // Doubles the delay up to 960 seconds; any other delay starts again at 30.
      tokenRefresher.refreshDelaySeconds = (millis == 30 || millis == 60 || millis == 120 ||
                          millis == 240 || millis == 480 ?
                          tokenRefresher.refreshDelaySeconds * 2L : (millis != 960 ? 30L : 960L));
      // Worked example: a delay of 60 becomes 120, so the next refresh time is now + 120000 ms and
      // the runnable is posted with the same 120000 ms delay.
      long now = System.currentTimeMillis();
      tokenRefresher.nextRefreshTimeMillis = now + tokenRefresher.refreshDelaySeconds * 1000L;
      authLogger.verbose("Scheduling refresh for " + tokenRefresher.nextRefreshTimeMillis);
      tokenRefresher.handler.postDelayed(tokenRefresher.refreshRunnable, 1000L * tokenRefresher.refreshDelaySeconds);
    }
  }

  /**
   * Returns true for every item once a listener is set, including ids matched by no branch. It
   * returns false only when the view has no listener.
   */
  @Override
  public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    NavigationListener listener =
        ((NavigationView) target).y;
    boolean handled = false;
    if (listener != null) {
      MenuNavigationSheetWallpaperCallback wallpaperCallback = (MenuNavigationSheetWallpaperCallback) listener;
      MenuNavigationSheet navigationSheet = wallpaperCallback.sheet;
      RuntimeChecks.checkParameter(navigationSheet, "this$0");
      RuntimeChecks.checkParameter(item, "it");
      int itemId = item.getItemId();
      // Only non-prime users see the prime explanation. Any open sheet dialog is dismissed first
      // so that two dialogs are not stacked.
      if (itemId == R.id.action_why_prime) {
        if (!navigationSheet.isPrimeUser) {
          Dialog dialog = navigationSheet.dialog;
          if (dialog != null) {
            dialog.dismiss();
          }
          DialogComponents dialogComponents =
                  new DialogComponents(navigationSheet.getString(R.string.members_only_prime_title),
                                       navigationSheet.getString(R.string.why_truepicks_prime_message), "Get Prime",
                                       new androidx.compose.foundation.layout.d_2(navigationSheet, 18),
                                       navigationSheet.getString(R.string.generic_dismiss), DismissDialogAction.INSTANCE, false);
          AppHelpers.showAlertDialog(navigationSheet, dialogComponents, SelectionLambda.FOURTH);
        }
      } else if (itemId == R.id.action_edit_wallpaper) {
        // Prime users go straight to the wallpaper picker. Everyone else gets a snackbar whose
        // action is the tagged task built below.
        if (navigationSheet.isPrimeUser) {
          Intent wallpaperIntent = Diagnostics.createWallpaperIntent();
          navigationSheet.resultLauncher.launch(wallpaperIntent);
        } else {
          Dialog alertDialog = navigationSheet.dialog;
          Window window;
          View decorView;
          // The snackbar is anchored to the open dialog's decor view when there is one. Otherwise
          // it uses the sheet binding's root view.
          if ((alertDialog != null) && ((window = alertDialog.getWindow()) != null) &&
              ((decorView = window.getDecorView()) != null)) {
            RuntimeChecks.checkNotNull(decorView);
          } else {
            MenuNavigationSheetBinding sheetBinding =
                    (MenuNavigationSheetBinding) navigationSheet.binding.getValue(navigationSheet, MenuNavigationSheet.bindingProperties[0]);
            decorView = sheetBinding.rootView;
            RuntimeChecks.checkNotNull(decorView);
          }
          String primeMessage = navigationSheet.getString(R.string.locked_feature_message);
          String snackbarAction = navigationSheet.getString(R.string.get_it);
          RuntimeChecks.checkNotNull(primeMessage);
          RuntimeChecks.checkNotNull(snackbarAction);
          TaggedTask getPrimeAction = new TaggedTask(navigationSheet, 19);
          UiHelpers.showSnackbar(navigationSheet, decorView, primeMessage, -1,
                        snackbarAction, null, getPrimeAction, 16);
        }
      } else {
        // Settings and about navigate away from the sheet. Any other id does nothing but still
        // counts as handled.
        NavAction navAction;
        if (itemId == R.id.action_settings) {
          navAction = new NavAction(R.id.action_menuNavigationSheet_to_settingsFragment);
          UiHelpers.navigate(navigationSheet, navAction, null, true, 2);
        } else if (itemId == R.id.action_about) {
          navAction = new NavAction(R.id.action_menuNavigationSheet_to_aboutFragment);
          UiHelpers.navigate(navigationSheet, navAction, null, true, 2);
        }
      }
      handled = true;
    }
    return handled;
  }

  @Override
  public void onMenuModeChange(MenuBuilder menu) {

  }

  @Override
  public File getDataDir() {

    return ((StorageLayout) target).dataDir;
  }

  public void writeInt32Field(int fieldNumber, int value)
      throws IOException {
    ((com.google.protobuf.q_2) target).K(fieldNumber, value);
  }

  public void writeFixed32Field(int fieldNumber, int value)
      throws IOException {
    ((com.google.protobuf.q_2) target).G(fieldNumber, value);
  }

  public void writeFixed64Field(int fieldNumber, long value)
      throws IOException {
    ((com.google.protobuf.q_2) target).I(fieldNumber, value);
  }

  public void writeFloatField(int fieldNumber, float value)
      throws IOException {
    com.google.protobuf.q_2 output = (com.google.protobuf.q_2) target;
    output.G(fieldNumber, Float.floatToRawIntBits(value));
  }

  /**
   * `kind` picks the continuation. Kind 12 turns a token task into a rebuilt Uri, and kind 13 and
   * every other kind chain a reCAPTCHA execution.
   */
  @Override
  public Object then(Task task) {
    switch (kind) {
      case 12:
        Uri uri = (Uri) target;
        RecaptchaConfig recaptchaConfig = RecaptchaActivity.Q;
        Uri.Builder builder = uri.buildUpon();
        if (task.isSuccessful()) {
          TokenResults.unwrap(task.getResult());
          throw null;
        }
        // When the token fetch fails, the error is logged and the Uri is returned rebuilt without
        // changes.
        Log.e("RecaptchaActivity",
              "Unexpected error getting App Check token: " + task.getException().getMessage());
        return builder.build();


      case 13:
      default:
        // On success the chain continues with the client executing the stored action, so the
        // returned task is the execution's task rather than the client task.
        if (task.isSuccessful()) {
          task = ((RecaptchaTasksClient) task.getResult())
              .executeTask((RecaptchaAction) target);
        } else {
          Exception e = task.getException();
          NullChecks.checkNotNull(e);
          // A config-fetch failure is turned into an already successful task so the chain
          // continues. Any other exception stays a failed task and propagates.
          if ((e instanceof RecaptchaConfigException)) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
              Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + e.getMessage());
            }
            task = Tasks.forResult("");
          } else {
            task = Tasks.forException(e);
          }
        }
        return task;
    }

  }

  /**
   * Kind 22 prints the URL, kind 28 prints the name/value array, and every other kind uses
   * Object's default.
   */
  @Override
  public String toString() {
    switch (kind) {
      case 22:
        return ((URL) target).toString();
      default:
        return super.toString();
      case 28:
        // Name/value pairs, one per line.
        StringBuilder builder = new StringBuilder();
        int i = 0;
        // The pair count rounds down, so an odd trailing name is dropped. For example,
        // ["a","1","b","2","c"] prints "a: 1\nb: 2\n".
        int j = ((String[]) target).length / 2;
        while (i < j) {
          builder.append((i * 2 >= 0) && (i * 2 < ((String[]) target).length) ? ((String[]) target)[(i * 2)] : null).append(": ");
          String s1;
          if (((i * 2) + 1 >= 0) && ((i * 2) + 1 < ((String[]) target).length)) {
            s1 = ((String[]) target)[((i * 2) + 1)];
          } else {
            s1 = null;
          }
          builder.append(s1).append("\n");
          i++;
        }
        return builder.toString();
    }
  }

  /**
   * 3 and 4 are the protobuf start-group and end-group wire types, and the schema writes the group
   * body between the two calls. The constructor taking the output sets `output.c` to this handler,
   * so the schema receives this handler when it was built that way.
   */
  public void writeGroupField(int fieldNumber, com.google.protobuf.m1_2 schema, Object value)
      throws IOException {
    com.google.protobuf.q_2 output = (com.google.protobuf.q_2) target;
    com.google.protobuf.b_2 message = (com.google.protobuf.b_2) value;
    output.Q(fieldNumber, 3);
    schema.i(message, output.c);
    output.Q(fieldNumber, 4);
  }

  /**
   * The method path is always prefixed with a slash. A request body turns the call into a GET with
   * the Base64 body as the query, so "/svc/M" with bytes {1,2,3} becomes "/svc/M?AQID".
   */
  public void sendRequest(HttpRequest httpRequest, byte[] requestBody) {
    Tracing.begin();
    String path = "/" + ((ConnectionState) target).method.fullMethodName;
    if (requestBody != null) {
      ((ConnectionState) target).useGet = true;
      path = Builders.concat(path, "?").append(Encoding.BASE64.encode(requestBody)).toString();
    }
    try {
      // The stream is started while holding the state's lock. Tracing.end sits in the finally
      // block, so the trace closes even if startStream throws.
      synchronized (((ConnectionState) target).state.lock) {
        ConnectionWriter.startStream(((ConnectionState) target).state, httpRequest, path);
      }
    } finally {
      Tracing.end();
    }
  }

  public void writeUInt32Field(int fieldNumber, int value) throws IOException {
    ((com.google.protobuf.q_2) target).K(fieldNumber, value);
  }

  /**
   * Uses the same 64-bit call as writeRawVarint64Field, with no zigzag step, unlike
   * writeSInt64Field.
   */
  public void writeInt64Field(int fieldNumber, long value) throws IOException {
    ((com.google.protobuf.q_2) target).T(fieldNumber, value);
  }

  public void writeMessageField(int fieldNumber, com.google.protobuf.m1_2 schema, Object value) throws IOException {
    ((com.google.protobuf.q_2) target).M(fieldNumber, (com.google.protobuf.b_2) value, schema);
  }

  public void writeSFixed32Field(int fieldNumber, int value)
      throws IOException {
    ((com.google.protobuf.q_2) target).G(fieldNumber, value);
  }

  /**
   * The int argument is ignored, and the handler gets the same kind 21 and null target as the
   * no-argument constructor.
   */
  public MixedDelegateHandler(int i) {
    this();
    kind = 21;
  }

  /**
   * The entries are copied into an array at construction, so later changes to the list do not show
   * in toString.
   */
  public MixedDelegateHandler(ParamList paramList) {
    kind = 28;
    List entries = paramList.entries;
    target = ((String[]) entries.toArray(new String[entries.size()]));
  }

  /**
   * The int argument is ignored, so this behaves exactly like the single-argument ParamList
   * constructor.
   */
  public MixedDelegateHandler(ParamList paramList, int i) {
    this(paramList);
    kind = 28;
  }

  /**
   * The clamps keep each value within 0 to 1, so the stored values are 0.1 and 0.6, and the third
   * field is set to 0. No target is set.
   */
  public MixedDelegateHandler(SwipeDismissBehavior<?> swipeDismissBehavior) {
    kind = 9;
    swipeDismissBehavior.v = Math.min(Math.max(0.0f, 0.1f), 1.0f);
    swipeDismissBehavior.w = Math.min(Math.max(0.0f, 0.6f), 1.0f);
    swipeDismissBehavior.e = 0;
  }

  /**
   * Delegates to the general constructor with kind 4 and the toggle group as the target.
   */
  public MixedDelegateHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
    this(materialButtonToggleGroup, 4);
  }

  /**
   * Kind 13 sends then() to the branch that executes this action on the client returned by the
   * incoming task.
   */
  public MixedDelegateHandler(RecaptchaAction recaptchaAction) {
    kind = 13;
    target = recaptchaAction;
  }

  /**
   * A null output is rejected before any state changes. The output is then given a back reference
   * to this handler, which writeGroupField later hands to the schema.
   */
  public MixedDelegateHandler(com.google.protobuf.q_2 output) {
    kind = 23;
    Charset charset = com.google.protobuf.j0_2.a;
    if (output == null) {
      throw new NullPointerException("output");
    }
    target = output;
    output.c = this;
  }

  /**
   * The caller chooses the kind directly, so it must match the target's type for the methods that
   * will be called.
   */
  public MixedDelegateHandler(Object o, int i) {
    kind = i;
    target = o;
  }
}
