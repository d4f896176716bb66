/*
 * Loads celebrations once, when the view model is built. On success it publishes them to LiveData
 * and builds one CelebrationFragment per item into the attached container fragment's pager. It
 * then registers the tab setup observer and reports the list as viewed. The fragment shares state
 * through the fragment field, and the callback writes straight into that fragment's fields and
 * binding.
 */
package com.obrilor.features.celebrations.presentation.container

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.celebrations.CelebrationsFallbackUseCase
import app.celebrations.PostViewedCelebrationsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.celebrations.presentation.CelebrationFragment
import core.viewmodel.TrackedErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import adapters.FragmentTabAdapter
import javax.inject.Provider
import logging.Logger
import rewards.celebration.CelebrationEntity

@HiltViewModel
class CelebrationsContainerViewModel @Inject constructor(
        val putSeenCelebrationsUseCase: Provider<PostViewedCelebrationsUseCase>,
        val loadCelebrationsUseCase: Provider<CelebrationsFallbackUseCase>
) : TrackedErrorHandler() {

    val celebrations = MutableLiveData<List<CelebrationEntity>>()

    var fragment: CelebrationsContainerFragment? = null

    init {
        // Only an IllegalStateException is caught and logged here; celebrations then keep no
        // value.
        try {
            loadCelebrationsUseCase.get().execute(CelebrationsLoadCallback(this))
        } catch (throwable: IllegalStateException) {
            Logger.log(CelebrationsContainerViewModel::class.java.simpleName, throwable.localizedMessage)
        }
    }

    inner class CelebrationsLoadCallback(private val viewModel: CelebrationsContainerViewModel) :
        BaseViewModel.BaseSingleObserver<List<CelebrationEntity>>() {

        override fun onSuccess(celebrationsList: List<CelebrationEntity>) {
            // This is set before pages are built because the page loop below reads the list back
            // from this LiveData, not from the parameter.
            viewModel.celebrations.value = celebrationsList

            // With no fragment attached, nothing is built and only the viewed report below runs.
            viewModel.fragment?.let { parentFragment ->
                parentFragment.singleCelebration = celebrationsList.size == 1

                // Without an activity no new adapter is made, and the pager below receives
                // whatever pagerAdapter already held.
                parentFragment.activity?.let { activity->
                    val array = ArrayList<Fragment>()
                    parentFragment.viewModel.celebrations.value?.forEach {  celebration ->
                        array.add(
                            CelebrationFragment().apply {
                                this.args = celebration
                                showCelebration = parentFragment.singleCelebration
                            }
                        )
                    }

                    parentFragment.pagerAdapter = FragmentTabAdapter(activity).also { tabsAdapter ->
                        tabsAdapter.setFragments(array)
                    }
                }

                // Tabs are wired only when the binding, pager and tab layout are all present.
                parentFragment.binding?.let { binding ->
                    binding.pager?.let { pager ->
                        binding.tabLayout?.let { tabLayout ->
                            pager.adapter = parentFragment.pagerAdapter

                            // The list was just set, so the observer gets it once the view
                            // lifecycle is active and again on later values. For example, three
                            // items attach a mediator, while one item hides the tab strip.
                            parentFragment.viewModel.celebrations.observe(
                                parentFragment.viewLifecycleOwner,
                                CelebrationsContainerFragment.FunctionObserver(
                                    TabSetupFunction(
                                        tabLayout = tabLayout,
                                        viewPager = pager
                                    )
                                )
                            )
                        }
                    }
                }
            }
            // Marks the whole list as viewed even when no fragment was attached; the resulting
            // disposable goes to addNullableDisposable.
            viewModel.addNullableDisposable(viewModel.putSeenCelebrationsUseCase.get().execute(params = celebrationsList))
        }
    }
}
