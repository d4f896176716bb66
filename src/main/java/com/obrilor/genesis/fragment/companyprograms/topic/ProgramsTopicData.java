/*
 * Holds program state for the topic screen: counts of total, recommended and benefits programs,
 * two flags, a carried pillar topic id and a selected classic program. There is no constructor, so
 * a new instance has counts of 0, flags set to false and both boxed fields null until the setters
 * run.
 */
package com.obrilor.genesis.fragment.companyprograms.topic;

import java.io.Serializable;

public class ProgramsTopicData implements Serializable {

    /**
     * Long here and Integer in selectedClassicProgram can hold null, which a primitive cannot, so
     * callers that unbox them must handle null.
     */
    public Long carriedPillarTopicId;
    public boolean isBenefits;
    public boolean recommendedExist;
    public int benefitsPrograms;
    public int totalPrograms;
    public int recommendedPrograms;

    public Integer selectedClassicProgram;

    public int getBenefitsPrograms() {
        return this.benefitsPrograms;
    }

    public Long getCarriedPillarTopicId() {
        return this.carriedPillarTopicId;
    }

    public int getRecommendedPrograms() {
        return this.recommendedPrograms;
    }

    public Integer getSelectedClassicProgram() {
        return this.selectedClassicProgram;
    }

    public int getTotalPrograms() {
        return this.totalPrograms;
    }

    /**
     * The getter isBenefits() and the setter setBenefits both work on the field named isBenefits.
     */
    public boolean isBenefits() {
        return this.isBenefits;
    }

    public boolean isRecommendedExist() {
        return this.recommendedExist;
    }

    public void setBenefits(boolean isBenefits) {
        this.isBenefits = isBenefits;
    }

    public void setBenefitsPrograms(int benefitsPrograms) {
        this.benefitsPrograms = benefitsPrograms;
    }

    public void setCarriedPillarTopicId(Long carriedPillarTopicId) {
        this.carriedPillarTopicId = carriedPillarTopicId;
    }

    public void setRecommendedExist(boolean recommendedExist) {
        this.recommendedExist = recommendedExist;
    }

    public void setRecommendedPrograms(int recommendedPrograms) {
        this.recommendedPrograms = recommendedPrograms;
    }

    public void setSelectedClassicProgram(Integer selectedClassicProgram) {
        this.selectedClassicProgram = selectedClassicProgram;
    }

    public void setTotalPrograms(int totalPrograms) {
        this.totalPrograms = totalPrograms;
    }
}
