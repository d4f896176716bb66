/*
 * Turns the initiatives loaded for the how-to-earn tab into one MainInitiativeEntity for the view
 * layer. InitiativeListMapper is an RxJava Function that MibeLixUseCase chains after
 * InitiativeModelListMapper. It reads the current member and the resource manager from the use
 * case it is given. apply makes four passes over the list: a priority banner, one interval message
 * per initiative, one item per displayable initiative (with its components and tiers), and one
 * tier description per displayable initiative. The last two passes use the same filtered list, so
 * their entries line up by index.
 */
package app.mibelix

import com.obrilor.genesis.util.member.MemberType
import com.obrilor.features.rewards.enum_types.ComponentType
import com.obrilor.features.rewards.enum_types.InitiativeType
import io.reactivex.rxjava3.functions.Function
import app.game.ComponentItemEntity
import app.game.FullInitiativeEntity as FullInitiative
import app.game.InitiativeItemEntity
import app.game.InitiativePriorityMessageEntity
import app.game.MainInitiativeEntity
import app.game.TieredItemEntity
import app.game.InitiativeTierWinConditionEntity
import app.game.toItemEntities
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import strings.StringMatcher

/**
 * Maps the loaded initiatives to the model shown on the how-to-earn tab.
 */
class InitiativeListMapper<T : Any, R : Any>(val includeAll: Boolean, val useCase: MibeLixUseCase) : Function<T, R> {
    /**
     * The unchecked casts assume T is a List<FullInitiative> and R is MainInitiativeEntity, as
     * MibeLixUseCase creates it. A T that is not a List fails at once; a list of other element
     * types fails only when its elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): R {
        val initiativeList = t as List<FullInitiative>
        // rewardsUtilCore supplies the resource manager for every localized string built here, and
        // joinWithAnd for the tier descriptions at the end.
        val walletViewModel = useCase.rewardsUtilCore
        // A null member, or any member type other than Primary, counts as not primary. This flag
        // decides which gating field sets the member-specific isRequired and feeds several partner
        // values below.
        val isPrimary = MemberType.Primary == useCase.member?.memberType

        // Both flags scan the whole unfiltered list. The banner can therefore reflect disabled,
        // empty initiatives that never get an item.
        val hasAnyRequired = initiativeList.any { it.initiativeEntity.isRequired }
        val hasAnyRequiredIncomplete = initiativeList.any {
            it.initiativeEntity.isRequired && !it.initiativeEntity.isWon
        }
        // The banner is forced visible whenever any required initiative exists or the caller asked
        // for all. For example, no required initiatives with includeAll false gives showAlways
        // false.
        val showAlways = hasAnyRequired || includeAll
        val priorityLabelEntity = InitiativePriorityMessageEntity(hasAnyRequired, hasAnyRequiredIncomplete, showAlways)

        // One message per initiative in the original, unfiltered order. This list can be longer
        // than initiativeItems when disabled, empty initiatives are dropped, so the two do not
        // line up by index.
        val intervalMessageEntities =
            initiativeList.map {
                // Localized interval name passed as the fourth format argument. "Game" and unknown
                // interval types get an empty string.
                val interval = when (it.initiativeEntity.intervalType) {
                    "Weekly" -> walletViewModel.resourceManager.getString(StringIds.week_for_earned)
                    "Monthly" -> walletViewModel.resourceManager.getString(StringIds.month_for_earned)
                    "Daily" -> walletViewModel.resourceManager.getString(StringIds.day_for_refreshes)
                    "Quarterly" -> walletViewModel.resourceManager.getString(StringIds.quarter_for_earned)
                    else -> ""
                }
                // Format pattern chosen by interval type. An unknown type yields an empty pattern,
                // and String.format then returns an empty message and ignores the four arguments.
                val timeIntervalMessage = when (it.initiativeEntity.intervalType) {
                    "Weekly", "Monthly", "Quarterly" -> walletViewModel.resourceManager.getString(StringIds.earned_for_week_month_quarter)
                    "Game" -> walletViewModel.resourceManager.getString(StringIds.earned_for_game)
                    "Daily" -> walletViewModel.resourceManager.getString(StringIds.earned_for_day)
                    else -> ""
                }

                // Arguments go in a fixed order: earned, cap, cap reward type, interval. The
                // chosen string resource decides which of them appear.
                String.format(
                    timeIntervalMessage,
                    it.initiativeEntity.earnedInIntervalDisplay,
                    it.initiativeEntity.capValueDisplay,
                    it.initiativeEntity.capRewardTypeDisplay,
                    interval
                )
            }

        // An initiative is dropped only when it is both shown as disabled and has no rewardable
        // actions. A disabled one with actions, or an enabled one without, is kept.
        val initiativesWithoutEmptyAndDisabled = initiativeList.filterNot { initiative ->
            initiative.initiativeEntity.shouldDisplayAsDisabled && initiative.initiativeRewardableActionEntities.isEmpty()
        }
        val initiativeItems = initiativesWithoutEmptyAndDisabled.map {
            val initiative = it.initiativeEntity
            // Both indicators start light grey and change only in the partner branch further down.
            var playerIndicator = ColorIds.vp_light_grey
            var spousePlayerIndicator = ColorIds.vp_light_grey

            // Having components makes this a parent. Its children are built from the components,
            // and its own rewardable actions are not listed as sub-actions.
            val hasParent = it.initiativeComponentEntity.isNotEmpty()
            val hasAlternative = initiative.requiredBySpouse
            // Order matters: requiredBySpouse wins over everything. An empty mibeLixDisplay or
            // an empty rewardType gives WARNING. Any rewardType other than "TextOnly" or
            // "NoReward" counts as REWARDS.
            val shouldDisplayGameRequirements = when {
                hasAlternative -> InitiativeType.INITIATIVE_TYPE_PARTNER
                initiative.mibeLixDisplay.isNotEmpty() -> {
                    when {
                        initiative.rewardType.isNotEmpty() -> {
                            when (initiative.rewardType) {
                                "TextOnly" -> InitiativeType.INITIATIVE_TYPE_TEXT_ONLY
                                "NoReward" -> InitiativeType.INITIATIVE_TYPE_NO_REWARDS
                                else -> InitiativeType.INITIATIVE_TYPE_REWARDS
                            }
                        }

                        else -> {
                            InitiativeType.INITIATIVE_TYPE_WARNING
                        }
                    }
                }

                else -> {
                    InitiativeType.INITIATIVE_TYPE_WARNING
                }
            }

            // Text-only and partner initiatives never show the points value; the other types show
            // it only when no cap applies. For example, a capped REWARDS initiative gets false and
            // an uncapped one true.
            val displayMibeLix = when (shouldDisplayGameRequirements) {
                InitiativeType.INITIATIVE_TYPE_TEXT_ONLY, InitiativeType.INITIATIVE_TYPE_PARTNER -> false
                else -> !initiative.hasInitiativeCap
            }

            val primaryRewardShared = initiative.primaryRewardShared

            val showRewardInfo = initiative.shouldDisplayRewardInfo

            // Whether the reward info block is shown. REWARDS and NO_REWARDS follow
            // shouldDisplayRewardInfo, WARNING hides it, and PARTNER falls into the else branch,
            // so it is shown.
            val gatedByPartner = when (shouldDisplayGameRequirements) {
                InitiativeType.INITIATIVE_TYPE_REWARDS -> showRewardInfo
                InitiativeType.INITIATIVE_TYPE_TEXT_ONLY -> !primaryRewardShared && !"NoReward".contains("")
                InitiativeType.INITIATIVE_TYPE_NO_REWARDS -> showRewardInfo
                InitiativeType.INITIATIVE_TYPE_WARNING -> false
                else -> true
            }

            val shortUncappedReward = initiative.rewardDisplayShort

            // Short reward text appears for a REWARDS initiative only while its reward info is
            // shown. NO_REWARDS, WARNING and PARTNER get an empty string.
            val customRewardDisplayShort = when (shouldDisplayGameRequirements) {
                InitiativeType.INITIATIVE_TYPE_TEXT_ONLY -> {
                    if ("TextOnly".contains("")) "" else shortUncappedReward
                }
                InitiativeType.INITIATIVE_TYPE_REWARDS -> {
                    if (showRewardInfo) shortUncappedReward else ""
                }
                else -> ""
            }

            // NO_REWARDS gets the text-only symbol only while reward info is shown. REWARDS,
            // WARNING and PARTNER get no icon.
            val customRewardTypeIcon: Int? = when (shouldDisplayGameRequirements) {
                InitiativeType.INITIATIVE_TYPE_TEXT_ONLY -> {
                    if ("TextOnly".contains("")) {
                        DrawableIds.text_only_symbol
                    } else {
                        null
                    }
                }
                InitiativeType.INITIATIVE_TYPE_NO_REWARDS -> {
                    if (showRewardInfo) DrawableIds.text_only_symbol else null
                }
                else -> null
            }

            // For NO_REWARDS the short reward string fills the type slot, while REWARDS uses the
            // reward type label. Both are blank when reward info is hidden, and WARNING and
            // PARTNER are always blank.
            val customRewardTypeDisplay = when (shouldDisplayGameRequirements) {
                InitiativeType.INITIATIVE_TYPE_TEXT_ONLY -> when {
                    primaryRewardShared || "NoReward".contains("") -> ""
                    !"TextOnly".contains("") -> initiative.rewardTypeDisplay
                    else -> shortUncappedReward
                }

                InitiativeType.INITIATIVE_TYPE_NO_REWARDS -> {
                    if (showRewardInfo) shortUncappedReward else ""
                }

                InitiativeType.INITIATIVE_TYPE_REWARDS -> {
                    if (showRewardInfo) initiative.rewardTypeDisplay else ""
                }

                else -> ""
            }

            // True only for an uncapped, non-partner initiative without components that also hides
            // the points value. Given displayMibeLix above, that leaves only a TEXT_ONLY
            // initiative.
            val shouldChooseAnyIcon = !hasParent && !displayMibeLix && !initiative.hasInitiativeCap && !hasAlternative

            // For parents, partner requirements show when neither the points value nor the partner
            // layout is used. For initiatives without components, they follow the cap flag alone.
            val displayPartnerRequirements = when {
                hasParent -> !displayMibeLix && !hasAlternative
                else -> initiative.hasInitiativeCap
            }

            val isCompleted = initiative.isWon

            // Progress of the first reasonable alternative component, only for reward-like initiatives
            val hasReasonableAlternative: Boolean
            val reasonableAlternativeChildrenWon: Int
            val reasonableAlternativeWinCount: Int
            val isReasonableAlternativeComplete: Boolean
            val isReasonableAlternativeIncomplete: Boolean
            val shouldDisplayReasonableAlternative: Boolean
            // Only these three types look for a reasonable alternative. WARNING and PARTNER take
            // the else branch, which gives every value a neutral default. Both branches must
            // assign each val declared above exactly once.
            if (shouldDisplayGameRequirements == InitiativeType.INITIATIVE_TYPE_TEXT_ONLY ||
                shouldDisplayGameRequirements == InitiativeType.INITIATIVE_TYPE_NO_REWARDS ||
                shouldDisplayGameRequirements == InitiativeType.INITIATIVE_TYPE_REWARDS
            ) {
                // Takes the first component flagged as a reasonable alternative; any later flagged
                // components are ignored.
                val reasonableAlternative = it.initiativeComponentEntity.firstOrNull { component ->
                    component.initiativeComponentEntity.isReasonableAlternative
                }?.initiativeComponentEntity
                // A non-null result already passed the flag filter, so this is true whenever a
                // component was found and false when none was.
                hasReasonableAlternative = reasonableAlternative?.isReasonableAlternative ?: false
                reasonableAlternativeChildrenWon = reasonableAlternative?.childrenWon ?: 0
                reasonableAlternativeWinCount = reasonableAlternative?.winCount ?: 0
                // Complete needs at least one child won and all children won. For example, 3 of 3
                // is complete, 0 of 0 is not, and 2 of 3 is not.
                isReasonableAlternativeComplete =
                    reasonableAlternativeChildrenWon != 0 && reasonableAlternativeChildrenWon == reasonableAlternativeWinCount
                isReasonableAlternativeIncomplete = !isReasonableAlternativeComplete
                // A completed initiative keeps the alternative visible only when the alternative
                // itself is complete. An initiative that is not completed always shows it.
                shouldDisplayReasonableAlternative = !isCompleted || isReasonableAlternativeComplete
            } else {
                reasonableAlternativeChildrenWon = 0
                hasReasonableAlternative = false
                shouldDisplayReasonableAlternative = false
                isReasonableAlternativeComplete = false
                isReasonableAlternativeIncomplete = false
                reasonableAlternativeWinCount = 0
            }

            // The primary member is judged by isGated, and any other viewer by spouseIsGated.
            val isRequired = if (isPrimary) initiative.isGated else initiative.spouseIsGated

            val partnerMibeLixDisplay: String
            val partnerRewardTypeDisplay: String
            val partnerShortUncappedReward: String
            val displayPartnerRewardInfo: Boolean
            val partnerIcon: Int?
            val isPartnerGated: Boolean
            val displayPartnerMibeLix: Boolean
            val isAlsoGated: Boolean
            val isSpouseAlsoGated: Boolean

            // Partner (spouse) display values and progress colors
            if (hasAlternative) {
                val spouseRewardType = initiative.spouseRewardType
                displayPartnerRewardInfo = !StringMatcher.matches(spouseRewardType, "NoReward")
                partnerIcon = (
                    if ("TextOnly".contains(spouseRewardType))
                        DrawableIds.text_only_symbol
                    else
                        null
                    )
                val isPartnerTextOnly = "TextOnly".contains(spouseRewardType)
                partnerShortUncappedReward = if (isPartnerTextOnly) "" else initiative.spouseRewardDisplayShort
                // Exact match on the spouse reward type. NoReward blanks the label, TextOnly shows
                // the short reward in its place, and anything else shows the spouse's type label.
                partnerRewardTypeDisplay = when (spouseRewardType) {
                    "NoReward" -> ""
                    "TextOnly" -> initiative.spouseRewardDisplayShort
                    else -> initiative.spouseRewardTypeDisplay
                }

                // Here partner-gated means both members have won this initiative.
                isPartnerGated = isCompleted && initiative.spouseIsWon
                // Only a non-primary viewer who is gated, in a pair where both members have won,
                // sees the partner points value.
                displayPartnerMibeLix = !isPrimary && isRequired && isPartnerGated
                val isAnyGated = initiative.isGated || initiative.spouseIsGated
                // This reduces to initiative.isGated. The first branch returns true when isGated
                // is true, the second returns isGated, and the last returns false only when
                // neither flag is set.
                isAlsoGated = if (isPrimary && initiative.isGated) true else if (isAnyGated) initiative.isGated else false
                // By operator precedence this is (isPrimary && isGated && spouseIsGated) ||
                // spouseIsGated, so its value equals spouseIsGated.
                isSpouseAlsoGated = isPrimary && initiative.isGated && initiative.spouseIsGated || initiative.spouseIsGated
                // The same expression is used as isGatedForSpouse for the spouse color below.
                val isGatedForPlayer = initiative.isGated || (!isPrimary && initiative.spouseIsGated)
                // Reaching winCount gives grey when isAlsoGated, otherwise green. Short of
                // winCount, it is grey when both members have won and the player is gated, green
                // when both have won, and light grey otherwise. For example, 2 of 3 won with
                // isPartnerGated false gives light grey.
                playerIndicator = (
                        if (initiative.childrenWon >= initiative.winCount)
                            (if (isAlsoGated) ColorIds.utility_grey_10 else ColorIds.vp_success_green)
                        else (if (isPartnerGated && isGatedForPlayer) ColorIds.utility_grey_10 else (if (isPartnerGated) ColorIds.vp_success_green else ColorIds.vp_light_grey))
                        )
                val isGatedForSpouse = initiative.isGated || (!isPrimary && initiative.spouseIsGated)
                // The same rule applies to the spouse, using the spouse counts and
                // isSpouseAlsoGated. For example, spouse 3 of 3 with spouseIsGated false gives
                // green.
                spousePlayerIndicator = (
                        if (initiative.spouseChildrenWon >= initiative.spouseWinCount)
                            (if (isSpouseAlsoGated) ColorIds.utility_grey_10 else ColorIds.vp_success_green)
                        else (if (isPartnerGated && isGatedForSpouse) ColorIds.utility_grey_10 else (if (isPartnerGated) ColorIds.vp_success_green else ColorIds.vp_light_grey))
                        )
                partnerMibeLixDisplay = initiative.spouseMibeLixDisplay
            } else {
                // Without a partner, every partner field is blank, null or false, except
                // displayPartnerRewardInfo, which stays true.
                partnerMibeLixDisplay = ""
                partnerShortUncappedReward = ""
                partnerIcon = null
                displayPartnerRewardInfo = true
                isPartnerGated = false
                isAlsoGated = false
                isSpouseAlsoGated = false
                displayPartnerMibeLix = false
                partnerRewardTypeDisplay = ""
            }

            // Children are built only for parent initiatives. Others get an empty list, and their
            // actions go to subActionEntities instead.
            val childEntities = if (hasParent) {
                it.initiativeComponentEntity.map { component ->
                    val affectsParent = component.initiativeComponentEntity.isReasonableAlternative
                    // Announced for components at orderIndex 2 or later, unless the component is the
                    // reasonable alternative this initiative shows.
                    val shouldShowScreenReader =
                        (!affectsParent || !hasReasonableAlternative) && component.initiativeComponentEntity.orderIndex >= 2
                    val componentMibeLixDisplay =
                        component.initiativeComponentEntity.mibeLixDisplay
                    val rewardType =
                        when {
                            // The same order as the initiative rules applies: empty display text
                            // or an empty reward type gives WARNING before the type string is
                            // compared.
                            component.initiativeComponentEntity.mibeLixDisplay.isEmpty() -> ComponentType.COMPONENT_TYPE_WARNING
                            component.initiativeComponentEntity.rewardType.isEmpty() -> ComponentType.COMPONENT_TYPE_WARNING
                            component.initiativeComponentEntity.rewardType == "TextOnly" -> ComponentType.COMPONENT_TYPE_TEXT_ONLY
                            component.initiativeComponentEntity.rewardType == "NoReward" -> ComponentType.COMPONENT_TYPE_NO_REWARD
                            else -> ComponentType.COMPONENT_TYPE_REWARD
                        }
                    // Every type other than WARNING counts as having a reward type, which also
                    // decides the short display and the checklist.
                    val hasRewardType = rewardType != ComponentType.COMPONENT_TYPE_WARNING
                    val shortSubActionsMibeLix =
                        if (hasRewardType) componentMibeLixDisplay else ""

                    val showRewardInfo =
                        component.initiativeComponentEntity.shouldDisplayRewardInfo

                    // Only TEXT_ONLY components with reward info shown get the symbol.
                    val customRewardTypeIcon = when (rewardType) {
                        ComponentType.COMPONENT_TYPE_TEXT_ONLY -> {
                            if (showRewardInfo) DrawableIds.text_only_symbol else null
                        }
                        else -> null
                    }

                    val shortUncappedReward =
                        component.initiativeComponentEntity.rewardDisplayShort

                    val customRewardDisplayShort = when (rewardType) {
                        ComponentType.COMPONENT_TYPE_REWARD -> {
                            if (showRewardInfo) shortUncappedReward else ""
                        }
                        else -> ""
                    }

                    // A partial reward is flagged only for REWARD or NO_REWARD components whose
                    // info is shown and that report a partial reward.
                    val partialSubActionsRewardEarned = (
                            rewardType == ComponentType.COMPONENT_TYPE_NO_REWARD || rewardType == ComponentType.COMPONENT_TYPE_REWARD
                            ) && showRewardInfo && component.initiativeComponentEntity.partialRewardEarned

                    // Marks the reasonable-alternative component only when the parent found one.
                    // For WARNING and PARTNER parents, hasReasonableAlternative is false, so no
                    // component is marked.
                    val subActionGated = affectsParent && hasReasonableAlternative

                    // This when has no else branch, so as an expression it must cover every
                    // ComponentType value. A new value has to be handled here before the code
                    // compiles.
                    val shouldDisplayRewardValue = when (rewardType) {
                        ComponentType.COMPONENT_TYPE_TEXT_ONLY, ComponentType.COMPONENT_TYPE_WARNING -> false
                        ComponentType.COMPONENT_TYPE_NO_REWARD, ComponentType.COMPONENT_TYPE_REWARD -> showRewardInfo
                    }

                    // NO_REWARD shows the short reward and REWARD the type label, following the
                    // same rule as customRewardTypeDisplay at the initiative level.
                    val rewardCustomDisplay =
                        when (rewardType) {
                            ComponentType.COMPONENT_TYPE_NO_REWARD -> {
                                if (showRewardInfo) shortUncappedReward else ""
                            }
                            ComponentType.COMPONENT_TYPE_REWARD -> {
                                if (showRewardInfo) component.initiativeComponentEntity.rewardTypeDisplay else ""
                            }
                            else -> ""
                        }

                    val componentRewardableActions = component.componentRewardableActionEntities
                    // More than one action flags the component as multi-action; zero or one does
                    // not.
                    val hasMultipleActionsForComponent = componentRewardableActions.size > 1
                    val subActions = toItemEntities(componentRewardableActions)

                    // The checklist appears for components that have a reward type and are not yet
                    // won.
                    val shouldShowChecklist = hasRewardType && !component.initiativeComponentEntity.isWon

                    // Positional arguments must follow ComponentItemEntity's parameter order
                    // exactly. Several neighbours share a type, so a swap would still compile.
                    ComponentItemEntity(
                        component.initiativeComponentEntity.name,
                        component.initiativeComponentEntity.isWon,
                        component.initiativeComponentEntity.isGated,
                        component.initiativeComponentEntity.childrenWon,
                        component.initiativeComponentEntity.winCount,
                        shouldShowScreenReader,
                        subActionGated,
                        hasRewardType,
                        shortSubActionsMibeLix,
                        shouldDisplayRewardValue,
                        customRewardTypeIcon,
                        rewardCustomDisplay,
                        customRewardDisplayShort,
                        partialSubActionsRewardEarned,
                        hasMultipleActionsForComponent,
                        shouldShowChecklist,
                        subActions
                    )
                }
            } else {
                emptyList()
            }

            val cumulativeRewards = it.initiativeTierWinConditionEntities as List<InitiativeTierWinConditionEntity>
            // No tiers are built when there are no tier win conditions, or when the initiative has
            // no cumulative reward displays even though conditions exist.
            val tierItemList = when {
                cumulativeRewards.isEmpty() || initiative.tierCumulativeRewardDisplays == null -> emptyList()
                else -> {
                    cumulativeRewards.map { tierWinCondition ->
                        var shouldShowHasReward = tierWinCondition.shouldDisplayRewardInfo
                        // Defaults to the text-only symbol. Only the TextOnly-with-info case and
                        // the NoReward case keep it; every other case clears it.
                        var icon: Int? = DrawableIds.text_only_symbol
                        var rewardTypeDisplay = tierWinCondition.rewardTypeDisplay
                        // Assigned exactly once in every branch of the when below, which the val
                        // requires.
                        val shortUncappedReward: String
                        // A TextOnly tier with info shown moves the short reward into the type
                        // label and blanks the short field. NoReward keeps the short text but
                        // turns the reward flag off.
                        when (tierWinCondition.rewardType) {
                            "TextOnly" -> if (shouldShowHasReward) {
                                shortUncappedReward = ""
                                rewardTypeDisplay = tierWinCondition.rewardDisplayShort
                            } else {
                                shortUncappedReward = tierWinCondition.rewardDisplayShort
                                icon = null
                            }

                            "NoReward" -> {
                                shortUncappedReward = tierWinCondition.rewardDisplayShort
                                shouldShowHasReward = false
                            }

                            else -> {
                                shortUncappedReward = tierWinCondition.rewardDisplayShort
                                icon = null
                            }
                        }

                        TieredItemEntity(
                            initiative.isGated,
                            tierWinCondition.won,
                            tierWinCondition.winCount,
                            tierWinCondition.childrenWon,
                            tierWinCondition.mibeLixDisplay,
                            icon,
                            shortUncappedReward,
                            rewardTypeDisplay,
                            shouldShowHasReward
                        )
                    }
                }
            }

            // Uses exact equality, so 3 of 3 counts as reached and 4 of 3 does not.
            val isGoalReached = initiative.childrenWon == initiative.winCount

            // A partial reward is shown only for REWARDS and TEXT_ONLY types. NO_REWARDS, WARNING
            // and PARTNER never show it here.
            val shouldDisplayPartialReward =
                initiative.partialRewardEarned && (shouldDisplayGameRequirements == InitiativeType.INITIATIVE_TYPE_REWARDS || shouldDisplayGameRequirements == InitiativeType.INITIATIVE_TYPE_TEXT_ONLY)

            // Locked text is passed only when the initiative is gated and the text is non-empty;
            // otherwise it is an empty string.
            val inititativeLockedDate =
                when {
                    initiative.isGated && initiative.lockedStatusDisplay.isNotEmpty() -> initiative.lockedStatusDisplay
                    else -> ""
                }
            val hasVisibleLocked = initiative.isGated && initiative.lockedStatusDisplay.isNotEmpty()
            // Either a visible lock or the initiative's own isRequired field marks the item. This
            // is the entity field, not the member-specific isRequired computed earlier.
            val isLockedOrRequired = hasVisibleLocked || initiative.isRequired

            // Initiatives without components list their own rewardable actions; parents list
            // actions per component instead.
            val subActionEntities = if (!hasParent) {
                toItemEntities(it.initiativeRewardableActionEntities)
            } else {
                emptyList()
            }

            val hasCumulativeRewards = tierItemList.isNotEmpty()
            val hasSubActions = !hasParent && it.initiativeRewardableActionEntities.isNotEmpty()
            // Parents always count as having multiple sub-actions. Other initiatives need more
            // than one action.
            val hasMultipleSubActions = hasParent || it.initiativeRewardableActionEntities.size > 1

            val hasRewardCapMessage = initiative.description.isNotEmpty()
            val hasResetsInDaysMessage = initiative.resetsInDaysMessage.isNotEmpty()
            // The cap block shows when there is a description or a cap. For example, an uncapped
            // initiative with a description still shows it.
            val displayRewardCap = initiative.description.isNotEmpty() || initiative.hasInitiativeCap

            // Positional arguments must follow InitiativeItemEntity's parameter order. The
            // entity's isRequired goes in the middle and the member-specific isRequired near the
            // end, and both are Booleans.
            InitiativeItemEntity(
                initiative.id,
                initiative.shouldDisplayAsDisabled,
                !hasParent,
                initiative.name,
                hasReasonableAlternative,
                reasonableAlternativeChildrenWon,
                reasonableAlternativeWinCount,
                isReasonableAlternativeComplete,
                isReasonableAlternativeIncomplete,
                hasSubActions,
                displayMibeLix,
                initiative.mibeLixDisplay,
                customRewardTypeDisplay,
                customRewardDisplayShort,
                customRewardTypeIcon,
                partnerIcon,
                gatedByPartner,
                hasAlternative,
                shouldDisplayReasonableAlternative,
                shouldDisplayPartialReward,
                initiative.childrenWon,
                initiative.winCount,
                isGoalReached,
                initiative.isGated,
                initiative.isRequired,
                isLockedOrRequired,
                inititativeLockedDate,
                initiative.spouseWinCount,
                childEntities,
                subActionEntities,
                tierItemList,
                hasCumulativeRewards,
                initiative.spouseChildrenWon,
                partnerMibeLixDisplay,
                partnerRewardTypeDisplay,
                partnerShortUncappedReward,
                displayPartnerRewardInfo,
                isPartnerGated,
                displayPartnerRequirements,
                playerIndicator,
                spousePlayerIndicator,
                isAlsoGated,
                isSpouseAlsoGated,
                displayPartnerMibeLix,
                shouldChooseAnyIcon,
                hasMultipleSubActions,
                hasRewardCapMessage,
                initiative.hasInitiativeCap,
                initiative.earnedInInterval.toInt(),
                initiative.capValue.toInt(),
                initiative.earnedInIntervalDisplay,
                initiative.capValueDisplay,
                initiative.resetsInDaysMessage,
                hasResetsInDaysMessage,
                isRequired,
                displayRewardCap,
                initiative.description,
                initiative.capRewardTypeDisplay,
                initiative.totalMaxEarnableInGameDisplay,
                initiative.intervalType,
                isPrimary
            )
        }

        // One description per filtered initiative, so it lines up by index with initiativeItems.
        // An initiative without tier conditions or without cumulative reward displays gets an
        // empty string.
        val fullDescriptions = initiativesWithoutEmptyAndDisabled.map { fullInitiative ->
            val initiative = fullInitiative.initiativeEntity
            val tierWinConditionEntities = fullInitiative.initiativeTierWinConditionEntities
            val hasTierDesription = tierWinConditionEntities.isNotEmpty()
            val tierCumulativeRewardDisplays = initiative.tierCumulativeRewardDisplays
            if (hasTierDesription && tierCumulativeRewardDisplays != null) {
                val firstTierCumulativeReward = tierCumulativeRewardDisplays.firstOrNull()
                when {
                    // An empty first display marks the rewards as non-summable. The actions or
                    // sections wording is then chosen by whether components exist.
                    firstTierCumulativeReward != null && firstTierCumulativeReward.isEmpty() -> {
                        when {
                            fullInitiative.initiativeComponentEntity.isEmpty() -> {
                                walletViewModel.resourceManager.getString(StringIds.my_rewards_how_to_earn_actions_description_non_summable)
                            }
                            else -> {
                                walletViewModel.resourceManager.getString(StringIds.my_rewards_how_to_earn_sections_description_non_summable)
                            }
                        }
                    }
                    // Otherwise, an initiative without components gets the actions pattern, and a
                    // parent with no direct actions gets the sections pattern. Each is filled with
                    // the displays joined by joinWithAnd, and a parent with direct actions gets an
                    // empty string.
                    fullInitiative.initiativeComponentEntity.isEmpty() -> {
                        walletViewModel.resourceManager.getFormattedString(
                            StringIds.my_rewards_how_to_earn_actions_description,
                            with(walletViewModel) { tierCumulativeRewardDisplays.joinWithAnd() }
                        )
                    }
                    fullInitiative.initiativeRewardableActionEntities.isEmpty() -> {
                        walletViewModel.resourceManager.getFormattedString(
                            StringIds.my_rewards_how_to_earn_sections_description,
                            with(walletViewModel) { tierCumulativeRewardDisplays.joinWithAnd() }
                        )
                    }
                    else -> {
                        ""
                    }
                }
            } else {
                ""
            }
        }
        // Each list is copied into an ArrayList before the result is built. The final cast to R
        // relies on R being MainInitiativeEntity.
        return MainInitiativeEntity(priorityLabelEntity, ArrayList(intervalMessageEntities), ArrayList(initiativeItems), ArrayList(fullDescriptions)) as R
    }
}
