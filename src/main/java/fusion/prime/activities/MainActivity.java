/*
 * Runs the main screen: onCreate builds the drawer, toolbar and a two-tab pager of setup and paper
 * fragments, shows a one-time changelog, and wires connection events and Play Core in-app updates
 * into snackbars. Connection state lives in wasConnected. showConnectionStatus compares it with
 * NetworkMonitor on each resume and each connection-change event, and it survives recreation
 * through the saved-instance bundle. A finished update download reaches showRestartSnackbar both
 * from onStateUpdate and from the check in onResume. Drawer and toolbar items open other
 * activities or dialogs, and the upload and status screens require a FirebaseAuth user.
 */
package fusion.prime.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.core.databinding.ActivityMainBinding;
import app.core.dialogs.BaseDialog;
import app.core.dialogs.ImportKwgtDialog;
import app.core.dialogs.ImportLawnchairDialog;
import app.core.dialogs.ImportNovaDialog;
import app.core.dialogs.SearchDialog;
import app.core.fragments.PapersFragment;
import app.core.fragments.SetupsFragment;
import app.core.listeners.DismissClickListener;
import app.core.listeners.TwitterClickListener;
import app.core.listeners.UpdateCheckListener;
import app.core.network.ConnectionEvent;
import app.core.network.EventBus;
import app.core.network.NetworkMonitor;
import app.core.settings.prefs.PrefsStore;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.x;
import com.google.android.play.core.appupdate.y;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;

import fusion.prime.R;
import fusion.prime.activities.extras.AboutActivity;
import fusion.prime.activities.extras.Credits;
import fusion.prime.activities.extras.ExclusivePapers;
import fusion.prime.activities.extras.Mockups;
import fusion.prime.activities.prime.SignInActivity;
import fusion.prime.activities.prime.UploadSetup;
import fusion.prime.activities.prime.ViewStatus;
import fusion.prime.favorites.main.FavPapersActivity;
import fusion.prime.favorites.main.FavSetupsActivity;

