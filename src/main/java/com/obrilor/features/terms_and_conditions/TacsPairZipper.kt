/*
 * Joins the full terms list and the accepted terms list into one Pair, which TacsLoadObserver
 * reads as first and second; the class holds no state, so INSTANCE can be shared.
 */
package com.obrilor.features.terms_and_conditions

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair
import termsandconditions.TermsAndConditionsEntity

class TacsPairZipper : BiFunction<List<TermsAndConditionsEntity?>, List<TermsAndConditionsEntity?>, Pair<List<TermsAndConditionsEntity?>, List<TermsAndConditionsEntity?>>> {
    override fun apply(tacs: List<TermsAndConditionsEntity?>, acceptedTacs: List<TermsAndConditionsEntity?>): Pair<List<TermsAndConditionsEntity?>, List<TermsAndConditionsEntity?>> {
        return Pair(tacs, acceptedTacs)
    }

    companion object {
        val INSTANCE: TacsPairZipper = TacsPairZipper()
    }
}
