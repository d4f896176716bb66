/*
 * Click listener that captures a fragment, sort options and sort direction at construction and, on
 * every click, passes all three to MediaPlayerFragment.launchPlayerActivity; the clicked view is
 * unused, so the sort choice is fixed when the listener is built.
 */
package com.obrilor.features.media.player.presentation;

import android.view.View;

import com.obrilor.features.media.library.domain.entities.MediaSortDirection;
import com.obrilor.features.media.library.domain.entities.MediaSortOptions;

public final class MediaPlayerSortClickListener implements View.OnClickListener {
    public final MediaSortDirection sortDirection;
    public final MediaSortOptions sortOptions;
    public final MediaPlayerFragment fragment;

    public MediaPlayerSortClickListener(MediaPlayerFragment fragment, MediaSortOptions sortOptions, MediaSortDirection sortDirection) {
        this.fragment = fragment;
        this.sortOptions = sortOptions;
        this.sortDirection = sortDirection;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayerFragment.launchPlayerActivity(fragment, sortOptions, sortDirection);
    }
}
