/*
 * Runs the main screen. It builds its view binding by hand, then wires the toolbar, the navigation
 * drawer, a two-tab ViewPager2 and a NavController taken from AppbarViewModel. The drawer menu and
 * header follow the current Firebase user through updateDrawerHeader, which runs on create, on
 * resume, on pause and after every drawer selection. Drawer entries that need a signed-in user
 * send a signed-out user to AuthSignIn with a msg extra instead. Every method reads the shared
 * binding field, so none of them should run before onCreate has set it.
 */
package fusion.prime.ui.activities.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import fusion.prime.R;
import fusion.prime.adapters.pager.MainPagerAdapter;
import fusion.prime.databinding.ActivityMainBinding;
import fusion.prime.events.Event;
import fusion.prime.ui.activities.CreditsActivity;
import fusion.prime.ui.activities.about.AboutActivity;
import fusion.prime.ui.activities.favorites.FavoriteActivity;
import fusion.prime.ui.activities.papers.exclusive.MainExclusivePaper;
import fusion.prime.ui.activities.prime.UploadYourSetupActivity;
import fusion.prime.ui.activities.prime.ViewSetupStatus;
import fusion.prime.ui.activities.signIn.AuthSignIn;
import fusion.prime.ui.fragments.search.SearchDialog;
import fusion.prime.utils.StoreHelper;
import fusion.prime.utils.prefs.AppPreferences;
import fusion.prime.viewModel.AppbarViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import o.b.c.ActionBarDrawerToggle;
import o.t.Observer;
import o.t.ViewModelLazy;
import o.x.NavDestination;
import o.x.NavGraph;
import o.x.a0.AppBarConfiguration;
import o.y.j;
import o.y.m_2;

import p.g;
import p.s.h;

import v.Lazy;
import v.m.f_2;
import v.p.b.Intrinsics;
import v.p.b.Reflection;

/**
 * Drawer clicks reach onNavigationItemSelected because onCreate registers this activity as the
 * listener on binding.navView.
 */
