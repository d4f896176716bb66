/*
 * Lets the user choose which email types they receive and pick a country, either as a blocking
 * step or from settings. The arguments set the country and whether the screen acts as a blocker.
 * onCreateView creates the view model, fills its display fields and wires the buttons. onResume
 * loads the preferences while none are selected. Save turns the selections into one update per
 * matching preference plus a settings reload, sent together. The nested adapter binds engagement
 * sessions into list rows.
 */
package com.obrilor.genesis.fragment.settings.emailopt.set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.bindings.layouts.EmailPreferenceItemBinding
import app.core.bindings.layouts.FragmentSetEmailPreferencesBinding
import app.core.common.base.launch.BiometricLockHelper
import app.core.main.data.SchedulerProvider
import app.core.main.service.session.SponsorSession
import app.core.main.service.session.UserSession
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.ui.factory.ApplicationViewModelFactory
import app.core.main.ui.settings.emailopt.preferences.EmailPreferencesLoadSubscriber
import app.core.main.ui.settings.emailopt.preferences.EmailPreferencesSaveSubscriber
import app.core.main.ui.settings.emailopt.preferences.EmailPreferencesViewModel
import app.core.main.ui.settings.emailopt.preferences.EngagementSession
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.util.user.CurrentUserHolder
import app.core.widgets.recycler.adapter.BindingAdapter
import app.core.widgets.recycler.adapter.BindingViewHolder
import com.obrilor.common.extension.BlockerType
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.activity.TermsAndConditionsActivity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.manager.Screens
import com.obrilor.genesis.fragment.settings.country.CountrySelectData
import com.obrilor.genesis.fragment.settings.country.PhoneType
import com.obrilor.obrilor.R
import com.obrilor.obrilor.activity.LoginActivity
import com.obrilor.virginpulseapi.model.vieques.response.members.EmailPreferencesResponse

open class SetEmailPreferencesFragment : FragmentBase() {
    /**
     * Kept so onResume can reach the root view for the accessibility announcement; it is null
     * until onCreateView has run.
     */
    private var binding: FragmentSetEmailPreferencesBinding? = null

    /**
     * Assigned in onCreateView and read in onResume, so it relies on the view having been created
     * first.
     */
    private lateinit var viewModel: EmailPreferencesViewModel

    private var currentCountry: String? = null
    /**
     * Defaults to true when the argument is absent, so the screen behaves as a blocker unless told
     * otherwise.
     */
    private var fromBlocker = true

