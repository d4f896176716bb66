/*
 * Builds the data-binding model for one top-ranked entry from a RecognitionsEntity, a colour and a
 * resource provider. The init block fills every property in one pass: the coloured name markup,
 * the 1-based rank, picture, score, their integer copies and a spoken description. Each property's
 * delegate notifies data binding on every assignment, so the layout refreshes as the init block
 * sets each one.
 */
package recognition

import androidx.databinding.BaseObservable
import app.resources.StringIds
import app.resources.StringResourceIds
import com.obrilor.android.corekit.utils.ResourceProvider
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import recognition.entities.RecognitionsEntity

class RecognitionTopItemViewModel(
    recognitionEntity: RecognitionsEntity,
    color: Int,
    resourceManager: ResourceProvider
) : BaseObservable() {

    // ############################################ Delegates ############################################
    private inner class RankIntProperty: ObservableProperty<Int>(0) {
        /**
         * ObservableProperty runs afterChange after every assignment, even when the new value
         * equals the old one.
         */
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Int,
            newValue: Int
        ) {
            notifyPropertyChanged(1521)
        }
    }
    private inner class ScoreIntProperty: ObservableProperty<Int>(0) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Int,
            newValue: Int
        ) {
            notifyPropertyChanged(1649)
        }
    }

    // Each setter notifies data binding with the property's binding id
    var profilePicture: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1465)
    }
    var name: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1262)
    }
    var rank: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1520)
    }
    var rankIntValue: Int by RankIntProperty()
    var score: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1647)
    }
    var scoreIntValue: Int by ScoreIntProperty()
    var contentDescription: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(391)
    }

    init {
        // Masking with 0xFFFFFF drops the alpha byte, and %06X zero-pads to six hex digits; for
        // example, 0xFF00A0FF gives "#00A0FF".
        val colorStr = String.format("#%06X", 0xFFFFFF and color)
        // name holds HTML font markup around the bold name, not plain text, so the description
        // below uses the raw entity name instead.
        name = String.format("<font color=\"%1\$s\"><b>%2\$s</b></font>", colorStr, recognitionEntity.name)
        // The entity's rank is zero-based; rank 0 is shown as "1".
        rank = (recognitionEntity.rank + 1).toString()
        profilePicture = recognitionEntity.picture
        score = recognitionEntity.score.toString()

        // These are parsed back from the strings just set, so rankIntValue is the 1-based rank,
        // not the entity's rank.
        rankIntValue = rank.toInt()
        scoreIntValue = score.toInt()
        // The score is passed twice to the plural lookup: once to pick the plural form and once as
        // the number inside the text.
        contentDescription = resourceManager.getFormattedString(
            StringIds.number_rank_name_with,
            rankIntValue,
            recognitionEntity.name,
            resourceManager.getFormattedPluralString(StringResourceIds.number_of_jalmedor, scoreIntValue, scoreIntValue)
        )
    }
}
