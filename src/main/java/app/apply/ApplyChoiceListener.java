/*
 * Handles a click in an AlertDialog in one of two ways, chosen by classId. With 0, $applyTo is a
 * Function1, and the clicked item index 0 to 3 is passed to it unchanged as an Integer, matching
 * the order of ApplyTargetDialogs.applyOptions. With any other value, $applyTo is a
 * SettingsFragment, and the click deletes the signed-in Firebase user and attaches a completion
 * listener to that task.
 */
package app.apply;

import android.content.DialogInterface;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.FirebaseUser;

import settings.ui.SettingsFragment;

import uh.c_2;

public final class ApplyChoiceListener implements DialogInterface.OnClickListener {
    public final Object $applyTo;
    public final int classId;

    public ApplyChoiceListener(Object applyTo, int classId) {
        this.classId = classId;
        this.$applyTo = applyTo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int otherTarget;
        int target;
        switch (this.classId) {
            case 0:
                kotlin.jvm.functions.Function1 applyTo = (kotlin.jvm.functions.Function1) this.$applyTo;
                c_2.p(applyTo, "$applyTo");
                // Traced: which 1 gives target 1, and which 3 gives otherTarget 3, each invoked
                // once. An index outside 0 to 3, such as the negative button's -2, returns without
                // calling applyTo.
                if (which == 0) {
                    target = 0;
                } else {
                    if (which != 1) {
                        if (which == 2) {
                            otherTarget = 2;
                        } else if (which != 3) {
                            return;
                        } else {
                            otherTarget = 3;
                        }
                        applyTo.invoke(Integer.valueOf(otherTarget));
                        return;
                    }
                    target = 1;
                }
                applyTo.invoke(Integer.valueOf(target));
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.$applyTo;
                // Read only so that SettingsFragment is initialized.
                int defaultFlag = SettingsFragment.DEFAULT_FLAG;
                c_2.p(settingsFragment, "this$0");
                FirebaseAuth firebaseAuth = settingsFragment.firebaseAuth;
                // A null firebaseAuth ends this path in a throw, so no deletion is attempted.
                if (firebaseAuth == null) {
                    c_2.b0("firebaseAuth");
                    throw null;
                }
                FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                // With no signed-in user the click does nothing and no listener is attached.
                if (currentUser != null) {
                    Task task = currentUser.delete();
                    // The fragment learns the outcome only through this listener.
                    task.addOnCompleteListener(new i3.d_2(settingsFragment, 3));
                    return;
                }
                return;
        }
    }
}
