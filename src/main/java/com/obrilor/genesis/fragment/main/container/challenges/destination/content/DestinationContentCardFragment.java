/*
 * Shows a card with a title, an HTML description and an image, all taken from the fragment
 * arguments. The values are kept across recreation by writing them in onSaveInstanceState and
 * reading them back in onCreate. onViewCreated looks up the views, wires the close button and the
 * back key, and shows a tinted progress bar. It then calls bindContent, which onResume also calls,
 * to fill the views from the fields. The progress bar is hidden once the image loader reports
 * success. Closing calls onBackPressed on the host activity and dispatches a closed-card event on
 * the UI subscription service.
 */
package com.obrilor.genesis.fragment.main.container.challenges.destination.content;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.android.uiutilities.util.ImageLoader;
import app.util2.StringUtils2;
import com.obrilor.android.uiutilities.util.ThemeColors;

public class DestinationContentCardFragment extends FragmentBase {

    public ProgressBar progressBar;
    public ImageView closeButton;
    public ImageView detailsImage;
    public FontTextView titleText;
    public FontTextView descriptionText;

    /**
     * A null field gives empty text, or no image load for imageUrl.
     */
    public String title;
    public String description;
    public String imageUrl;

    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        // These argument keys differ from the saved-state keys used in onSaveInstanceState and
        // onCreate.
        title = args.getString("cardTitle");
        description = args.getString("cardDescription");
        imageUrl = args.getString("cardImageUrl");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means there is nothing to restore, so the values taken from the arguments
        // are kept.
        if (savedInstanceState == null) {
            return;
        }
        // Restoring overwrites the argument values, reading the same keys that onSaveInstanceState
        // writes.
        description = savedInstanceState.getString("destinationDescription");
        title = savedInstanceState.getString("destinationTitle");
        imageUrl = savedInstanceState.getString("imageUrl");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_destination_challenge_card_content, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        getUiSubscriptionService().removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The views are refilled from the current fields on each resume, and bindContent returns
        // early when isUnavailable is true.
        bindContent();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("destinationDescription", description);
        outState.putString("destinationTitle", title);
        outState.putString("imageUrl", imageUrl);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        detailsImage = view.findViewById(R.id.details_image);
        titleText = view.findViewById(R.id.stage_content_title);
        descriptionText = view.findViewById(R.id.stage_content_description);
        progressBar = view.findViewById(R.id.progress_bar);
        closeButton = view.findViewById(R.id.close_button);
        // Does the same as closeCard, and does nothing when there is no activity.
        closeButton.setOnClickListener(v -> {
            ComponentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            activity.onBackPressed();
            getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeContentCardClosed.class);
        });

        // The fragment instance, and so its fields, is kept across configuration changes.
        setRetainInstance(true);

        if (getView() != null) {
            // The root view must be focusable and focused so that its key listener receives the
            // back key.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener((v, keyCode, event) -> {
                // Only the key-up action is handled, so one back press closes the card once;
                // returning true consumes it.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    closeCard(DestinationContentCardFragment.this);
                    return true;
                } else {
                    return false;
                }
            });

            ImageView fragmentClose = getView().findViewById(R.id.close_button);
            if (fragmentClose != null) {
                // Builds the accessibility label by formatting the "close" and "button" strings
                // through a two-argument string resource.
                String close = getString(R.string.concatenate_two_string, getString(R.string.close), getString(R.string.button));
                fragmentClose.setContentDescription(close);
            }

        }

        // The spinner is tinted with the theme's primary colour and stays visible until an image
        // load succeeds.
        progressBar.getIndeterminateDrawable().setColorFilter(
            ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
        progressBar.setVisibility(View.VISIBLE);

        bindContent();
    }

    /**
     * Static so that the back-key listener can close a given card with the same steps as the close
     * button.
     */
    public static void closeCard(DestinationContentCardFragment fragment) {
        ComponentActivity activity = fragment.getActivitySafe();
        if (activity == null) {
            return;
        }
        activity.onBackPressed();
        fragment.getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeContentCardClosed.class);
    }

    public final void bindContent() {
        if (isUnavailable()) {
            return;
        }
        // With no URL no load starts, so ImageLoad never runs and the progress bar stays visible.
        if (imageUrl != null) {
            ImageLoader.load(getContext(), imageUrl, R.drawable.virgin_logo_white, detailsImage, new ImageLoad());
        }

        if (title != null) {
            titleText.setText(title);
        } else {
            titleText.setText("");
        }

        if (description != null) {
            // A newline is appended before the HTML is converted, so "Hi" becomes "Hi\n".
            String shownDescription = new StringBuilder().append(description).append("\n").toString();
            descriptionText.setText(StringUtils2.htmlToSpanned(shownDescription));
            // LinkMovementMethod makes links in the spanned text respond to taps.
            descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            descriptionText.setText("");
        }

    }

    /**
     * Hides the progress bar after a successful load, unless the fragment is unavailable by then;
     * on error the bar stays shown.
     */
    private class ImageLoad implements ImageLoader.ImageLoadCallback {
        @Override
        public void onSuccess() {
            if (isUnavailable()) {
                return;
            }
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onError() {
        }
    }
}
