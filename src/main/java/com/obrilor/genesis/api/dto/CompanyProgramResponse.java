/*
 * Serializable description of a company program: texts, links per platform, owning company,
 * office, business unit and sponsor ids, plus attachments and tags held as lists of the two static
 * nested types.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CompanyProgramResponse implements Serializable {

    /**
     * Static nested, so instances exist without an outer object; sortOrder is boxed and may be
     * null.
     */
    public static class ProgramPageAttachments implements Serializable {
        public String type;
        public String name;
        public Long id;
        public Integer sortOrder;
        public Long programPageId;
        public String url;
    }

    /**
     * Tag carrying its category both as an id and as an embedded object; nothing here keeps the
     * two in step.
     */
    public static class TagResponse implements Serializable {
        public Long id;
        public String name;
        public Long thriveCategoryId;
        public Long weight;
        public ThriveCategoryResponse thriveCategory;
    }

    public String longDescription;
    public Date createdDate;
    public Long id;
    public String androidLink;
    public Long companyId;
    public Date updatedDate;
    public Long officeId;
    public String shortDescription;
    public Boolean recommended;
    public Long rewardsPromotionId;
    public Boolean benefits;
    public String title;
    public String mobileLink;
    public String link;
    public String imageUrl;
    public Boolean androidWebSession;
    public Long businessUnitId;
    public String content;
    public Long sponsorId;
    public List<ProgramPageAttachments> programPageAttachments;
    public List<TagResponse> tags;

}
