/*
 * Backs a screen for redeeming value on a brand, exposing bindable state whose setters raise data
 * binding change notifications, plus listeners the layout attaches to the amount field, the
 * denomination spinner and a touch target. Construction reads the brand response's rewards and
 * either starts a currency balance fetch on the IO scheduler or formats the repository's cached
 * balance into toSpend. Both a typed amount and a chosen spinner denomination go through
 * updateSubmitValueState, which compares them with RedemptionRepository.balance, shared state read
 * at construction and on every check.
 */
package com.obrilor.genesis.fragment.main.container.redemption.redeem

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.Bindable
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.common.ui.main.redemption.redeem.RedemptionRepository
import app.core.common.ui.main.redemption.redeem.addvalue.RedemptionAddValueListener
import app.core.common.ui.main.redemption.redeem.addvalue.RedemptionCurrencyCallback
import app.main.ui.screens.container.rewards.shared.RewardsTypeFormatter
import app.core.common.widget.TextChangeListener
import app.shared.text.helpers.DialogHelper
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.util.rewards.RewardsTypes
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.RedemptionBrandResponse
import kotlin.properties.Delegates

@SuppressLint("ClickableViewAccessibility")
class RedemptionAddValueViewModel(
    application: Application,
    private val callback: RedemptionAddValueListener,
    private val response: RedemptionBrandResponse?
) : BaseAndroidViewModel(application) {
    var spinnerAdapter: ArrayAdapter<CharSequence>? = null
    /**
     * Set only by spinner selection to the chosen reward's denomination, and stays 0.0 until then.
     */
    var selectedDenomination: Double = 0.0
    var denominationSelected: Boolean = false
    /**
     * Slot 0 holds the position of the last spinner item whose reward had a denomination, starting
     * at 0.
     */
    var selectedRewardIndex = arrayOf<Int?>(0)

    // The numbers passed to notifyPropertyChanged are data binding BR ids
    @get:Bindable
    var enteredTextSelection: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(605) }
    @get:Bindable
    var color: Int by Delegates.observable(getColor2(R.color.vp_success_green)) { _, _, _ -> notifyPropertyChanged(314) }
    @get:Bindable
    var scrollPosition: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(1549) }
    @get:Bindable
    var enteredText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(604) }
    @get:Bindable
    var cardTitle: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(195) }
    @get:Bindable
    var detailsTitle: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(484) }
    @get:Bindable
    var toSpend: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1911) }
    @get:Bindable
    var imageUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(854) }
    @get:Bindable
    var brandDescription: Spanned by Delegates.observable(SpannedString.valueOf("")) { _, _, _ -> notifyPropertyChanged(137) }
    @get:Bindable
    var brandDisclaimer: Spanned by Delegates.observable(SpannedString.valueOf("")) { _, _, _ -> notifyPropertyChanged(138) }
    @get:Bindable
    var submitValueEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1795) }
    /**
     * The three visibility fields hold View visibility constants and all start as View.GONE.
     */
    @get:Bindable
    var spinnerVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1697) }
    @get:Bindable
    var enterValueVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(599) }
    @get:Bindable
    var progressHolderVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1386) }

    val textWatcher: TextChangeListener = object : TextChangeListener {
        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val value = charSequence.toString()
            if (!TextUtils.isEmpty(value)) {
                // Partial input such as a lone "." is not a number yet
                val newValue = value.toDoubleOrNull()
                if (newValue == null) {
                    submitValueEnabled = false
                    return
                }
                updateSubmitValueState(newValue)

                // Allows at most two decimals: "12.345" gives decimals "345" of length 3, so
                // enteredText becomes "12.34" and the cursor moves to index 5. Only the last
                // character is dropped, and the untrimmed value was already checked above.
                if (value.contains(".")) {
                    val decimals = value.substring(value.indexOf('.') + 1)
                    if (decimals.length > 2) {
                        enteredText = value.substring(0, value.length - 1)
                        enteredTextSelection = enteredText.length
                    }
                }
            } else {
                submitValueEnabled = false
            }
        }
    }

    val onTouchListener by lazy {
        // Returning false leaves the touch unconsumed, so the view still handles it after
        // scrollPosition is set.
        View.OnTouchListener { _, _ ->
            scrollPosition = 270
            return@OnTouchListener false
        }
    }

    val onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val rewards = response?.redemptionRewards
            // Positions outside the rewards list, and rewards without a denomination, leave the
            // previous selection and submit state unchanged.
            if (rewards != null && position >= 0 && position < rewards.size) {
                val denomination = rewards[position].denomination
                if (denomination != null) {
                    selectedDenomination = denomination
                    selectedRewardIndex[0] = position
                    updateSubmitValueState(
                        selectedDenomination
                    )
                }
            }
        }

        // Nothing is cleared here, so the last selected denomination stays in effect.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    init {
        val userId = ApiProvider.getUserId()
        val rewards = response?.redemptionRewards
        // With no rewards list at all, no balance is loaded and the progress holder is left as it
        // is.
        if (rewards != null) {
            val firstReward = rewards.getOrNull(0)
            val maritzCredits = RewardsTypeFormatter.getRewardTypeDisplay(
                BaseHelper.getCurrentActivity(),
                RewardsTypes.MARITZ_CREDITS
            )

            // True only when the list is non-empty and the first reward's currency code is
            // non-empty; an empty list gives false and falls through to the cached balance branch.
            val isMaritzCurrency =
                rewards.isNotEmpty() && !firstReward?.currencyCode.isNullOrEmpty()

            if (isMaritzCurrency) {
                // The first reward has a currency code: load the balance in that currency
                val currencyCode = firstReward?.currencyCode
                if (currencyCode != null) {
                    // The fetched balance goes to RedemptionCurrencyCallback along with this view
                    // model and the credits label, and this branch does not change the progress
                    // holder.
                    RedemptionRepository.fetchCurrencyBalance(userId, currencyCode)
                        .subscribeOn(SchedulerProvider.io())
                        .subscribe(RedemptionCurrencyCallback(this, maritzCredits))
                }
            } else if (!RedemptionRepository.balance?.displayAmount.isNullOrEmpty()) {
                // Otherwise show the balance the repository already holds
                val balance = RedemptionRepository.balance
                val rewardTypes = balance?.rewardTypes
                if (rewardTypes != null) {
                    // A balance with exactly one reward type of "MaritzCredits" is shown as the
                    // credits' worth with the credits label, and any other mix as a plain total to
                    // spend.
                    val totalToSpend: String = if (
                        rewardTypes.size == 1 &&
                        DialogHelper.isSameType(rewardTypes[0], "MaritzCredits")
                    ) {
                        getFormattedString(
                            R.string.your_credits_are_worth,
                            RedemptionRepository.balance?.displayAmount,
                            maritzCredits
                        )
                    } else {
                        getFormattedString(
                            R.string.redemption_total_to_spend,
                            RedemptionRepository.balance?.displayAmount
                        )
                    }
                    toSpend = totalToSpend

                    progressHolderVisible = View.GONE
                }
            } else {
                // Without a displayable cached balance, only the progress holder is hidden and
                // toSpend stays empty.
                progressHolderVisible = View.GONE
            }
        }
    }

    /**
     * Does nothing while the repository has no balance amount. With a balance of 50.0, a value of
     * 50.0 enables submission in green, and 50.01 disables it in red.
     */
    private fun updateSubmitValueState(value: Double) {
        if (RedemptionRepository.balance?.amount != null) {
            submitValueEnabled = value <= RedemptionRepository.balance?.amount!!
            color = if ((submitValueEnabled == true)) getColor2(R.color.vp_success_green) else Color.RED
        }
    }

    companion object
}
