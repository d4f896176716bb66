/*
 * Observable row model for one program inside an explore section, carrying its section type,
 * index, a flag and the fragment to call back.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.entity.BenefitProgramEntity
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.features.benefits.presentation.explore.BenefitsExploreFragment

class ProgramSectionItem(
    val associatedProgram: BenefitProgramEntity,
    val selectedFlag: Boolean,
    val sectionType: BenefitContentType,
    val position: Int,
    val callback: BenefitsExploreFragment
    ) : BaseObservable() {
    /**
     * A null public title becomes an empty name.
     */
    val programName = associatedProgram.publicTitle ?: ""

    /**
     * Shorter form for callers with no list context, which sets the flag to false and the position
     * to 0.
     */
    constructor(
        program: BenefitProgramEntity,
        sectionType: BenefitContentType,
        fragment: BenefitsExploreFragment
    ) : this(program, false, sectionType, 0, fragment)
}