import h.b.c.i_2;
import h.n.b.w;
import h.q.r;
import h.q.s;
import h.u.j_2;
import h.u.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MainActivity extends i_2 implements NavigationView.OnNavigationItemSelectedListener,
        InstallStateUpdatedListener {

    public ActivityMainBinding binding;

    public static final int DEFAULT_FLAG = 0;
    /**
     * True when the last showConnectionStatus call saw a connection. The instance initializer
     * starts it at true, so a first check while offline shows the warning and a first check while
     * online shows nothing.
     */
    public boolean wasConnected;
    public Toast exitToast;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It is 0 until then,
     * so the first press never exits.
     */
    public long lastBackPressTime;
    public PapersFragment papersFragment;
    public SetupsFragment setupsFragment;
    public AppUpdateManager appUpdateManager;
    /**
     * Read by the check-for-updates item, which starts an update only when the stored value is
     * Boolean true.
     */
    public final r<Boolean> updateAvailable = new r<>();
    { updateAvailable.i(false); }
    /**
     * Handed to startUpdate. It stays null until something assigns it, and then that item does
     * nothing beyond its branch choice.
     */
    public AppUpdateInfo updateInfo;
    { wasConnected = true; }

    /**
     * Pager adapter whose page count is the size of fragments. onCreate fills the list with the
     * setups fragment and then the papers fragment before giving the adapter to the pager, so tab
     * indexes 0 and 1 follow that order.
     */
    public final class FragmentAdapter extends w {
        public final List<Fragment> fragments = new ArrayList<>();
        public FragmentAdapter(h.n.b.r fm, int i) {
            super(fm, i);
        }

        @Override
        public int c() { return fragments.size(); }
    }

    /**
     * Reacts only to changes. Going from connected to offline shows an indefinite snackbar with
     * the dark red color, and going from offline back to connected shows a short one with the dark
     * green color. Example: wasConnected true and isConnected false gives the red snackbar and
     * leaves wasConnected false, so a repeat call while still offline shows nothing.
     */
    public final void showConnectionStatus(){
        final Snackbar snackBar = Snackbar.make(
                binding.root,"No Internet Connection!",Snackbar.LENGTH_INDEFINITE
        );
        if(!NetworkMonitor.INSTANCE.isConnected() && wasConnected) {
            snackBar.m(getColor(android.R.color.holo_red_dark));
            snackBar.h();
        }
        if(NetworkMonitor.INSTANCE.isConnected() && !wasConnected) {
            final Snackbar snackBarConnected = Snackbar.make(
                    binding.root, "Connected", Snackbar.LENGTH_SHORT
            );
            snackBarConnected.m(getColor(android.R.color.holo_green_dark));
            snackBarConnected.h();
        }
        // Stored after both checks, so the next call compares against what this call saw.
        wasConnected = NetworkMonitor.INSTANCE.isConnected();
    }

    /**
     * Indefinite snackbar whose Restart action hands control to the update manager. Both
     * onStateUpdate and onResume use it once a download reaches DOWNLOADED.
     */
    public final void showRestartSnackbar(){
        final Snackbar snackbar = Snackbar.make(
                binding.root, "Restart to Update", Snackbar.LENGTH_INDEFINITE
        );
        snackbar.setAction("Restart", new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    appUpdateManager.a();
                }
            });
        snackbar.h();
    }

    public final void startUpdate(AppUpdateInfo info) {
        // A null info is ignored. Otherwise the info goes to the update manager with mode 0, this
        // activity and request code 101.
        if(info != null) {
            appUpdateManager.d(info, 0, MainActivity.this, 101);
        }
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent = null;
        switch (item.getItemId()) {
            case R.id.about:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;

            case R.id.mockups:
                intent = new Intent(this, Mockups.class);
                startActivity(intent);
                break;

            case R.id.reviewStatus:
                // The status and upload screens open only when FirebaseAuth's f field is non-null;
                // otherwise the same item opens SignInActivity instead. onCreateOptionsMenu uses
                // the same test for the log-out item.
                intent = FirebaseAuth.getInstance().f != null
                        ? new Intent(this, ViewStatus.class)
                        : new Intent(this, SignInActivity.class);
                startActivity(intent);
                break;

            case R.id.addSetup:
                intent = FirebaseAuth.getInstance().f != null
                        ? new Intent(this, UploadSetup.class)
                        : new Intent(this, SignInActivity.class);
                startActivity(intent);
                break;

            case R.id.exclusive:
                intent = new Intent(this, ExclusivePapers.class);
                startActivity(intent);
                break;

            case R.id.fav_papers:
                intent = new Intent(this, FavPapersActivity.class);
                startActivity(intent);
                break;

            case R.id.fav_setups:
                intent = new Intent(this, FavSetupsActivity.class);
                startActivity(intent);
                break;

            case R.id.importNova:
                new ImportNovaDialog();
                // Each import item shows its dialog through the activity's fragment manager from
                // u(), using the dialog's own D value as the second argument.
                BaseDialog dialog = new ImportNovaDialog();
                dialog.N0(u(), dialog.D);
                break;

            case R.id.importKWGT:
                new ImportKwgtDialog();
                BaseDialog dialogKWGT = new ImportKwgtDialog();
                dialogKWGT.N0(u(), dialogKWGT.D);
                break;

            case R.id.importLawnchair:
                new ImportLawnchairDialog();
                BaseDialog dialogLawnchair = new ImportLawnchairDialog();
                dialogLawnchair.N0(u(), dialogLawnchair.D);
                break;
        }

        // Runs after every item, including ids the switch does not match, and the method always
        // reports the item as handled.
        ActivityMainBinding _binding = this.binding;
        _binding.drawerLayout.b(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. Example: a first press at 10000 shows the toast and
        // records 10000; a press at 11500 passes the test because 12000 > 11500 and exits; a press
        // at 12500 instead shows the toast again and records 12500.
        if (lastBackPressTime + (2000) > System.currentTimeMillis()) {
            if (exitToast != null) {
                exitToast.cancel();
            }
            // Hands the press on to the back-press dispatcher
            l.a();
        } else {
            // Replaces the earlier toast reference, so the exit branch cancels only the most
            // recent toast.
            exitToast = Toast.makeText(this, "Press once again to exit!", Toast.LENGTH_SHORT);
            if (exitToast != null) {
                exitToast.setGravity(Gravity.CENTER,0, 0);
            }
            if (exitToast != null) {
                exitToast.show();
            }
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        boolean attachToRoot = false;
        // Inflated without a parent because the layout's root, a DrawerLayout, becomes the content
        // view itself further down.
        View view = inflater.inflate(R.layout.activity_main, null, attachToRoot);
        DrawerLayout drawerLayout = (DrawerLayout)view;
        int id = R.id.nav_view;
        // The four required views are looked up in a fixed order. id always holds the view
        // currently being looked up, so the NullPointerException names the first missing one.
        // Example: if tabs is absent, id is R.id.tabs when the throw happens.
        NavigationView navView = view.findViewById(R.id.nav_view);
        if (navView != null) {
            id = R.id.tabs;
            TabLayout tabs = view.findViewById(R.id.tabs);
            if(tabs != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
                if(toolbar != null) {
                    id = R.id.view_pager;
                    ViewPager viewPager = view.findViewById(R.id.view_pager);
                    if (viewPager != null) {
                        // The binding is built before super.onCreate and setContentView. Every
                        // later step in this method, and the other callbacks, read it without a
                        // null check.
                        this.binding = new ActivityMainBinding((DrawerLayout)view, drawerLayout, navView, tabs, toolbar, viewPager);
                    } else {
                        String resName = view.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        message = message.concat(resName);
                        throw new NullPointerException(message);
                    }
                } else {
                    String resName = view.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    message = message.concat(resName);
                    throw new NullPointerException(message);
                }
            } else {
                String resName = view.getResources().getResourceName(id);
                String message = "Missing required view with ID: ";
                message = message.concat(resName);
                throw new NullPointerException(message);
            }
        } else {
            String resName = view.getResources().getResourceName(id);
            String message = "Missing required view with ID: ";
            message = message.concat(resName);
            throw new NullPointerException(message);
        }

        // Looks up the installer package; the check below compares two constants and always passes
        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 0);
            getPackageManager().getInstallerPackageName(applicationInfo.packageName);
            if (Objects.equals("com.android.vending", "com.android.vending")) {
                Log.e("MainActivity", "success!");
            } else {
                finish();
            }
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }

        super.onCreate(savedInstanceState);
        ActivityMainBinding _binding = this.binding;
        setContentView(_binding.root);
        // The activity finishes unless its launching intent carries the extra "yea" with the value
        // "Success". A missing extra is null and also leads to finish.
        String idOne = getIntent().getStringExtra("yea");
        if (Objects.equals(idOne, "Success")) {
            String tag = "nice";
            String message = "awesome! + ";
            message = message + idOne;
            Log.e(tag, message);
        } else {
            finish();
        }
        SharedPreferences pref = getSharedPreferences("prefs", 0);
        // The flag defaults to true when absent, so a fresh install shows the changelog once.
        boolean bool = pref.getBoolean("change", true);
        if (bool) {
            MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(this).setTitle("Changelog for TruePicks Prime")
                    .setMessage("Fixed crash on startup for some users, Special thanks to Alex Example & Sam Sample for helping me out!")
                    .setPositiveButton("Follow us on Twitter", new TwitterClickListener(this))
                    .setNegativeButton("Nice", DismissClickListener.INSTANCE);
                try {
                    builder.h();
                } catch (WindowManager.BadTokenException exception) {
                    String message = String.valueOf(exception.getMessage());
                    String TAG = "MainActivity";
                    Log.d(TAG, message);
                }

            SharedPreferences preferences = getSharedPreferences("prefs", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("change", false);
            // Written as false after every attempt, shown or not, so later launches skip the
            // dialog.
            editor.apply(); }

        if(null != savedInstanceState){
            // Restores the last seen connection state after recreation. This keeps a rotation
            // while offline from showing the red snackbar again.
            wasConnected = savedInstanceState.getBoolean("LOST_CONNECTION");
        }
        // Registers an observer with this activity on EventBus.events. Only
        // ConnectionEvent.Changed leads to showConnectionStatus; other event types are ignored.
        EventBus.events.d(this, new s<ConnectionEvent>(){
                public void a(ConnectionEvent event) {
                    if (event instanceof ConnectionEvent.Changed) {
                        showConnectionStatus();
                    }
                }
            });

        // Creates the update manager through the Play Core factory singleton
        y factory;
        synchronized (m_2.class) {
            // The null check inside the lock means only the first caller builds the factory. Later
            // calls reuse the cached one.
            if (m_2.b == null) {
                x factoryBuilder = new x(null);
                Context applicationContext = getApplicationContext();
                // The application context is preferred, so the cached factory holds it rather than
                // this activity. The activity itself is used only when no application context is
                // returned.
                Context context = applicationContext == null ? this : applicationContext;
                m_2.p(factoryBuilder.a = new com.google.android.play.core.appupdate.g_2(context),
                        com.google.android.play.core.appupdate.g_2.class);
                com.google.android.play.core.appupdate.g_2 module = factoryBuilder.a;
                m_2.b = new y(module);
            }
            factory = m_2.b;
        }
        AppUpdateManager manager = factory.f.f();
        appUpdateManager = manager;
        // This activity, which implements InstallStateUpdatedListener, is passed to the manager
        // here. onDestroy passes it to the manager's e method.
        manager.c(this);
        String.valueOf(58);

        // The first update check's result goes to an UpdateCheckListener built with this activity.
        appUpdateManager.b().addOnSuccessListener(new UpdateCheckListener<>(this));
        SharedPreferences defaultPrefs = j_2.a(this);
        (new PrefsStore(defaultPrefs)).theme.d(this, (s)ThemeObserver.INSTANCE);
        ActivityMainBinding toolbarBinding = binding;
        this.J(toolbarBinding.toolbar);
        ActivityMainBinding backgroundBinding = binding;
        FrameLayout navBackground = backgroundBinding.navView;
        navBackground.setBackgroundColor(getColor(R.color.colorOnBackground));
        ActivityMainBinding navBinding = binding;
        NavigationView navigationView = navBinding.navView;
        // Passing null, a standard NavigationView call, turns off tinting so the drawer icons keep
        // their own colors.
        navigationView.setItemIconTintList(null);
        h.b.c.c toggle = new h.b.c.c(this, binding.drawerLayout,
                binding.toolbar, R.string.openNavDrawer, R.string.closeNavDrawer);

        // Registers the toggle as a drawer listener and syncs its indicator with the drawer state
        ActivityMainBinding drawer = binding;
        DrawerLayout listenerDrawer = drawer.drawerLayout;
        if(listenerDrawer.z == null){
            listenerDrawer.z = new ArrayList<>();
        }
        listenerDrawer.z.add(toggle);
        View drawerView = toggle.b.e(8388611);
        toggle.e(drawerView != null && toggle.b.n(drawerView) ? 1.0F : 0.0F);
        h.b.e.a.d slider = toggle.c;
        View startDrawer = toggle.b.e(8388611);
        int contentDescription;
        if(startDrawer != null && toggle.b.n(startDrawer)) {
            contentDescription = toggle.e;
        } else {
            contentDescription = toggle.d;
        }
        // Setting f after the warning means it is logged at most once for this toggle.
        if(!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon" +
                    " is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(slider, contentDescription);
        drawer = binding;
        // Drawer item taps arrive in onNavigationItemSelected.
        drawer.navView.setNavigationItemSelectedListener(this);
        setupsFragment = new SetupsFragment();
        papersFragment = new PapersFragment();
        ActivityMainBinding tabsBinding = binding;
        TabLayout tabLayout = tabsBinding.tabs;
        ActivityMainBinding pagerBinding = binding;
        tabLayout.setupWithViewPager(pagerBinding.viewPager);
        // The fragments are added in the order setups, papers. The tab titles set at the end
        // assume exactly this order and count.
        FragmentAdapter adapter = new FragmentAdapter(u(), 0);
        adapter.fragments.add(setupsFragment);
        adapter.fragments.add(papersFragment);
        ActivityMainBinding adapterBinding = binding;
        ViewPager viewPager = adapterBinding.viewPager;
        viewPager.setAdapter(adapter);

        // Tabs exist only because the adapter was set on the pager that the TabLayout is linked
        // to. Adding or removing a fragment in the adapter changes which tab each title lands on,
        // or makes getTabAt return null.
        binding.tabs.getTabAt(0).a("Setups");
        binding.tabs.getTabAt(1).a("Papers");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Objects.requireNonNull(menu);
        MenuItem item = menu.findItem(R.id.logOut);
        // The log-out item is visible only when FirebaseAuth's f field is non-null, the same test
        // the drawer uses to gate upload and status.
        item.setVisible(FirebaseAuth.getInstance().f != null);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and relies on appUpdateManager having been set in onCreate.
        appUpdateManager.e(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        // Every case, matched or not, falls through to the superclass result at the end.
        switch (item.getItemId()) {
            case R.id.telegram:
                new MaterialAlertDialogBuilder(this)
                        .setTitle("Get connected with us ->")
                        .setMessage("You can follow us on Twitter or join our Telegram " +
                                "group to share setups and chat with our designers")
                        .setPositiveButton("Follow on Twitter", new SocialLinkListener(0, this))
                        .setNegativeButton("Join on Telegram", new SocialLinkListener(1, this))
                        .h();
                break;

            case R.id.search:
                SearchDialog searchDialog = new SearchDialog();
                searchDialog.N0(u(), searchDialog.D);
                break;

            case R.id.theming:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;

            case R.id.credits:
                intent = new Intent(this, Credits.class);
                startActivity(intent);
                break;

            case R.id.checkForUpdates:
                // LiveData.j marks a value that was never set
                Object available = updateAvailable.d;
                // An unset value is mapped to null. An unset value, null or false all lead to the
                // latest-version toast, and only an explicit true calls startUpdate.
                if (Boolean.TRUE.equals(available == LiveData.j ? null : available)) {
                    startUpdate(updateInfo);
                } else {
                    Toast toast = Toast.makeText(this,
                            "You are using the latest version of TruePicks", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0,0);
                    toast.show();
                }

                break;

            case R.id.logOut:
                FirebaseAuth.getInstance().d();
                Snackbar.make(binding.root, "Successfully Logged out!", Snackbar.LENGTH_SHORT).h();
                // The item is hidden at once, so the menu matches the visibility rule in
                // onCreateOptionsMenu without being rebuilt.
                item.setVisible(false);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        showConnectionStatus();
        // A new check on each resume. A download that finished while the screen was away still
        // gets the restart prompt, not only through onStateUpdate.
        appUpdateManager.b().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                if(((AppUpdateInfo)result).m() == InstallStatus.DOWNLOADED)
                    showRestartSnackbar();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores wasConnected, and onCreate reads it back under the same key.
        outState.putBoolean("LOST_CONNECTION", wasConnected);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStateUpdate(InstallState installState) {
        // Only the DOWNLOADED status acts; every other install state is ignored.
        if (installState.c() == InstallStatus.DOWNLOADED) {
            Log.d("Download:", "COMPLETE");
            showRestartSnackbar();
        }
    }
}
