package com.obrilor.features.media.library.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MediaLibraryBinding
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions
import dagger.hilt.android.AndroidEntryPoint
import list.sorted.SortedListUseCase
import javax.inject.Inject

/**
 * The media library (MediaScreen: topicId). Its items and the filters button open the player and
 * the filters with this screen's topic and sort. Its view model (MediaLibraryViewModel, bound by
 * MediaLibraryBinding) lists the member's media of that topic and sort.
 */
@AndroidEntryPoint
class MediaLibraryFragment : MediaLibraryFragmentBase() {

    // The topic of MediaScreen (a missing one reads as 0), until the filters hand back another.
    var topicId: Long = 0L

    // Newest first by publish date, the filters' default and reset, until the filters hand back
    // another sort.
    var sortOptions: MediaSortOptions = MediaSortOptions.PUBLISH_DATE
    var sortDirection: MediaSortDirection = MediaSortDirection.DESCENDING

    @Inject
    lateinit var sortedListUseCase: SortedListUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    val viewModel: MediaLibraryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MediaLibraryViewModel(resourceProvider, sortedListUseCase, this@MediaLibraryFragment) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topicId = JsonBundleUtils.getLong(arguments, "topicId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<MediaLibraryBinding>(
            inflater, LayoutIds.fragment_media_library, container, false
        )
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.setViewModel(viewModel)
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
                // The entry keeps the last choice, so it comes again each time this view is made.
                if (topic != topicId || option != sortOptions || direction != sortDirection) {
                    topicId = topic
                    sortOptions = option
                    sortDirection = direction
                    viewModel.reload()
                }
            }
    }
}
