package com.obrilor.genesis.service.model.coach;

/**
 * Any switch over this type needs a case for each of its three constants.
 */
public enum CoachDataType {
    COACH_BIO, COACH_CHAT, COACH_REQUEST
}
