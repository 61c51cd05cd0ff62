package callbacks;

import androidx.fragment.app.Fragment;

import app.review.UploadType;
import app.review.ui.ReviewTypeClickListener;
import app.text.AppHelpers;
import app.ui.DialogComponents;

import fusion.ui.features.review.ReviewScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A screen callback of three arguments acting on its fragment, its body picked by kind. Kind 7 is
 * the review-status screen's delete click (upload type, post id, post title): it asks before the
 * delete; "Remove" hands the type and id to ReviewTypeClickListener's confirm (variant 0), which
 * sends the view model's delete event.
 */
public final class FragmentCallback extends Lambda implements Function3 {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        super(3);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 7: {
                ReviewScreenFragment screen = (ReviewScreenFragment) this.fragment;
                UploadType type = (UploadType) first;
                int id = ((Number) second).intValue();
                // Mask 0x20 | 0x40: the cancel button only closes the dialog, which can be dismissed.
                AppHelpers.showDefaultAlertDialog(screen, new DialogComponents("Remove " + third + "?",
                        "This " + type + " will be removed from your posts.", "Remove",
                        new ReviewTypeClickListener(type, screen, id), "Cancel", null, 0x60));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown fragment callback kind " + this.kind);
        }
    }
}
