package com.obrilor.features.rewards.main.presentation

import androidx.fragment.app.Fragment
import adapters.FragmentTabAdapter
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabFragment
import com.obrilor.features.rewards.my_earnings.presentation.MyEarningsFragment
import com.obrilor.features.rewards.spend_rewards.presentation.DalriRoFragment
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import solvetec.CampaignCompletionUseCase
import app.rewards.usecase.LoadMibeLixUseCase
import app.rewards4.RewardsWalletViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The rewards main screen: once loading has finished (loadCompletionListener) and the fragment's
 * view exists (onViewCreated), checkLoadState puts the tabs into the fragment's pager: earn, my
 * earnings and, when the fragment has the spend tab, spend (the order tabNameFor names).
 */
@HiltViewModel
class RewardsMainViewModel @Inject constructor(
    /** Syncs the member's game campaigns; its end (loadCompletionListener) builds the tabs. */
    campaignCompletionUseCase: CampaignCompletionUseCase,
    /** The rewards load that the rewards deep links run (game, wallets, initiatives, labels). */
    loadMibeLixUseCase: LoadMibeLixUseCase,
    /** The session's wallets, which the rewards load fills; the spend tab is for a member who has some. */
    private val rewardsWallets: RewardsWalletViewModel
) : BaseViewModel() {

    @JvmField
    var fragment: RewardsMainFragment? = null

    @JvmField
    var isLoadComplete: Boolean = false

    /**
     * Read by RewardsMainBindingImpl through the delegate (delegatedProperties[0]); the binding
     * listens for isEmpty on id 1494 (BR.progressVisible in this build's BR).
     */
    @JvmField
    val isEmptyDelegate: ObservableProperty<Boolean> = object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(BR.progressVisible)
        }
    }

    /** True hides the tabs' content layout. */
    var isEmpty: Boolean by isEmptyDelegate

    init {
        // The tabs wait for both loads.
        Completable.mergeArrayDelayError(
            campaignCompletionUseCase.buildUseCaseCompletable(),
            loadMibeLixUseCase.buildUseCaseCompletable()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loadCompletionListener())
    }

    /**
     * Builds the tabs when loading is complete and the fragment's view is there; otherwise the
     * other caller (onViewCreated or the load's completion) builds them later.
     */
    fun checkLoadState() {
        if (!isLoadComplete) return
        val rewardsFragment = fragment ?: return
        val binding = rewardsFragment.binding ?: return
        // A view that already has its pages is left as it is; a recreated view gets them again.
        if (binding.viewPager.adapter != null) return
        rewardsFragment.getAvailableActivity() ?: return
        // The spend tab shows when the member has something to spend (a PulseCash or credits wallet).
        rewardsFragment.isSpendTabAvailable = rewardsWallets.hasPulseCash() || rewardsWallets.hasMaritzCredits()
        val pages = mutableListOf<Fragment>(MibeLixTabFragment(), MyEarningsFragment())
        if (rewardsFragment.isSpendTabAvailable) {
            pages.add(DalriRoFragment())
        }
        val viewPager = binding.viewPager
        // The pages belong to the rewards screen (its child fragments), so they go with it when the
        // member moves on to another screen of the navigation host.
        viewPager.adapter = FragmentTabAdapter(rewardsFragment).apply { setFragments(pages) }
        // Pages change only through the tabs (RewardsTabListener moves the pager).
        viewPager.isUserInputEnabled = false
        binding.tabs.apply {
            addTabWithTitle(rewardsFragment.getString(StringIds.how_to_earn))
            addTabWithTitle(rewardsFragment.getString(StringIds.my_earnings_title))
            if (rewardsFragment.isSpendTabAvailable) {
                addTabWithTitle(rewardsFragment.getString(StringIds.spend_rewards))
            }
            bindListener(RewardsTabListener(rewardsFragment, viewPager))
        }
        // The tab saved on pause wins over the one the screen was opened with.
        val startTab = RewardsTabState.lastTabPosition ?: rewardsFragment.getInitialTab()
        viewPager.setCurrentItem(startTab, false)
        binding.tabs.getTabAt(startTab)?.select()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(RewardsMainViewModel::isEmpty)
    }
}
