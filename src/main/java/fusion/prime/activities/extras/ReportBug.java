/*
 * Collects a mail address and feedback text, validates them, and builds a confirmation dialog
 * whose "YES" choice carries a SendConfirmListener. It also reports connectivity changes. onCreate
 * binds the views, restores wasConnected, subscribes to EventBus, wires the send button and
 * configures the toolbar. Connection events and every onResume call showConnectionStatus. That
 * method compares NetworkMonitor's current state with wasConnected, so only a change of state
 * leads to a colored snackbar. wasConnected is shared by the observer, onResume and
 * onSaveInstanceState, and it survives recreation through the saved Bundle.
 */
package fusion.prime.activities.extras;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.core.ui.dialog.CancelConfirmListener;
import app.core.ui.dialog.SendConfirmListener;
import app.core.databinding.ActivityReportBugBinding;
import app.core.network.ConnectionEvent;
import app.core.network.EventBus;
import app.core.network.NetworkMonitor;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import fusion.prime.R;

import java.util.regex.Pattern;

public final class ReportBug extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;

    public ActivityReportBugBinding binding;
    /**
     * Starts true, so an activity opened while offline reports the loss on its first check.
     */
    public boolean wasConnected;
    public final Pattern emailPattern;
    {
        emailPattern = Pattern
                .compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        wasConnected = true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.activity_report_bug, null, false);
        // Bind the views by hand; the id being looked up is kept for the error message
        int missingId = R.id.app_bar;
        AppBarLayout appBar = view.findViewById(R.id.app_bar);
        if (appBar != null) {
            missingId = R.id.send;
            MaterialButton send = view.findViewById(R.id.send);
            if (send != null) {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.user_feedback;
                    TextInputEditText userFeedback = view.findViewById(R.id.user_feedback);
                    if (userFeedback != null) {
                        missingId = R.id.user_name;
                        TextInputEditText userName = view.findViewById(R.id.user_name);
                        if (userName != null) {
                            // The inflated root must be a RelativeLayout or the cast throws. Every
                            // snackbar below attaches to binding.root.
                            binding = new ActivityReportBugBinding((RelativeLayout) view, appBar, send, toolbar, userFeedback, userName);
                            super.onCreate(savedInstanceState);
                            setContentView(binding.root);

                            // After a rotation while offline, the restored false keeps the next
                            // check from repeating the red notice.
                            if (savedInstanceState != null)
                                wasConnected = savedInstanceState.getBoolean("LOST_CONNECTION");

                            // Every connection event triggers a check here; showConnectionStatus
                            // reads the current state itself.
                            EventBus.INSTANCE.observe(this, con-> {
                                if (con instanceof ConnectionEvent)
                                    showConnectionStatus();
                            });
                            // The first failing check ends the click, in this order: empty mail,
                            // empty feedback, then the pattern. For example, a blank mail field
                            // with filled feedback yields only "Mail field cannot be empty!". The
                            // userName field is the one treated as the mail address.
                            binding.sendButton.setOnClickListener(v-> {
                                CharSequence mailText = binding.userName.getText();
                                if (mailText == null || mailText.length() == 0) {
                                    Snackbar.make(binding.root,
                                            "Mail field cannot be empty!",
                                            BaseTransientBottomBar.LENGTH_SHORT).h();
                                    return;
                                }
                                CharSequence feedbackText = binding.userFeedback.getText();
                                if (feedbackText == null || feedbackText.length() == 0) {
                                    Snackbar.make(binding.root,
                                            "Feedback field cannot be empty!",
                                            BaseTransientBottomBar.LENGTH_SHORT).h();
                                    return;
                                }
                                // getText was already found non-null and non-empty, so valueOf
                                // gives the typed text rather than "null".
                                String mail = String.valueOf(binding.userName.getText());
                                if (!emailPattern.matcher(mail).matches()) {
                                    Snackbar.make(binding.root, "Invalid Email!", BaseTransientBottomBar.LENGTH_SHORT).h();
                                    return;
                                }
                                // Nothing is sent in this listener. It only fills the dialog
                                // params with "Confirm?", "YES" paired with a SendConfirmListener
                                // holding this activity, and "Cancel" paired with the shared
                                // CancelConfirmListener, then calls h on the builder.
                                AlertDialog.Builder confirmBuilder = new MaterialAlertDialogBuilder(this);
                                AlertController.AlertParams params = confirmBuilder.a;
                                params.d = "Confirm?";
                                SendConfirmListener sendListener = new SendConfirmListener(this);
                                params.g = "YES";
                                params.h = sendListener;
                                CancelConfirmListener cancelListener = CancelConfirmListener.INSTANCE;
                                params.i = "Cancel";
                                params.j = cancelListener;
                                confirmBuilder.h();
                            });
                            // Each call re-fetches the action bar and skips on null. The calls
                            // pass, in turn, "Feedback", the subtitle text, true and the close
                            // drawable.
                            setSupportActionBar(binding.toolbar);
                            ActionBar actionBar = getSupportActionBar();
                            if (actionBar != null)
                                actionBar.u("Feedback");
                            actionBar = getSupportActionBar();
                            if (actionBar != null)
                                actionBar.t("Report a bug or Request a feature");
                            actionBar = getSupportActionBar();
                            if (actionBar != null)
                                actionBar.m(true);
                            actionBar = getSupportActionBar();
                            if (actionBar != null)
                                actionBar.p(R.drawable.ic_baseline_close_24);
                            return;
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first failed lookup, so the message names, for example,
        // the send button's resource when only R.id.send is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    /**
     * A move from connected to disconnected passes the red, indefinite "No Internet Connection!"
     * snackbar to h. A move the other way does the same with a short green "Connected" one. An
     * unchanged state leads to neither. Either way, wasConnected is then overwritten.
     */
    public final void showConnectionStatus() {
        Snackbar snackbar = Snackbar.make(binding.root, "No Internet Connection!", BaseTransientBottomBar.LENGTH_INDEFINITE);
        if (!NetworkMonitor.INSTANCE.isConnected() && wasConnected) {
            snackbar.m(getColor(android.R.color.holo_red_dark));
            snackbar.h();
        }
        if (NetworkMonitor.INSTANCE.isConnected() && !wasConnected) {
            Snackbar connected = Snackbar.make(binding.root, "Connected", BaseTransientBottomBar.LENGTH_SHORT);
            connected.m(getColor(android.R.color.holo_green_dark));
            connected.h();
        }
        wasConnected = NetworkMonitor.INSTANCE.isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, so a state that differs from the stored flag is reported
        // without waiting for an event.
        showConnectionStatus();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the key that onCreate reads back.
        outState.putBoolean("LOST_CONNECTION", wasConnected);
        super.onSaveInstanceState(outState);
    }
}
