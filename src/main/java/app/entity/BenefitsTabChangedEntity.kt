/*
 * Pairs the selected content type with a nullable, untyped list of toggled topic data.
 */
package app.entity

import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType

data class BenefitsTabChangedEntity(
        val type: BenefitContentType,
        val toggledTopicDatas: ArrayList<*>?
)
