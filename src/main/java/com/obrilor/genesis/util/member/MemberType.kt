package com.obrilor.genesis.util.member

/**
 * The enum that represents the type of member.
 */
enum class MemberType(val value: String) {
    /**
     * Each constant's name equals its value string exactly.
     */
    Primary("Primary"), Supporter("Supporter"), Spouse("Spouse"), DomesticPartner("DomesticPartner"), Dependent("Dependent"), Other("Other"), Unknown("Unknown")
}
