package com.obrilor.features.enrollment.domain.entities

/**
 * Validation error of an enrollment form field. [value] is the text stored in the ErrorType column
 * of the verification table (the constant's own name, as the entity mapper reads it back).
 */
enum class ErrorType(val value: String) {
    InvalidBirthYear("InvalidBirthYear"),
    InvalidDateOfBirth("InvalidDateOfBirth"),
    UnderageDateOfBirth("UnderageDateOfBirth"),
    InvalidUsername("InvalidUsername"),
    InvalidEmail("InvalidEmail"),
    StrongPassword("StrongPassword"),
    PasswordNotMatch("PasswordNotMatch"),
    EmailNotMatch("EmailNotMatch"),
    EmptyInput("EmptyInput"),
    InvalidSecurityAnswer("InvalidSecurityAnswer"),
    None("None")
}
