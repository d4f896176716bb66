package com.obrilor.graphql.data.type

/** Type of an insurance plan as the GraphQL schema names it; UNKNOWN__ stands for any other value. */
enum class InsurancePlanType(val rawValue: String) {
    Medical("Medical"),
    Dental("Dental"),
    Vision("Vision"),
    Pharmacy("Pharmacy"),
    UNKNOWN__("UNKNOWN__")
}
