package app.extensions;

import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import fusion.prime.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's form and message extensions as the posting screens (setup and paper) call them:
 * going back, the text of a field, required-field checks, a snackbar message and a toast.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** Goes back one destination. */
    public static boolean navigateBack(Fragment fragment) {
        return navhelpers.NavExtensions.navigateUp(fragment);
    }

    /** The field's text, trimmed ("" when empty). */
    public static String textOf(EditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    /** A required field is empty while its text is blank. */
    public static boolean isFieldEmpty(EditText field) {
        return textOf(field).length() == 0;
    }

    /**
     * Checks the required fields in order: at the first empty one, a message naming the field's tag
     * is shown (its snackbar handed to onShown) and false is returned; true when all are filled.
     */
    public static boolean validateFields(Fragment fragment, List<? extends EditText> fields, Function1 onShown) {
        for (EditText field : fields) {
            if (isFieldEmpty(field)) {
                showMessage(fragment, fragment.getString(R.string.generic_field_upload_error, field.getTag()), 0, onShown, 2);
                return false;
            }
        }
        return true;
    }

    /**
     * A snackbar with the message on the fragment's view, handed to onShown when given (the screens
     * keep it to dismiss it later). defaults is the Kotlin default-argument mask: with bit 2 set the
     * duration is Snackbar.LENGTH_LONG.
     */
    public static Snackbar showMessage(Fragment fragment, String message, int duration, Function1 onShown, int defaults) {
        Snackbar snackbar = Snackbar.make(fragment.requireView(), message, (defaults & 2) != 0 ? Snackbar.LENGTH_LONG : duration);
        snackbar.show();
        if (onShown != null) {
            onShown.invoke(snackbar);
        }
        return snackbar;
    }

    /** A toast with the message (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void showToast(Fragment fragment, String message, int duration) {
        Toast.makeText(fragment.requireContext(), message, duration).show();
    }
}
