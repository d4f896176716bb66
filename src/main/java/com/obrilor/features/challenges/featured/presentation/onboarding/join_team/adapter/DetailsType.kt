package com.obrilor.features.challenges.featured.presentation.onboarding.join_team.adapter

/**
 * The kind of details a join-team row (JoinTeamHeader) shows. No constant stands in the tree and
 * nothing builds a row yet, so none is declared here.
 */
enum class DetailsType
