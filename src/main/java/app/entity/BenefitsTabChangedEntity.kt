package app.entity

import com.obrilor.features.benefits.domain.enums.BenefitContentType

/**
 * toggledTopicDatas may be null; its untyped elements read as Any?.
 */
data class BenefitsTabChangedEntity(
        val type: BenefitContentType,
        val toggledTopicDatas: ArrayList<*>?
)
