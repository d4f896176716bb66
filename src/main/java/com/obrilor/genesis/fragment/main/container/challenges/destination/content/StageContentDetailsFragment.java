/*
 * Shows details for a challenge stage or for one stage content item: an image, a title, an HTML
 * description and, for content that has a video URL, a play button. A Stage and a StageContent
 * arrive as parcelables in the arguments and are saved and restored under the same keys. stageOnly
 * decides which of the two supplies each field, in both bindContent and getTitle. Tapping the
 * image parses the content's video URL. YouTube links open YoutubeActivity with an extracted id,
 * Vimeo links open VideoActivity with a player URL, and any other URL shows a broken-video
 * message. ChallengeCache.openedVideoOverlay is set when a video screen is opened and cleared by
 * close. The fragment registers with the UI subscription service on start and unregisters on
 * pause.
 */
package com.obrilor.genesis.fragment.main.container.challenges.destination.content;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrilor.genesis.activity.MainActivity;
import com.obrilor.genesis.activity.VideoActivity;
import com.obrilor.genesis.activity.YoutubeActivity;
import com.obrilor.genesis.database.room.model.challenges.Stage;
import com.obrilor.genesis.fragment.main.container.challenges.StageContent;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.shared.core.data.challenges.ChallengeCache;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.util2.StringUtils2;
import com.obrilor.android.uiutilities.util.ThemeColors;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StageContentDetailsFragment extends FragmentBase {

    public ProgressBar progressBar;
    public ImageView playButtonImage;
    public ImageView detailsImage;
    public ImageView brokenVideoImage;
    public TextView videoUnavailableText;
    public FontTextView titleText;
    public FontTextView descriptionText;

    // True when only a stage was passed, without stage content
    public boolean stageOnly;

    public Stage stage;
    /**
     * Either field may be null; when both are null, bindContent leaves every view empty and
     * getTitle returns null.
     */
    public StageContent stageContent;

    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        Stage stage = args.getParcelable("stage");
        StageContent stageContent = args.getParcelable("stageContent");

        this.stage = stage;
        this.stageContent = stageContent;

        // If only a stage is given, this is true. If both are given, it is false and the content
        // item wins. If neither is given, it is false and nothing is shown.
        stageOnly = stage != null && stageContent == null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            return;
        }

        // Reads the same keys that onSaveInstanceState writes, replacing the values from the
        // arguments.
        stage = savedInstanceState.getParcelable("stage");
        stageContent = savedInstanceState.getParcelable("stageContent");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_destination_challenge_stage_content_details, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        getUiSubscriptionService().removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindContent();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("stage", stage);
        outState.putParcelable("stageContent", stageContent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any NullPointerException from getting the service or adding the listener is swallowed,
        // so onStart completes without registering.
        try {
            getUiSubscriptionService().addListener(this);
        } catch (NullPointerException ignored) {}
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        detailsImage = view.findViewById(R.id.details_image);
        playButtonImage = view.findViewById(R.id.play_button_image);
        titleText = view.findViewById(R.id.stage_content_title);
        descriptionText = view.findViewById(R.id.stage_content_description);
        progressBar = view.findViewById(R.id.progress_bar);
        progressBar = view.findViewById(R.id.progress_bar);
        brokenVideoImage = view.findViewById(R.id.broken_video);
        videoUnavailableText = view.findViewById(R.id.video_not_available);
        ImageView closeButton = view.findViewById(R.id.close_button);

        detailsImage.setOnClickListener(v -> {
            Activity activity = getActivitySafe();
            if (activity == null) {
                return;
            }

            Intent intent = new Intent(activity.getApplicationContext(), YoutubeActivity.class);

            // A video URL is taken only from a content item; a stage alone never opens a video.
            String stageVideoUrl = null;
            if (!stageOnly && stageContent != null) {
                stageVideoUrl = stageContent.contentVideoUrl;
            }

            String videoKey = null;
            boolean vimeo = false;
            boolean youTube = false;

            if (stageVideoUrl != null) {
                if (stageVideoUrl.contains("youtube.")) {

                    Pattern pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
                    Matcher matcher = pattern.matcher(stageVideoUrl);
                    if (matcher.find()) {
                        videoKey = matcher.group();
                    }
                    youTube = true;
                } else if (stageVideoUrl.contains("youtu.be")) {
                    videoKey = stageVideoUrl.replace("https://youtu.be/", "");
                    youTube = true;
                } else if (stageVideoUrl.contains("vimeo.com")) {
                    // The Vimeo id is parsed later, inside the Vimeo branch.
                    vimeo = true;
                }
            }

            if (vimeo) {
                // Casts the host to MainActivity; any other host activity would throw
                // ClassCastException.
                MainActivity mainActivity = (MainActivity) getActivitySafe();
                if (mainActivity != null) {
                    Intent videoActivityIntent = new Intent(mainActivity, VideoActivity.class);
                    String patternStr = "https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:$|\\/|\\?)/*";

                    Pattern p = Pattern.compile(patternStr);
                    Matcher m = p.matcher(stageVideoUrl);
                    if (m.find()) {
                        videoKey = m.group(3);
                    }
                    ChallengeCache.openedVideoOverlay = true;

                    // The extra records whether an id was found; the player URL below is built
                    // either way.
                    if (videoKey == null) {
                        videoActivityIntent.putExtra("Vimeo Url Broken", true);
                    } else {
                        videoActivityIntent.putExtra("Vimeo Url Broken", false);
                    }

                    videoKey = "https://player.vimeo.com/video/" + videoKey;
                    videoActivityIntent.putExtra("video_key", videoKey);
                    mainActivity.startActivity(videoActivityIntent);
                }
            } else if (youTube) {
                ChallengeCache.openedVideoOverlay = true;
                intent.putExtra("video_url", videoKey);
                intent.putExtra("youtube", true);
                startActivity(intent);
            } else if (stageVideoUrl != null) {
                ChallengeCache.openedVideoOverlay = false;
                brokenVideoImage.setVisibility(View.VISIBLE);
                videoUnavailableText.setVisibility(View.VISIBLE);
                detailsImage.setVisibility(View.GONE);
                playButtonImage.setVisibility(View.GONE);
            }
        });

        // The close button and the back key both go through close, so the event and the flag reset
        // happen on either path.
        closeButton.setOnClickListener(v -> close());
        setRetainInstance(true);

        if (getView() != null) {
            String title = getTitle();
            if (title != null) {
                // The root view's accessibility description is the same title that is shown in the
                // title text.
                getView().setContentDescription(title);
            }

            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    close();
                    return true;
                } else {
                    return false;
                }
            });

            ImageView fragmentClose = getView().findViewById(R.id.close_button);
            if (fragmentClose != null) {
                String close = getString(R.string.concatenate_two_string, getString(R.string.close), getString(R.string.button));
                fragmentClose.setContentDescription(close);
            }
        }

        progressBar.getIndeterminateDrawable().setColorFilter(
            ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
        progressBar.setVisibility(View.VISIBLE);


        bindContent();
    }

    /**
     * Does nothing when there is no activity. Otherwise it calls onBackPressed, dispatches the
     * closed-details event and clears the overlay flag.
     */
    public final void close() {
        ComponentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        activity.onBackPressed();
        getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeStageContentDetailsClosed.class);
        ChallengeCache.openedVideoOverlay = false;
    }

    public final void bindContent() {
        if (isUnavailable()) {
            return;
        }

        // The broken-video views are hidden on every bind, so a message shown by an earlier tap is
        // cleared when the fragment resumes.
        brokenVideoImage.setVisibility(View.GONE);
        videoUnavailableText.setVisibility(View.GONE);

        String imageUrl = null;
        String title = null;
        String description = null;
        String videoUrl = null;

        // A stage alone supplies its splash image, name and description, with no video URL. A
        // content item supplies its image, video URL, title and text.
        if (stageOnly) {
            imageUrl = stage.splashImageUrl;
            title = getTitle();
            description = stage.description;
        } else if (stageContent != null) {
            imageUrl = stageContent.contentImageUrl;
            videoUrl = stageContent.contentVideoUrl;
            title = getTitle();
            description = stageContent.contentText;
        }

        if (imageUrl != null) {
            ImageLoader.load(getContext(), imageUrl, R.drawable.virgin_logo_white, detailsImage, new ImageLoad());
        }

        // The play button is shown only when the content item has a video URL.
        if (videoUrl != null) {
            playButtonImage.setVisibility(View.VISIBLE);
        } else {
            playButtonImage.setVisibility(View.GONE);
        }

        if (title != null) {
            titleText.setText(title);
        } else {
            titleText.setText("");
        }

        // No newline is appended here, unlike in the card fragment; a null conversion result
        // clears the description.
        Spanned contentText = StringUtils2.htmlToSpanned(description);
        if (contentText != null) {
            descriptionText.setText(contentText);
            descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            descriptionText.setText("");
        }
    }

    /**
     * Follows the same source choice as bindContent: the stage name when stageOnly is true, the
     * content title when content is present, otherwise null.
     */
    public final String getTitle() {
        if (stageOnly) {
            return stage.name;
        } else if (stageContent != null) {
            return stageContent.title;
        }

        return null;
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
