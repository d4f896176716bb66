/*
 * Identifies one team member by id, name and image URL.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TeamMembersResponse implements Serializable {

    public Long id;
    public String name;
    public String imageUrl;

}
