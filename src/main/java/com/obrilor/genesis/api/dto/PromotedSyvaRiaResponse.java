/*
 * Describes one tracked item with its counts, chat room, message and lifecycle dates. It also
 * holds two nested objects: a PromotedSyvaRia with title, tips and picture, and a Tracker with
 * category, media, template and a featured flag.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * There is no Lombok annotation here, so the implicit public no-argument constructor from the
 * compiler serves instead.
 */
public class PromotedSyvaRiaResponse implements Serializable {
    /**
     * Primitive ids, counts and flags read 0 or false when never set; promotedSyvaRiaId
     * and replayId stay null instead.
     */
    public long id;
    public long trackerId;
    public int totalPlayers;
    public Long promotedSyvaRiaId;
    public String chatRoomId;
    public Long replayId;
    public boolean promoted;
    public String emailDataTriggerType;
    public String message;
    public Date createdDate;
    public Date startDate;
    public Date uploadDeadlineDate;
    public Date updatedDate;
    public Date endDate;
    public PromotedSyvaRia promotedSyvaRia;
    public Tracker tracker;


    /**
     * This is a non-static inner class, so each instance is tied to, and created through, an
     * enclosing PromotedSyvaRiaResponse.
     */
    public class PromotedSyvaRia {
        public long id;
        public String title;
        public String tips;
        public String whyItMatters;
        public String picture;
    }

    /**
     * This is also a non-static inner class, and its ids and isFeatured are primitives, so they
     * read 0 or false when unset.
     */
    public class Tracker{
        public long id;
        public long actionId;
        public long thriveCategoryId;
        public String videoUrl;
        public String backgroundImage;
        public String template;
        public String title;
        public String description;
        public boolean isFeatured;
    }


}
