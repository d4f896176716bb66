package com.obrilor.features.media.library.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The media library (MediaScreen: topicId). Its items and the filters button open the player and
 * the filters with this screen's topic and sort. Its view model (MediaLibraryViewModel, bound by
 * MediaLibraryBinding) is not written yet, so the layout is shown without one.
 */
@AndroidEntryPoint
class MediaLibraryFragment : MediaLibraryFragmentBase() {

    // The topic of MediaScreen (a missing one reads as 0), until the filters hand back another.
    var topicId: Long = 0L

    // Newest first by publish date, the filters' default and reset, until the filters hand back
    // another sort.
    var sortOptions: MediaSortOptions = MediaSortOptions.PUBLISH_DATE
    var sortDirection: MediaSortDirection = MediaSortDirection.DESCENDING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topicId = JsonBundleUtils.getLong(arguments, "topicId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.fragment_media_library, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MediaFiltersFragment stores its choice on this entry under "mediaFilterData" before it
        // pops back here.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Triple<Long, MediaSortOptions, MediaSortDirection>>("mediaFilterData")
            ?.observe(viewLifecycleOwner) { (topic, option, direction) ->
                topicId = topic
                sortOptions = option
                sortDirection = direction
            }
    }
}
