/*
 * Shows one setup, read from AppData.currentSetup: its screenshot, title, view count, note and
 * component names. It wires taps to listener objects that are keyed by action codes. onCreate
 * inflates the layout and builds the binding, observes connection events, requests review info,
 * shows a first-run hint sequence, queues SetupLoadTask, loads the image, and attaches value
 * listeners for two guide URLs. Those URLs fill fields that the backup buttons check and that
 * LauncherGuideClickListener and WidgetGuideClickListener later read. onDestroy shuts the executor
 * down and detaches both value listeners, and lostConnection survives recreation through the saved
 * instance state.
 */
package fusion.prime.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import app.common.data.AppData;
import app.common.databinding.ViewSetupsBinding;
import app.common.images.SetupImageLoader;
import app.common.network.ConnectionEvent;
import app.common.network.EventBus;
import app.common.network.NetworkMonitor;
import app.common.tasks.SetupLoadTask;
import app.common.utils.AppInstallChecker;
import app.common.utils.IntentHelper;
import app.common.utils.ServerTimeStamp;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import fusion.prime.R;
import fusion.prime.database.Setups.SetupsFavouriteRoomDatabase;
import fusion.prime.models.SetupModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.StringsKt;

public final class ViewSetups extends AppCompatActivity {

    public static final int NO_INDEX = 0;
    /**
     * True means the last check found a connection. It starts true, so a first check made while
     * offline shows the warning and a first check made while online shows nothing.
     */
    public boolean lostConnection;
    public ViewSetupsBinding binding;
    /**
     * Shared by the SetupLoadTask queued in onCreate and the ViewCountTask queued by
     * SetupClickListener; onDestroy shuts it down.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(4);
    /**
     * Captured from AppData.currentSetup when the activity object is constructed, so the screen
     * shows whichever setup was current at that moment. Some steps in onCreate still read
     * AppData.currentSetup directly.
     */
    public SetupModel setup = AppData.currentSetup;
    public IntentHelper intentHelper = new IntentHelper();
    public AppInstallChecker appInstallChecker = new AppInstallChecker();
    public SetupsFavouriteRoomDatabase favouriteDatabase;
    /**
     * Filled from the setup in onCreate. The dialog listener classes read launcherBackup,
     * widgetBackup and designerName from these fields.
     */
    public String viewCount, url, title, launcherBackup, widgetBackup, launcherName, iconName,
            widgetName, designerName, kwgtName;

    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    /**
     * References to extras/launcher_guide and extras/setups_guide, whose values fill
     * launcherGuideUrl and setupsGuideUrl.
     */
    public DatabaseReference launcherGuide, setupsGuide;
    public String launcherGuideUrl, setupsGuideUrl;
    /**
     * Kept so that onDestroy can detach the same listener objects that onCreate created.
     */
    private ValueEventListener launcherGuideValueListener, setupsGuideValueListener;

    public ViewSetups() {
        lostConnection = true;
    }

