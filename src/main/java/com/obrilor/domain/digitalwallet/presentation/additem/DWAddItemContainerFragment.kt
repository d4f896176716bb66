/*
 * Hosts the two add-item steps in a pager that cannot be swiped, and drives a two-segment progress
 * bar as the user moves between them. Photos arrive through WalletImagesEvent and are kept in
 * items. Whether items is empty decides if Retry advances to the second page and if the home
 * button asks for confirmation first. The step flags live in AddItemViewModel, and onViewCreated
 * reads them to restore the matching progress. Most WalletDetailsView callbacks do nothing here;
 * onRetry, onEditClicked, showEmptyState and showWalletCard carry the flow.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import app.databinding2.WalletStepBinding
import app.dates.convert.showFragmentAlertDialog
import app.events.model.Card2 as DigitalWalletCard
import app.events.model.Photo
import app.progressbar.SegmentedProgressBarHorizontalData
import app.resources6.DrawableIds
import app.resources6.StringResourceIds
import com.obrilor.eventbus.EventBus
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsRoute
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.domain.digitalwallet.presentation.WalletImagesEvent
import dagger.hilt.android.AndroidEntryPoint
import digitalwallet.navigation.WalletDetailsScreen
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import adapters.FragmentTabAdapter
import wallet.mapping.mapWalletEntityToData
import wallet.mapping.mapWalletPhotoEntityToData

@AndroidEntryPoint
class DWAddItemContainerFragment : DWAddItemContainerHiltBase(), WalletDetailsView {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    var binding: WalletStepBinding? = null

    /**
     * Created lazily through AddItemSavedStateFactory, with this fragment as both owner and view,
     * so the view model and its step flags outlive view recreation.
     */
    private val viewModel by viewModels<AddItemViewModel> {
        AddItemSavedStateFactory(this, arguments, this)
    }

    /**
     * Latest photo list from WalletImagesEvent; it stays empty until the first event arrives.
     */
    private var items: List<Photo> = emptyList()

    private val ratingButtonsSubject = PublishSubject.create<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate, before any view exists, so photo updates are kept across view
        // recreation. The event's list is untyped, so only its Photo elements are kept.
        EventBus.subscribe(this, WalletImagesEvent::class.java) {
            items = it.imageList.filterIsInstance<Photo>()
        }
    }

    /**
     * The binding is kept so later callbacks can reach the pager and the progress bar; it stays
     * null until this runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WalletStepBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pager is only built when isUnavailable is false. If activity is null, no
        // adapter is set either.
        if (!isUnavailable) {
            // Page order matters: index 0 is the first step and index 1 the second, matching the
            // pages onRetry and onEditClicked move to.
            val fragments: MutableList<Fragment> = ArrayList()
            val addItemFirstStepFragment = AddItemFirstStepFragment()
            val addItemSecondStepFragment = AddItemSecondStepFragment()
            fragments.add(addItemFirstStepFragment)
            fragments.add(addItemSecondStepFragment)

            activity?.let {
                val adapter = FragmentTabAdapter(it)
                adapter.setFragments(fragments)

                binding?.stepPager?.apply {
                    this.adapter = adapter
                    // Swiping is disabled, so pages change only through onRetry and onEditClicked.
                    isUserInputEnabled = false
                    // Adds a 30-pixel gap between pages during the transition.
                    setPageTransformer(MarginPageTransformer(30))

                    // Restores the bar from the view model's flag: the second step fills both
                    // segments (100, 100), and the first step half-fills the first segment (50,
                    // 0).
                    if (viewModel.isSecondStep) {
                        updateProgress(100F,  100F)
                    } else {
                        updateProgress(50F,  0F)
                    }
                }
            }
        }
    }

    /**
     * Home with photos present opens the leave-or-stay dialog and consumes the event; with no
     * photos, the default up handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (items.isNotEmpty()) {
                    showDeleteWarning()
                } else {
                    return super.onOptionsItemSelected(item)
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun showLoading() {
        // do nothing
    }

    override fun showProgress(show: Boolean) {
        // do nothing
    }

    /**
     * With photos, this hands them to the view model (the item Finish saves), moves to page 1 and
     * sets the step flags and progress together. Otherwise it posts WalletDetailsRoute.
     */
    override fun onRetry() {
        if (items.isNotEmpty()) {
            showEmptyState()
            binding?.stepPager?.apply {
                currentItem = 1
                viewModel.isSecondStep = true
                viewModel.isFirstStep = false
                updateProgress(100F,  100F)
            }
        } else {
            EventBus.post(WalletDetailsRoute())
        }
    }

    override fun showError() {
        // do nothing
    }

    override fun onImageRemoved(position: Int) {
        // do nothing
    }

    override fun onDeleteConfirmed() {
        // do nothing
    }

    /**
     * Reverses onRetry's move: back to page 0, first-step flags restored and the bar set to (50,
     * 0); items is left as it is.
     */
    override fun onEditClicked() {
        binding?.stepPager?.apply {
            currentItem = 0
            viewModel.isSecondStep = false
            viewModel.isFirstStep = true
            updateProgress(50F,  0F)
        }
    }

    override fun showEmptyState() {
        // Maps each stored photo entity to its data form and replaces the view model's photos;
        // with no photos this sets an empty list.
        viewModel.photos = items.map(::mapWalletPhotoEntityToData)
    }

    override fun showWalletCard(digitalWalletCard: DigitalWalletCard) {
        // The card is mapped to its data form and passed to the details route as JSON.
        val route = WalletDetailsScreen(
            walletDetailsData = JsonBundleUtils.toJson(mapWalletEntityToData(digitalWalletCard))
        )
        navigateToRoute(route)
    }

    override fun onClose() {
        // do nothing
    }

    override fun handleMenu() {
        // do nothing
    }

    override fun onNavigateUp() {
        // do nothing
    }

    override fun onBackPressed() {
        // do nothing
    }

    override fun onImageClicked(position: Int) {
        // do nothing
    }

    /**
     * Builds both segments afresh on each call: number1 is the photo segment's percentage and
     * number2 the edit segment's, and both labels stay empty.
     */
    private fun updateProgress(number1: Float, number2: Float) {
        binding?.progressBar?.data = arrayListOf(
                SegmentedProgressBarHorizontalData(
                    progressPercentage = number1,
                    text = "",
                    ringImageDrawableResource = DrawableIds.image_icon
                ),
                SegmentedProgressBarHorizontalData(
                    progressPercentage = number2,
                    text = "",
                    ringImageDrawableResource = DrawableIds.edit_flow_icon
                )
            )
    }

    private fun showDeleteWarning() {
        // The body joins three strings through one format resource. Leave runs
        // BackPressDialogListener and Stay runs DismissDialogListener, each given this fragment.
        showFragmentAlertDialog(
            title = StringResourceIds.dw_saved_item_alert,
            body = getString(
                StringResourceIds.concatenate_three_strings,
                getString(StringResourceIds.dw_exit_screen),
                getString(StringResourceIds.dw_work_will_be_lost_warning),
                getString(StringResourceIds.dw_are_you_sure_you_want_to_go)
            ),
            positiveButton = StringResourceIds.leave,
            negativeButton = StringResourceIds.dw_stay,
            positiveCallback = BackPressDialogListener(this),
            negativeCallback = DismissDialogListener(this)
        )
    }
}
