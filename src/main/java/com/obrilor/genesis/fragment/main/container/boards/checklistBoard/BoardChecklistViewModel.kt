/*
 * Turns one checklist card's model into bindable state for data binding: text, a task list, the
 * reward line and the due-date line. bindChecklist does all the work and can run again, so it
 * overwrites the same properties on each pass. The reward line follows one of two paths: the V2
 * path when the rewards feature flag is on, otherwise the V1 path. Both read promotions from
 * repository singletons. checkForCompletion looks the checklist up again in BoardsRepository,
 * shows the completed state, requests deletion of the board and then rebinds; completionListener
 * hides the check visuals afterwards and posts a refresh event.
 */
package com.obrilor.genesis.fragment.main.container.boards.checklistBoard

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import app.main.core.data.boards.checklist.model.ChecklistModel
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.main.core.ui.container.boards.checklist.BoardsRepository
import app.main.core.ui.container.boards.checklist.RewardsStateHolder
import app.main.core.ui.container.boards.checklist.items.BoardChecklistActions
import app.main.core.ui.container.boards.checklist.items.ChecklistTaskAdapter
import app.main.core.ui.container.boards.checklist.items.ChecklistTaskItem
import app.main.core.ui.container.boards.rewards.RewardsRepository
import app.core.main.ui.common.view.utils.DensityUtils
import app.main.core.util.DateUtils
import app.util2.StringUtils2
import core.config.FeatureFlags
import app.main.events.boards.RefreshEvent
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.boards.BoardChecklistTask
import com.obrilor.genesis.database.room.model.rewards.OverviewRewardsV2
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxkotlin.subscribeBy
import kotlin.properties.Delegates

/**
 * checklistModel is a var because checkForCompletion replaces it with the repository's current
 * copy, which may be null. actionCallback is handed to every task item.
 */
