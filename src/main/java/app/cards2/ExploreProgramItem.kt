/*
 * Observable row model for one program in an explore list, holding the program, the fragment to
 * call back and its index as text; a null public title becomes an empty name.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.entity.BenefitProgramEntity
import com.obrilor.features.benefits.presentation.explore.BenefitsExploreFragment

class ExploreProgramItem(
    val associatedProgram: BenefitProgramEntity,
    val callback: BenefitsExploreFragment,
    val programIndex: String
) : BaseObservable() {
    val programName = associatedProgram.publicTitle ?: ""
}
