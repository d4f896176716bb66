/*
 * Tells company programs apart from topic programs.
 */
package com.obrilor.genesis.fragment.companyprograms.details.enums

enum class ProgramType {
    PROGRAM_TYPE_COMPANY, PROGRAM_TYPE_TOPIC
}
