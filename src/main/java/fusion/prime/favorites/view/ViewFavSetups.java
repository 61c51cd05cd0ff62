/*
 * Shows one saved favourite setup, taken from the "models" intent extra. It passes the setup's
 * image URL to SetupImageLoader, fills the name, note, launcher, icon, widget, designer and kwgt
 * rows, and offers backup buttons that lead to a guide dialog. onCreate looks up every view and
 * builds the binding, then copies values out of the favourite, wires click handlers that open
 * links, pages or dialogs, and registers two Firebase listeners whose string values are read
 * later, at tap time. A four-thread executor runs the load tasks, and one connection flag is
 * shared by updateConnectionStatus, onResume and the saved instance state. onDestroy shuts the
 * executor down and removes whichever database listeners were registered.
 */
package fusion.prime.favorites.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.util.AppChecker;
import app.base.util.LinkOpener;
import app.base.data.tasks.FavouriteLoadTask;
import app.base.data.tasks.ImageLoadTask;
import app.base.databinding.ViewFavSetupsBinding;
import app.base.image.SetupImageLoader;
import app.base.network.ConnectionEvent;
import app.base.network.EventBus;
import app.base.network.NetworkMonitor;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.view.QuerySpec;

import fusion.prime.R;
import fusion.prime.activities.ViewPapers4Setups;
import fusion.prime.database.Setups.SetupsFavourite;
import fusion.prime.database.Setups.SetupsFavouriteRoomDatabase;

import h.b.c.i_2;
import h.q.s;

import i.c.a.n.u.k_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m.k.b.h_2;

import p.a.f_2;

/**
 * The fields are public and shared between onCreate, the click handlers and the listener
 * callbacks. Row texts and row visibility use copies taken from favourite once in onCreate, while
 * every click handler reads favourite again at tap time. A change to favourite after onCreate
 * therefore reaches the handlers but not the displayed rows.
 */
public final class ViewFavSetups extends i_2 {

    /**
     * Display names copied from favourite in onCreate. Each one is shown in its row and also
     * decides, through the null and m.o.f_2.g test near the end of onCreate, whether that whole
     * row is set to GONE. launcherName is also joined into the message of the launcher guide
     * dialog.
     */
    public String launcherName, iconName, widgetName, designerName, kwgtName;
    /**
     * setupName fills the title view. imageUrl comes from favourite.url and is used in two places:
     * it is passed to SetupImageLoader in onCreate, and it is handed to a new ImageLoadTask each
     * time the favourite button is tapped.
     */
    public String setupName, imageUrl;
    /**
     * Backup links copied from favourite. A null value, or one for which m.o.f_2.g returns true,
     * hides the matching backup button. Otherwise the dialog's "Download Backup" choice opens the
     * link with an ACTION_VIEW intent, reading the field at tap time.
     */
    public String launcherBackupUrl, widgetBackupUrl;
    /**
     * Set once in onCreate from SetupsFavouriteRoomDatabase.getInstance with this screen as the
     * argument.
     */
    public SetupsFavouriteRoomDatabase roomDatabase;
    /**
     * Obtained in the constructor, so it already exists when onCreate builds both guide references
     * from it.
     */
    public FirebaseDatabase firebaseDatabase;
    /**
     * Built in onCreate from firebaseDatabase with the strings "extras" and "setups_guide". The
     * listener registered on it fills setupsGuideUrl, and onDestroy removes that listener through
     * this same reference.
     */
    public DatabaseReference setupsGuide;
    /**
     * Built in onCreate from firebaseDatabase with "extras" and "launcher_guide". Its listener
     * fills launcherGuideUrl, and onDestroy removes the listener through this reference.
     */
    public DatabaseReference launcherGuide;
    /**
     * Null until onCreate builds it, which happens only after every view lookup succeeds.
     * updateConnectionStatus and each click handler read it, so none of them may run before
     * onCreate has assigned it. The connection observer is subscribed after that assignment, and
     * onResume follows onCreate in the Android lifecycle.
     */
    public ViewFavSetupsBinding binding;
    /**
     * Read from the "models" extra and possibly null. Every read in onCreate and in the handlers
     * therefore checks it for null and falls back to a null value. The click handlers read it
     * again at each tap rather than keeping a copy.
     */
    public SetupsFavourite favourite;
    /**
     * A fixed pool of four threads, created in the constructor. It runs the FavouriteLoadTask
     * queued in onCreate and one ImageLoadTask for each favourite-button tap. onDestroy calls
     * shutdown, after which the pool accepts no new tasks.
     */
    public ExecutorService executor;
    /**
     * Asked by the installed-marker blocks in onCreate about the raw click-target strings. A true
     * answer puts the is_installed drawable in the right-hand slot of that row's text view.
     */
    public AppChecker appChecker;
    /**
     * Opens the wallpaper, launcher, icon, widget and kwgt click targets. The designer row does
     * not use it and sends a plain ACTION_VIEW intent instead.
     */
    public LinkOpener linkOpener;
    /**
     * Filled by the setupsGuide listener callback. It is null until the first value arrives and is
     * overwritten by each later value. The widget backup tap reads it at that moment to choose
     * between the guide dialog and the "Link is not valid!" toast.
     */
    public String setupsGuideUrl;
    /**
     * Filled by the launcherGuide listener callback and read when the launcher backup button is
     * tapped. It stays null until the first snapshot arrives, and each later snapshot replaces it.
     */
    public String launcherGuideUrl;
    /**
     * Kept so onDestroy removes exactly the listeners that were added. Each field is assigned only
     * after its registration call. It stays null when onCreate ends before reaching that point,
     * for example when a view lookup throws.
     */
    private ValueEventListener launcherGuideValueListener, setupsGuideValueListener;
    /**
     * Starts true. After each updateConnectionStatus call it holds the isConnected result of that
     * call, so true means the last check found a connection. Trace: a first check while offline
     * shows the no-connection message and sets the field to false. A later check while online
     * shows "Connected" and sets it to true. A further online check shows nothing. The value
     * survives recreation under the "LOST_CONNECTION" key.
     */
    public boolean lostConnection;
    public static final int ZERO = 0;

    /**
     * Runs before onCreate, so the executor, the helpers and the Firebase instance are ready when
     * onCreate uses them. Because lostConnection starts true, a first check while offline shows
     * the no-connection message, while a first check while online shows nothing.
     */
    public ViewFavSetups() {
        // With four threads, up to four submitted tasks run at the same time; any further tasks
        // wait in the pool's queue until a thread is free.
        ExecutorService fixedThreadPool = Executors.newFixedThreadPool(4);
        h_2.d(fixedThreadPool, "Executors.newFixedThreadPool(NUM_OF_THREAD)");
        this.executor = fixedThreadPool;
        this.appChecker = new AppChecker();
        this.linkOpener = new LinkOpener();
        FirebaseDatabase instance = FirebaseDatabase.a();
        h_2.d(instance, "FirebaseDatabase.getInstance()");
        this.firebaseDatabase = instance;
        this.lostConnection = true;
    }

