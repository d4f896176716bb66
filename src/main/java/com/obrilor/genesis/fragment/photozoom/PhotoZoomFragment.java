/*
 * Shows a photo through a data-bound PhotoZoomViewModel and lets the user save or share it. The
 * view model's listener either navigates back or calls loadImage, which hands the image request a
 * BitmapShareTarget built from this fragment, the request code and the URL. shareImage checks the
 * write-storage permission: with it, request code 10998 downloads the image by URL and any other
 * code opens a share chooser for the bitmap. Without it, the bitmap is kept and the permission is
 * requested under the same code, and onRequestPermissionsResult replays shareImage when access is
 * granted.
 */
package com.obrilor.genesis.fragment.photozoom;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;

import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.shared.main.features.photo.BitmapShareTarget;
import app.shared.main.features.photo.ImageFileHelper;
import app.shared.main.features.photo.PhotoZoomViewModel;
import app.shared.main.utils.ContactsPermissionHelper;
import app.shared.ui.databinding.FragmentPhotoZoomBinding;
import f.d.a.f_2;

public class PhotoZoomFragment extends FragmentBase {

    public static final String TAG = PhotoZoomFragment.class.getSimpleName();

    /**
     * Assigned in onCreateView, so shareImage and the permission callback need the view to have
     * been created first.
     */
    public FragmentPhotoZoomBinding binding;
    /**
     * Set from arguments and given to the view model; a permission replay also uses this field,
     * not the URL passed to shareImage.
     */
    public String imageUrl;
    /**
     * Holds the bitmap across a permission request so the result callback can pass it back into
     * shareImage.
     */
    public Bitmap bitmap;

    public final PhotoZoomViewModel.Listener shareListener = new PhotoZoomViewModel.Listener() {

        @Override
        public void onClose() {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            ActivityNavigator.navigateBack(activity, false);
        }

        @Override
        public void onImageAction(String imageUrl, int requestCode) {
            loadImage(PhotoZoomFragment.this, imageUrl, requestCode);
        }

    };

    /**
     * Static entry point that forwards to the instance's shareImage, with the arguments in a
     * different order.
     */
    public static void shareImageWith(PhotoZoomFragment fragment, Bitmap bitmap, int requestCode, String imageUrl) {
        fragment.shareImage(bitmap, requestCode, imageUrl);
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_zoom, container, false);
        binding.setViewModel(new PhotoZoomViewModel(imageUrl, shareListener));
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Skipped only when the code is neither 10998 nor 10997 and both arrays are empty; for
        // example, code 5 with one permission still runs the block.
        if ((requestCode == 10998 || requestCode == 10997) || (permissions.length != 0 || grantResults.length != 0)) {
            // Stays 0 when WRITE_EXTERNAL_STORAGE is not in the array, so the first result is the
            // one checked.
            int idx = 0;
            for (int i = 0; i < permissions.length; i++) {
                if (WRITE_EXTERNAL_STORAGE.equalsIgnoreCase(permissions[i])) {
                    idx = i;
                    break;
                }
            }
            // The bounds check covers an empty grantResults. Any granted code other than 10998 is
            // replayed as 10997, which shareImage treats as a share.
            if (idx < grantResults.length && grantResults[idx] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 10998) {
                    shareImage(bitmap, 10998, imageUrl);
                } else {
                    shareImage(bitmap, 10997, imageUrl);
                }
            } else if (idx < grantResults.length && PackageManager.PERMISSION_DENIED == grantResults[idx]
                    && shouldShowRequestPermissionRationale(permissions[idx])) {
                // Reached on a denial where the system still asks for a rationale; a denial
                // without one shows no message.
                FragmentActivity activity = getActivitySafe();
                if (activity == null) {
                    return;
                }
                ContactsPermissionHelper.showMessage(activity, R.string.permission_denied_msg);
            }
            // Runs after every handled result, including after a replayed shareImage has disabled
            // the button again.
            binding.shareButton.setEnabled(true);
        }
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        // A missing key leaves the URL null, and loadImage then does nothing.
        imageUrl = arguments.getString("imageUrl");
    }

    public final void shareImage(Bitmap bitmap, final int requestCode, final String imageUrl) {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        // Blocks repeat taps while a save, share or permission request is in progress; the
        // permission callback re-enables it.
        binding.shareButton.setEnabled(false);
        if (ContactsPermissionHelper.hasPermission(WRITE_EXTERNAL_STORAGE, activity)) {
            // 10998 saves the image, any other request code shares it
            if (requestCode == 10998) {
                // The save path works from the URL, so the bitmap argument is not used here.
                ImageFileHelper.downloadImage(activity, imageUrl, false);
            } else {
                FragmentActivity fragmentActivity = getActivitySafe();
                if (fragmentActivity == null) {
                    return;
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                // The stream extra is a URI that ImageFileHelper creates for the bitmap.
                shareIntent.putExtra(Intent.EXTRA_STREAM, ImageFileHelper.getImageUri(fragmentActivity, bitmap));
                startActivity(Intent.createChooser(shareIntent, getString(R.string.title_share_image)));
            }
        } else {
            this.bitmap = bitmap;
            // Reusing the caller's request code lets the callback tell a save (10998) from a
            // share.
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, requestCode);
        }
    }

    /**
     * Does nothing when the fragment has no context or the URL is null or empty.
     */
    public static void loadImage(final PhotoZoomFragment fragment, String imageUrl, final int requestCode) {
        Context context = fragment.getContext();
        if (context != null) {
            if (!TextUtils.isEmpty(imageUrl)) {
                BitmapShareTarget imageTarget = new BitmapShareTarget(fragment, requestCode, imageUrl);
                f_2 requestBuilder = f.d.a.c.c(context).b();
                requestBuilder.L = imageUrl;
                requestBuilder.O = true;
                requestBuilder.a(imageTarget);
            }
        }
    }

}
