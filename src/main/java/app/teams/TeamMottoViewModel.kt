package app.teams

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamCallback
import com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamView
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TeamMottoViewModel @Inject constructor(
  val callback: CreateTeamCallback,
  val verificationCallback: CreateTeamView,
  teamDescription: String
) : BaseObservable() {

  /**
   * Assigned by the layout's text listener. Each assignment notifies the teamMotto binding id, even
   * when the text is unchanged.
   */
  @get:Bindable
  var teamMotto: String by TeamMottoProperty(teamDescription, this)

  /**
   * Plain field with no notification, so bindings never see changes to it. It starts equal to
   * teamMotto.
   */
  var teamDescriptionValue: String = teamDescription

  /**
   * Starts false, so the next button stays disabled until the motto text enables it.
   */
  @get:Bindable
  var enableNextButton: Boolean by MottoEnableNextButtonProperty(this)

  @get:Bindable
  var errorMessage: String by MottoErrorMessageProperty(this)

  private class TeamMottoProperty(initial: String, private val owner: TeamMottoViewModel) : ObservableProperty<String>(initial) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
      // binding id of teamMotto
      owner.notifyPropertyChanged(1963)
    }
  }

  private class MottoEnableNextButtonProperty(private val owner: TeamMottoViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
      // binding id of enableNextButton
      owner.notifyPropertyChanged(620)
    }
  }

  private class MottoErrorMessageProperty(private val owner: TeamMottoViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
      // binding id of errorMessage
      owner.notifyPropertyChanged(640)
    }
  }
}
