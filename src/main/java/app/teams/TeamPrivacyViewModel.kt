/*
 * Holds the team name, privacy choice, next-button state and error message for data binding. Each
 * bindable property uses a private ObservableProperty delegate whose afterChange calls
 * notifyPropertyChanged with a fixed binding id after every assignment, including one that leaves
 * the value unchanged. The name is held three ways: the constructor value, a mutable current value
 * and a mutable last value, and all three start equal.
 */
package app.teams

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.radio.RadioGroupListener
import com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamView
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TeamPrivacyViewModel @Inject constructor(
  val callback: CreateTeamView,
  val radioButtonListener: RadioGroupListener,
  val teamName: String,
  teamPrivacy: Boolean
) : BaseObservable() {

  /**
   * Mutable copy of the name. It is a plain field, so assigning it pushes nothing to bindings.
   */
  var teamNameValue: String = teamName

  /**
   * Also starts as teamName, and setting it sends no binding notification.
   */
  var lastTeamName: String = teamName

  @get:Bindable
  var teamPrivacy: Boolean by TeamPrivacyProperty(teamPrivacy, this)

  /**
   * Starts false, so the next button begins disabled until the name field sets it.
   */
  @get:Bindable
  var enableNextButton: Boolean by PrivacyEnableNextButtonProperty(this)

  /**
   * Starts as an empty string.
   */
  @get:Bindable
  var errorMessage: String by PrivacyErrorMessageProperty(this)

  private class TeamPrivacyProperty(initial: Boolean, private val owner: TeamPrivacyViewModel) : ObservableProperty<Boolean>(initial) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
      // binding id of teamPrivacy
      owner.notifyPropertyChanged(1966)
    }
  }

  private class PrivacyEnableNextButtonProperty(private val owner: TeamPrivacyViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
      // binding id of enableNextButton
      owner.notifyPropertyChanged(620)
    }
  }

  private class PrivacyErrorMessageProperty(private val owner: TeamPrivacyViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
      // binding id of errorMessage
      owner.notifyPropertyChanged(640)
    }
  }
}