    /**
     * Compares the current NetworkMonitor state with lostConnection, which records the result of
     * the previous call. The message appears only when the state has changed since that call.
     * Going offline shows an indefinite "No Internet Connection!" snackbar, and coming back online
     * shows a short "Connected" one. The field is then refreshed, so repeated calls in the same
     * state show nothing new.
     */
    public final void updateConnectionStatus() {
        ViewFavSetupsBinding viewFavSetupsBinding = this.binding;
        h_2.c(viewFavSetupsBinding);
        // This snackbar is obtained on every call, even when neither condition below holds and it
        // is never used. Its LENGTH_INDEFINITE duration keeps it on screen until it is dismissed
        // or replaced, rather than letting it time out.
        Snackbar snackbar = Snackbar.k(viewFavSetupsBinding.root, "No Internet Connection!", Snackbar.LENGTH_INDEFINITE);
        h_2.d(snackbar, "Snackbar.make(\n         \u2026NGTH_INDEFINITE\n        )");
        // Handles going offline. Example: the field is true, either from the constructor or
        // because the last check was online, and isConnected is now false. The snackbar is given
        // Android's holo red colour through m, and then h is called on it. If the field is already
        // false, a second offline check skips this branch.
        if (!NetworkMonitor.INSTANCE.isConnected() && this.lostConnection) {
            snackbar.m(getColor(android.R.color.holo_red_dark));
            snackbar.h();
        }
        // Handles coming back online after a check that found no connection. A separate short
        // snackbar with the "Connected" text and Android's holo green colour is made here. If the
        // field is already true, staying online does not repeat it.
        if (NetworkMonitor.INSTANCE.isConnected() && !this.lostConnection) {
            ViewFavSetupsBinding viewFavSetupsBinding2 = this.binding;
            h_2.c(viewFavSetupsBinding2);
            Snackbar connectedSnackbar = Snackbar.k(viewFavSetupsBinding2.root, "Connected", Snackbar.LENGTH_SHORT);
            connectedSnackbar.m(getColor(android.R.color.holo_green_dark));
            connectedSnackbar.h();
        }
        // The field takes this call's state, so the next call can detect a change. Example:
        // offline, then offline again shows the no-connection message only the first time, because
        // the first call sets the field to false. The value comes from a fresh isConnected call,
        // not from the two tests above.
        this.lostConnection = NetworkMonitor.INSTANCE.isConnected();
    }

