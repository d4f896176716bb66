/*
 * Extends the Filestack picker activity. Each time the picked set changes it checks every
 * selection against a size limit. If any file is too large, it clears the selections and finishes
 * as cancelled with a FILE_SIZE_FAIL intent. Otherwise, once something is picked, it triggers the
 * upload menu item itself. The start, stop and success callbacks log exceptions from the parent
 * class instead of letting them propagate.
 */
package com.obrilor.genesis.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.filestack.CloudResponse;
import com.filestack.android.FsActivity;
import com.filestack.android.Selection;
import com.filestack.android.internal.Util;
import com.obrilor.obrilor.R;

import logging.Logger;

import java.util.Collection;

/**
 * Custom Filestack Activity that adds a few enhancements:
 * <p>
 * Enforces file size restriction
 * Auto upload, removing the need for the user to hit "Upload"
 * Listening for errors that pop up from Filestack's library and logging them */
public class FileStackActivity extends FsActivity {

	public static final String TAG = FileStackActivity.class.getSimpleName();
	/**
	 * Compared with a strict greater-than, so a file of exactly 5242880 bytes (5 × 1024 × 1024) is
	 * accepted.
	 */
	public static final Integer maxFileSizeBytes = 5242880; //in bytes ~ 5 MB
	public Menu optionsMenu;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean supper = super.onCreateOptionsMenu(menu);
		// Kept so onEmptyChanged can find the upload item; while it is null the automatic upload
		// is skipped.
		optionsMenu = menu;
		return supper;
	}

	@Override
	public void onEmptyChanged(boolean adapterIsEmpty) {

		boolean fileTooLarge = false;
		Collection<Selection> items = Util.getSelectionSaver().getItems();
		for (Selection selection : items) {
			if (selection != null && selection.getSize() > maxFileSizeBytes) {
				Util.getSelectionSaver().clear();

				Intent intent = new Intent("FILE_SIZE_FAIL");

				setResult(RESULT_CANCELED, intent);
				finish();
				fileTooLarge = true;
				break;
			}
		}

		// The parent's handling is skipped for an oversize file because the activity is already
		// finishing.
		if (fileTooLarge) {
			return;
		}

		super.onEmptyChanged(adapterIsEmpty);

		if (adapterIsEmpty) {
			return;
		}
		if (optionsMenu == null) {
			return;
		}
		MenuItem uploadItem = optionsMenu.findItem(R.id.action_upload);
		if (uploadItem == null) {
			return;
		}
		// Acts as if the user tapped Upload, so the upload starts as soon as a valid file is
		// picked.
		onOptionsItemSelected(uploadItem);
	}

	@Override
	public void onStop() {
		try {
			super.onStop();
		} catch (Exception e) {
			Logger.error(TAG, e.getLocalizedMessage(), e);
		}
	}

	@Override
	public void onStart() {
		try {
			super.onStart();
		} catch (Exception e) {
			Logger.error(TAG, e.getLocalizedMessage(), e);
		}
	}

	@Override
	public void onSuccess(CloudResponse response) {
		try {
			super.onSuccess(response);
		} catch (Exception e) {
			Logger.error(TAG, e.getLocalizedMessage(), e);
		}
	}
}
