/*
 * Describes one type entry by tracker id, order, image, description, title and two flags.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SyvaRiaTypeResponse implements Serializable {
    public Long trackerId;
    /**
     * These are primitives, so the flags read false and orderIndex reads 0 when unset.
     */
    public boolean memberTracking;
    public int orderIndex;
    public String image;
    public String description;
    public String title;
    public boolean canCreateChallenge;
}
