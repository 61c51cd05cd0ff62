/*
 * Inflates and binds the in-app messaging dialog layout; callers reach its button, image and text
 * views through the root, since the binding exposes no child fields.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fusion.prime.R;

import gj.f_2;

import androidx.viewbinding.ViewBinding;

/**
 * Carries only the root view. bind only checks that the four children exist and that the root is a
 * ScrollView, then returns an instance holding that root.
 */
public final class InappMessagingDialogBinding implements ViewBinding {
  /**
   * Set once by the constructor. bind supplies it by casting the root after the child checks.
   */
  @NonNull
  private final ScrollView rootView;

  public InappMessagingDialogBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InappMessagingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappMessagingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the dialog root itself; the parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.inapp_messaging_dialog, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappMessagingDialogBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The four IDs are checked in this order. The first absent one stops the walk, and id then
    // holds its ID for the exception message.
    missingId: {
      id = R.id.action_button;
      Button actionButton = (Button) f_2.B(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      ImageView headerImageView = (ImageView) f_2.B(id, rootView);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = (TextView) f_2.B(id, rootView);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) f_2.B(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast comes after the child checks, so a root of the wrong type shows up as
      // ClassCastException only when all four children were found.
      ScrollView rootLayout = (ScrollView) rootView;
      return new InappMessagingDialogBinding(rootLayout);
    }
    // Yields the full package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
