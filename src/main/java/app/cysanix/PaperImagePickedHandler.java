package app.cysanix;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import coil.request.ImageRequest;

import fusion.ui.features.papers.post.CysaNixFragment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The post-a-paper screen's image picker result (the kind 4 that CysaNixResultHandler leaves to the
 * papers screens): the picked image is shown in the image card and copied into a cache file, which
 * becomes the form's "image" part (fragment.sharedPrefs, the part SubmitClickListener sends).
 * Nothing picked leaves the card and the part as they were.
 */
public final class PaperImagePickedHandler implements ActivityResultCallback<Uri> {
    public final CysaNixFragment fragment;

    public PaperImagePickedHandler(CysaNixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        fragment.remoteConfig.enqueue(new ImageRequest.Builder(fragment.requireContext())
                .data(uri)
                .target(fragment.getBinding().cardImage)
                .build());
        File file = rb.l1_2.W(fragment.requireActivity(), uri, fragment.analytics);
        if (file.exists()) {
            RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
            fragment.sharedPrefs = MultipartBody.Part.createFormData("image", file.getName(), body);
        }
    }
}
