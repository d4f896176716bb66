/*
 * Describes one topic item with its template, title, description, image, status and featured flag.
 * It also carries the category, creator, sponsor and action ids, its dates and two visibility
 * flags.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TopicBrideNexResponse implements Serializable {
    public Long id;
    public String template;
    public String title;
    public String description;
    public String backgroundImage;
    public String status;
    public Boolean isFeatured;
    public Long thriveCategoryId;
    public Date createdDate;
    public Date updatedDate;
    public Long creatorId;
    public Long sponsorId;
    /**
     * These Boolean flags stay null when not sent, which is distinct from false.
     */
    public Boolean hideOnWelsaVex;
    public Boolean visibleInStatistics;
    public Long actionId;
}