    public override fun onArgumentsReceived(arguments: Bundle) {
        currentCountry = arguments.getString("currentCountry")
        fromBlocker = arguments.getBoolean("fromBlocker", true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no attached activity no view is created and viewModel stays unassigned.
        val activity = activity ?: return null
        val binding = DataBindingUtil.inflate<FragmentSetEmailPreferencesBinding>(inflater, R.layout.fragment_set_email_preferences, container, false).also { this.binding = it }
        viewModel = ViewModelProvider(this, ApplicationViewModelFactory(activity.application)).get(EmailPreferencesViewModel::class.java)
        viewModel.apply {
            // Data binding field ids of the changed properties
            currentCountry = this@SetEmailPreferencesFragment.currentCountry
            notifyPropertyChanged(424)
            isBlocker = fromBlocker
            isNotBlocker = !fromBlocker
            notifyPropertyChanged(901)
            // Blocker mode picks the blocker wording; isBlocker was set from fromBlocker just
            // above.
            description = if (isBlocker) {
                val descriptionBlocker = getString(R.string.email_opt_description_blocker)
                descriptionBlocker
            } else {
                val description = getString(R.string.email_opt_description)
                description
            }
            notifyPropertyChanged(481)
            notifyPropertyChanged(901)
            // The binding receives the view model only after its fields have been filled and
            // notified.
            binding.viewModel = this
        }

        binding.optInLayout.setOnClickListener {
            activitySafe?.let {
                // The whole row forwards taps to the checkbox only when DensityUtils.isEligible
                // holds for the activity.
                if (DensityUtils.isEligible(it)) {
                    binding.optInCheckbox.performClick()
                }
            }
        }
        binding.countryButton.setOnClickListener {
            activitySafe?.let { activity ->
                if (isInPolarisActivity || activity is MainActivity) {
                    // The route to country selection depends on the host. MainActivity or
                    // isInPolarisActivity opens it through ActivityNavigator, LoginActivity
                    // through BiometricLockHelper, and TermsAndConditionsActivity through its
                    // fragment navigator. Any other host does nothing.
                    ActivityNavigator.openCountrySelect(
                        activity,
                        CountrySelectData(
                            currentCountry,
                            fromBlocker,
                            false,
                            false,
                            PhoneType.NONE,
                            null
                        )
                    )
                }
                if (activity is LoginActivity) {
                    BiometricLockHelper.startCountrySelect(context, fromBlocker, false, false, false, PhoneType.NONE, false)
                }
                if (activity is TermsAndConditionsActivity) {
                    activity.fragmentNavigator.navigateTo(Screens.SETTINGS_COUNTRY_SELECT, TermsAndConditionsActivity::markCountryAccepted)
                }
            }
        }

        binding.saveButton.setOnClickListener {
            // Nothing is saved when isUnavailable is true or no user id is known.
            if (!isUnavailable) {
                val id = CurrentUserHolder.userId

                if (id != null) {
                    if (fromBlocker) {
                        // The blocker is removed before the requests are built, so it is gone
                        // before any save result is known.
                        SponsorSession.removeBlocker(BlockerType.EMAIL_OPT_IN)
                    }

                    viewModel.setLoading(true)
                    val updatedPreferences = ArrayList<EmailPreferencesResponse?>()
                    // Each selection is matched against every loaded preference by title, ignoring
                    // case, so one title yields an entry for each preference it matches. For
                    // example, selections {"News"=true} against the titles "news" and "Offers"
                    // give one update, for the "news" preference, set to true. Without a current
                    // user the entry is null.
                    for ((title, selected) in viewModel.selectedPreferences) {
                        for (response in viewModel.emailPreferences) {
                            if (title.equals(response.title, ignoreCase = true)) {
                                val user = UserSession.currentUser
                                updatedPreferences.add(
                                    if (user == null) null
                                    else EmailPreferencesResponse(response.id, user.userId, null, null, null, response.emailPreferenceType, selected)
                                )
                            }
                        }
                    }
                    val service = memberService
                    val request = if (updatedPreferences.isEmpty()) {
                        d0.d.a.d()
                    } else {
                        // One update per changed preference, followed by a reload
                        val requests = arrayOfNulls<d0.d.a>(updatedPreferences.size + 1)
                        for (index in updatedPreferences.indices) {
                            requests[index] = service.updateEmailPreference(id, updatedPreferences[index])
                        }
                        requests[updatedPreferences.size] = service.reloadSettings()
                        SchedulerProvider.combine(requests)
                    }
                    // The combined request, or the single one used when nothing matched, is handed
                    // to EmailPreferencesSaveSubscriber along with the fragment.
                    request.a(SchedulerProvider.applySchedulers()).a(EmailPreferencesSaveSubscriber(this))
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        if (!isUnavailable) {
            super.onResume()

            binding?.root?.announceForAccessibility(getString(R.string.email_preferences))

            // Loading runs only while no selections exist, so selections already made are not
            // reloaded over. It also needs both a current user and user settings.
            if (viewModel.selectedPreferences.isEmpty()) {
                viewModel.apply {
                    val user = UserSession.currentUser
                    val settings = UserSession.currentUserSettings
                    val userId = user?.userId
                    if (userId != null && settings != null) {
                        setLoading(true)
                        selectedPreferences.clear()
                        // The load result is handed to EmailPreferencesLoadSubscriber, which is
                        // given the view model.
                        getRepository().fetchEmailPreferences(userId)
                            .a(SchedulerProvider.applySchedulers())
                            .a(EmailPreferencesLoadSubscriber(this))
                    }
                }
            }
        }
    }

    class EmailPreferencesAdapter(vararg engagementSessions: EngagementSession) : BindingAdapter<EmailPreferenceItemBinding>() {

        /**
         * The vararg sessions are copied into a list in the given order, one row per session.
         */
        private val items = mutableListOf(*engagementSessions)

        override fun getLayoutIdForPosition(position: Int): Int {
            // Every row uses the same layout, whatever its position.
            return R.layout.set_email_preference_item
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun bindItem(holder: BindingViewHolder<EmailPreferenceItemBinding>?, position: Int, payloads: List<*>?) {
            // A null holder is skipped; payloads are ignored and the whole item is rebound.
            if (holder != null) {
                holder.binding.item = items[position]
            }
        }
    }
}
