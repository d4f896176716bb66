/*
 * Holds the single ThriveCategory of a program tag, taken from either a company program tag or a
 * topic program tag, so Program can treat both kinds alike.
 */
package com.obrilor.genesis.fragment.companyprograms.main.items.data;

import com.obrilor.genesis.database.model.companyprograms.CompanyProgramTag;
import com.obrilor.genesis.database.model.topics.ThriveCategory;
import com.obrilor.genesis.database.model.topics.TopicProgramTag;

import java.io.Serializable;

public class ProgramTag implements Serializable {

    public ThriveCategory thriveCategory;

    /**
     * Only the category is copied; nothing else the source tag holds is kept.
     */
    public ProgramTag(CompanyProgramTag companyProgramTag) {
        this.thriveCategory = companyProgramTag.getThriveCategory();
    }

    public ThriveCategory getThriveCategory() {
        return this.thriveCategory;
    }

    public void setThriveCategory(ThriveCategory thriveCategory) {
        this.thriveCategory = thriveCategory;
    }

    public ProgramTag(TopicProgramTag topicProgramTag) {
        this.thriveCategory = topicProgramTag.getThriveCategory();
    }
}