class BoardChecklistViewModel(
    context: Application,
    var checklistModel: ChecklistModel?,
    val actionCallback: BoardChecklistActions
) : BaseAndroidViewModel(context) {

    /**
     * Properties in this block are plain fields. A bound view sees a new value only after
     * notifyPropertyChanged with the matching BR id, or after a full rebind.
     */
    @get:Bindable
    var title: Spanned? = null

    @get:Bindable
    var description: Spanned? = null

    @get:Bindable
    var rewardIcon: Drawable? = null

    @get:Bindable
    var rewardValue: String = ""

    /**
     * Starts GONE and is switched to VISIBLE only when a prize amount is found; nothing shown here
     * sets it back to GONE.
     */
    @get:Bindable
    var rewardVisibility = View.GONE

    /**
     * Set to VISIBLE as a side effect of any assignment to rewardTypeText.
     */
    @get:Bindable
    var typeEarnVisibility = View.GONE

    @get:Bindable
    var descriptionString: String = ""

    @get:Bindable
    var combinedText: String = ""

    @get:Bindable
    var completed: Boolean = false

    @get:Bindable
    var hasReward: Boolean = false

    /**
     * taskItems is the same list instance the adapter holds after initializeTaskList, so it must
     * be changed only through that method, which refreshes the adapter.
     */
    var taskAdapter = ChecklistTaskAdapter()
    var taskItems = arrayListOf<ChecklistTaskItem>()
    /**
     * Holds the last formatted due date. A later bind that skips the date lookup keeps the older
     * value.
     */
    var dueDate: String = ""
    var dueDateText: Spanned = SpannedString.valueOf("")

    /**
     * Observable delegates notify on every assignment, even when the new value equals the old one.
     */
    @get:Bindable
    var progressBarHolderVisible: Int by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(BR.progressBarHolderVisible) }
    @get:Bindable
    var checkAnimationVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.checkAnimationVisible) }
    @get:Bindable
    var checkmarkIconVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.checkmarkIconVisible) }
    @get:Bindable
    var bubbleHolderVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.bubbleHolderVisible) }
    /**
     * Also notifies dueDateText, a plain field, so bindChecklist assigns the text first and the
     * visibility second.
     */
    @get:Bindable
    var dueDateTextVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.dueDateTextVisible)
        notifyPropertyChanged(BR.dueDateText)
    }

    /**
     * Any assignment, even an empty string, also makes the type label visible.
     */
    @get:Bindable
    var rewardTypeText: String by Delegates.observable("") { _, _, _ ->
        typeEarnVisibility = View.VISIBLE
        notifyPropertyChanged(BR.rewardTypeText)
        notifyPropertyChanged(BR.typeEarnVisibility)
    }
    @get:Bindable
    var earnValueTextVisible: Int by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(BR.earnValueTextVisible) }

    @get:Bindable
    var textOnlyRewardText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.textOnlyRewardText) }
    @get:Bindable
    var textOnlyRewardVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.textOnlyRewardVisible) }

    @get:Bindable
    var secondRewardText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.secondRewardText) }
    @get:Bindable
    var secondRewardTextVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.secondRewardTextVisible) }

    fun bindChecklist() {
        // With no model nothing is bound; checkForCompletion relies on this when the checklist is
        // no longer in the repository.
        val model = checklistModel ?: return

        val checklist = model.checklist
        val checklistTitle = checklist?.title ?: ""
        val checklistDescription = checklist?.description ?: ""

        descriptionString = checklistDescription

        title = StringUtils2.htmlToSpanned(checklistTitle)
        description = StringUtils2.htmlToSpanned(checklistDescription)
        // A null task list leaves the previously shown tasks in place.
        model.tasks?.let { initializeTaskList(it) }


        // filterNotNull drops null entries. If both lists are null, only the progress holder is
        // hidden and no reward state is set; the due-date section below still runs.
        val rewardsPromotions = BoardsRepository.rewardPromotions?.filterNotNull()
        val rewardPromotionsV2 = RewardsRepository.rewardPromotionsV2?.filterNotNull()
        if (rewardsPromotions == null && rewardPromotionsV2 == null) {
            progressBarHolderVisible = View.GONE
        }
        else if (FeatureFlags.features?.rewards == true) { // Rewards V2
            // Takes the first promotion for completing a checklist, with no unit-type match. It is
            // discarded when the checklist has no rewardUnitType. With the flag on and a null V2
            // list, rewardObject is null and every reward field stays empty.
            val rewardObject = rewardPromotionsV2?.find {
                it.activityType == "CompleteChecklist"
            }?.takeIf { checklist?.rewardUnitType != null }

            var promoType: String = rewardObject?.rewardType ?: ""
            val perCurrencyCode: String = rewardObject?.currencyCode ?: ""
            var prizeAmount: String = ""
            var additionalTextOverrideForTrackerDetail: String = ""

            // The amount and override text are used only when showReward is exactly true;
            // otherwise both stay empty and no reward is made visible.
            if (rewardObject != null && rewardObject.showReward == true) {
                prizeAmount = rewardObject.value?.toInt()?.toString() ?: ""
                additionalTextOverrideForTrackerDetail = rewardObject.additionalTextOverrideForTrackerDetail ?: ""
            }
            val overviewRewards: List<OverviewRewardsV2>? = rewardObject?.overviewRewards

            // Checked before the currency prefix is added, so visibility depends on the bare
            // amount.
            if (prizeAmount.isNotEmpty()) {
                rewardVisibility = View.VISIBLE
                notifyPropertyChanged(BR.rewardVisibility)
                hasReward = true
                notifyPropertyChanged(BR.hasReward)
            }

            //PerCurrencyCode should be added in front of the value not at the end.
            if (perCurrencyCode.isNotEmpty()) {
                // The symbol goes in front of the amount; with an empty amount the result is the
                // symbol alone.
                val currency = DensityUtils.getCurrencySymbol(perCurrencyCode)
                prizeAmount = "$currency${prizeAmount}"
            }


            // A TextOnly promotion with exactly one overview reward shows its override text in the
            // text-only slot. Any other type replaces the override with the currency-prefixed
            // amount.
            if(promoType == "TextOnly"){
                if(overviewRewards != null && overviewRewards.size == 1) {
                    initialRewardText(additionalTextOverrideForTrackerDetail)
                }
            } else{
                additionalTextOverrideForTrackerDetail = prizeAmount
            }

            val filterOverviewList = ArrayList<OverviewRewardsV2>()

            // Filtering applies only when there are two or more overview rewards. It drops entries
            // whose type and value are both blank, and entries whose value is "0".
            overviewRewards?.let { overviewRewardList ->
                if (overviewRewardList.size > 1){


                    overviewRewardList.forEach { item ->
                        val isTextAndTypeNull = item.type.isNullOrBlank() && item.value.isNullOrBlank()
                        if (!isTextAndTypeNull && item.value != "0")
                            filterOverviewList.add(item)
                    }
                }
            }

            // NoReward still shows the reward icon, but with empty text and the earn value hidden.
            if (promoType == "NoReward"){
                //No displays when Reward Type is NoReward
                initialRewardText("")
            }

            // The first surviving overview reward fills the text-only slot and the second fills
            // the second line; getOrNull skips a slot when fewer than two survive. A "Text Only"
            // type shows just the value; any other type shows value then type, so value 5 with
            // type Points gives "5 Points".
            if(overviewRewards != null && overviewRewards.size > 1) {
                // Shows the first two overview rewards
                for (i in 0..1) {
                    val overviewReward = filterOverviewList.getOrNull(i)
                    if (overviewReward != null) {

                        val reward = if(overviewReward.type == "Text Only"){
                            overviewReward.value
                        } else{
                            "${overviewReward.value} ${overviewReward.type}"
                        }

                        if (i == 0) {
                            initialRewardText(reward)
                        } else {
                            secondRewardTextVisible = View.VISIBLE
                            secondRewardText = reward ?: ""
                        }
                    }
                }
                // Clearing the type keeps it out of combinedText, which then carries only the
                // override or amount text.
                promoType = ""
            }
            else {
                // Reward value of Reward Description (RD) Tracker Card UI screen.
                if (additionalTextOverrideForTrackerDetail != "0" && additionalTextOverrideForTrackerDetail.isNotEmpty()) {
                    rewardValue = additionalTextOverrideForTrackerDetail
                    notifyPropertyChanged(BR.rewardValue)
                }

                // Only a real promotion type becomes the label. TextOnly and NoReward are blanked
                // here so combinedText gets no type suffix.
                if(promoType.isNotEmpty() && promoType != "TextOnly" && promoType != "NoReward"){
                    rewardTypeText = promoType
                }
                else{
                    promoType = ""
                }
            }

            // combinedText is rebuilt only when the checklist has both a title and a description.
            // The title is passed through htmlToSpanned and then formatted with %s, which uses its
            // plain text.
            if (!TextUtils.isEmpty(checklist?.title) && !TextUtils.isEmpty(checklist?.description)) {
                val rewardValueTypeString = if(promoType.isNotEmpty()) {
                    getFormattedString(R.string.concatenate_two_string,
                        additionalTextOverrideForTrackerDetail, promoType)
                }
                else{
                    additionalTextOverrideForTrackerDetail
                }
                val updatedRewardText = String.format(getString(R.string.concatenate_two_string_comma),
                    StringUtils2.htmlToSpanned(checklist?.title), rewardValueTypeString)

                combinedText = updatedRewardText
            }

            // The progress holder is hidden only after all reward fields are set.
            progressBarHolderVisible = View.GONE
        }
        else { // Rewards V1
            // V1 also requires a non-empty unit type equal to the checklist's own unit type.
            val rewardObject =  rewardsPromotions?.find {
                it.rewardUnitType.isNotEmpty() &&
                    it.rewardUnitType == checklist?.rewardUnitType &&
                    it.activityType == "CompleteChecklist"
            }?.takeIf { checklist?.rewardUnitType != null }
            var promoType:String = rewardObject?.rewardType ?: ""
            val unitType:String = rewardObject?.rewardUnitType ?: ""
            val perCurrencyCode:String = rewardObject?.currencyCode ?: ""
            val externalPromoID:String = rewardObject?.alternateIdentifier ?: ""
            var prizeAmount:String = ""

            // The amount is turned into an Int and back into text, so the displayed number carries
            // no fractional part.
            rewardObject?.value?.let {
                prizeAmount = it.toInt().toString()
            }
            // Captured before the currency and percent decorations, so a TextOnly reward keeps the
            // bare number.
            var displayedReward: String = prizeAmount

            if (prizeAmount.isNotEmpty()) {
                rewardVisibility = View.VISIBLE
                notifyPropertyChanged(BR.rewardVisibility)
                hasReward = true
                notifyPropertyChanged(BR.hasReward)
            }

            //PerCurrencyCode should be added in front of the value not at the end.
            if (perCurrencyCode.isNotEmpty()) {
                val currency = DensityUtils.getCurrencySymbol(perCurrencyCode)
                prizeAmount = "$currency${prizeAmount}"
            }

            // Add % character for percentage reward unit type
            if (unitType == "Percentage" && !prizeAmount.contains("%")) {
                prizeAmount = String.format("%1\$s%%", prizeAmount)
            }

            if (promoType == "NoReward"){
                //No displays when Reward Type is NoReward
                initialRewardText("")
            }

            // Every type except TextOnly shows the decorated amount.
            if (promoType != "TextOnly") {
                displayedReward = prizeAmount
            }

            // Reward value of Reward Description (RD) Tracker Card UI screen.
            if (displayedReward != "0" && displayedReward.isNotEmpty()) {
                rewardValue = displayedReward
                notifyPropertyChanged(BR.rewardValue)
            }

            // An alternate identifier takes precedence over the promotion type, both for the label
            // and for the suffix in combinedText.
            if(externalPromoID.isNotEmpty()){ // This is alternate identifier
                rewardTypeText = externalPromoID
                promoType = externalPromoID
            }
            else if(promoType.isNotEmpty() && promoType != "TextOnly" && promoType != "NoReward"){
                rewardTypeText = promoType
            }
            else{
                promoType = ""
            }

            if (!TextUtils.isEmpty(checklist?.title) && !TextUtils.isEmpty(checklist?.description)) {
                val rewardValueTypeString = if(promoType.isNotEmpty()) {
                    getFormattedString(R.string.concatenate_two_string,
                        displayedReward, promoType)
                }
                else{
                    displayedReward
                }
                val updatedRewardText = String.format(getString(R.string.concatenate_two_string_comma),
                    StringUtils2.htmlToSpanned(checklist?.title), rewardValueTypeString)

                combinedText = updatedRewardText
            }

            progressBarHolderVisible = View.GONE
        }


        // Runs after either reward path. Each "?: return" below leaves the whole method when an
        // end date is missing, so the due-date text and its visibility keep their earlier state.
        if (checklist != null && checklist.showDueDate == true) {
            // dueDateType is a string compared with the DueDate constant names, so renaming a
            // constant breaks the match.
            if (checklist.dueDateType == DueDate.ProgramEndDate.name) {
                val rewardsFlag = FeatureFlags.features?.rewards ?: false

                // With the flag off, ProgramEndDate looks nothing up, and the line shows whatever
                // dueDate already holds, which is empty on a first bind.
                if(rewardsFlag){
                    val end = RewardsRepository
                        .genesisGame
                        ?.endDate
                        ?: return
                    dueDate = DateUtils.convertDateForChecklist(end)
                }
            } else if (checklist.dueDateType == DueDate.PromotionEndDate.name) {
                val end = checklist.scheduledEndDate ?: return
                dueDate = DateUtils.convertDateForChecklist(end)
            } else if (checklist.dueDateType == DueDate.GameEndDate.name) {
                val rewardsFlag = FeatureFlags.features?.rewards ?: false

                // The end date comes from incentiveReward when the rewards flag is off and from
                // genesisGame when it is on.
                if ( !rewardsFlag){
                    val end = RewardsRepository
                        .incentiveReward
                        ?.getGameEndDate()
                        ?: return
                    dueDate = DateUtils.convertDateForChecklist(end)
                }
                else{
                    val end = RewardsRepository
                        .genesisGame
                        ?.gameEndDate
                        ?: return
                    dueDate = DateUtils.convertDateForChecklist(end)
                }
            }

            // An empty or missing label falls back to the complete_by string.
            val dueDateSource = if (checklist.dueDateLabel.isNullOrEmpty()) {
                getString(R.string.complete_by)
            } else {
                checklist.dueDateLabel
            }

            // Label and date are formatted first and then parsed as HTML, so the resource string
            // may carry markup.
            dueDateText = StringUtils2.htmlToSpanned(
                String.format(
                    getString(R.string.checklist_due_date_text),
                    dueDateSource,
                    dueDate
                )
            )
            // Assigning the visibility also publishes the new dueDateText through its delegate.
            dueDateTextVisible = View.VISIBLE
        }
    }


    /**
     * Clears the check visuals and the bubble, sets the shared showCompletion flag, and posts a
     * RefreshEvent for any EventBus subscribers.
     */
    val completionListener = object : CompletionListener {
        override fun onCompleted() {
            checkmarkIconVisible = View.GONE
            checkAnimationVisible = View.GONE
            bubbleHolderVisible = View.GONE
            RewardsStateHolder.showCompletion = true
            EventBus.post(RefreshEvent())
        }
    }

    /**
     * Shows the reward icon and replaces the numeric earn text with one line of plain text. A null
     * value shows as empty. TextOnly, NoReward and overview rewards all go through here.
     */
    private fun initialRewardText(rewardValue:String?){
        rewardIcon = ContextCompat.getDrawable(getApplication<Application>(), R.drawable.ic_rewards)
        notifyPropertyChanged(BR.rewardIcon)

        earnValueTextVisible = View.GONE
        textOnlyRewardText = rewardValue ?: ""
        textOnlyRewardVisible = View.VISIBLE
    }

    /**
     * Fully replaces the list and refreshes the whole adapter; every item shares the one
     * actionCallback.
     */
    private fun initializeTaskList(tasks: List<BoardChecklistTask>
    ) {
        taskItems.clear()
        tasks.forEach { task ->
            taskItems.add(ChecklistTaskItem(task, actionCallback))
        }
        taskAdapter.items = taskItems
        taskAdapter.notifyDataSetChanged()
    }

    /**
     * Works on the passed model, not on this instance. An empty repository returns with no change.
     * An id that is not found sets checklistModel to null. A missing status returns before the
     * rebind.
     */
    private fun checkForCompletion(model: BoardChecklistViewModel, boardChecklistId: Long) {
        val checklistModels = BoardsRepository.checklistModels
        if (checklistModels.isNullOrEmpty()) return
        val updatedModel = checklistModels.find { c -> c.checklist?.id == boardChecklistId }
        model.checklistModel = updatedModel
        val updatedStatus = updatedModel?.checklist?.status ?: return
        if (updatedStatus == "Completed") {
            // These flags show the completed state; completionListener hides them again
            // afterwards.
            model.checkAnimationVisible = View.VISIBLE
            model.checkmarkIconVisible = View.VISIBLE
            model.completed = true
            model.notifyPropertyChanged(BR.completed)
            val userId = UserSession.currentUser?.id
            val checklistId = model.checklistModel?.checklist?.checklistId
            if (userId != null && checklistId != null) {
                // The type id comes from the first board of type "Checklist", and is 0 if there is
                // none.
                val checklistType = BoardsRepository.boards
                    ?.find { board -> board.type == "Checklist" }?.typeId ?: 0

                // The deletion result is not observed; the subscription is registered with
                // addDisposable on the model.
                model.addDisposable(BoardsRepository.deleteBoard(userId, checklistId, checklistType)
                    .compose { SchedulerProvider.completableObserverLessScheduler(it) }
                    .subscribeBy())
            }
        }
        // Rebinding picks up the refreshed model's text, tasks and reward state.
        model.bindChecklist()
    }

    /**
     * A callable object that remembers one checklist id and runs checkForCompletion on the
     * enclosing view model.
     */
    private inner class CheckForCompletionTask(private val boardChecklistId: Long) : () -> Unit {
        override fun invoke() {
            checkForCompletion(this@BoardChecklistViewModel, boardChecklistId)
        }
    }

    /**
     * A callable object that passes any error on to logError.
     */
    private inner class CheckForCompletionErrorHandler : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            logError(t)
        }
    }

    enum class DueDate {
        ProgramEndDate,
        GameEndDate,
        PromotionEndDate
    }

    interface CompletionListener {
        fun onCompleted()
    }
}
