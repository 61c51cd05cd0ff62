/*
 * Lets a signed-in user enter launcher, icon, widget and wallpaper app names plus a social ID, and
 * pick a screenshot and optionally a wallpaper image. onCreate builds the view binding by hand and
 * reserves a new push key under the NewUploads database node. It then derives a storage reference
 * NewUploads/<currentUser.V1()>/<pushKey> and attaches UploadClickListener instances with actions
 * 0, 1 and 2 to the three buttons. Picks return through onActivityResult, which fills
 * screenshotUri and wallpaperUri for the listener's validation. lostConnection tracks
 * connectivity: checkConnection updates it on resume and on connection events, and it survives
 * recreation through saved instance state.
 */
package fusion.prime.activities.prime;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.core.databinding.ButtonBinding;
import app.core.databinding.UploadSetupBinding;
import app.core.network.ConnectionEvent;
import app.core.network.EventBus;
import app.core.network.NetworkMonitor;
import app.core.widget.ProgressButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.utilities.PushIdGenerator;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import fusion.prime.R;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSetup extends AppCompatActivity {
    /**
     * Request code for the screenshot picker; UploadClickListener passes it and onActivityResult
     * tests the same value 0.
     */
    public static final int ZERO = 0;

    /**
     * Set by onActivityResult after a successful pick and checked by UploadClickListener; null
     * means no image has been chosen.
     */
    public Uri screenshotUri;
    public Uri wallpaperUri;
    public String screenshotUrl;
    public String wallpaperUrl;
    public UploadTask uploadTask;
    /**
     * Key of the child reserved under NewUploads in onCreate; it also forms the last storage path
     * segment, tying the storage folder to that database key.
     */
    public String pushKey;
    public ProgressButton progressButton;
    public UploadSetupBinding binding;
    public StorageReference storageReference;
    public DatabaseReference mDatabase;
    public FirebaseAuth firebaseAuth;
    /**
     * Must differ from ZERO, because onActivityResult separates screenshot and wallpaper results
     * only by request code.
     */
    public final int wallpaperRequestCode = 1;
    /**
     * Holds the last NetworkMonitor.isConnected() value seen by checkConnection; it starts as true
     * so that a first check while offline shows the warning.
     */
    public boolean lostConnection = true;

    /**
     * Returns the field or throws an uninitialized-property exception when onCreate has not yet
     * assigned it; the mDatabase accessor below works the same way.
     */
    public static final FirebaseAuth access$getFirebaseAuth$p(UploadSetup setup) {
        FirebaseAuth firebaseAuth = setup.firebaseAuth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
            throw null;
        }
        return firebaseAuth;
    }

    public static final DatabaseReference access$getMDatabase$p(UploadSetup setup) {
        DatabaseReference databaseReference = setup.mDatabase;
        if (databaseReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDatabase");
            throw null;
        }
        return databaseReference;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The screen is finished directly instead of navigating to a parent; the up icon is
        // replaced by a close icon in onCreate.
        finish();
        return false;
    }

    /**
     * Shows a snackbar only when connectivity differs from lostConnection, then stores the current
     * state. Trace: starting at true while offline shows the red "No Internet Connection!"; a
     * later call still offline shows nothing because the field is now false; the first call after
     * coming back online shows the green "Connected" and sets the field to true again.
     */
    public final void checkConnection() {
        UploadSetupBinding uploadSetupBinding = this.binding;
        Intrinsics.checkNotNull(uploadSetupBinding);
        // Built up front but shown only in the offline branch; LENGTH_INDEFINITE (-2) keeps it
        // visible until dismissed.
        Snackbar snackbar = Snackbar.make(uploadSetupBinding.rootView, "No Internet Connection!", -2);
        Intrinsics.checkNotNullExpressionValue(snackbar, "Snackbar.make(\n         …NGTH_INDEFINITE\n        )");
        NetworkMonitor monitor = NetworkMonitor.INSTANCE;
        if (!monitor.isConnected() && this.lostConnection) {
            snackbar.m(getColor(android.R.color.holo_red_dark));
            snackbar.h();
        }
        if (monitor.isConnected() && !this.lostConnection) {
            UploadSetupBinding uploadSetupBinding2 = this.binding;
            Intrinsics.checkNotNull(uploadSetupBinding2);
            Snackbar connectedSnackbar = Snackbar.make(uploadSetupBinding2.rootView, "Connected", -1);
            connectedSnackbar.m(getColor(android.R.color.holo_green_dark));
            connectedSnackbar.h();
        }
        // Recorded after both checks so each call compares against the state seen by the previous
        // call.
        this.lostConnection = monitor.isConnected();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is RESULT_OK, so a cancelled picker leaves the earlier URI and preview
        // untouched.
        if (requestCode == 0 && resultCode == -1) {
            // A successful result without data still sets the URI to null, which the listener's
            // validation then treats as no image chosen.
            this.screenshotUri = data == null ? null : data.getData();
            // Glide loads the content URI asynchronously into the preview ImageView, tied to this
            // activity's lifecycle.
            RequestBuilder<Drawable> screenshotRequest = Glide.with(this).load(this.screenshotUri);
            UploadSetupBinding uploadSetupBinding = this.binding;
            Intrinsics.checkNotNull(uploadSetupBinding);
            screenshotRequest.into(uploadSetupBinding.uriScreenshot);
        }
        // A separate if rather than else-if, but codes 0 and 1 cannot both match, so at most one
        // image changes per result.
        if (requestCode == this.wallpaperRequestCode && resultCode == -1) {
            this.wallpaperUri = data == null ? null : data.getData();
            RequestBuilder<Drawable> wallpaperRequest = Glide.with(this).load(this.wallpaperUri);
            UploadSetupBinding uploadSetupBinding2 = this.binding;
            Intrinsics.checkNotNull(uploadSetupBinding2);
            wallpaperRequest.into(uploadSetupBinding2.uriWallpaper);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflated without attaching to a parent; setContentView attaches the root later.
        View view = getLayoutInflater().inflate(R.layout.activity_upload_setup, null, false);
        // Every required view must be present; otherwise the id of the missing one is reported.
        int materialButution = R.id.chooseScreenshot;
        // Lookups nest, and each runs only after the previous view was found; if info is missing,
        // for example, materialButution already holds R.id.info and control drops out of the
        // labeled block to the final throw.
        MaterialButton chooseScreenshot = (MaterialButton) view.findViewById(R.id.chooseScreenshot);
        lights:
        {
            if (chooseScreenshot != null) {
                materialButution = R.id.chooseWallpaper;
                MaterialButton chooseWallpaper = (MaterialButton) view.findViewById(R.id.chooseWallpaper);
                if (chooseWallpaper != null) {
                    materialButution = R.id.icon_name;
                    TextInputEditText iconName = (TextInputEditText) view.findViewById(R.id.icon_name);
                    if (iconName != null) {
                        materialButution = R.id.info;
                        TextView info = (TextView) view.findViewById(R.id.info);
                        if (info != null) {
                            materialButution = R.id.launcher_name;
                            TextInputEditText launcherName = (TextInputEditText) view.findViewById(R.id.launcher_name);
                            if (launcherName != null) {
                                materialButution = R.id.mainView;
                                LinearLayout mainView = (LinearLayout) view.findViewById(R.id.mainView);
                                if (mainView != null) {
                                    // The included button layout is looked up without first
                                    // setting materialButution; if it is absent, the assignment
                                    // below the inner checks sets R.id.material_button before the
                                    // final throw.
                                    View butm = view.findViewById(R.id.material_button);
                                    if (butm != null) {
                                        materialButution = R.id.button_click_parent;
                                        // The four button parts are searched inside butm rather
                                        // than the whole layout, and a missing one leads to the
                                        // throw that uses butm's resources.
                                        RelativeLayout buton_click_parent = (RelativeLayout) butm.findViewById(R.id.button_click_parent);
                                        if (buton_click_parent != null) {
                                            materialButution = R.id.button_progress;
                                            ProgressBar button_progress = (ProgressBar) butm.findViewById(R.id.button_progress);
                                            if (button_progress != null) {
                                                materialButution = R.id.button_style_parent;
                                                MaterialCardView materialCardView = (MaterialCardView) butm.findViewById(R.id.button_style_parent);
                                                if (materialCardView != null) {
                                                    materialButution = R.id.button_text;
                                                    TextView button_text = (TextView) butm.findViewById(R.id.button_text);
                                                    if (button_text != null) {
                                                        // The included button's root is cast to
                                                        // RelativeLayout, so that layout's root must be of
                                                        // that type.
                                                        ButtonBinding buttonBinding = new ButtonBinding(
                                                                (RelativeLayout) butm,
                                                                buton_click_parent,
                                                                button_progress,
                                                                materialCardView,
                                                                button_text
                                                        );
                                                        // From here on, a missing view leads to break
                                                        // lights, which skips the butm-specific throw and
                                                        // reaches the final one using the root view's
                                                        // resources.
                                                        materialButution = R.id.sv;
                                                        ScrollView sv = (ScrollView) view.findViewById(R.id.sv);
                                                        if (sv != null) {
                                                            materialButution = R.id.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar)
                                                                    view.findViewById(R.id.toolbar);
                                                            if (toolbar != null) {
                                                                materialButution = R.id.uploadRemind;
                                                                TextView uploadRemind = (TextView) view.findViewById(R.id.uploadRemind);
                                                                if (uploadRemind != null) {
                                                                    materialButution = R.id.uri_screenshot;
                                                                    ImageView uri_screenshot = (ImageView) view.findViewById(R.id.uri_screenshot);
                                                                    if (uri_screenshot != null) {
                                                                        materialButution = R.id.uri_wallpaper;
                                                                        ImageView wallpaper = (ImageView) view.findViewById(materialButution);
                                                                        if (wallpaper != null) {
                                                                            materialButution = R.id.user_id;
                                                                            TextInputEditText userId = (TextInputEditText) view.findViewById(materialButution);
                                                                            if (userId != null) {
                                                                                materialButution = R.id.wallpaper_app_name;
                                                                                TextInputEditText wallpaperAppName = (TextInputEditText) view.findViewById(materialButution);
                                                                                if (wallpaperAppName != null) {
                                                                                    materialButution = R.id.widget_app_name;
                                                                                    TextInputEditText widgetAppName = (TextInputEditText) view.findViewById(materialButution);
                                                                                    if (widgetAppName != null) {
                                                                                        // Built only after every lookup succeeded; the root
                                                                                        // LinearLayout becomes rootView, which
                                                                                        // setContentView and all snackbars use.
                                                                                        this.binding = new UploadSetupBinding(
                                                                                                (LinearLayout) view,
                                                                                                chooseScreenshot,
                                                                                                chooseWallpaper,
                                                                                                iconName,
                                                                                                info,
                                                                                                launcherName,
                                                                                                mainView,
                                                                                                buttonBinding,
                                                                                                sv,
                                                                                                toolbar,
                                                                                                uploadRemind,
                                                                                                uri_screenshot,
                                                                                                wallpaper,
                                                                                                userId,
                                                                                                wallpaperAppName,
                                                                                                widgetAppName
                                                                                        );
                                                                                        // Runs after the binding exists but before the
                                                                                        // content view, toolbar and Firebase setup.
                                                                                        super.onCreate(savedInstanceState);

                                                                                        UploadSetupBinding uploadSetupBinding = this.binding;
                                                                                        Intrinsics.checkNotNull(uploadSetupBinding);
                                                                                        this.setContentView(uploadSetupBinding.rootView);

                                                                                        // Restores the state written by onSaveInstanceState,
                                                                                        // so a recreated screen does not repeat a warning
                                                                                        // already shown; on a fresh start the field stays
                                                                                        // true.
                                                                                        if (savedInstanceState != null) {
                                                                                            this.lostConnection = savedInstanceState.getBoolean("LOST_CONNECTION");
                                                                                        }
                                                                                        // Only ConnectionEvent.Changed triggers a check, and
                                                                                        // the observer is registered with this activity as
                                                                                        // owner.
                                                                                        EventBus.connectionEvents.observe(this, new Observer() {
                                                                                            @Override
                                                                                            public void onChanged(Object event) {
                                                                                                if (event instanceof ConnectionEvent.Changed) {
                                                                                                    checkConnection();
                                                                                                }
                                                                                            }
                                                                                        });

                                                                                        uploadSetupBinding = this.binding;
                                                                                        Intrinsics.checkNotNull(uploadSetupBinding);
                                                                                        this.setSupportActionBar(uploadSetupBinding.toolbar);

                                                                                        // After the toolbar becomes the action bar, each
                                                                                        // step below fetches the support action bar again
                                                                                        // and is skipped when it is null.
                                                                                        ActionBar actionBar = this.getSupportActionBar();
                                                                                        if (actionBar != null) actionBar.u("Add your Setup");

                                                                                        actionBar = this.getSupportActionBar();
                                                                                        if (actionBar != null) actionBar.m(true);

                                                                                        actionBar = this.getSupportActionBar();
                                                                                        if (actionBar != null) actionBar.p(R.drawable.ic_baseline_close_24);

                                                                                        // firebaseAuth and mDatabase are assigned here,
                                                                                        // before any later line reads them, so their
                                                                                        // accessors throw only when onCreate has not reached
                                                                                        // this point.
                                                                                        FirebaseAuth auth = FirebaseAuth.getInstance();
                                                                                        Intrinsics.checkNotNullExpressionValue(auth, "FirebaseAuth.getInstance()");
                                                                                        this.firebaseAuth = auth;
                                                                                        DatabaseReference uploads = FirebaseDatabase.getInstance().getReference("NewUploads");
                                                                                        Intrinsics.checkNotNullExpressionValue(uploads, "FirebaseDatabase.getInst…etReference(\"NewUploads\")");
                                                                                        this.mDatabase = uploads;

                                                                                        // Generates a push id (8 time characters + 12 random characters) from the server time
                                                                                        long serverTime = uploads.a_4.b.a();
                                                                                        // Builds a 20-character key from the time value plus
                                                                                        // twelve random digits, each a 0–63 index into the
                                                                                        // 64-character alphabet string. It locks on
                                                                                        // PushIdGenerator.class because the previous time
                                                                                        // and the random digits live in static state shared
                                                                                        // by every caller.
                                                                                        Random random = PushIdGenerator.a;
                                                                                        String pushId;
                                                                                        synchronized (PushIdGenerator.class) {
                                                                                            // Compares against the static time value left by the
                                                                                            // previous run of this block, then replaces it with
                                                                                            // the current one.
                                                                                            boolean sameTime = serverTime == PushIdGenerator.b;
                                                                                            PushIdGenerator.b = serverTime;
                                                                                            char[] timeChars = new char[8];
                                                                                            StringBuilder builder = new StringBuilder(20);
                                                                                            // Writes base-64 digits from the right, least
                                                                                            // significant first; the alphabet rises in character
                                                                                            // order, so equal-length keys sort by time. Example:
                                                                                            // 130 gives 130 % 64 = 2 and 130 / 64 = 2, so
                                                                                            // positions 7 and 6 take alphabet index 2 and the
                                                                                            // other six take index 0, giving "------11".
                                                                                            for (int index = 7; index >= 0; index--) {
                                                                                                timeChars[index] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                                                                                        .charAt((int) (serverTime % 64L));
                                                                                                serverTime /= 64L;
                                                                                            }
                                                                                            Utilities.c(serverTime == 0L, "");
                                                                                            builder.append(timeChars);
                                                                                            // Under an unchanged time value, the previous twelve
                                                                                            // digits are incremented as one base-64 number from
                                                                                            // the right, so keys made within that time still
                                                                                            // differ and stay ordered. Example: digits ending 5,
                                                                                            // 63 become 6, 0, because a 63 resets to 0 and
                                                                                            // carries left.
                                                                                            if (sameTime) {
                                                                                                // Same millisecond: increment the previous random part
                                                                                                for (int index = 11; index >= 0; index--) {
                                                                                                    int[] randomChars = PushIdGenerator.c;
                                                                                                    if (randomChars[index] != 63) {
                                                                                                        randomChars[index]++;
                                                                                                        break;
                                                                                                    }
                                                                                                    randomChars[index] = 0;
                                                                                                }
                                                                                            } else {
                                                                                                // A new time value gets twelve fresh digits from
                                                                                                // nextInt(64) on the shared Random, so every digit
                                                                                                // indexes inside the alphabet.
                                                                                                for (int index = 0; index < 12; index++) {
                                                                                                    PushIdGenerator.c[index] = PushIdGenerator.a.nextInt(64);
                                                                                                }
                                                                                            }
                                                                                            for (int index = 0; index < 12; index++) {
                                                                                                builder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                                                                                        .charAt(PushIdGenerator.c[index]));
                                                                                            }
                                                                                            Utilities.c(builder.length() == 20, "");
                                                                                            pushId = builder.toString();
                                                                                        }
                                                                                        // The generated id becomes a child path of
                                                                                        // NewUploads; only its key is kept, and no value is
                                                                                        // written here.
                                                                                        ChildKey pushChildKey = ChildKey.g(pushId);
                                                                                        DatabaseReference pushed = new DatabaseReference(uploads.a_4,
                                                                                                uploads.b.i(pushChildKey));
                                                                                        Intrinsics.checkNotNullExpressionValue(pushed, "mDatabase.push()");
                                                                                        // String.valueOf turns a null key into the text
                                                                                        // "null" rather than failing.
                                                                                        this.pushKey = String.valueOf(pushed.getKey());

                                                                                        // The storage path mirrors the database node:
                                                                                        // NewUploads, then a child from currentUser.V1(),
                                                                                        // then pushKey.
                                                                                        StorageReference uploadsStorage = FirebaseStorage.getInstance().getReference("NewUploads");
                                                                                        FirebaseAuth currentAuth = this.firebaseAuth;
                                                                                        if (currentAuth == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
                                                                                            throw null;
                                                                                        }
                                                                                        // A FirebaseUser is required; if the auth object
                                                                                        // holds none, checkNotNull throws and onCreate stops
                                                                                        // here.
                                                                                        FirebaseUser currentUser = currentAuth.f;
                                                                                        Intrinsics.checkNotNull(currentUser);
                                                                                        Intrinsics.checkNotNullExpressionValue(currentUser, "firebaseAuth.currentUser!!");
                                                                                        StorageReference userStorage = uploadsStorage.child(currentUser.V1()).child(String.valueOf(this.pushKey));
                                                                                        Intrinsics.checkNotNullExpressionValue(userStorage, "FirebaseStorage.getInsta…(randomAccess.toString())");
                                                                                        this.storageReference = userStorage;
                                                                                        UploadSetupBinding clickBinding = this.binding;
                                                                                        Intrinsics.checkNotNull(clickBinding);
                                                                                        // Actions 0 and 1 open the image choosers for the
                                                                                        // screenshot and the wallpaper respectively.
                                                                                        clickBinding.chooseScreenshot.setOnClickListener(new UploadClickListener(0, this));
                                                                                        clickBinding = this.binding;
                                                                                        Intrinsics.checkNotNull(clickBinding);
                                                                                        clickBinding.chooseWallpaper.setOnClickListener(new UploadClickListener(1, this));
                                                                                        // Looked up from the activity, which works only
                                                                                        // after setContentView; ProgressButton wraps the
                                                                                        // same included layout already held in the binding.
                                                                                        View buttonView = this.findViewById(R.id.material_button);

                                                                                        this.progressButton = new ProgressButton(buttonView);
                                                                                        // Tints the progress bar's indeterminate drawable by
                                                                                        // multiplying it with #7D43FF.
                                                                                        this.progressButton.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#7D43FF"), PorterDuff.Mode.MULTIPLY);

                                                                                        ProgressButton uploadButton = progressButton;
                                                                                        Intrinsics.checkNotNull(uploadButton);
                                                                                        // Action 2 runs the validation and confirmation flow
                                                                                        // when the button's click area is tapped.
                                                                                        uploadButton.clickArea.setOnClickListener(new UploadClickListener(2, this));
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break lights;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when butm exists but one of its four inner views
                                        // is missing; materialButution still holds that view's id.
                                        String resourceName = butm.getResources().getResourceName(materialButution);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    // Reached only when material_button itself is missing, so the
                                    // final throw names it.
                                    materialButution = R.id.material_button;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared end for every missing view outside the button's inner parts; the
        // NullPointerException ends onCreate with the missing view's resource name.
        String resourceName = view.getResources().getResourceName(materialButution);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks on every resume, so a connectivity change since the last check is reported when
        // the screen is shown again.
        checkConnection();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Written under LOST_CONNECTION, the same key onCreate reads back.
        outState.putBoolean("LOST_CONNECTION", this.lostConnection);
        super.onSaveInstanceState(outState);
    }
}
