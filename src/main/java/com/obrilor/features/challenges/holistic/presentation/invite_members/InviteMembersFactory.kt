/*
 * Contract that turns HolisticInviteMembersData into an InviteMembersPresenter through create.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

interface InviteMembersFactory
{
	fun create(data: HolisticInviteMembersData): InviteMembersPresenter
}
