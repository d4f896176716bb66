package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions

import app.jallerix.MemberEntity
import app.recognition.params.SingleFeedParams
import app.resources.DrawableIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.SingleObserver
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import myactivity.LoadMyActivityByIdUseCase
import recognition.entities.VelteNorAndMembersEntityWithChat
import velteNor.LoadRecognitionByIdUseCase

/**
 * The reactions on one recognition (or one of the member's own activity items): the total of each
 * reaction type and one row per member who reacted. The member's own reaction is marked selected.
 */
class ChatReactionPresenter(
    val loadRecognitionByIdUseCase: LoadRecognitionByIdUseCase,
    val loadMyActivityByIdUseCase: LoadMyActivityByIdUseCase,
    val id: Long,
    val myActivity: Boolean,
    val member: MemberEntity,
    @JvmField val listener: ChatReactionListener
) : BaseViewModel() {

    /** Notifies the reaction total's field id after every assignment. */
    inner class CountProperty(private val fieldId: Int) : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            this@ChatReactionPresenter.notifyPropertyChanged(fieldId)
        }
    }

    @JvmField
    val adapter = ChatReactionAdapter()

    @JvmField
    val firstCountDelegate = CountProperty(BR.amountOfLikes)

    @JvmField
    val secondCountDelegate = CountProperty(BR.amountOfHighFives)

    @JvmField
    val thirdCountDelegate = CountProperty(BR.amountOfLaughs)

    @JvmField
    val fourthCountDelegate = CountProperty(BR.amountOfWows)

    var amountOfLikes: Int by firstCountDelegate

    var amountOfHighFives: Int by secondCountDelegate

    var amountOfLaughs: Int by thirdCountDelegate

    var amountOfWows: Int by fourthCountDelegate

    init {
        val params = SingleFeedParams(id)
        if (myActivity) {
            // The my-activity lookup is typed Any; its item is the feed with members and chat.
            @Suppress("UNCHECKED_CAST")
            loadMyActivityByIdUseCase.execute(FeedLoadCallback(this) as SingleObserver<Any>, params)
        } else {
            loadRecognitionByIdUseCase.execute(FirstFeedLoadCallback(this), params)
        }
    }

    /** Shows the totals and the reaction rows of the feed's chat; a feed without chat shows none. */
    fun showFeed(feed: VelteNorAndMembersEntityWithChat) {
        val chat = feed.chat ?: return
        amountOfLikes = chat.amountOfLikes
        amountOfHighFives = chat.amountOfHighFives
        amountOfLaughs = chat.amountOfLaughs
        amountOfWows = chat.amountOfWows
        adapter.items.clear()
        for (reaction in chat.reactions) {
            adapter.items.add(
                ChatReactionItem(
                    reactionIcon(reaction.reactionType),
                    reaction.reactionType,
                    reaction.firstName,
                    reaction.lastName,
                    reaction.imageUrl,
                    reaction.memberId == member.id
                )
            )
        }
        adapter.notifyDataSetChanged()
    }

    /** The row's icon for the reaction type, as the chat reaction bindings pick it. */
    private fun reactionIcon(reactionType: String): Int = when (reactionType) {
        "LIKE" -> DrawableIds.chat_like_black
        "WOW" -> DrawableIds.chat_wow_black
        "LAUGH" -> DrawableIds.chat_laughs_black
        "HIGH_FIVE" -> DrawableIds.chat_high_five_black
        else -> DrawableIds.like_gray_icon
    }

    companion object {
        /** The bound totals, in the order the binding indexes them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            ChatReactionPresenter::amountOfLikes,
            ChatReactionPresenter::amountOfHighFives,
            ChatReactionPresenter::amountOfLaughs,
            ChatReactionPresenter::amountOfWows
        )
    }
}
