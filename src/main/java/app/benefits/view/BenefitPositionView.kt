package app.benefits.view

import app.entity.BenefitProgramEntity

interface BenefitPositionView {
    /**
     * Sets the position.
     */
    fun setPosition(position: Int)

    /**
     * Shows the details of the benefit program.
     */
    fun showDetail(benefitProgramEntity: BenefitProgramEntity)

    /**
     * Returns an Int count. This interface sets no relation between it and the values passed to
     * setPosition.
     */
    fun getCount(): Int
}
