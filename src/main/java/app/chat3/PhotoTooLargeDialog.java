/*
 * Runnable that shows the photo-too-large alert, so callers can hand it to runOnUiThread. Its OK
 * button dismisses the dialog through DismissDialogListener. ChatFragment runs it when a picked
 * file exceeds the size limit.
 */
package app.chat3;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;

public final class PhotoTooLargeDialog implements Runnable {

    public final FragmentActivity activity;

    public PhotoTooLargeDialog(final FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.photo_too_large_title);
        builder.setMessage(StringIds.photo_too_large_message);
        builder.setPositiveButton(StringIds.ok, new DismissDialogListener());
        builder.show();
    }
}