public final class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned only in onCreate, and only after all four required views have been found.
     */
    public ActivityMainBinding binding;
    /**
     * Copied from binding.viewPager in onCreate. The adapter, the input lock and the tab mediator
     * all read it from here, and each one throws if it is still null.
     */
    public ViewPager2 viewPager2;
    /**
     * The model comes from this activity's own ViewModelStore and default factory, through the two
     * providers. onCreate reads it once to observe the current NavController.
     */
    public final Lazy appbarViewModel = new ViewModelLazy(Reflection.a(AppbarViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    /**
     * Rebuilds the drawer for the current user. A signed-in user gets the signed menu, a name
     * check and an avatar request. A signed-out user gets the other menu, the app name, the
     * prime_member text and the placeholder avatar. Each call starts by clearing the menu, because
     * the method is called repeatedly.
     */
    public final void updateDrawerHeader() {
        g requestManager;
        h request;
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        Intrinsics.d(mAuth, "FirebaseAuth.getInstance()");
        // The user is read from field f of the auth instance. A null value means no one is signed
        // in and selects the else branch below.
        final FirebaseUser currentUser = mAuth.f;
        final int placeHolder = R.mipmap.ic_launcher;
        if (currentUser != null) {
            ActivityMainBinding binding = this.binding;
            Intrinsics.c(binding);
            NavigationView navView = binding.navView;
            Menu menu = navView.getMenu();
            // Clearing first drops whatever items the previous call left, before c is given the
            // signed-in menu resource.
            menu.clear();
            navView.c(R.menu.drawer_menu_when_signed);

            FirebaseAuth mAuth1 = FirebaseAuth.getInstance();
            Intrinsics.d(mAuth1, "FirebaseAuth.getInstance()");
            // The user is read a second time. If it has become null since the first check, the
            // menu has already been swapped but the header is left as it was.
            final FirebaseUser currentUser2 = mAuth1.f;
            if (currentUser2 == null) {
                return;
            }

            final String userName = currentUser2.p1();
            // A null r1() becomes an empty string, which later selects the placeholder branch. For
            // example, a missing value gives "" of length 0, so nullCheck becomes 1.
            final String userEmail = currentUser2.r1() == null ? "" : String.valueOf(currentUser2.r1());

            ActivityMainBinding headerBinding = this.binding;
            Intrinsics.c(headerBinding);
            // The header is child 0 of the navigation view's p.i container, the same view the
            // check message calls getHeaderView(0).
            View headerContainer = headerBinding.navView.p.i.getChildAt(0);
            Intrinsics.d(headerContainer, "binding.navView.getHeaderView(0)");
            TextView userNameTv = (TextView)headerContainer.findViewById(R.id.pre);
            ImageView userAvatarIv = (ImageView)headerContainer.findViewById(R.id.profile_image);
            CharSequence nameCheck;
            if (userNameTv != null) {
                nameCheck = userNameTv.getText();
            } else {
                nameCheck = null;
            }

            // This test looks at the text already in userNameTv, not at userName. When that text
            // is null or v.u.e.k accepts it, the view is hidden; otherwise userName is written
            // into it. Once hidden, the view stays GONE until the signed-out branch makes it
            // VISIBLE again.
            int nullCheck =
                    ((nameCheck == null || v.u.e.k(nameCheck))
                            ? 1 : 0);
            if (nullCheck != 0) {
                if (userNameTv != null) {
                    userNameTv.setVisibility(View.GONE);
                }
            } else {
                Intrinsics.d(userNameTv, "userNameTextView");
                userNameTv.setText(userName);
            }

            // nullCheck is reused as a 1/0 flag. A value of 1, for an empty userEmail, selects the
            // placeholder request. A value of 0 passes userEmail itself as the builder's c_4
            // value.
            nullCheck = (userEmail.length() == 0 ? 1
                    : 0);
            Intrinsics.d(userAvatarIv, "userAvatarImageView");
            if (nullCheck != 0) {
                Context context = userAvatarIv.getContext();
                Intrinsics.d(context, "context");
                // This request has the same shape as the signed-out one: a builder made from the
                // avatar's context, c_4 set to the launcher mipmap, the avatar view passed to b,
                // and the built request handed to the p.a.a instance.
                requestManager = p.a.a(context);
                Context context1 = userAvatarIv.getContext();
                Intrinsics.d(context1, "context");
                h.a requestBuilder = new h.a(context1);
                requestBuilder.c_4 = placeHolder;
                requestBuilder.b(userAvatarIv);
                request = requestBuilder.a();
                requestManager.a(request);
            } else {
                Context context = userAvatarIv.getContext();
                Intrinsics.d(context, "context");
                requestManager = p.a.a(context);
                Context context1 = userAvatarIv.getContext();
                Intrinsics.d(context1, "context");
                h.a requestBuilder = new h.a(context1);
                // Here c_4 carries the email string instead of the placeholder id. Unlike the
                // other two requests, this one also gets a one-element transformation list stored
                // in k.
                requestBuilder.c_4 = userEmail;
                requestBuilder.b(userAvatarIv);
                // Crop the avatar into a circle
                p.v.b[] transformations = {new p.v.a()};
                Intrinsics.e(transformations, "transformations");
                Intrinsics.e(transformations, "$this$toList");
                List transformationList = s.c.y.a.X(transformations[0]);
                Intrinsics.e(transformationList, "transformations");
                requestBuilder.k = f_2.m(transformationList);

                request = requestBuilder.a();
                requestManager.a(request);
            }
        } else {
            ActivityMainBinding binding = this.binding;
            Intrinsics.c(binding);
            NavigationView navView = binding.navView;
            Menu menu = navView.getMenu();
            menu.clear();
            // Signed out: the menu is cleared and given the not-signed menu resource, and the
            // header then shows fixed app texts.
            navView.c(R.menu.drawer_menu_when_not_signed);

            ActivityMainBinding headerBinding = this.binding;
            Intrinsics.c(headerBinding);
            View headerContainer = headerBinding.navView.p.i.getChildAt(0);
            Intrinsics.d(headerContainer, "binding.navView.getHeaderView(0)");
            TextView userNameTv = headerContainer.findViewById(R.id.pre);
            TextView userEmailTv = headerContainer.findViewById(R.id.post);
            ImageView userAvatarIv = headerContainer.findViewById(R.id.profile_image);

            // Visibility is restored here because the signed-in branch can set the name view to
            // GONE. Without this step, signing out after that would leave the name view hidden.
            if (userNameTv != null) {
                userNameTv.setVisibility(View.VISIBLE);
            }
            if (userEmailTv != null) {
                userEmailTv.setVisibility(View.VISIBLE);
            }
            if (userAvatarIv != null) {
                userAvatarIv.setVisibility(View.VISIBLE);
            }

            Intrinsics.d(userNameTv, "userNameTextView");
            userNameTv.setText(this.getString(R.string.app_name));
            Intrinsics.d(userEmailTv, "userEmailTextView");
            userEmailTv.setText(this.getString(R.string.prime_member));
            Intrinsics.d(userAvatarIv, "userAvatarImageView");
            Context context = userAvatarIv.getContext();
            Intrinsics.d(context, "context");
            requestManager = p.a.a(context);
            Context context1 = userAvatarIv.getContext();
            Intrinsics.d(context1, "context");
            h.a requestBuilder = new h.a(context1);
            // While signed out, the avatar always shows the launcher mipmap.
            requestBuilder.c_4 = placeHolder;
            requestBuilder.b(userAvatarIv);
            request = requestBuilder.a();
            requestManager.a(request);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.e(item, "item");
        Intent intentToOpen;
        switch (item.getItemId()) {
            case R.id.about:
                intentToOpen = new Intent(this, AboutActivity.class);
                this.startActivity(intentToOpen);
                break;
            case R.id.credits:
                intentToOpen = new Intent(this, CreditsActivity.class);
                this.startActivity(intentToOpen);
                break;
            case R.id.exclusiveWalls:
                intentToOpen = new Intent(this, MainExclusivePaper.class);
                this.startActivity(intentToOpen);
                break;
            case R.id.rateUs:
                // Opens the store page for this app's own package name.
                StoreHelper.openStorePage(this, this.getPackageName().toString());
                break;
            case R.id.reviewStatus:
                // Review status needs a signed-in user. Without one, AuthSignIn is started with
                // msg "REV" as a plain start that expects no result.
                FirebaseAuth mAuth1 = FirebaseAuth.getInstance();
                Intrinsics.d(mAuth1, "FirebaseAuth.getInstance()");
                if (mAuth1.f != null) {
                    intentToOpen = new Intent(this, ViewSetupStatus.class);
                    this.startActivity(intentToOpen);
                } else {
                    intentToOpen = new Intent(this, AuthSignIn.class)
                            .putExtra("msg", "REV");
                    this.startActivity(intentToOpen);
                }
                break;
            case R.id.signIn:
                // Only this entry waits for a result. Request code 85 is what onActivityResult
                // checks before showing the sign-in message.
                Intent spLoginIntent =
                        new Intent(this, AuthSignIn.class)
                                .putExtra("msg", "SIG");
                this.startActivityForResult(spLoginIntent, 85);
                break;
            case R.id.signOut:
                // After e is called on the auth instance, m_2.a0 receives the root layout and the
                // logged-out text. The header refresh after the switch then rebuilds the drawer
                // from whatever user f now holds.
                FirebaseAuth mAuth = FirebaseAuth.getInstance();
                Intrinsics.d(mAuth, "FirebaseAuth.getInstance()");
                mAuth.e();
                ActivityMainBinding binding = this.binding;
                Intrinsics.c(binding);
                DrawerLayout parentLayout = binding.rootView;
                Intrinsics.d(parentLayout, "binding.root");
                m_2.a0(this, parentLayout, "Successfully Logged Out!",
                        0, 4);
                break;
            case R.id.uploadYourSetup:
                // Uses the same gate as reviewStatus, but with msg "UPL" and the upload screen as
                // the signed-in target.
                FirebaseAuth mAuth2 = FirebaseAuth.getInstance();
                Intrinsics.d(mAuth2, "FirebaseAuth.getInstance()");
                if (mAuth2.f != null) {
                    intentToOpen = new Intent(this,
                            UploadYourSetupActivity.class);
                    this.startActivity(intentToOpen);
                } else {
                    intentToOpen = new Intent(this, AuthSignIn.class)
                            .putExtra("msg", "UPL");
                    this.startActivity(intentToOpen);
                }
                break;
        }

        // This refresh runs after every branch, so the drawer menu keeps matching the current
        // user. The drawer is then closed through c with the same value that onBackPressed uses.
        this.updateDrawerHeader();
        ActivityMainBinding drawerBinding = this.binding;
        Intrinsics.c(drawerBinding);
        drawerBinding.drawerLayout.c(8388611);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // Only request 85, the one the signIn entry uses, paired with result code -1 leads to the
        // success message through m_2.a0. Any other pair is ignored once super has seen it.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 85 && resultCode == -1) {
            ActivityMainBinding binding = this.binding;
            Intrinsics.c(binding);
            DrawerLayout context = binding.rootView;
            Intrinsics.d(context, "binding.root");
            m_2.a0(this, context,
                    "Sign in Successful!", 0, 4);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to c while o(8388611) reports true for the drawer, and only otherwise to the
        // default handling.
        ActivityMainBinding binding = this.binding;
        Intrinsics.c(binding);
        DrawerLayout drawer = binding.drawerLayout;
        if (drawer.o(8388611)) {
            drawer.c(8388611);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View root = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        DrawerLayout drawerLayout = (DrawerLayout) root;
        int missingId = R.id.nav_view;
        NavigationView navView = (NavigationView) root.findViewById(R.id.nav_view);
        if (navView != null) {
            missingId = R.id.tabs;
            TabLayout tabs = (TabLayout) root.findViewById(R.id.tabs);
            if (tabs != null) {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) root.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) root.findViewById(R.id.view_pager);
                    if (viewPager != null) {
                        this.binding = new ActivityMainBinding((DrawerLayout) root, drawerLayout,
                                navView, tabs, toolbar, viewPager);

                        super.onCreate(savedInstanceState);

                        SharedPreferences pref = j.a(this);
                        Intrinsics.d(pref, "pref");
                        // liveData.e receives this activity and the shared
                        // PreferenceChangeObserver instance. The AppPreferences wrapper itself is
                        // not kept.
                        new AppPreferences(pref).liveData.e(this, PreferenceChangeObserver.INSTANCE);

                        ActivityMainBinding binding = this.binding;
                        Intrinsics.c(binding);
                        this.setContentView(binding.rootView);

                        // msg "SUC" leads to m_2.Y with "OK!". Any other non-null msg calls
                        // finish, but the setup below still runs in this call. No msg does
                        // neither.
                        String msg = this.getIntent().getStringExtra("msg");
                        if (msg != null) {
                            if (Intrinsics.a(msg, "SUC")) {
                                m_2.Y(this, "OK!");
                            } else {
                                this.finish();
                            }
                        }

                        // The tip appears only when the "shared" file holds dialog=true, and a
                        // missing key reads as false. Writing false afterwards means it appears
                        // once for each time something sets the flag to true.
                        if (this.getSharedPreferences("shared", 0).getBoolean("dialog", false)) {
                            MaterialAlertDialogBuilder tipDialog =
                                    new MaterialAlertDialogBuilder(this);
                            tipDialog.a.d = "Here's a Tip:";
                            tipDialog.a.f = "Long Press any of the setups to get more options ;) \n\n"
                                    + "In this update, we have prepared base for many upcoming features"
                                    + " which you'll likely see in future builds, thank you for choosing"
                                    + " SetupShelf, we are eagerly waiting to hear your experience of"
                                    + " using this app after the Latest update!";
                            tipDialog.a.g = "Nice";
                            tipDialog.a.h = TipDismissListener.INSTANCE;
                            tipDialog.a.k = "Read Changelog";
                            tipDialog.a.l = new ChangelogClickListener(this);
                            tipDialog.a().show();
                            SharedPreferences.Editor editor =
                                    this.getSharedPreferences("shared", 0).edit();
                            editor.putBoolean("dialog", false);
                            editor.apply();
                        }

                        binding = this.binding;
                        Intrinsics.c(binding);
                        this.setSupportActionBar(binding.toolbar);

                        binding = this.binding;
                        Intrinsics.c(binding);
                        ViewPager2 viewPage2 = binding.viewPager;
                        Intrinsics.d(viewPage2, "binding.viewPager");
                        this.viewPager2 = viewPage2;

                        binding = this.binding;
                        Intrinsics.c(binding);
                        // Despite the variable name, this is the navigation view, and its
                        // background takes colorOnBackground.
                        FrameLayout statusBar = binding.navView;
                        statusBar.setBackgroundColor(
                                this.getColor(R.color.colorOnBackground));

                        binding = this.binding;
                        Intrinsics.c(binding);
                        DrawerLayout toggleDrawer = binding.drawerLayout;
                        binding = this.binding;
                        Intrinsics.c(binding);

                        // The toggle is wired step by step: it is appended to the drawer's F list,
                        // which is created here if still null, and then given its initial state.
                        ActionBarDrawerToggle actionBarDrawerToggle =
                                new ActionBarDrawerToggle(this, toggleDrawer,
                                        binding.toolbar, R.string.openNavDrawer,
                                        R.string.closeNavDrawer);

                        binding = this.binding;
                        Intrinsics.c(binding);
                        DrawerLayout drawer = binding.drawerLayout;

                        Objects.requireNonNull(drawer);
                        if (drawer.F == null) {
                            drawer.F = new ArrayList<>();
                        }

                        drawer.F.add(actionBarDrawerToggle);

                        // The float passed to e and the description resource chosen below both
                        // follow the same o(8388611) check on the toggle's b, so they agree. True
                        // gives 1.0F with e; false gives 0.0F with d.
                        actionBarDrawerToggle.e(actionBarDrawerToggle.b
                                .o(8388611) ? 1.0F : 0.0F);
                        Drawable slider = actionBarDrawerToggle.c;
                        int toggleDescription;
                        if (actionBarDrawerToggle.b.o(8388611)) {
                            toggleDescription = actionBarDrawerToggle.e;
                        } else {
                            toggleDescription = actionBarDrawerToggle.d;
                        }

                        // The warning is logged only when both f and a.b() are false.
                        if (!actionBarDrawerToggle.f && !actionBarDrawerToggle.a.b()) {
                            Log.w("ActionBarDrawerToggle",
                                    "DrawerToggle may not show " +
                                    "up because NavigationIcon is not " +
                                    "visible. You may need to call " +
                                    "actionbar.setDisplayHomeAsUpEnabled(true);");
                            actionBarDrawerToggle.f = false;
                        }

                        // The slider drawable c and the chosen description go to a.a together.
                        actionBarDrawerToggle.a.a(slider, toggleDescription);

                        binding = this.binding;
                        Intrinsics.c(binding);
                        // Drawer clicks route to onNavigationItemSelected from here on, and the
                        // header is filled for the first time right after.
                        binding.navView.setNavigationItemSelectedListener(this);
                        this.updateDrawerHeader();

                        MainPagerAdapter pagerAdapter = new MainPagerAdapter(this);
                        ViewPager2 pager = this.viewPager2;
                        if (pager == null) {
                            Intrinsics.j("viewPager2");
                            throw null;
                        }

                        pager.setAdapter(pagerAdapter);
                        pager = this.viewPager2;
                        if (pager == null) {
                            Intrinsics.j("viewPager2");
                            throw null;
                        }

                        // Swiping is turned off on the pager. The tab layout is then linked to the
                        // same pager through TabLayoutMediator, with TabTitleStrategy naming the
                        // tabs.
                        pager.setUserInputEnabled(false);
                        binding = this.binding;
                        Intrinsics.c(binding);
                        TabLayout tabLayout = binding.tabs;
                        ViewPager2 tabPager = this.viewPager2;
                        if (tabPager == null) {
                            Intrinsics.j("viewPager2");
                            throw null;
                        }

                        new TabLayoutMediator(tabLayout, tabPager,
                                TabTitleStrategy.instance).a();

                        ((AppbarViewModel) this.appbarViewModel.getValue())
                                .getCurrentNavController().e(this,
                                new Observer() {
                                    // A null event, an event that has already been handled, or a
                                    // null controller all leave the toolbar untouched.
                                    @Override
                                    public void d(Object t) {
                                        Event event = (Event) t;
                                        if (event != null) {
                                            // The controller is handed out only once per event
                                            Object content;
                                            if (event.hasBeenHandled) {
                                                content = null;
                                            } else {
                                                event.hasBeenHandled = true;
                                                content = event.content;
                                            }
                                            NavController navController =
                                                    (NavController) content;
                                            if (navController != null) {
                                                NavDestination destination = navController.e();
                                                Intrinsics.d(destination, "navController.graph");
                                                ActivityMainBinding drawerBinding =
                                                        MainActivity.this.binding;
                                                Intrinsics.c(drawerBinding);
                                                DrawerLayout openableLayout =
                                                        drawerBinding.drawerLayout;
                                                NavigateUpFallback fallback =
                                                        NavigateUpFallback.INSTANCE;
                                                // The set ends up with exactly one id. For example,
                                                // if a graph's q entry leads to a nested graph whose
                                                // own q entry leads to a plain destination, the loop
                                                // stops at that destination and only its j is added.
                                                HashSet topLevelDestinations = new HashSet<>();
                                                NavGraph graph;
                                                // Descend through nested graphs to the start destination
                                                for (; destination instanceof NavGraph;
                                                     destination = graph.m(graph.q)) {
                                                    graph = (NavGraph) destination;
                                                }
                                                topLevelDestinations.add(destination.j);
                                                NavigateUpListenerAdapter upListener =
                                                        new NavigateUpListenerAdapter(fallback);
                                                // The config combines the one-id set, the drawer
                                                // layout and the up listener wrapping
                                                // NavigateUpFallback. The toolbar, controller and
                                                // config then go together to o.x.a0.d.a.
                                                AppBarConfiguration config =
                                                        new AppBarConfiguration(topLevelDestinations,
                                                                openableLayout, upListener, null);
                                                Intrinsics.b(config,
                                                        "AppBarConfiguration.Buil\u2026eUpListener)\n    .build()");
                                                ActivityMainBinding toolbarBinding =
                                                        MainActivity.this.binding;
                                                Intrinsics.c(toolbarBinding);
                                                MaterialToolbar appBar =
                                                        toolbarBinding.toolbar;
                                                Intrinsics.d(appBar,
                                                        "binding.toolbar");
                                                o.x.a0.d.a(appBar, navController, config);
                                            }
                                        }
                                    }
                                });
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. missingId then holds that view's id, so
        // its resource name goes into the message.
        String message = "Missing required view with ID: "
                .concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.e(item, "item");
        switch (item.getItemId()) {
            case R.id.favorite:
                Intent fav = new Intent(this, FavoriteActivity.class);
                this.startActivity(fav);
                break;
            case R.id.search:
                SearchDialog searchBar;
                searchBar = new SearchDialog();
                searchBar.R0(this.t(), searchBar.F);
                break;
            case R.id.socialHandle:
                // Each of the two buttons gets a SocialLinkListener. Index 0 serves the Twitter
                // button and index 1 the Telegram one, and that index decides which link opens.
                MaterialAlertDialogBuilder dialog =
                        new MaterialAlertDialogBuilder(this);
                dialog.a.d = "Get connected with us ->";
                dialog.a.f = "You can follow us on Twitter or"
                        + " join our Telegram group to share"
                        + " setups and chat with our designers";
                dialog.a.g = "Follow on Twitter";
                dialog.a.h = new SocialLinkListener(0, this);
                dialog.a.i = "Join on Telegram";
                dialog.a.j = new SocialLinkListener(1, this);
                dialog.a().show();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The header is rebuilt before super on both pause and resume, so returning here reflects
        // a sign-in change made in another activity.
        this.updateDrawerHeader();
        super.onPause();
    }

    @Override
    public void onResume() {
        this.updateDrawerHeader();
        super.onResume();
    }

}
