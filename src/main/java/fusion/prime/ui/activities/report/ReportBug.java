/*
 * Collects a bug report or feature request. It builds its view binding by hand, sets the toolbar
 * title and subtitle, and wires the send button to a validation chain. The chain checks that the
 * mail field is filled, then that the feedback field is filled, then that the mail matches
 * emailPattern. The first failure is reported through Snackbar and stops the chain. Only input
 * that passes all three checks reaches a confirmation dialog whose YES choice hands the activity
 * to SendReportListener.
 */
package fusion.prime.ui.activities.report;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertController;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import fusion.app.databinding.ActivityReportBugBinding;
import fusion.app.ui.activities.report.CancelListener;
import fusion.app.ui.activities.report.SendReportListener;
import fusion.prime.R;

import java.util.regex.Pattern;

import o.b.c.h;
import o.b.h.k;

import v.p.b.j;

public final class ReportBug extends h {
    public ActivityReportBugBinding binding;
    public final Pattern emailPattern;

    public ReportBug() {
        Pattern compile = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        j.d(compile, "Pattern\n        .compile\u20269]+)*(\\\\.[A-Za-z]{2,})$\")");
        this.emailPattern = compile;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are looked up one by one, and i always holds the ID being checked, so a failed
        // lookup falls through to the exception below naming that exact view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_report_bug, null, false);
        int i = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) inflate.findViewById(R.id.app_bar);
        if (appBarLayout != null) {
            i = R.id.send;
            MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.send);
            if (materialButton != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) inflate.findViewById(R.id.toolbar);
                if (materialToolbar != null) {
                    i = R.id.user_feedback;
                    TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.user_feedback);
                    if (textInputEditText != null) {
                        i = R.id.user_name;
                        TextInputEditText textInputEditText2 = (TextInputEditText) inflate.findViewById(R.id.user_name);
                        if (textInputEditText2 != null) {
                            // The binding is built before super.onCreate runs, and each later use
                            // re-reads the field and passes it through j.c first.
                            this.binding = new ActivityReportBugBinding((RelativeLayout) inflate, appBarLayout, materialButton, materialToolbar, textInputEditText, textInputEditText2);
                            super.onCreate(savedInstanceState);
                            ActivityReportBugBinding contentBinding = this.binding;
                            j.c(contentBinding);
                            setContentView(contentBinding.root);
                            ActivityReportBugBinding toolbarBinding = this.binding;
                            j.c(toolbarBinding);
                            J(toolbarBinding.toolbar);
                            o.b.c.a actionBar = E();
                            // The title, the subtitle and the m(true) call are applied only when
                            // E() returns non-null.
                            if (actionBar != null) {
                                actionBar.t("Feedback");
                                actionBar.s("Report a bug or Request a feature");
                                actionBar.m(true);
                            }
                            ActivityReportBugBinding sendBinding = this.binding;
                            j.c(sendBinding);
                            sendBinding.send.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    ReportBug activity = ReportBug.this;
                                    ActivityReportBugBinding mailBinding = activity.binding;
                                    j.c(mailBinding);
                                    // The userName field holds the sender's email address, and it
                                    // is the field matched against emailPattern below.
                                    k userName = mailBinding.userName;
                                    j.d(userName, "binding.userName");
                                    CharSequence mail = userName.getText();
                                    RelativeLayout root;
                                    String message;
                                    // Null and zero-length text both count as empty. Because this
                                    // check runs first, a form with both fields empty reports only
                                    // the mail message.
                                    if (mail == null || mail.length() == 0) {
                                        ActivityReportBugBinding errorBinding = activity.binding;
                                        j.c(errorBinding);
                                        root = errorBinding.root;
                                        message = "Mail field cannot be empty!";
                                    } else {
                                        ActivityReportBugBinding feedbackBinding = activity.binding;
                                        j.c(feedbackBinding);
                                        k userFeedback = feedbackBinding.userFeedback;
                                        j.d(userFeedback, "binding.userFeedback");
                                        CharSequence feedback = userFeedback.getText();
                                        if (feedback != null && feedback.length() != 0) {
                                            ActivityReportBugBinding emailBinding = activity.binding;
                                            j.c(emailBinding);
                                            k emailField = emailBinding.userName;
                                            j.d(emailField, "binding.userName");
                                            // The typed text is matched as is, with no whitespace
                                            // removed, so an address with a trailing space fails
                                            // the pattern.
                                            String email = String.valueOf(emailField.getText());
                                            if (!activity.emailPattern.matcher(email).matches()) {
                                                ActivityReportBugBinding invalidBinding = activity.binding;
                                                j.c(invalidBinding);
                                                Snackbar.j(invalidBinding.root, "Invalid Email!", -1).m();
                                                return;
                                            }
                                            // The builder's dialog parameters are filled directly:
                                            // the Confirm? text, the YES text tied to
                                            // SendReportListener (which receives this activity),
                                            // and the Cancel text tied to the shared
                                            // CancelListener.INSTANCE.
                                            o.b.c.g.a builder = new MaterialAlertDialogBuilder(activity);
                                            AlertController.b params = builder.a;
                                            params.d = "Confirm?";
                                            SendReportListener confirmListener = new SendReportListener(activity);
                                            params.g = "YES";
                                            params.h = confirmListener;
                                            CancelListener cancelListener = CancelListener.INSTANCE;
                                            params.i = "Cancel";
                                            params.j = cancelListener;
                                            builder.h();
                                            // Returning here skips the Snackbar call at the end,
                                            // which serves only the two empty-field cases.
                                            return;
                                        }
                                        ActivityReportBugBinding errorBinding = activity.binding;
                                        j.c(errorBinding);
                                        root = errorBinding.root;
                                        message = "Feedback field cannot be empty!";
                                    }
                                    // This is the shared exit for both empty-field branches, each
                                    // of which set root and message above.
                                    Snackbar.j(root, message, -1).m();
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a findViewById returned null, so the resource name of i identifies the
        // missing view in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
