/*
 * Describes a pillar with its display settings, media URLs, colour and its topics, each of which
 * carries an orderIndex.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PillarsResponse implements Serializable {
  public Long id;
  public String name;
  public String type;
  public String description;
  public Boolean hidden;
  public Integer orderIndex;
  public String typeDisplay;
  public String backgroundImageUrl;
  public String videoUrl;
  public String thumbnailImageUrl;
  public String color;
  public Long pillarConfigurationId;
  public List<Topic> topics;

  /**
   * A static nested class that can be built on its own. Each topic links back to its pillar
   * through pillarId and can point to default and reference topics by id.
   */
  public static class Topic {
    public Long id;
    public String name;
    public String description;
    public Long pillarId;
    public Long defaultPillarTopicId;
    public Long referencePillarTopicId;
    public Integer orderIndex;
    public Long lastUpdatedById;
    /**
     * entityCount is boxed, so null is distinct from 0.
     */
    public Integer entityCount;
    public Date updatedDate;
    public Date createdDate;
  }
}
