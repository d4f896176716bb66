/*
 * Converts either a company program or a topic program record into one serializable shape: a
 * title, a long description and two lists of ProgramTag. Both constructors take the same steps:
 * copy the title and description, then wrap each source tag in a ProgramTag in source order. A
 * null tag collection from the source gives an empty list, so both lists are non-null right after
 * construction. The setters can later replace them with any value, including null.
 */
package com.obrilor.genesis.fragment.companyprograms.main.items.data;

import com.obrilor.genesis.database.model.companyprograms.CompanyProgram;
import com.obrilor.genesis.database.model.companyprograms.CompanyProgramTag;
import com.obrilor.genesis.database.model.topics.TopicProgram;
import com.obrilor.genesis.database.model.topics.TopicProgramTag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Program implements Serializable {

    public String title;

    public String description;

    public List<ProgramTag> tags;

    public List<ProgramTag> createTags;

    public Program(CompanyProgram companyProgram) {
        this.title = companyProgram.getTitle();
        this.description = companyProgram.getLongDescription();
        this.tags = new ArrayList();
        // Iterated as a raw Collection, with each element cast to CompanyProgramTag as it is
        // wrapped.
        Collection tags = companyProgram.getTags();
        if (tags != null) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                this.tags.add(new ProgramTag((CompanyProgramTag) it.next()));
            }
        }
        this.createTags = new ArrayList();
        // Filled the same way as tags but kept as a separate list, so a tag found in both source
        // lists becomes two distinct ProgramTag objects.
        List<CompanyProgramTag> createTags = companyProgram.getCreateTags();
        if (createTags != null) {
            for (CompanyProgramTag companyProgramTag : createTags) {
                this.createTags.add(new ProgramTag(companyProgramTag));
            }
        }
    }

    public List<ProgramTag> getCreateTags() {
        return this.createTags;
    }

    public String getDescription() {
        return this.description;
    }

    public List<ProgramTag> getTags() {
        return this.tags;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCreateTags(List<ProgramTag> list) {
        this.createTags = list;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTags(List<ProgramTag> list) {
        this.tags = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Program(TopicProgram topicProgram) {
        // The topic's name fills the title that getTitle supplies for a company program; apart
        // from that, the mapping matches the company constructor.
        this.title = topicProgram.getName();
        this.description = topicProgram.getLongDescription();
        this.tags = new ArrayList();
        Collection tags = topicProgram.getTags();
        if (tags != null) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                this.tags.add(new ProgramTag((TopicProgramTag) it.next()));
            }
        }
        this.createTags = new ArrayList();
        List<TopicProgramTag> createTags = topicProgram.getCreateTags();
        if (createTags != null) {
            for (TopicProgramTag topicProgramTag : createTags) {
                this.createTags.add(new ProgramTag(topicProgramTag));
            }
        }
    }
}
