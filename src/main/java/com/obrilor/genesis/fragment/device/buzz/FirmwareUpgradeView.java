/*
 * Shows a device firmware-upgrade panel in three states: an indeterminate download spinner, a
 * determinate progress view with a percentage in the description, and a result with an OK button
 * and an optional retry button. Every constructor inflates the layout, but the child view fields
 * stay null until onAttachedToWindow looks them up, so the show methods must only be called on an
 * attached view. Button clicks go to whichever Listener was last passed to showResult.
 */
package com.obrilor.genesis.fragment.device.buzz;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.android.uiutilities.util.ThemeColors;

public class FirmwareUpgradeView extends RelativeLayout {
	public FontTextView titleView;
	public FontTextView descriptionView;
	public ProgressBar progressBar;
	public Button yesButton;
	public Button noButton;
	/**
	 * Both button handlers read this at click time, so it can be replaced after attachment; while
	 * it is null, clicks do nothing.
	 */
	public Listener listener;

	public interface Listener {
		void onRetry();

		void onDismiss();
	}

	public FirmwareUpgradeView(Context context) {
		super(context);
		inflateLayout();
	}

	public FirmwareUpgradeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout();
	}

	public FirmwareUpgradeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflateLayout();
	}

	public FirmwareUpgradeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		inflateLayout();
	}

	public void inflateLayout() {
		inflate(getContext(), R.layout.buzz_firmware_upgrade, this);
	}

	public void showProgress(String percent) {
		progressBar.setIndeterminate(false);
		progressBar.setVisibility(VISIBLE);
		progressBar.setProgress(0);

		yesButton.setVisibility(GONE);
		noButton.setVisibility(GONE);
		titleView.setText(R.string.updating_firmware);
		// The percent text is only substituted into the format string; the bar's own value stays
		// at the zero set above.
		String msg = String.format(getResources().getString(R.string.firmware_update_progress), percent);
		descriptionView.setText(msg);
	}

	public void showUpdatingState() {
		progressBar.setIndeterminate(true);
		progressBar.setVisibility(VISIBLE);

		yesButton.setVisibility(GONE);
		noButton.setVisibility(GONE);
		titleView.setText(R.string.updating_firmware);
		descriptionView.setText(R.string.firmware_update_download);
	}

	public void showResult(int titleStringId, int messageStringId, boolean shouldRetry, Listener listener) {
		progressBar.setVisibility(GONE);
		if (shouldRetry) {
			yesButton.setVisibility(VISIBLE);
		} else {
			yesButton.setVisibility(GONE);
		}
		// OK stays visible in every result so the panel can always be dismissed; retry is shown
		// only when shouldRetry is true.
		noButton.setVisibility(VISIBLE);

		titleView.setText(titleStringId);
		descriptionView.setText(messageStringId);

		if (shouldRetry) {
			// Retry text is set only when the button is actually shown.
			yesButton.setText(R.string.try_again);
		}
		noButton.setText(R.string.ok);

		this.listener = listener;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// These lookups run on each attach and are the first assignment of the fields the show
		// methods rely on.
		titleView = findViewById(R.id.buzz_upgrade_title);
		descriptionView = findViewById(R.id.buzz_upgrade_description);
		progressBar = findViewById(R.id.buzz_upgrade_progress_bar);
		yesButton = findViewById(R.id.buzz_upgrade_yes);
		noButton = findViewById(R.id.buzz_upgrade_no);

		yesButton.setOnClickListener(v -> {
			if (listener != null) {
				listener.onRetry();
			}
		});

		noButton.setOnClickListener(v -> {
			if (listener != null) {
				listener.onDismiss();
			}
		});

		// The theme tint applies to the indeterminate drawable, which is the one showUpdatingState
		// displays.
		progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
	}
}
