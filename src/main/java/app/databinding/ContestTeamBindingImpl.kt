/*
 * Binds a BraviVoViewModel to a team-creation screen with an icon, a title, a subtitle, a player
 * list, a footer, a primary button and a go-back link. Setters and property callbacks OR bits into
 * dirtyFlags under a lock. executeBindings then takes and clears those bits in one synchronized
 * step and updates only the views whose mask overlaps them. A click on the primary button fills
 * the view model's ContestTeamRequest and splits the players into invited names and enrolled
 * member ids. It then runs a create-team request on an io thread and delivers the result to a
 * TeamValidationObserver on the main thread.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import apiclient.ApiServices
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.challenge.team.ChallengeTeamAdapter
import bravivo.BraviVoViewModel
import bravivo.TeamValidationObserver
import app.contest.data.ContestRepository
import app.contest.data.ContestTeamInfoFlatMapper
import app.contest.data.ContestTeamInfoMapper
import database.access.DatabaseAccess
import app.member.SingleErrors
import app.rx.HttpErrorPassthroughMapper
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.authentication.exceptions.ClientInitException
import com.obrilor.features.challenges.global.domain.enums.SlotType
import com.obrilor.legacy_features.app_shared.service.ViequesService
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import com.obrilor.legacy_features.challenges.teams.ContestTeamRequest
import com.obrilor.legacy_features.user.User
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import retrofit2.Response

/**
 * Hands views from the bindings array to ButtonListBinding by index; index 0 is the root
 * RelativeLayout tagged in init, and 13 and 15 are the list_divider and button_divider slots
 * registered in sViewsWithIds.
 */
class ContestTeamBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ButtonListBinding(
    bindingComponent,
    root,
    bindings[15] as View,
    bindings[6] as ButtonPrimaryOvalAutosizeText,
    bindings[7] as TextLink,
    bindings[13] as View,
    bindings[4] as RecyclerView,
    bindings[5] as FontTextView,
    bindings[8] as RelativeLayout,
    bindings[1] as AppCompatImageView,
    bindings[2] as FontTextView,
    bindings[3] as FontTextView
), ClickHandler.Listener {

    /**
     * mapBindings walks root to fill 17 slots, using sViewsWithIds to place views that are found
     * only by id at fixed indexes.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds)
    )

    /**
     * The starting -1 is replaced with 32 by invalidateAll in init before any binding runs; bit 1
     * marks the view model, bits 2, 4, 8 and 16 its tracked properties, and bit 32 a full
     * invalidate.
     */
    @JvmField
    var dirtyFlags = -1L
    /**
     * Both handlers call onClick with their source id; executeBindings attaches handler 1 to the
     * primary button and handler 2 to the link.
     */
    @JvmField
    val onClickListener1: ClickHandler? = ClickHandler(this, 1)
    @JvmField
    val onClickListener2: ClickHandler? = ClickHandler(this, 2)

    // Source 1 submits the new team, source 2 navigates back.
    override fun onClick(sourceId: Int, view: View?) {
        // A null anywhere in view model, user, user id, contest or contest id ends the click with
        // no request and no visible change.
        when (sourceId) {
            1 -> {
                val viewModel: BraviVoViewModel? = this.viewModel
                if (viewModel != null) {
                    val user: User? = viewModel.currentUser()
                    if (user != null) {
                        val adminUserId: Long? = user.userId
                        if (adminUserId != null) {
                            val contest: Contest? = viewModel.contest
                            if (contest != null) {
                                val contestId: Long? = contest.id
                                if (contestId != null) {
                                    // The view model's own request object is changed in place, so
                                    // the same instance is the one posted below.
                                    val request: ContestTeamRequest = viewModel.teamRequest
                                    request.contestId = contestId
                                    request.teamAdminMemeberId = adminUserId
                                    request.createdDate = Date()
                                    // This runs before the service is checked, so it happens even
                                    // when the request fails immediately.
                                    viewModel.updateLayoutVisibility(0)

                                    // Players are scanned twice: INVITE slots give names and
                                    // ENROLLED_INVITE slots give member ids, and a null name or
                                    // null member id is dropped. For example, [INVITE "A",
                                    // ENROLLED_INVITE id 7, INVITE with null name] gives names
                                    // ["A"] and ids [7]. When players is null, both results stay
                                    // null.
                                    val players = viewModel.players
                                    var memberIds: LongArray? = null
                                    val invitedNames: ArrayList<String>?
                                    if (players != null) {
                                        val invited = ArrayList<PlayerData>()
                                        for (player in players) {
                                            val slotType: SlotType? = player.slotType
                                            if (slotType === SlotType.INVITE) {
                                                invited.add(player)
                                            }
                                        }
                                        val names = ArrayList<String>()
                                        for (player in invited) {
                                            val playerName: String? = player.playerName
                                            if (playerName != null) {
                                                names.add(playerName)
                                            }
                                        }
                                        invitedNames = names
                                    } else {
                                        invitedNames = null
                                    }
                                    if (players != null) {
                                        val enrolled = ArrayList<PlayerData>()
                                        for (player in players) {
                                            val slotType: SlotType? = player.slotType
                                            if (slotType === SlotType.ENROLLED_INVITE) {
                                                enrolled.add(player)
                                            }
                                        }
                                        val ids = ArrayList<Long>()
                                        for (player in enrolled) {
                                            val member: MemberSearchResponse? = player.member
                                            val memberId: Long? = member?.memberId
                                            if (memberId != null) {
                                                ids.add(memberId)
                                            }
                                        }
                                        memberIds = ids.toLongArray()
                                    }
                                    val teamContest: Contest = viewModel.contest!!
                                    val database = DatabaseAccess()
                                    val viequesService: ViequesService? = ApiServices.viequesService
                                    // A missing service becomes an error Single instead of a
                                    // thrown exception, so the failure reaches
                                    // TeamValidationObserver through the same chain.
                                    val single: Single<out Any> = if (viequesService == null) {
                                        Single.error<Any>(ClientInitException("legacy ViequesService not initialized"))
                                    } else {
                                        val teamContestId: Long? = teamContest.id
                                        if (teamContestId != null) {
                                            val created = viequesService.createTeam(teamContestId, request)
                                            // singleOrError signals an error unless the mapped
                                            // Observable emits exactly one item.
                                            SingleFlatMapObservable(created, ContestTeamInfoMapper).singleOrError()
                                        } else {
                                            SingleErrors.singleError<Any>(
                                                "invalid response for team info",
                                                "error(...)"
                                            )
                                        }
                                    }
                                    // The next step receives the contest, the admin id, a new
                                    // DatabaseAccess and both invite lists, and either list may be
                                    // null.
                                    val flatMapped = single.flatMap(
                                        ContestTeamInfoFlatMapper<Any, Any>(
                                            teamContest,
                                            adminUserId,
                                            database,
                                            invitedNames,
                                            memberIds
                                        )
                                    )
                                    // The breadcrumb is created on the clicking thread before the
                                    // chain runs. SingleResumeNext passes any upstream error to
                                    // HttpErrorPassthroughMapper along with it.
                                    val breadcrumb = RxBreadcrumbException()
                                    // The request and its mapping run on the io scheduler, and
                                    // observeOn brings the outcome back to the main thread for the
                                    // observer.
                                    val subscribedOn = flatMapped.subscribeOn(Schedulers.io())
                                    // The cast only relabels the generic type; because of erasure,
                                    // nothing checks at runtime that the item is a Response<Void>.
                                    @Suppress("UNCHECKED_CAST")
                                    (SingleResumeNext(subscribedOn, HttpErrorPassthroughMapper<Response<*>>(breadcrumb)) as Single<Response<Void>>)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(TeamValidationObserver(viewModel))
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val viewModel: BraviVoViewModel? = this.viewModel
                // With no view model, the link does nothing.
                viewModel?.let { viewModel.view.goBack() }
            }
        }
    }

    /**
     * The flags are copied and zeroed under the lock, so changes made while binding set fresh bits
     * for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel: BraviVoViewModel? = this.viewModel
        var visibility = 0
        val adapter: ChallengeTeamAdapter?
        val description: String?
        val subtitle: String?
        val footer: String?
        val imageUrl: String?
        if (dirtyFlags and 0x3FL != 0L) {
            // 0x21 means either a new view model (bit 1) or a full invalidate (bit 32); only then
            // are the adapter and the privacy flag read.
            if (dirtyFlags and 0x21L != 0L) {
                val teamInfoRequest: ContestTeamRequest?
                if (viewModel != null) {
                    adapter = viewModel.adapter
                    teamInfoRequest = viewModel.teamRequest
                } else {
                    adapter = null
                    teamInfoRequest = null
                }
                // safeUnbox turns a null request or a null isPrivate into false, so the public
                // description is the fallback.
                val isPrivate: Boolean = ViewDataBinding.safeUnbox(teamInfoRequest?.isPrivate)
                if (dirtyFlags and 0x21L != 0L) {
                    dirtyFlags = dirtyFlags or (if (isPrivate) 128L else 64L)
                }
                description = titleText.resources.getString(
                    if (isPrivate) R.string.vp_go_private_team_description
                    else R.string.vp_go_public_team_description
                )
            } else {
                adapter = null
                description = null
            }
            // Each remaining value has its own mask of bits 1 and 32 plus one property bit. For
            // example, 0x31 = 1|16|32, so a change at position 1494 (bit 16) refreshes only the
            // header visibility.
            if (dirtyFlags and 0x31L != 0L && viewModel != null) {
                visibility = viewModel.layoutVisibility
            }
            footer = if (dirtyFlags and 0x29L != 0L && viewModel != null) viewModel.footer else null
            subtitle = if (dirtyFlags and 0x25L != 0L && viewModel != null) viewModel.subtitle else null
            imageUrl = if (dirtyFlags and 0x23L != 0L && viewModel != null) viewModel.imageUrl else null
        } else {
            visibility = 0
            adapter = null
            description = null
            imageUrl = null
            subtitle = null
            footer = null
        }
        // Bit 32 on its own comes only from invalidateAll, so the listeners, the go-back text and
        // the linear layout manager are set once and never depend on the view model.
        if (dirtyFlags and 32L != 0L) {
            primaryButton.setOnClickListener(onClickListener1)
            linkText.setOnClickListener(onClickListener2)
            // The go-back label is capitalized word by word, inserted into the R.string.underline
            // format string, then parsed as HTML into a Spanned.
            TextViewBindingAdapter.setText(
                linkText,
                StringUtils2.htmlToSpanned(
                    String.format(
                        linkText.resources.getString(R.string.underline),
                        StringUtils2.capitalizeWords(linkText.resources.getString(R.string.redemption_go_back))
                    )
                )
            )

            RecyclerViewBinding.setLayoutManager(
                recyclerView,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
        }
        // The adapter and the title share mask 0x21 because both were computed in that branch;
        // outside it they are null, but these views are not touched.
        if (dirtyFlags and 0x21L != 0L) {
            recyclerView.setAdapter(adapter)
            TextViewBindingAdapter.setText(titleText, description)
        }
        if (dirtyFlags and 0x31L != 0L) {
            headerLayout.setVisibility(visibility)
        }
        if (dirtyFlags and 0x23L != 0L) {
            ImageLoader.loadUrlIntoView(iconView, imageUrl)
        }
        if (dirtyFlags and 0x25L != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle)
        }
        if (dirtyFlags and 0x29L != 0L) {
            TextViewBindingAdapter.setText(footerText, footer)
        }
    }

    /**
     * Any set bit, including bits added only during binding, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * This assigns rather than ORs, so it drops other bits; bit 32 alone still reaches every view
     * mask, since 0x21, 0x23, 0x25, 0x29 and 0x31 all contain 0x20.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32L
        }
        requestRebind()
    }

    override fun setViewModel(viewModel: BraviVoViewModel?) {
        // Slot 0 observes the new view model, so its property changes arrive in onFieldChange with
        // field 0.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        // setVariable routes variable id 467 here; the rebind is scheduled after bit 1 is set, so
        // the next pass reads the new object.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Property ids map to dirty bits: 0 (the whole object) to 1, 1958 to 2 (icon, 0x23), 1964 to 4
     * (subtitle, 0x25), 1967 to 8 (footer, 0x29) and 1494 to 16 (visibility, 0x31). Any other id
     * returns false and marks nothing.
     */
    override fun onFieldChange(field: Int, property: Any?, position: Int): Boolean {
        if (field != 0) {
            return false
        }
        if (position == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        } else if (position == 1958) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        } else if (position == 1964) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        } else if (position == 1967) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        } else if (position == 1494) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16L
            }
            return true
        } else return false
    }

    /**
     * Only id 467 is accepted. A null value clears the view model, and a value of another type
     * throws ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var present = false
        var pf: BraviVoViewModel? = null
        if (467 == variableId) {
            if (value != null) {
                pf = value as BraviVoViewModel
            }
            setViewModel(pf)
            present = true
        }
        return present
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These views have ids but no bound expressions; mapBindings puts them at indexes 9 to 16,
         * so the constructor can take 13 and 15 from the array.
         */
        init {
            sViewsWithIds.put(R.id.scroll_view, 9)
            sViewsWithIds.put(R.id.content_holder, 10)
            sViewsWithIds.put(R.id.non_org_based_header, 11)
            sViewsWithIds.put(R.id.team_info_holder, 12)
            sViewsWithIds.put(R.id.list_divider, 13)
            sViewsWithIds.put(R.id.footer, 14)
            sViewsWithIds.put(R.id.button_divider, 15)
            sViewsWithIds.put(R.id.progress_bar, 16)
        }
    }

    /**
     * Clears the layout tags that mapBindings used to find the bound views and tags the root with
     * this binding; invalidateAll comes last so the first pass sees every view in place.
     */
    init {

        (bindings[0] as RelativeLayout).setTag(null)
        primaryButton.setTag(null)
        linkText.setTag(null)
        recyclerView.setTag(null)
        titleText.setTag(null)
        headerLayout.setTag(null)
        iconView.setTag(null)
        subtitleText.setTag(null)
        footerText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
