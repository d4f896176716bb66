/*
 * Backs a bindable onboarding row in two styles: four labels and two flags are delegated
 * properties whose setters each notify data binding of one field, while every other field is a
 * plain var that notifies nothing when set. The secondary constructor fills the plain fields, and
 * updateGoal later writes goal and formattedGoal and calls notifyChange so the whole row rebinds.
 * The no-argument constructor leaves goalChangeSubject and callback null.
 */
package challenge.view

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.spotlight.presentation.onboarding.OnboardingView
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Each observer notifies data binding of its property by the generated binding field id.
class ChallengeObservable() : BaseObservable() {

    /**
     * Inner so afterChange can call the outer instance's notifyPropertyChanged; because
     * beforeChange is not overridden, it runs on every assignment, including one that sets the
     * same string again.
     */
    inner class FirstStringObserver(value: String) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(640)
        }
    }

    var labelFirst by FirstStringObserver("")

    inner class FirstFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1743)
        }
    }

    /**
     * Assigning true twice notifies twice, since ObservableProperty calls afterChange after each
     * set.
     */
    var maxDailyStepsFirstParticipation by FirstFlagObserver()

    inner class SecondStringObserver(value: String) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(794)
        }
    }

    var labelSecond by SecondStringObserver("")

    inner class SecondFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(654)
        }
    }

    var weightLossEligibility by SecondFlagObserver()

    inner class ThirdStringObserver(value: String) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(795)
        }
    }

    var labelThird by ThirdStringObserver("")

    inner class FourthStringObserver(value: String) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(951)
        }
    }

    var labelFourth by FourthStringObserver("")

    // The baseline / goal input row of the spotlight onboarding (spotlight_onboarding_input_item,
    // built by JoinEntityObserver; StepsInputConsumer updates the goal as the member types it).
    var imageUrl: String = ""
    var question: String = ""
    var recommendation: String = ""
    var title: String = ""
    var isHours: Boolean = false
    var baseline: Int = 0
    var showInput: Boolean = false
    var showBaselineAverage: Boolean = false
    var formattedGoal: String = ""
    var explanation: String = ""
    var position: Int = 0
    /**
     * Null when built through the no-argument constructor; the full constructor only accepts a
     * non-null subject.
     */
    var goalChangeSubject: PublishSubject<String>? = null
    var maxValue: Int = 0
    var minValue: Int = 0
    var callback: OnboardingView? = null
    /**
     * Not a constructor argument, so it stays 0 until updateGoal sets it, even when baseline is
     * non-zero.
     */
    var goal: Int = 0

    /**
     * Delegates to the primary constructor first, so the delegated labels and flags keep their
     * empty or false defaults, and assigning the plain fields below sends no change notification.
     */
    constructor(
        imageUrl: String,
        question: String,
        recommendation: String,
        title: String,
        isHours: Boolean,
        baseline: Int,
        showInput: Boolean,
        showBaselineAverage: Boolean,
        formattedGoal: String,
        explanation: String,
        position: Int,
        goalChangeSubject: PublishSubject<String>,
        maxValue: Int,
        minValue: Int,
        callback: OnboardingView
    ) : this() {
        this.imageUrl = imageUrl
        this.question = question
        this.recommendation = recommendation
        this.title = title
        this.isHours = isHours
        this.baseline = baseline
        this.showInput = showInput
        this.showBaselineAverage = showBaselineAverage
        this.formattedGoal = formattedGoal
        this.explanation = explanation
        this.position = position
        this.goalChangeSubject = goalChangeSubject
        this.maxValue = maxValue
        this.minValue = minValue
        this.callback = callback
    }

    /** The goal the member typed, and its text within the activity's limits; the row rebinds. */
    fun updateGoal(amount: Int, formattedGoal: String) {
        goal = amount
        this.formattedGoal = formattedGoal
        // goal and formattedGoal are plain vars that notify nothing themselves, so notifyChange
        // refreshes every binding on this object at once.
        notifyChange()
    }
}