    /**
     * Each required view is looked up in order, and the method stops at the first null by throwing
     * with that view's resource name. Only when all views are found does it build the binding,
     * call super.onCreate and set the content view. It then restores the connection flag,
     * subscribes to connection events, reads the favourite, wires the handlers, registers both
     * guide listeners, marks installed targets and hides empty rows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the layout root is returned
        // unattached and later becomes the content view. The root is cast to CoordinatorLayout
        // further down, so the layout must have one at its top.
        View inflate = getLayoutInflater().inflate(R.layout.activity_view_fav_setups, null, false);
        // i2 is set to each id just before that id is looked up. When a lookup returns null, the
        // throw at the end of the method names that id. Example: if R.id.note is absent, i2 equals
        // R.id.note when its check fails, and the message reads "Missing required view with ID: "
        // followed by the note id's resource name.
        int i2 = R.id.applyWallpaper;
        FloatingActionButton floatingActionButton = (FloatingActionButton) inflate.findViewById(R.id.applyWallpaper);
        if (floatingActionButton != null) {
            i2 = R.id.backups;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.backups);
            if (linearLayout != null) {
                i2 = R.id.card;
                MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.card);
                if (materialCardView != null) {
                    // The root is cast rather than looked up, so it has no null check. It is
                    // passed twice to the binding constructor, as the first and the fifth
                    // argument.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    i2 = R.id.design_linear;
                    LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.design_linear);
                    if (linearLayout2 != null) {
                        i2 = R.id.designer_name;
                        TextView textView = (TextView) inflate.findViewById(R.id.designer_name);
                        if (textView != null) {
                            i2 = R.id.fav_fab;
                            FloatingActionButton floatingActionButton2 = (FloatingActionButton) inflate.findViewById(R.id.fav_fab);
                            if (floatingActionButton2 != null) {
                                i2 = R.id.icon_linear;
                                LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.icon_linear);
                                if (linearLayout3 != null) {
                                    i2 = R.id.icon_name;
                                    TextView textView2 = (TextView) inflate.findViewById(R.id.icon_name);
                                    if (textView2 != null) {
                                        i2 = R.id.launcherBackup;
                                        MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.launcherBackup);
                                        if (materialButton != null) {
                                            i2 = R.id.launcher_linear;
                                            LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(R.id.launcher_linear);
                                            if (linearLayout4 != null) {
                                                i2 = R.id.launcher_name;
                                                TextView textView3 = (TextView) inflate.findViewById(R.id.launcher_name);
                                                if (textView3 != null) {
                                                    i2 = R.id.linear;
                                                    LinearLayout linearLayout5 = (LinearLayout) inflate.findViewById(R.id.linear);
                                                    if (linearLayout5 != null) {
                                                        i2 = R.id.main_layout;
                                                        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.main_layout);
                                                        if (relativeLayout != null) {
                                                            i2 = R.id.note;
                                                            TextView textView4 = (TextView) inflate.findViewById(R.id.note);
                                                            if (textView4 != null) {
                                                                i2 = R.id.progress;
                                                                ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.progress);
                                                                if (progressBar != null) {
                                                                    i2 = R.id.relative;
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.relative);
                                                                    if (relativeLayout2 != null) {
                                                                        i2 = R.id.setup_image;
                                                                        ImageView imageView = (ImageView) inflate.findViewById(R.id.setup_image);
                                                                        if (imageView != null) {
                                                                            i2 = R.id.setup_name;
                                                                            TextView textView5 = (TextView) inflate.findViewById(R.id.setup_name);
                                                                            if (textView5 != null) {
                                                                                i2 = R.id.textPro;
                                                                                TextView textView6 = (TextView) inflate.findViewById(R.id.textPro);
                                                                                if (textView6 != null) {
                                                                                    i2 = R.id.view_above;
                                                                                    // view_above is kept as a plain View because the
                                                                                    // only thing done to it later is hiding it together
                                                                                    // with an empty note.
                                                                                    View findViewById = inflate.findViewById(R.id.view_above);
                                                                                    if (findViewById != null) {
                                                                                        i2 = R.id.widget_2_linear;
                                                                                        LinearLayout linearLayout6 = (LinearLayout) inflate.findViewById(R.id.widget_2_linear);
                                                                                        if (linearLayout6 != null) {
                                                                                            i2 = R.id.widget_2_name;
                                                                                            TextView textView7 = (TextView) inflate.findViewById(R.id.widget_2_name);
                                                                                            if (textView7 != null) {
                                                                                                i2 = R.id.widgetBackup;
                                                                                                MaterialButton materialButton2 = (MaterialButton) inflate.findViewById(R.id.widgetBackup);
                                                                                                if (materialButton2 != null) {
                                                                                                    i2 = R.id.widget_linear;
                                                                                                    LinearLayout linearLayout7 = (LinearLayout) inflate.findViewById(R.id.widget_linear);
                                                                                                    if (linearLayout7 != null) {
                                                                                                        i2 = R.id.widget_name;
                                                                                                        TextView textView8 = (TextView) inflate.findViewById(R.id.widget_name);
                                                                                                        if (textView8 != null) {
                                                                                                            // Reached only after all 25 lookups returned views.
                                                                                                            // The binding is assigned before super.onCreate, so
                                                                                                            // it is already set for setContentView and for every
                                                                                                            // step below.
                                                                                                            this.binding = new ViewFavSetupsBinding(coordinatorLayout, floatingActionButton, linearLayout, materialCardView, coordinatorLayout, linearLayout2, textView, floatingActionButton2, linearLayout3, textView2, materialButton, linearLayout4, textView3, linearLayout5, relativeLayout, textView4, progressBar, relativeLayout2, imageView, textView5, textView6, findViewById, linearLayout6, textView7, materialButton2, linearLayout7, textView8);
                                                                                                            // super.onCreate runs after the lookups, so a
                                                                                                            // missing view throws before the superclass setup
                                                                                                            // has run at all.
                                                                                                            super.onCreate(savedInstanceState);
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding);
                                                                                                            setContentView(viewFavSetupsBinding.root);
                                                                                                            // A bundle exists only when the screen is being
                                                                                                            // recreated; a fresh start keeps the constructor's
                                                                                                            // true. Restoring the saved value keeps the screen
                                                                                                            // from repeating the no-connection message after
                                                                                                            // recreation while offline. Trace: the saved value
                                                                                                            // is false, it is restored as false, and onResume's
                                                                                                            // check then shows nothing.
                                                                                                            if (savedInstanceState != null) {
                                                                                                                this.lostConnection = savedInstanceState.getBoolean("LOST_CONNECTION");
                                                                                                            }
                                                                                                            // Every ConnectionEvent reaches
                                                                                                            // updateConnectionStatus, which compares the live
                                                                                                            // state against the previous call. Within this class
                                                                                                            // the only other caller is onResume.
                                                                                                            EventBus.connectionState.d(this, new s() {
                                                                                                                @Override
                                                                                                                public void a(Object obj) {
                                                                                                                    // Objects on connectionState that are not
                                                                                                                    // ConnectionEvent instances are ignored. The event's
                                                                                                                    // contents are never read, because
                                                                                                                    // updateConnectionStatus takes the live state from
                                                                                                                    // NetworkMonitor instead.
                                                                                                                    if (obj instanceof ConnectionEvent) {
                                                                                                                        ViewFavSetups.this.updateConnectionStatus();
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                            // Both guide references are built here, before the
                                                                                                            // registration steps further down. Those steps run
                                                                                                            // only when these references are non-null.
                                                                                                            DatabaseReference setupsReference = this.firebaseDatabase.b("extras").j("setups_guide");
                                                                                                            h_2.d(setupsReference, "firebaseDatabase.getRefe\u2026   .child(\"setups_guide\")");
                                                                                                            this.setupsGuide = setupsReference;
                                                                                                            DatabaseReference launcherReference = this.firebaseDatabase.b("extras").j("launcher_guide");
                                                                                                            h_2.d(launcherReference, "firebaseDatabase.getRefe\u2026 .child(\"launcher_guide\")");
                                                                                                            this.launcherGuide = launcherReference;
                                                                                                            // The favourite is the "models" parcelable extra as
                                                                                                            // returned by f_2.a. When favourite is null, every
                                                                                                            // value read from it below is null. In that case the
                                                                                                            // name rows and both backup buttons end up hidden.
                                                                                                            this.favourite = (SetupsFavourite) f_2.a(getIntent().getParcelableExtra("models"));
                                                                                                            this.roomDatabase = SetupsFavouriteRoomDatabase.getInstance(this);
                                                                                                            SetupsFavourite setupsFavourite = this.favourite;
                                                                                                            // imageUrl is copied once here. Both the image
                                                                                                            // loader below and each favourite-button tap use
                                                                                                            // this copy rather than re-reading favourite.
                                                                                                            this.imageUrl = setupsFavourite != null ? setupsFavourite.url : null;
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding2 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding2);
                                                                                                            // Set before FavouriteLoadTask is queued, so this
                                                                                                            // filled favourite drawable is what the button shows
                                                                                                            // until other code changes it.
                                                                                                            viewFavSetupsBinding2.favFab.setImageResource(R.drawable.ic_baseline_favorite_24);
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding3 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding3);
                                                                                                            viewFavSetupsBinding3.favFab.setOnClickListener(new View.OnClickListener() {
                                                                                                                @Override
                                                                                                                public final void onClick(View view) {
                                                                                                                    // Each tap submits a new ImageLoadTask built from
                                                                                                                    // this screen and imageUrl to the shared pool.
                                                                                                                    // Repeated taps queue repeated tasks, of which up to
                                                                                                                    // four run at once.
                                                                                                                    ExecutorService executorService = ViewFavSetups.this.executor;
                                                                                                                    String str = ViewFavSetups.this.imageUrl;
                                                                                                                    h_2.c(str);
                                                                                                                    executorService.execute(new ImageLoadTask(ViewFavSetups.this, str));
                                                                                                                }
                                                                                                            });
                                                                                                            // Queued once per onCreate on the same pool as the
                                                                                                            // tap tasks. It runs on a pool thread, so onCreate
                                                                                                            // goes on without waiting for it to finish.
                                                                                                            this.executor.execute(new FavouriteLoadTask(this));
                                                                                                            SetupsFavourite setupsFavourite1 = this.favourite;
                                                                                                            // When h_2.a returns true for the note and "", both
                                                                                                            // the divider view above the note and the note text
                                                                                                            // are set to GONE (View.GONE is 8). A null note,
                                                                                                            // including the case where favourite is null, is
                                                                                                            // passed on as null. Whether that also hides the
                                                                                                            // views depends only on h_2.a.
                                                                                                            if (h_2.a(setupsFavourite1 != null ? setupsFavourite1.getNote() : null, "")) {
                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding4 = this.binding;
                                                                                                                h_2.c(viewFavSetupsBinding4);
                                                                                                                View view = viewFavSetupsBinding4.viewAbove;
                                                                                                                h_2.d(view, "binding.viewAbove");
                                                                                                                view.setVisibility(8);
                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding5 = this.binding;
                                                                                                                h_2.c(viewFavSetupsBinding5);
                                                                                                                TextView textView9 = viewFavSetupsBinding5.note;
                                                                                                                h_2.d(textView9, "binding.note");
                                                                                                                textView9.setVisibility(8);
                                                                                                            }
                                                                                                            // The note text is set whether or not the views were
                                                                                                            // hidden above, so a hidden note view still holds
                                                                                                            // the value.
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding6 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding6);
                                                                                                            TextView textView10 = viewFavSetupsBinding6.note;
                                                                                                            h_2.d(textView10, "binding.note");
                                                                                                            SetupsFavourite setupsFavourite2 = this.favourite;
                                                                                                            textView10.setText(setupsFavourite2 != null ? setupsFavourite2.getNote() : null);
                                                                                                            SetupsFavourite setupsFavourite3 = this.favourite;
                                                                                                            // Copied from favourite.title and written straight
                                                                                                            // into the title view. A null title leaves the view
                                                                                                            // empty.
                                                                                                            this.setupName = setupsFavourite3 != null ? setupsFavourite3.title : null;
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding7 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding7);
                                                                                                            TextView textView11 = viewFavSetupsBinding7.setupName;
                                                                                                            h_2.d(textView11, "binding.setupName");
                                                                                                            textView11.setText(this.setupName);
                                                                                                            // The options come from a chain of calls on a new
                                                                                                            // i.c.a.r.e, given i.c.a.f_2.HIGH and k_2.a_4. The
                                                                                                            // chain's result is typed i.c.a.r.a, so it is cast
                                                                                                            // back to i.c.a.r.e for SetupImageLoader.load.
                                                                                                            i.c.a.r.a options = ((i.c.a.r.e) new i.c.a.r.e().t(i.c.a.f_2.HIGH).k()).i(k_2.a_4);
                                                                                                            h_2.d(options, "RequestOptions()\n       \u2026gy(DiskCacheStrategy.ALL)");
                                                                                                            i.c.a.r.e requestOptions = (i.c.a.r.e) options;
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding8 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding8);
                                                                                                            ImageView imageView2 = viewFavSetupsBinding8.setupImage;
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding9 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding9);
                                                                                                            ProgressBar progressBar2 = viewFavSetupsBinding9.progress;
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding10 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding10);
                                                                                                            // SetupImageLoader receives the image view, the
                                                                                                            // progress bar and the textPro view, and load gets
                                                                                                            // imageUrl together with the options. A null
                                                                                                            // imageUrl, when favourite is null, is passed
                                                                                                            // through unchanged.
                                                                                                            new SetupImageLoader(imageView2, progressBar2, viewFavSetupsBinding10.textPro).load(this.imageUrl, requestOptions);
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding11 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding11);
                                                                                                            viewFavSetupsBinding11.applyWallpaper.setOnClickListener(new View.OnClickListener() {
                                                                                                                @Override
                                                                                                                public final void onClick(View view) {
                                                                                                                    SetupsFavourite setupsFavourite = ViewFavSetups.this.favourite;
                                                                                                                    String str = null;
                                                                                                                    String wallpaper_click = setupsFavourite != null ? setupsFavourite.getWallpaper_click() : null;
                                                                                                                    // An empty or null wallpaper_click opens the in-app
                                                                                                                    // ViewPapers4Setups page, with the favourite's
                                                                                                                    // wallpaper_url under the "url" extra; that extra is
                                                                                                                    // null when favourite is null. A non-empty
                                                                                                                    // wallpaper_click goes to linkOpener instead.
                                                                                                                    // Example: "" leads to the in-app page, while a set
                                                                                                                    // link leads to linkOpener.open with that link.
                                                                                                                    if (wallpaper_click == null || wallpaper_click.length() == 0) {
                                                                                                                        Intent intent = new Intent(ViewFavSetups.this, ViewPapers4Setups.class);
                                                                                                                        SetupsFavourite setupsFavourite2 = ViewFavSetups.this.favourite;
                                                                                                                        if (setupsFavourite2 != null) {
                                                                                                                            str = setupsFavourite2.getWallpaper_url();
                                                                                                                        }
                                                                                                                        intent.putExtra("url", str);
                                                                                                                        ViewFavSetups.this.startActivity(intent);
                                                                                                                        // The return stops the linkOpener call below from
                                                                                                                        // also running once the wallpaper page has been
                                                                                                                        // started.
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                    viewFavSetups.linkOpener.open(viewFavSetups, wallpaper_click);
                                                                                                                }
                                                                                                            });
                                                                                                            SetupsFavourite setupsFavourite4 = this.favourite;
                                                                                                            // The row names are copied here, before the handlers
                                                                                                            // are wired and before the row texts are set further
                                                                                                            // down. The texts and the hiding rules use these
                                                                                                            // copies, not fresh reads of favourite.
                                                                                                            this.launcherName = setupsFavourite4 != null ? setupsFavourite4.getLauncher_name() : null;
                                                                                                            SetupsFavourite setupsFavourite5 = this.favourite;
                                                                                                            this.iconName = setupsFavourite5 != null ? setupsFavourite5.getIcon_name() : null;
                                                                                                            SetupsFavourite setupsFavourite6 = this.favourite;
                                                                                                            this.widgetName = setupsFavourite6 != null ? setupsFavourite6.getWidget_name() : null;
                                                                                                            SetupsFavourite setupsFavourite7 = this.favourite;
                                                                                                            this.designerName = setupsFavourite7 != null ? setupsFavourite7.getDesigner_name() : null;
                                                                                                            SetupsFavourite setupsFavourite8 = this.favourite;
                                                                                                            this.kwgtName = setupsFavourite8 != null ? setupsFavourite8.getKwgt_name() : null;
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding12 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding12);
                                                                                                            viewFavSetupsBinding12.launcherName.setOnClickListener(new View.OnClickListener() {
                                                                                                                @Override
                                                                                                                public final void onClick(View view) {
                                                                                                                    String str = null;
                                                                                                                    SetupsFavourite setupsFavourite = ViewFavSetups.this.favourite;
                                                                                                                    if (setupsFavourite != null) {
                                                                                                                        str = setupsFavourite.getLauncher_click();
                                                                                                                    }
                                                                                                                    // A null or empty launcher_click makes the tap do
                                                                                                                    // nothing. Inside the branch the value is read again
                                                                                                                    // from the current favourite and checked for null
                                                                                                                    // once more before linkOpener receives it.
                                                                                                                    if (str != null && str.length() != 0) {
                                                                                                                        SetupsFavourite setupsFavourite2 = ViewFavSetups.this.favourite;
                                                                                                                        if (setupsFavourite2 != null) {
                                                                                                                            String launcher_click = setupsFavourite2.getLauncher_click();
                                                                                                                            if (launcher_click != null) {
                                                                                                                                ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                                LinkOpener linkOpener = viewFavSetups.linkOpener;
                                                                                                                                h_2.d(launcher_click, "it1");
                                                                                                                                linkOpener.open(viewFavSetups, launcher_click);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding13 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding13);
                                                                                                            viewFavSetupsBinding13.iconName.setOnClickListener(new View.OnClickListener() {
                                                                                                                @Override
                                                                                                                public final void onClick(View view) {
                                                                                                                    String str = null;
                                                                                                                    SetupsFavourite setupsFavourite = ViewFavSetups.this.favourite;
                                                                                                                    if (setupsFavourite != null) {
                                                                                                                        str = setupsFavourite.getIcon_click();
                                                                                                                    }
                                                                                                                    // The icon row follows the same rule using
                                                                                                                    // icon_click: a tap does nothing unless the value is
                                                                                                                    // non-null and non-empty, and the value is re-read
                                                                                                                    // before it is opened.
                                                                                                                    if (str != null && str.length() != 0) {
                                                                                                                        SetupsFavourite setupsFavourite2 = ViewFavSetups.this.favourite;
                                                                                                                        if (setupsFavourite2 != null) {
                                                                                                                            String icon_click = setupsFavourite2.getIcon_click();
                                                                                                                            if (icon_click != null) {
                                                                                                                                ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                                LinkOpener linkOpener = viewFavSetups.linkOpener;
                                                                                                                                h_2.d(icon_click, "it1");
                                                                                                                                linkOpener.open(viewFavSetups, icon_click);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding14 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding14);
                                                                                                            viewFavSetupsBinding14.widgetName.setOnClickListener(new View.OnClickListener() {
                                                                                                                @Override
                                                                                                                public final void onClick(View view) {
                                                                                                                    String str = null;
                                                                                                                    SetupsFavourite setupsFavourite = ViewFavSetups.this.favourite;
                                                                                                                    if (setupsFavourite != null) {
                                                                                                                        str = setupsFavourite.getWidget_click();
                                                                                                                    }
                                                                                                                    // The widget row follows the same rule using
                                                                                                                    // widget_click, re-read and null-checked before
                                                                                                                    // linkOpener receives it.
                                                                                                                    if (str != null && str.length() != 0) {
                                                                                                                        SetupsFavourite setupsFavourite2 = ViewFavSetups.this.favourite;
                                                                                                                        if (setupsFavourite2 != null) {
                                                                                                                            String widget_click = setupsFavourite2.getWidget_click();
                                                                                                                            if (widget_click != null) {
                                                                                                                                ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                                LinkOpener linkOpener = viewFavSetups.linkOpener;
                                                                                                                                h_2.d(widget_click, "it1");
                                                                                                                                linkOpener.open(viewFavSetups, widget_click);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding15 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding15);
                                                                                                            viewFavSetupsBinding15.widget2Name.setOnClickListener(new View.OnClickListener() {
                                                                                                                @Override
                                                                                                                public final void onClick(View view) {
                                                                                                                    String str = null;
                                                                                                                    SetupsFavourite setupsFavourite = ViewFavSetups.this.favourite;
                                                                                                                    if (setupsFavourite != null) {
                                                                                                                        str = setupsFavourite.getKwgt_click();
                                                                                                                    }
                                                                                                                    // Taps on the widget2Name row use kwgt_click, not
                                                                                                                    // widget_click. The same non-null, non-empty rule
                                                                                                                    // applies before linkOpener is called.
                                                                                                                    if (str != null && str.length() != 0) {
                                                                                                                        SetupsFavourite setupsFavourite2 = ViewFavSetups.this.favourite;
                                                                                                                        if (setupsFavourite2 != null) {
                                                                                                                            String kwgt_click = setupsFavourite2.getKwgt_click();
                                                                                                                            if (kwgt_click != null) {
                                                                                                                                ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                                LinkOpener linkOpener = viewFavSetups.linkOpener;
                                                                                                                                h_2.d(kwgt_click, "it1");
                                                                                                                                linkOpener.open(viewFavSetups, kwgt_click);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding16 = this.binding;
                                                                                                            h_2.c(viewFavSetupsBinding16);
                                                                                                            viewFavSetupsBinding16.designerName.setOnClickListener(new View.OnClickListener() {
                                                                                                                @Override
                                                                                                                public final void onClick(View view) {
                                                                                                                    String str = null;
                                                                                                                    SetupsFavourite setupsFavourite = ViewFavSetups.this.favourite;
                                                                                                                    if (setupsFavourite != null) {
                                                                                                                        str = setupsFavourite.getDesigner_click();
                                                                                                                    }
                                                                                                                    // Unlike the other rows, the designer target goes
                                                                                                                    // through Uri.parse into a plain ACTION_VIEW intent
                                                                                                                    // rather than linkOpener. It must therefore be a URI
                                                                                                                    // that some installed app handles for that action;
                                                                                                                    // otherwise startActivity throws
                                                                                                                    // ActivityNotFoundException. The string is read
                                                                                                                    // again from favourite for the parse.
                                                                                                                    if (str != null && str.length() != 0) {
                                                                                                                        ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                        SetupsFavourite setupsFavourite2 = viewFavSetups.favourite;
                                                                                                                        viewFavSetups.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(setupsFavourite2 != null ? setupsFavourite2.getDesigner_click() : null)));
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                            SetupsFavourite setupsFavourite9 = this.favourite;
                                                                                                            // Both backup links are copied once here. The button
                                                                                                            // visibility below and the "Download Backup" choices
                                                                                                            // in the dialogs read these copies.
                                                                                                            this.launcherBackupUrl = setupsFavourite9 != null ? setupsFavourite9.getLauncher_backup() : null;
                                                                                                            SetupsFavourite setupsFavourite10 = this.favourite;
                                                                                                            this.widgetBackupUrl = setupsFavourite10 != null ? setupsFavourite10.getWidget_backup() : null;
                                                                                                            String str = this.launcherBackupUrl;
                                                                                                            // The launcher backup button is set to GONE when its
                                                                                                            // URL is null or m.o.f_2.g returns true for it. A
                                                                                                            // hidden button cannot be tapped, so the launcher
                                                                                                            // guide dialog opens only while a backup URL is
                                                                                                            // present.
                                                                                                            if (str == null || m.o.f_2.g(str)) {
                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding17 = this.binding;
                                                                                                                h_2.c(viewFavSetupsBinding17);
                                                                                                                Button button = viewFavSetupsBinding17.launcherBackup;
                                                                                                                h_2.d(button, "binding.launcherBackup");
                                                                                                                button.setVisibility(8);
                                                                                                            }
                                                                                                            String str2 = this.widgetBackupUrl;
                                                                                                            // The widget backup button is hidden by the same
                                                                                                            // test applied to widgetBackupUrl, which also keeps
                                                                                                            // its dialog out of reach when that URL is missing.
                                                                                                            if (str2 == null || m.o.f_2.g(str2)) {
                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding18 = this.binding;
                                                                                                                h_2.c(viewFavSetupsBinding18);
                                                                                                                Button button2 = viewFavSetupsBinding18.widgetBackup;
                                                                                                                h_2.d(button2, "binding.widgetBackup");
                                                                                                                button2.setVisibility(8);
                                                                                                            }
                                                                                                            // When launcherGuide is null, this branch is skipped
                                                                                                            // and the method ends at the h_2.j call near its
                                                                                                            // end. Nothing from here on is set up in that case:
                                                                                                            // no listeners, no backup handlers, no row texts and
                                                                                                            // no markers.
                                                                                                            Query launcherQuery = this.launcherGuide;
                                                                                                            if (launcherQuery != null) {
                                                                                                                ValueEventListener launcherGuideListener = new ValueEventListener() {
                                                                                                                    @Override
                                                                                                                    public void c(DatabaseError error) {
                                                                                                                        h_2.e(error, "p0");
                                                                                                                        // On a DatabaseError, the error's toString is shown
                                                                                                                        // in a short toast (duration 0). launcherGuideUrl
                                                                                                                        // keeps its earlier value, which is null if nothing
                                                                                                                        // has arrived yet.
                                                                                                                        Toast.makeText(ViewFavSetups.this, error.toString(), 0).show();
                                                                                                                    }

                                                                                                                    @Override
                                                                                                                    public void i(DataSnapshot snapshot) {
                                                                                                                        h_2.e(snapshot, "p0");
                                                                                                                        // The snapshot's value is converted to a String by
                                                                                                                        // CustomClassMapper.b and overwrites
                                                                                                                        // launcherGuideUrl. Each later delivery replaces it
                                                                                                                        // again, so a tap uses the newest value received.
                                                                                                                        ViewFavSetups.this.launcherGuideUrl = CustomClassMapper.b(snapshot.a_4.g.getValue(), String.class);
                                                                                                                    }
                                                                                                                };
                                                                                                                // The listener is wrapped in a
                                                                                                                // ValueEventRegistration together with the query's
                                                                                                                // a_4 and d() values, and the registration is then
                                                                                                                // handed to the query's a.
                                                                                                                Repo launcherRepo = launcherQuery.a_4;
                                                                                                                QuerySpec launcherSpec = launcherQuery.d();
                                                                                                                launcherQuery.a(new ValueEventRegistration(launcherRepo, launcherGuideListener, launcherSpec));
                                                                                                                // Stored only after the registration call, so
                                                                                                                // onDestroy removes a listener that was actually
                                                                                                                // handed over. If that call throws, the field stays
                                                                                                                // null.
                                                                                                                launcherGuideValueListener = launcherGuideListener;
                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding19 = this.binding;
                                                                                                                h_2.c(viewFavSetupsBinding19);
                                                                                                                viewFavSetupsBinding19.launcherBackup.setOnClickListener(new View.OnClickListener() {
                                                                                                                    @Override
                                                                                                                    public final void onClick(View view) {
                                                                                                                        // The guide URL is read at tap time. A tap before
                                                                                                                        // any value has arrived finds str null, so isHttps
                                                                                                                        // is false.
                                                                                                                        String str = ViewFavSetups.this.launcherGuideUrl;
                                                                                                                        Boolean isHttps;
                                                                                                                        if (str != null) {
                                                                                                                            isHttps = m.o.f_2.b(str, "https://", false, 2);
                                                                                                                        } else {
                                                                                                                            isHttps = Boolean.FALSE;
                                                                                                                        }
                                                                                                                        h_2.c(isHttps);
                                                                                                                        if (isHttps.booleanValue()) {
                                                                                                                            // The dialog is described directly on the builder's
                                                                                                                            // a object: the "Import Guide" text, a message that
                                                                                                                            // embeds launcherName, and two labelled listeners;
                                                                                                                            // builder.h() is called last. Example: with
                                                                                                                            // launcherName null, the message reads "...Launcher
                                                                                                                            // Backup into null, you can refer...", because Java
                                                                                                                            // string concatenation writes null as "null".
                                                                                                                            h.b.c.h_2.a builder = new MaterialAlertDialogBuilder(ViewFavSetups.this);
                                                                                                                            AlertController.b_2 params = builder.a;
                                                                                                                            params.d = "Import Guide";
                                                                                                                            params.f = "If you don't know how to Import Launcher Backup into " + ViewFavSetups.this.launcherName + ", you can refer to the Youtube video guide!";
                                                                                                                            DialogInterface.OnClickListener downloadListener = new DialogInterface.OnClickListener() {
                                                                                                                                @Override
                                                                                                                                public final void onClick(DialogInterface dialogInterface, int which) {
                                                                                                                                    h_2.e(dialogInterface, "<anonymous parameter 0>");
                                                                                                                                    ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                                    // Opens launcherBackupUrl as it stands at the moment
                                                                                                                                    // of the tap, using an ACTION_VIEW intent.
                                                                                                                                    viewFavSetups.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(viewFavSetups.launcherBackupUrl)));
                                                                                                                                }
                                                                                                                            };
                                                                                                                            params.g = "Download Backup";
                                                                                                                            params.h = downloadListener;
                                                                                                                            DialogInterface.OnClickListener watchListener = new DialogInterface.OnClickListener() {
                                                                                                                                @Override
                                                                                                                                public final void onClick(DialogInterface dialogInterface, int which) {
                                                                                                                                    h_2.e(dialogInterface, "<anonymous parameter 0>");
                                                                                                                                    ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                                    // Opens launcherGuideUrl as it stands at the moment
                                                                                                                                    // of this tap. That is the value that passed the
                                                                                                                                    // check when the dialog was built, unless a newer
                                                                                                                                    // snapshot has replaced it since.
                                                                                                                                    viewFavSetups.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(viewFavSetups.launcherGuideUrl)));
                                                                                                                                }
                                                                                                                            };
                                                                                                                            params.i = "Watch Video";
                                                                                                                            params.j = watchListener;
                                                                                                                            builder.h();
                                                                                                                            // The return skips the toast below once builder.h()
                                                                                                                            // has been called.
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        // Reached whenever isHttps is false, which includes
                                                                                                                        // a tap before any guide value has arrived.
                                                                                                                        Toast.makeText(ViewFavSetups.this, "Link is not valid!", 0).show();
                                                                                                                    }
                                                                                                                });
                                                                                                                // This sits inside the launcherGuide branch. The
                                                                                                                // setups guide listener, the widget backup handler
                                                                                                                // and every step after it run only when
                                                                                                                // launcherGuide was non-null. When setupsGuide
                                                                                                                // itself is null, the method ends at the h_2.j call
                                                                                                                // just before the launcherGuide one.
                                                                                                                Query setupsQuery = this.setupsGuide;
                                                                                                                if (setupsQuery != null) {
                                                                                                                    ValueEventListener setupsGuideListener = new ValueEventListener() {
                                                                                                                        @Override
                                                                                                                        public void c(DatabaseError error) {
                                                                                                                            h_2.e(error, "p0");
                                                                                                                            // On a DatabaseError, the error text is shown in a
                                                                                                                            // short toast, and setupsGuideUrl keeps its earlier
                                                                                                                            // value.
                                                                                                                            Toast.makeText(ViewFavSetups.this, error.toString(), 0).show();
                                                                                                                        }

                                                                                                                        @Override
                                                                                                                        public void i(DataSnapshot snapshot) {
                                                                                                                            h_2.e(snapshot, "p0");
                                                                                                                            // The snapshot's value is converted to a String by
                                                                                                                            // CustomClassMapper.b and overwrites setupsGuideUrl.
                                                                                                                            // Each later delivery replaces it again.
                                                                                                                            ViewFavSetups.this.setupsGuideUrl = CustomClassMapper.b(snapshot.a_4.g.getValue(), String.class);
                                                                                                                        }
                                                                                                                    };
                                                                                                                    // The same wrapping as for the launcher guide: a
                                                                                                                    // ValueEventRegistration built from this query's a_4
                                                                                                                    // and d(), passed to its a.
                                                                                                                    Repo setupsRepo = setupsQuery.a_4;
                                                                                                                    QuerySpec setupsSpec = setupsQuery.d();
                                                                                                                    setupsQuery.a(new ValueEventRegistration(setupsRepo, setupsGuideListener, setupsSpec));
                                                                                                                    // Stored after registration so onDestroy can remove
                                                                                                                    // this listener from setupsGuide.
                                                                                                                    setupsGuideValueListener = setupsGuideListener;
                                                                                                                    ViewFavSetupsBinding viewFavSetupsBinding20 = this.binding;
                                                                                                                    h_2.c(viewFavSetupsBinding20);
                                                                                                                    viewFavSetupsBinding20.widgetBackup.setOnClickListener(new View.OnClickListener() {
                                                                                                                        @Override
                                                                                                                        public final void onClick(View view) {
                                                                                                                            // Follows the same flow as the launcher backup tap,
                                                                                                                            // but the check uses setupsGuideUrl and the
                                                                                                                            // "Download Backup" choice opens widgetBackupUrl.
                                                                                                                            String str = ViewFavSetups.this.setupsGuideUrl;
                                                                                                                            Boolean isHttps;
                                                                                                                            if (str != null) {
                                                                                                                                isHttps = m.o.f_2.b(str, "https://", false, 2);
                                                                                                                            } else {
                                                                                                                                isHttps = Boolean.FALSE;
                                                                                                                            }
                                                                                                                            h_2.c(isHttps);
                                                                                                                            if (isHttps.booleanValue()) {
                                                                                                                                // The message here is fixed text. Unlike the
                                                                                                                                // launcher dialog, it includes none of the name
                                                                                                                                // fields.
                                                                                                                                h.b.c.h_2.a builder = new MaterialAlertDialogBuilder(ViewFavSetups.this);
                                                                                                                                AlertController.b_2 params = builder.a;
                                                                                                                                params.d = "Import Guide";
                                                                                                                                params.f = "If you don't know how to Import Widgets into KWGT, you can refer to the Youtube video guide!";
                                                                                                                                DialogInterface.OnClickListener downloadListener = new DialogInterface.OnClickListener() {
                                                                                                                                    @Override
                                                                                                                                    public final void onClick(DialogInterface dialogInterface, int which) {
                                                                                                                                        h_2.e(dialogInterface, "<anonymous parameter 0>");
                                                                                                                                        ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                                        // Opens widgetBackupUrl as it stands at the moment
                                                                                                                                        // of the tap.
                                                                                                                                        viewFavSetups.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(viewFavSetups.widgetBackupUrl)));
                                                                                                                                    }
                                                                                                                                };
                                                                                                                                params.g = "Download Backup";
                                                                                                                                params.h = downloadListener;
                                                                                                                                DialogInterface.OnClickListener watchListener = new DialogInterface.OnClickListener() {
                                                                                                                                    @Override
                                                                                                                                    public final void onClick(DialogInterface dialogInterface, int which) {
                                                                                                                                        h_2.e(dialogInterface, "<anonymous parameter 0>");
                                                                                                                                        ViewFavSetups viewFavSetups = ViewFavSetups.this;
                                                                                                                                        // Opens setupsGuideUrl, the value that passed the
                                                                                                                                        // check unless a newer snapshot has replaced it
                                                                                                                                        // since.
                                                                                                                                        viewFavSetups.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(viewFavSetups.setupsGuideUrl)));
                                                                                                                                    }
                                                                                                                                };
                                                                                                                                params.i = "Watch Video";
                                                                                                                                params.j = watchListener;
                                                                                                                                builder.h();
                                                                                                                                // The return skips the "Link is not valid!" toast
                                                                                                                                // once builder.h() has been called.
                                                                                                                                return;
                                                                                                                            }
                                                                                                                            // Reached when setupsGuideUrl is null or fails the
                                                                                                                            // m.o.f_2.b check.
                                                                                                                            Toast.makeText(ViewFavSetups.this, "Link is not valid!", 0).show();
                                                                                                                        }
                                                                                                                    });
                                                                                                                    ViewFavSetupsBinding viewFavSetupsBinding21 = this.binding;
                                                                                                                    h_2.c(viewFavSetupsBinding21);
                                                                                                                    TextView textView12 = viewFavSetupsBinding21.launcherName;
                                                                                                                    h_2.d(textView12, "binding.launcherName");
                                                                                                                    // The row texts are set only now, after both guide
                                                                                                                    // listeners are registered. A null name leaves its
                                                                                                                    // text view empty, and the row is hidden further
                                                                                                                    // down.
                                                                                                                    textView12.setText(this.launcherName);
                                                                                                                    ViewFavSetupsBinding viewFavSetupsBinding22 = this.binding;
                                                                                                                    h_2.c(viewFavSetupsBinding22);
                                                                                                                    TextView textView13 = viewFavSetupsBinding22.iconName;
                                                                                                                    h_2.d(textView13, "binding.iconName");
                                                                                                                    textView13.setText(this.iconName);
                                                                                                                    ViewFavSetupsBinding viewFavSetupsBinding23 = this.binding;
                                                                                                                    h_2.c(viewFavSetupsBinding23);
                                                                                                                    TextView textView14 = viewFavSetupsBinding23.widgetName;
                                                                                                                    h_2.d(textView14, "binding.widgetName");
                                                                                                                    textView14.setText(this.widgetName);
                                                                                                                    ViewFavSetupsBinding viewFavSetupsBinding24 = this.binding;
                                                                                                                    h_2.c(viewFavSetupsBinding24);
                                                                                                                    TextView textView15 = viewFavSetupsBinding24.designerName;
                                                                                                                    h_2.d(textView15, "binding.designerName");
                                                                                                                    textView15.setText(this.designerName);
                                                                                                                    ViewFavSetupsBinding viewFavSetupsBinding25 = this.binding;
                                                                                                                    h_2.c(viewFavSetupsBinding25);
                                                                                                                    TextView textView16 = viewFavSetupsBinding25.widget2Name;
                                                                                                                    h_2.d(textView16, "binding.widget2Name");
                                                                                                                    // From here the installed markers are set.
                                                                                                                    textView16.setText(this.kwgtName);
                                                                                                                    // Launcher: a set but empty click target skips the installed check
                                                                                                                    SetupsFavourite setupsFavourite11 = this.favourite;
                                                                                                                    // When getLauncher_click returns null, this test is
                                                                                                                    // false and control falls to the block below, which
                                                                                                                    // clears the launcher marker. Only a non-null empty
                                                                                                                    // string leaves the labelled block early.
                                                                                                                    launcherCheck:
                                                                                                                    {
                                                                                                                    // Trace for launcher_click. A null value makes this
                                                                                                                    // test false, so control falls through and the
                                                                                                                    // marker is cleared. An empty value "" breaks out,
                                                                                                                    // and the row keeps whatever drawable it had. A
                                                                                                                    // value such as "x" reaches isInstalled, which
                                                                                                                    // chooses between the is_installed drawable and
                                                                                                                    // none.
                                                                                                                    if ((setupsFavourite11 != null ? setupsFavourite11.getLauncher_click() : null) != null) {
                                                                                                                        SetupsFavourite setupsFavourite12 = this.favourite;
                                                                                                                        String launcherClick = setupsFavourite12 != null ? setupsFavourite12.getLauncher_click() : null;
                                                                                                                        if (launcherClick == null || launcherClick.length() == 0) {
                                                                                                                            break launcherCheck;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // favourite is read here once more. A null
                                                                                                                    // favourite, or a null launcher_click, clears the
                                                                                                                    // right-hand drawable by passing zero in all four
                                                                                                                    // slots.
                                                                                                                    SetupsFavourite setupsFavourite13 = this.favourite;
                                                                                                                    if (setupsFavourite13 != null) {
                                                                                                                        String launcher_click = setupsFavourite13.getLauncher_click();
                                                                                                                        if (launcher_click != null) {
                                                                                                                            h_2.d(launcher_click, "it");
                                                                                                                            // isInstalled gets this screen and the raw click
                                                                                                                            // string. On true, R.drawable.is_installed goes into
                                                                                                                            // the third slot, which is the right-hand one, and
                                                                                                                            // the other three slots get no drawable.
                                                                                                                            if (this.appChecker.isInstalled(this, launcher_click)) {
                                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding26 = this.binding;
                                                                                                                                h_2.c(viewFavSetupsBinding26);
                                                                                                                                viewFavSetupsBinding26.launcherName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.is_installed, 0);
                                                                                                                            } else {
                                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding27 = this.binding;
                                                                                                                                h_2.c(viewFavSetupsBinding27);
                                                                                                                                // A zero in every slot removes any compound
                                                                                                                                // drawable, so a target that is not installed shows
                                                                                                                                // no marker.
                                                                                                                                viewFavSetupsBinding27.launcherName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding28 = this.binding;
                                                                                                                            h_2.c(viewFavSetupsBinding28);
                                                                                                                            viewFavSetupsBinding28.launcherName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        ViewFavSetupsBinding viewFavSetupsBinding29 = this.binding;
                                                                                                                        h_2.c(viewFavSetupsBinding29);
                                                                                                                        viewFavSetupsBinding29.launcherName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                    }
                                                                                                                    }
                                                                                                                    // Icons: the installed check is skipped when no click target is set
                                                                                                                    SetupsFavourite setupsFavourite14 = this.favourite;
                                                                                                                    // break iconCheck leaves only this labelled block.
                                                                                                                    // Unlike the KWGT row, a missing icon
                                                                                                                    // target lets onCreate go on to the rows below.
                                                                                                                    iconCheck:
                                                                                                                    {
                                                                                                                        // Trace for icon_click. A null value breaks out,
                                                                                                                        // leaving the marker untouched. An empty value ""
                                                                                                                        // makes this test false, so isInstalled is asked
                                                                                                                        // about "". A value such as "x" lets isInstalled
                                                                                                                        // decide. This is the reverse of the launcher rule,
                                                                                                                        // where "" skips and null clears.
                                                                                                                        if ((setupsFavourite14 != null ? setupsFavourite14.getIcon_click() : null) == null) {
                                                                                                                            SetupsFavourite setupsFavourite15 = this.favourite;
                                                                                                                            String iconClick = setupsFavourite15 != null ? setupsFavourite15.getIcon_click() : null;
                                                                                                                            if (iconClick == null || iconClick.length() == 0) {
                                                                                                                                break iconCheck;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // The else branches below clear the icon marker when
                                                                                                                        // favourite or icon_click reads null at this point
                                                                                                                        // rather than at the first read.
                                                                                                                        SetupsFavourite setupsFavourite16 = this.favourite;
                                                                                                                        if (setupsFavourite16 != null) {
                                                                                                                            String icon_click = setupsFavourite16.getIcon_click();
                                                                                                                            if (icon_click != null) {
                                                                                                                                h_2.d(icon_click, "it");
                                                                                                                                // Asked with the icon click string; the answer
                                                                                                                                // decides whether the is_installed drawable or no
                                                                                                                                // drawable is placed in the icon row's right-hand
                                                                                                                                // slot.
                                                                                                                                if (this.appChecker.isInstalled(this, icon_click)) {
                                                                                                                                    ViewFavSetupsBinding viewFavSetupsBinding30 = this.binding;
                                                                                                                                    h_2.c(viewFavSetupsBinding30);
                                                                                                                                    viewFavSetupsBinding30.iconName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.is_installed, 0);
                                                                                                                                } else {
                                                                                                                                    ViewFavSetupsBinding viewFavSetupsBinding31 = this.binding;
                                                                                                                                    h_2.c(viewFavSetupsBinding31);
                                                                                                                                    viewFavSetupsBinding31.iconName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding32 = this.binding;
                                                                                                                                h_2.c(viewFavSetupsBinding32);
                                                                                                                                viewFavSetupsBinding32.iconName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding33 = this.binding;
                                                                                                                            h_2.c(viewFavSetupsBinding33);
                                                                                                                            viewFavSetupsBinding33.iconName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Widgets: the installed check is skipped when no click target is set
                                                                                                                    SetupsFavourite setupsFavourite17 = this.favourite;
                                                                                                                    // A non-null but empty widget_click does not leave
                                                                                                                    // here. It reaches the block below and is passed to
                                                                                                                    // isInstalled as "".
                                                                                                                    widgetCheck:
                                                                                                                    {
                                                                                                                    // Trace for widget_click, following the icon rule. A
                                                                                                                    // null value breaks out with the marker untouched.
                                                                                                                    // An empty value "" goes on to isInstalled(""). A
                                                                                                                    // non-empty value is checked as it stands.
                                                                                                                    if ((setupsFavourite17 != null ? setupsFavourite17.getWidget_click() : null) == null) {
                                                                                                                        SetupsFavourite setupsFavourite18 = this.favourite;
                                                                                                                        String widgetClick = setupsFavourite18 != null ? setupsFavourite18.getWidget_click() : null;
                                                                                                                        if (widgetClick == null || widgetClick.length() == 0) {
                                                                                                                            break widgetCheck;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Clears the widget marker when favourite or
                                                                                                                    // widget_click reads null at this later point.
                                                                                                                    SetupsFavourite setupsFavourite19 = this.favourite;
                                                                                                                    if (setupsFavourite19 != null) {
                                                                                                                        String widget_click = setupsFavourite19.getWidget_click();
                                                                                                                        if (widget_click != null) {
                                                                                                                            h_2.d(widget_click, "it");
                                                                                                                            // The answer decides between the is_installed
                                                                                                                            // drawable and no drawable in the widget row's
                                                                                                                            // right-hand slot.
                                                                                                                            if (this.appChecker.isInstalled(this, widget_click)) {
                                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding34 = this.binding;
                                                                                                                                h_2.c(viewFavSetupsBinding34);
                                                                                                                                viewFavSetupsBinding34.widgetName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.is_installed, 0);
                                                                                                                            } else {
                                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding35 = this.binding;
                                                                                                                                h_2.c(viewFavSetupsBinding35);
                                                                                                                                viewFavSetupsBinding35.widgetName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding36 = this.binding;
                                                                                                                            h_2.c(viewFavSetupsBinding36);
                                                                                                                            viewFavSetupsBinding36.widgetName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        ViewFavSetupsBinding viewFavSetupsBinding37 = this.binding;
                                                                                                                        h_2.c(viewFavSetupsBinding37);
                                                                                                                        viewFavSetupsBinding37.widgetName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                    }
                                                                                                                    }
                                                                                                                    // KWGT: the installed check is skipped when no click target is set
                                                                                                                    SetupsFavourite setupsFavourite20 = this.favourite;
                                                                                                                    // break kwgtCheck leaves only this labelled
                                                                                                                    // block, so a missing KWGT target lets onCreate
                                                                                                                    // go on to the rows below.
                                                                                                                    kwgtCheck:
                                                                                                                    {
                                                                                                                    // kwgt_click follows the same rule as icon_click.
                                                                                                                    // null breaks out, "" is passed on to isInstalled,
                                                                                                                    // and any other value is checked. The marker goes on
                                                                                                                    // widget2Name, the row that shows kwgtName.
                                                                                                                    if ((setupsFavourite20 != null ? setupsFavourite20.getKwgt_click() : null) == null) {
                                                                                                                        SetupsFavourite setupsFavourite21 = this.favourite;
                                                                                                                        String kwgtClick = setupsFavourite21 != null ? setupsFavourite21.getKwgt_click() : null;
                                                                                                                        if (kwgtClick == null || kwgtClick.length() == 0) {
                                                                                                                            break kwgtCheck;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // The else branches below clear the widget2Name
                                                                                                                    // marker when favourite or kwgt_click reads null at
                                                                                                                    // this point.
                                                                                                                    SetupsFavourite setupsFavourite22 = this.favourite;
                                                                                                                    if (setupsFavourite22 != null) {
                                                                                                                        String kwgt_click = setupsFavourite22.getKwgt_click();
                                                                                                                        if (kwgt_click != null) {
                                                                                                                            h_2.d(kwgt_click, "it");
                                                                                                                            // The answer decides whether widget2Name gets the
                                                                                                                            // is_installed drawable on its right or none.
                                                                                                                            if (this.appChecker.isInstalled(this, kwgt_click)) {
                                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding38 = this.binding;
                                                                                                                                h_2.c(viewFavSetupsBinding38);
                                                                                                                                viewFavSetupsBinding38.widget2Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.is_installed, 0);
                                                                                                                            } else {
                                                                                                                                ViewFavSetupsBinding viewFavSetupsBinding39 = this.binding;
                                                                                                                                h_2.c(viewFavSetupsBinding39);
                                                                                                                                viewFavSetupsBinding39.widget2Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            ViewFavSetupsBinding viewFavSetupsBinding40 = this.binding;
                                                                                                                            h_2.c(viewFavSetupsBinding40);
                                                                                                                            viewFavSetupsBinding40.widget2Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        ViewFavSetupsBinding viewFavSetupsBinding41 = this.binding;
                                                                                                                        h_2.c(viewFavSetupsBinding41);
                                                                                                                        viewFavSetupsBinding41.widget2Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                                                                    }
                                                                                                                    }
                                                                                                                    // Each row is set to GONE when its name is null or
                                                                                                                    // fails the check beside it.
                                                                                                                    String str3 = this.launcherName;
                                                                                                                    // The whole launcher row is hidden when launcherName
                                                                                                                    // is null or m.o.f_2.g returns true for it. The text
                                                                                                                    // and marker set above stay on the hidden view.
                                                                                                                    if (str3 == null || m.o.f_2.g(str3)) {
                                                                                                                        ViewFavSetupsBinding viewFavSetupsBinding46 = this.binding;
                                                                                                                        h_2.c(viewFavSetupsBinding46);
                                                                                                                        LinearLayout launcherLinear = viewFavSetupsBinding46.launcherLinear;
                                                                                                                        h_2.d(launcherLinear, "binding.launcherLinear");
                                                                                                                        launcherLinear.setVisibility(8);
                                                                                                                    }
                                                                                                                    String str4 = this.iconName;
                                                                                                                    // The icon row uses the same test on iconName.
                                                                                                                    if (str4 == null || m.o.f_2.g(str4)) {
                                                                                                                        ViewFavSetupsBinding viewFavSetupsBinding47 = this.binding;
                                                                                                                        h_2.c(viewFavSetupsBinding47);
                                                                                                                        LinearLayout iconLinear = viewFavSetupsBinding47.iconLinear;
                                                                                                                        h_2.d(iconLinear, "binding.iconLinear");
                                                                                                                        iconLinear.setVisibility(8);
                                                                                                                    }
                                                                                                                    String str5 = this.widgetName;
                                                                                                                    // The widget row uses the same test on widgetName.
                                                                                                                    if (str5 == null || m.o.f_2.g(str5)) {
                                                                                                                        ViewFavSetupsBinding viewFavSetupsBinding48 = this.binding;
                                                                                                                        h_2.c(viewFavSetupsBinding48);
                                                                                                                        LinearLayout widgetLinear = viewFavSetupsBinding48.widgetLinear;
                                                                                                                        h_2.d(widgetLinear, "binding.widgetLinear");
                                                                                                                        widgetLinear.setVisibility(8);
                                                                                                                    }
                                                                                                                    String str6 = this.designerName;
                                                                                                                    // The designer row uses the same test on
                                                                                                                    // designerName, which also removes its click handler
                                                                                                                    // from reach.
                                                                                                                    if (str6 == null || m.o.f_2.g(str6)) {
                                                                                                                        ViewFavSetupsBinding viewFavSetupsBinding49 = this.binding;
                                                                                                                        h_2.c(viewFavSetupsBinding49);
                                                                                                                        LinearLayout designLinear = viewFavSetupsBinding49.designLinear;
                                                                                                                        h_2.d(designLinear, "binding.designLinear");
                                                                                                                        designLinear.setVisibility(8);
                                                                                                                    }
                                                                                                                    String str7 = this.kwgtName;
                                                                                                                    // The kwgt row is checked last. Both paths from here
                                                                                                                    // end with return, so on the successful path
                                                                                                                    // onCreate finishes at this point.
                                                                                                                    if (str7 == null || m.o.f_2.g(str7)) {
                                                                                                                        ViewFavSetupsBinding viewFavSetupsBinding50 = this.binding;
                                                                                                                        h_2.c(viewFavSetupsBinding50);
                                                                                                                        LinearLayout widget2Linear = viewFavSetupsBinding50.widget2Linear;
                                                                                                                        h_2.d(widget2Linear, "binding.widget2Linear");
                                                                                                                        widget2Linear.setVisibility(8);
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    return;
                                                                                                                }
                                                                                                                // Reached only when setupsGuide is null. h_2.j is
                                                                                                                // given the field name, and if it returns, throw
                                                                                                                // null raises a NullPointerException that ends
                                                                                                                // onCreate.
                                                                                                                h_2.j("setupsGuide");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Reached only when launcherGuide is null. None of
                                                                                                            // the later registrations, handlers or row texts
                                                                                                            // have been set up by then.
                                                                                                            h_2.j("launcherGuide");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id left in i2 into its
        // resource name for the message. super.onCreate has not run and binding is still null at
        // this point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Rechecks the connection each time the screen comes back to the foreground, after
     * super.onResume. Example: if the field is true and the device is now offline, the
     * no-connection message appears on return; if the device is still online, nothing is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateConnectionStatus();
    }

    /**
     * Writes lostConnection under "LOST_CONNECTION", the key onCreate reads back, before handing
     * the bundle to super.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        h_2.e(outState, "outState");
        outState.putBoolean("LOST_CONNECTION", this.lostConnection);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // shutdown stops the pool from accepting new tasks while still letting the already-queued
        // load tasks run.
        this.executor.shutdown();
        // Each listener is removed only if its field was set, which happens only after its
        // registration in onCreate. Removal uses the same reference the listener was added to.
        if (launcherGuideValueListener != null) {
            launcherGuide.removeEventListener(launcherGuideValueListener);
        }
        if (setupsGuideValueListener != null) {
            setupsGuide.removeEventListener(setupsGuideValueListener);
        }
        // super.onDestroy runs last, after the executor is shut down and both listeners are
        // removed.
        super.onDestroy();
    }
}
