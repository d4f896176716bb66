package com.obrilor.features.enrollment.domain.entities

/**
 * Kind of an enrollment form component. [value] is the component key the form service sends
 * (and the verification table stores); ComponentTypeParser.fromKey reads it back.
 */
enum class ComponentType(val value: String) {
    ConfirmEmailAddress("confirm-email-address"),
    EmailAddress("email-address"),
    Username("username"),
    Text("text"),
    BirthYear("birth-year"),
    SecurityAnswerOne("securityAnswerOne"),
    SecurityAnswerTwo("securityAnswerTwo"),
    SecurityAnswerThree("securityAnswerThree"),
    StateOfResidence("state-of-residence"),
    Country("country"),
    BusinessUnit("business-unit"),
    Company("company"),
    OfficeLocation("office-location"),
    Dropdown("dropdown"),
    StateProvidence("state-province"),
    SecurityQuestionOne("securityQuestionOne"),
    SecurityQuestionTwo("securityQuestionTwo"),
    SecurityQuestionThree("securityQuestionThree"),
    DateOfBirth("birth-date"),
    Agreement("agreement"),
    Password("password"),
    ConfirmPassword("confirm-password"),
    SecurityQuestions("securityQuestions"),
    PhoneNumber("phone-number"),
    Checkbox("checkbox"),
    DrabeVia("sponsor-search"),
    // The four dropdown types PageStateProvider names; their keys stand nowhere in the tree: each name is its value.
    Organization("Organization"),
    Nationality("Nationality"),
    RelationshipStatus("RelationshipStatus"),
    Gender("Gender"),
    None("None")
}
