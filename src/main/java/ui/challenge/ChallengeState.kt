/*
 * Models a challenge screen as one of three observable states, each carrying its own display data.
 */
package ui.challenge

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

sealed class ChallengeState : BaseObservable() {
    class PreState(val preStateMessage: String = "") : ChallengeState() {
    }

    /**
     * Only this state reports changes: reassigning backgroundColor runs afterChange, which
     * notifies data binding.
     */
    class TrackYesState(val trackYesItemData: TrackYesItemData) : ChallengeState() {

        var backgroundColor by BackgroundColorObserver(trackYesItemData.trackYesBackgroundColor)

        /**
         * Inner so afterChange can call the enclosing state's notifyPropertyChanged; it fires
         * after every assignment, even of the same drawable.
         */
        inner class BackgroundColorObserver(drawable: Drawable) :
            ObservableProperty<Drawable>(drawable) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: Drawable,
                newValue: Drawable
            ) {
                // notify data binding that the background changed
                notifyPropertyChanged(106)
            }
        }
    }

    class PostState(val postStateChallengeData: PostStateChallengeData) : ChallengeState() {
    }
}
