/*
 * Concrete ArrayList subclass fixing the element type to leaderboard stat entries; it adds no
 * members.
 */
package com.obrilor.genesis.api.dto;

import java.util.ArrayList;

public class ContestLeaderBoardStatListResponse extends ArrayList<ContestLeaderBoardStatResponse> {
}
