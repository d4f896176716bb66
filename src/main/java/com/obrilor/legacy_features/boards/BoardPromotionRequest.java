/*
 * Serializable holder of an id, a member id and two strings: board type and status.
 */
package com.obrilor.legacy_features.boards;

import java.io.Serializable;

public class BoardPromotionRequest implements Serializable {
    public String boardType;
    public Long id;
    public Long memberId;
    public String status;
}
