/*
 * Shows a firmware update flow in one panel made of a title, a description, a progress bar and two
 * buttons. It switches between an update prompt, an indeterminate updating state, a determinate
 * download with progress, and a result with an optional retry. The five view fields are not
 * assigned here; FirmwareUpgradeView_ fills them after inflating its layout, so every show method
 * and tintProgressBar needs that to have happened first. The prompt and result states store the
 * listener, and the two notify methods pass button clicks on to it.
 */
package com.obrilor.genesis.fragment.device;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obrilor.android.uiutilities.util.ThemeColors;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public class FirmwareUpgradeView extends RelativeLayout
{
	/**
	 * Null until a subclass injects the views; any state method called earlier throws
	 * NullPointerException.
	 */
	protected FontTextView titleText;

	protected FontTextView descriptionText;

	protected ProgressBar progressBar;

	protected Button yesButton;

	protected Button noButton;

	/**
	 * onUpdate answers the yes button and onCancel the no button, through the notify methods.
	 */
	interface UpgradeListener
	{
		void onUpdate();
		void onCancel();
	}

	/**
	 * Replaced only by showUpdatePrompt and showResult; the updating and download states keep
	 * whichever listener was set last, which may be null.
	 */
	private UpgradeListener listener;

	public FirmwareUpgradeView(Context context)
	{
		super(context);
	}

	public FirmwareUpgradeView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public FirmwareUpgradeView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public FirmwareUpgradeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	protected void tintProgressBar()
	{
		// SRC_IN keeps the drawable's shape and alpha but paints it in the primary color; only the
		// indeterminate drawable is tinted.
		progressBar.getIndeterminateDrawable().setColorFilter(
			ThemeColors.primaryColor,
			PorterDuff.Mode.SRC_IN
		);
	}

	public void showUpdatePrompt(String version, UpgradeListener listener)
	{
		progressBar.setVisibility(GONE);
		yesButton.setVisibility(VISIBLE);
		noButton.setVisibility(VISIBLE);

		titleText.setText(R.string.firmware_update);
		String rationale = String.format(getResources().getString(R.string.firmware_update_rationale), version);
		descriptionText.setText(rationale);
		yesButton.setText(R.string.update);
		noButton.setText(R.string.cancel);

		this.listener = listener;
	}

	public void showResult(int titleId, int descriptionId, boolean showRetry, UpgradeListener listener)
	{
		progressBar.setVisibility(GONE);
		if (showRetry)
		{
			yesButton.setVisibility(VISIBLE);
		}
		else
		{
			yesButton.setVisibility(GONE);
		}
		noButton.setVisibility(VISIBLE);

		titleText.setText(titleId);
		descriptionText.setText(descriptionId);
		// With no retry the yes button is hidden and keeps its old text.
		if (showRetry)
		{
			yesButton.setText(R.string.retry);
		}
		noButton.setText(R.string.ok);

		this.listener = listener;
	}

	public void showUpdating()
	{
		progressBar.setIndeterminate(true);
		progressBar.setVisibility(VISIBLE);
		yesButton.setVisibility(GONE);
		noButton.setVisibility(GONE);

		titleText.setText(R.string.updating_firmware);
		descriptionText.setText(R.string.firmware_update_download);
	}

	public void showDownloadProgress(String destinationVersion)
	{
		progressBar.setIndeterminate(false);
		progressBar.setVisibility(VISIBLE);
		// Reset to 0 so a new download never starts from an earlier value.
		progressBar.setProgress(0);
		yesButton.setVisibility(GONE);
		noButton.setVisibility(GONE);

		titleText.setText(R.string.updating_firmware);
		String progress = String.format(getResources().getString(R.string.firmware_update_progress), destinationVersion);
		descriptionText.setText(progress);
	}

	public void setProgressValue(int value)
	{
		//only animate value if sdk supports it
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		{
			progressBar.setProgress(value, true);
		}
		else
		{
			progressBar.setProgress(value);
		}
	}

	public void notifyUpdateClicked()
	{
		if (listener != null)
		{
			listener.onUpdate();
		}
	}

	public void notifyCancelClicked()
	{
		if (listener != null)
		{
			listener.onCancel();
		}
	}
}