    /**
     * Shows a banner only when the state changes. An indefinite offline banner appears when the
     * last check was connected and this one is not, and a short "Connected" banner appears in the
     * reverse case. Example: an offline check with the field true shows the warning and sets the
     * field to false; an online check then shows "Connected" and sets it back to true; a further
     * online check shows nothing.
     */
    public final void updateConnectionStatus() {
        Snackbar snackbar = Snackbar.make(binding.rootView, "No Internet Connection!", Snackbar.LENGTH_INDEFINITE);
        if (!NetworkMonitor.INSTANCE.isConnected() && lostConnection) {
            snackbar.m(getColor(android.R.color.holo_red_dark));
            snackbar.h();
        }
        if (NetworkMonitor.INSTANCE.isConnected() && !lostConnection) {
            Snackbar snackbar1 = Snackbar.make(binding.rootView, "Connected", Snackbar.LENGTH_SHORT);
            snackbar1.m(getColor(android.R.color.holo_green_dark));
            snackbar1.h();
        }
        // Recorded after both comparisons, so the next call compares against this result.
        lostConnection = NetworkMonitor.INSTANCE.isConnected();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        ArrayList<?> backStack = fm.d;
        // A null list counts as size 0, so the else branch runs.
        if ((backStack != null ? backStack.size() : 0) > 0) {
            // pops the top back stack entry
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.A(fragmentManager.new g(null, -1, 0), false);
        } else {
            l.a();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and every view is looked up before super.onCreate. requireView
        // throws naming the missing id, so removing any of these ids from the layout fails here.
        View contentView = getLayoutInflater().inflate(R.layout.activity_view_setups, null, false);
        FloatingActionButton applyWallpaperButton = requireView(contentView, R.id.applyWallpaper);
        LinearLayout backupsLayout = requireView(contentView, R.id.backups);
        MaterialCardView cardView = requireView(contentView, R.id.card);
        // The cast requires the layout's top element to be a CoordinatorLayout; this root is
        // passed to the binding twice.
        CoordinatorLayout rootLayout = (CoordinatorLayout) contentView;
        LinearLayout designLinearLayout = requireView(contentView, R.id.design_linear);
        TextView designerNameText = requireView(contentView, R.id.designer_name);
        FloatingActionButton favFabButton = requireView(contentView, R.id.fav_fab);
        LinearLayout iconLinearLayout = requireView(contentView, R.id.icon_linear);
        TextView iconNameText = requireView(contentView, R.id.icon_name);
        MaterialButton launcherBackupButton = requireView(contentView, R.id.launcherBackup);
        LinearLayout launcherLinearLayout = requireView(contentView, R.id.launcher_linear);
        TextView launcherNameText = requireView(contentView, R.id.launcher_name);
        LinearLayout linearLayout = requireView(contentView, R.id.linear);
        ImageView logoImage = requireView(contentView, R.id.logo);
        RelativeLayout mainLayout = requireView(contentView, R.id.main_layout);
        TextView noteText = requireView(contentView, R.id.note);
        ProgressBar progressBar = requireView(contentView, R.id.progress);
        RelativeLayout relativeLayout = requireView(contentView, R.id.relative);
        ImageView setupImageView = requireView(contentView, R.id.setup_image);
        TextView setupNameText = requireView(contentView, R.id.setup_name);
        TextView setupViewsText = requireView(contentView, R.id.setup_views);
        LinearLayout shareNoteLayout = requireView(contentView, R.id.shareNote);
        TextView textProText = requireView(contentView, R.id.textPro);
        View viewAbove = requireView(contentView, R.id.view_above);
        LinearLayout widget2LinearLayout = requireView(contentView, R.id.widget_2_linear);
        TextView widget2NameText = requireView(contentView, R.id.widget_2_name);
        MaterialButton widgetBackupButton = requireView(contentView, R.id.widgetBackup);
        LinearLayout widgetLinearLayout = requireView(contentView, R.id.widget_linear);
        TextView widgetNameText = requireView(contentView, R.id.widget_name);
        // The argument order must match the ViewSetupsBinding constructor. binding.rootView is
        // later used for setContentView and for the banners.
        binding = new ViewSetupsBinding(rootLayout, applyWallpaperButton, backupsLayout, cardView,
                rootLayout, designLinearLayout, designerNameText, favFabButton,
                iconLinearLayout, iconNameText, launcherBackupButton, launcherLinearLayout, launcherNameText,
                linearLayout, logoImage, mainLayout, noteText, progressBar,
                relativeLayout, setupImageView, setupNameText, setupViewsText, shareNoteLayout,
                textProText, viewAbove, widget2LinearLayout, widget2NameText,
                widgetBackupButton, widgetLinearLayout, widgetNameText);
        super.onCreate(savedInstanceState);
        setContentView(binding.rootView);

        // Restores the connection state saved in onSaveInstanceState, so a recreated activity does
        // not repeat a banner for a state that was already shown.
        if (savedInstanceState != null)
            lostConnection = savedInstanceState.getBoolean("LOST_CONNECTION");

        // Every connection event triggers a check here; updateConnectionStatus reads the live
        // state itself. onResume also re-checks.
        EventBus.instance.observe(this, event -> {
            if (event instanceof ConnectionEvent) {
                updateConnectionStatus();
            }
        });

        reviewManager = ReviewManagerFactory.create(ViewSetups.this);
        Task<ReviewInfo> task = reviewManager.requestReviewFlow();
        // The completion outcome decides whether reviewInfo takes a value from the task or is
        // reset to null.
        task.addOnCompleteListener((request) -> {
            if (request.i()) {
                reviewInfo = request.g();
            } else {
                reviewInfo = null;
            }
        });

        setupsGuide = firebaseDatabase.getReference("extras").child("setups_guide");

        launcherGuide = firebaseDatabase.getReference("extras")
                .child("launcher_guide");

        // The "tapSetup" flag defaults to true. The hint sequence therefore runs the first time
        // any setup is opened and is switched off for every later one.
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firstStart = preferences.getBoolean("tapSetup", true);
        if (firstStart) {
            i.e.a.d sequence = new i.e.a.d(this);
            i.e.a.c wallpaperTarget = new i.e.a.f(binding.applyWallpaper, "Apply Wallpaper", "Tap here to set the setup's wallpaper!");
            wallpaperTarget.f = false;
            wallpaperTarget.e = false;
            i.e.a.c bookmarkTarget = new i.e.a.f(binding.favFab, "Bookmark", "You can bookmark the setup for future reference!");
            bookmarkTarget.f = false;
            bookmarkTarget.e = false;
            // The hint texts use the designer and launcher names from the setup object, because
            // the matching fields are only copied further down.
            i.e.a.c designerTarget = new i.e.a.f(binding.designerName, "Try clicking " + setup.getDesigner_name() + "'s Name", "You can either talk with him or browse all the setups by " + setup.getDesigner_name());
            designerTarget.f = false;
            designerTarget.e = false;
            i.e.a.c launcherTarget = new i.e.a.f(binding.launcherName, "Try clicking " + setup.getLauncher_name(), "Tapping on names of the component will take you to Google Play store!");
            launcherTarget.f = false;
            launcherTarget.e = false;
            Collections.addAll(sequence.b, wallpaperTarget, bookmarkTarget, designerTarget, launcherTarget);
            sequence.b();
            // Written with apply right after the sequence starts, so the flag is cleared even if
            // the user leaves before finishing the hints.
            SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
            editor.putBoolean("tapSetup", false);
            editor.apply();
        }

        favouriteDatabase = SetupsFavouriteRoomDatabase.getDatabase(this);
        title = setup.getTitle();
        binding.setupName.setText(title);

        final String setupKey = AppData.setupKey;
        // With a null AppData.setupKey, the SetupS node is skipped entirely.
        if (setupKey != null) {
            DatabaseReference reference = FirebaseDatabase.getInstance().getReference("SetupS");
            reference.child(setupKey).b(new ServerTimeStamp("SetupS", setupKey));
        }

        // Example: a view count of 1200 is shown as "1200 Views", with no digit grouping.
        viewCount = String.valueOf(AppData.currentSetup.getViewCount());
        String format = String.format("%s Views", viewCount);
        binding.setupViews.setText(format);

        url = setup.getUrl();


        binding.favFab.setOnClickListener(new SetupClickListener(0, this));
        // Queued on the executor, so it runs off the UI thread and may finish after onCreate
        // returns.
        executor.execute(new SetupLoadTask(this));

        // Only an empty note hides the divider and the note; a null note leaves both visible.
        // setText below runs in either case.
        if ("".equals(AppData.currentSetup.getNote())) {
            binding.viewAbove.setVisibility(View.GONE);
            binding.note.setVisibility(View.GONE);
        }

        binding.note.setText(AppData.currentSetup.getNote());

        // Requests high priority and disk caching of all data for the screenshot. The loader also
        // receives the progress bar and text view it works with.
        RequestOptions requestOptions = new RequestOptions().priority(Priority.HIGH).k().diskCacheStrategy(DiskCacheStrategy.ALL);
        SetupImageLoader setupImageLoader = new SetupImageLoader(binding.setupImage, binding.progress, binding.textPro);
        setupImageLoader.load(url, requestOptions);

        binding.applyWallpaper.setOnClickListener(new SetupClickListener(1, this));
        launcherName = setup.getLauncher_name();
        iconName = setup.getIcon_name();
        widgetName = setup.getWidget_name();
        designerName = setup.getDesigner_name();
        kwgtName = setup.getKwgt_name();


        binding.launcherName.setOnClickListener(new SetupClickListener(2, this));
        binding.iconName.setOnClickListener(new SetupClickListener(3, this));
        binding.widgetName.setOnClickListener(new SetupClickListener(4, this));
        binding.widget2Name.setOnClickListener(new SetupClickListener(5, this));
        // The dialog opens only when the setup has a designer link; otherwise tapping the name
        // does nothing. Its two buttons map to DesignerDialogClickListener codes 0 (setups by the
        // designer) and 1 (social profile).
        binding.designerName.setOnClickListener((view) -> {
            if (!(setup.getDesigner_click() == null || setup.getDesigner_click().length() == 0)) {
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
                dialogBuilder.a.f = "View " + designerName + " social profile or check all the Setups by " + designerName;
                dialogBuilder.i("Setups by " + designerName, new DesignerDialogClickListener(0, this));
                dialogBuilder.a.i = "Social Profile";
                dialogBuilder.a.j = new DesignerDialogClickListener(1, this);
                dialogBuilder.h();
            }
        });
        launcherBackup = AppData.currentSetup.getLauncher_backup();
        widgetBackup = AppData.currentSetup.getWidget_backup();

        // Only a null backup link hides its button; an empty string leaves the button visible.
        if (launcherBackup == null) {
            binding.launcherBackup.setVisibility(View.GONE);
        }
        if (widgetBackup == null) {
            binding.widgetBackup.setVisibility(View.GONE);
        }

        ValueEventListener launcherGuideListener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError p0) {
                Toast.makeText(ViewSetups.this, p0.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDataChange(DataSnapshot p0) {
                // Each data change replaces the field, so the dialog always uses the latest value
                // delivered.
                launcherGuideUrl = CustomClassMapper.b(p0.a.g.getValue(), String.class);
            }
        };
        launcherGuide.a(new ValueEventRegistration(launcherGuide.a, launcherGuideListener, launcherGuide.d()));
        // Stored so that onDestroy passes this same object to removeEventListener.
        launcherGuideValueListener = launcherGuideListener;
        binding.launcherBackup.setOnClickListener((view) -> {
            Boolean b = launcherGuideUrl == null ? null : StringsKt.startsWith(launcherGuideUrl, "https://", false);
            if (b != null && b) {
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(ViewSetups.this);
                dialogBuilder.a.d = "Import Guide";
                dialogBuilder.a.f = "If you don't know how to Import Launcher Backup into " + launcherName + ", you can refer to the Youtube video guide!";
                dialogBuilder.a.g = "Download Backup";
                // Codes 0 and 1 of LauncherGuideClickListener open launcherBackup and
                // launcherGuideUrl.
                dialogBuilder.a.h = new LauncherGuideClickListener(0, ViewSetups.this);
                dialogBuilder.a.i = "Watch Video";
                dialogBuilder.a.j = new LauncherGuideClickListener(1, ViewSetups.this);
                dialogBuilder.h();
            } else {
                Toast.makeText(ViewSetups.this, "Link is not valid!", Toast.LENGTH_SHORT).show();
            }
        });


        ValueEventListener setupsGuideListener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError p0) {
                Toast.makeText(ViewSetups.this, p0.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDataChange(DataSnapshot p0) {
                setupsGuideUrl = CustomClassMapper.b(p0.a.g.getValue(), String.class);
            }
        };
        setupsGuide.a(new ValueEventRegistration(setupsGuide.a, setupsGuideListener, setupsGuide.d()));
        setupsGuideValueListener = setupsGuideListener;
        binding.widgetBackup.setOnClickListener((view) -> {
            // Same check as the launcher button, but against setupsGuideUrl. The dialog's buttons
            // map to WidgetGuideClickListener codes 0 (widgetBackup) and 1 (setupsGuideUrl).
            Boolean b = setupsGuideUrl == null ? null : StringsKt.startsWith(setupsGuideUrl, "https://", false);
            if (b != null && b) {
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(ViewSetups.this);
                dialogBuilder.a.d = "Import Guide";
                dialogBuilder.a.f = "If you don't know how to Import Widgets into KWGT, you can refer to the Youtube video guide!";
                dialogBuilder.a.g = "Download Backup";
                dialogBuilder.a.h = new WidgetGuideClickListener(0, ViewSetups.this);
                dialogBuilder.a.i = "Watch Video";
                dialogBuilder.a.j = new WidgetGuideClickListener(1, ViewSetups.this);
                dialogBuilder.h();
            } else {
                Toast.makeText(ViewSetups.this, "Link is not valid!", Toast.LENGTH_SHORT).show();
            }
        });

        binding.launcherName.setText(launcherName);
        binding.iconName.setText(iconName);
        binding.widgetName.setText(widgetName);
        binding.designerName.setText(designerName);
        binding.widget2Name.setText(kwgtName);


        // The installed marker is drawn after a name only when the checker reports its link as
        // installed. The launcher check also requires a non-empty link; the icon, widget and KWGT
        // checks only skip null.
        if (setup.getLauncher_click() != null && setup.getLauncher_click().length() != 0) {
            if (appInstallChecker.isInstalled(this, setup.getLauncher_click())) {
                binding.launcherName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.is_installed, 0);
            } else {
                binding.launcherName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        if (setup.getIcon_click() != null) {
            if (appInstallChecker.isInstalled(this, setup.getIcon_click())) {
                binding.iconName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.is_installed, 0);
            } else {
                binding.iconName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        if (setup.getWidget_click() != null) {
            if (appInstallChecker.isInstalled(this, setup.getWidget_click())) {
                binding.widgetName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.is_installed, 0);
            } else {
                binding.widgetName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        if (setup.getKwgt_click() != null) {
            if (appInstallChecker.isInstalled(this, setup.getKwgt_click())) {
                binding.widget2Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.is_installed, 0);
            } else {
                binding.widget2Name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        // Rows whose names are null or blank (whitespace only) are hidden. This runs last, after
        // text and listeners have been set on those rows.
        if (launcherName == null || StringsKt.isBlank(launcherName)) {
            binding.launcherLinear.setVisibility(View.GONE);
        }
        if (iconName == null || StringsKt.isBlank(iconName)) {
            binding.iconLinear.setVisibility(View.GONE);
        }
        if (widgetName == null || StringsKt.isBlank(widgetName)) {
            binding.widgetLinear.setVisibility(View.GONE);
        }
        if (designerName == null || StringsKt.isBlank(designerName)) {
            binding.designLinear.setVisibility(View.GONE);
        }
        if (kwgtName == null || StringsKt.isBlank(kwgtName)) {
            binding.widget2Linear.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks again on each resume, so a change that happened while paused still gets its
        // banner.
        updateConnectionStatus();
    }

    @Override
    public void onDestroy() {
        // shutdown lets already queued tasks finish but accepts no new ones.
        executor.shutdown();
        // The null checks skip removal when onCreate never got as far as creating the listeners.
        if (launcherGuideValueListener != null) {
            launcherGuide.removeEventListener(launcherGuideValueListener);
        }
        if (setupsGuideValueListener != null) {
            setupsGuide.removeEventListener(setupsGuideValueListener);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the same key that onCreate reads back.
        outState.putBoolean("LOST_CONNECTION", lostConnection);
        super.onSaveInstanceState(outState);
    }

    // Looks up a view of the inflated layout, failing like a generated view binding when it is absent.
    private static <T extends View> T requireView(View root, int id) {
        T found = root.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return found;
    }
}
