/*
 * Binds a SuggestedTeamItem into a team row made of a logo, the team name highlighted against the
 * search text, a friends-in-team subtitle and a title whose text and visibility depend on team
 * privacy and hasMinimumMembers. Four input bits drive it: 0x1 for a new or wholly changed item,
 * 0x2 and 0x4 for two specific field changes, and 0x8 for a full invalidate. executeBindings reads
 * values in groups chosen by mask and ORs derived bits into its local copy to pick branches. A tap
 * selects the team only when it lacks minimum members and is not private.
 */
package app.databinding

import android.text.Spanned
import android.text.SpannedString
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickListener
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.teamsearch.SuggestedTeamItem
import app.ui.EllipsizeListener
import app.ui.ImageBindingAdapter
import app.ui.TextViewBindings
import app.util2.StringUtils2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.legacy_features.challenges.SuggestedTeam

/**
 * Slots 1–4 of the mapped array go to the superclass, slot 0 becomes mboundView0, and slot 5 comes
 * from sViewsWithIds.
 */
class SuggestedTeamBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    object1: Array<Any?>
) : ProfileHeaderBinding4(
    root,
    object1[1] as AppCompatImageView?,
    bindingComponent,
    object1[4] as FontTextView?,
    object1[3] as FontTextView?,
    object1[2] as FontTextView?
), ClickListener.OnClickListener {

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    // views
    val mboundView0: LinearLayout

    val mCallback: ClickListener? = ClickListener(
        this,
        1
    )

    // Dirty Flags
    var mDirtyFlags: Long = -1L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    init {
        // view bound only by id
        object1[5] as LinearLayout?
        mboundView0 = object1[0] as LinearLayout
        mboundView0.setTag(null)
        titleText.setTag(null)
        iconImage.setTag(null)
        subtitleText.setTag(null)
        detailText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 0x8 alone gives a full pass because it lies inside the 0xb, 0x9 and 0xd masks, and it is the
     * only bit that attaches the click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Example: hasMinimumMembers false and team.isPrivate false call onTeamSelected(team, false).
     * If either value is true, or no item is set, the tap is ignored.
     */
    override fun onClick(sourceView: Int, callbackArg_0: View) {
        val viewModel = this.mViewModel
        if( viewModel!=null && viewModel.hasMinimumMembers==false ) {
            val theTeam = viewModel.team
            val isPrivate = theTeam.isPrivate
            if( isPrivate==false ) {
                viewModel.callback.onTeamSelected(theTeam, false)
            }
        }
    }

    /**
     * Groups: 0xb (item, 0x2, full) covers the search text and subtitle; 0x9 (item, full) covers
     * the logo, name and title text; 0xd (item, 0x4, full) covers hasMinimumMembers and the
     * title's visibility.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // Starts as View.GONE (8); the branches below may switch it to View.VISIBLE (0).
        var viewModelTeamIsPrivateVisibility = 8
        var viewModelTitleTex: String? =
            null
        var viewModelTeam: SuggestedTeam? = null
        var dynamicor = false
        var viewModelInitialSearchT: String? = null
        var viewModelTitleTextVisibility = 0
        var androidStringVp_go_this_team_is_full = 0
        var textBindingAdaptersFromHtml: Spanned? = null
        var viewModelHasMinimumMembers = false
        var viewModelTeamLogoUrl: String? = null
        var viewModelTeamName: String? = null
        var dynamicviewModelTeamIsPrivateNot = false
        var viewModelFriendsInTeamParse: String? = null
        var viewModelHasMinimumMembersInt = 0
        var MeasureUtilDpToPxInt = 0
        var androidStringStringUtilsFromHtml: Spanned? = null
        var viewModelFriendsInTeamNot = false
        var viewModelTeamIsPrivate: Boolean? = null

        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xbL != 0L) {
                if (viewModel != null) {
                    // read viewModel.initialSearchText
                    viewModelInitialSearchT = viewModel.initialSearchText
                    // read viewModel.friendsInTeam
                    viewModelFriendsInTeamParse = viewModel.friendsInTeam
                }

                // read viewModel.friendsInTeam.isEmpty()
                if (viewModelFriendsInTeamParse!=null) {
                    // A null friends text leaves this false, so the subtitle stays visible; only
                    // an empty string hides it.
                    viewModelFriendsInTeamNot = viewModelFriendsInTeamParse.isEmpty()
                }
                // read !viewModel.friendsInTeam.isEmpty() ? View.VISIBLE : View.GONE
                viewModelTitleTextVisibility = if (!viewModelFriendsInTeamNot) 0 else 8
                // read StringUtils.fromHtml(viewModel.friendsInTeam)
                textBindingAdaptersFromHtml = StringUtils2.htmlToSpanned(viewModelFriendsInTeamParse)
                if (dirtyFlags and 0xbL != 0L) {
                    if (viewModelFriendsInTeamNot) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
            }
            if (dirtyFlags and 0x9L != 0L) {
                if (viewModel != null) {
                    // read viewModel.teamLogoUrl
                    viewModelTeamLogoUrl = viewModel.teamLogoUrl
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.teamName
                    // read viewModel.team
                    viewModelTeam = viewModel.team
                }

                // read StringUtils.fromHtml(viewModel.teamName)
                androidStringStringUtilsFromHtml = StringUtils2.htmlToSpanned(viewModelTeamName)
                // A null team or null isPrivate falls back to false, which selects the "team is
                // full" string.
                if (viewModelTeam != null) {
                    // read viewModel.team.isPrivate
                    viewModelTeamIsPrivate = viewModelTeam.isPrivate
                }
                // read viewModelTeamIsPrivate ?? false
                dynamicor = viewModelTeamIsPrivate?:false
                if (dirtyFlags and 0x9L != 0L) {
                    if (dynamicor) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                if (dirtyFlags and 0x10L != 0L) {
                    if (dynamicor) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                if (dynamicor) {
                    androidStringVp_go_this_team_is_full = StringIds.vp_go_team_is_private
                } else {
                    androidStringVp_go_this_team_is_full = StringIds.vp_go_this_team_is_full
                }
                // read titleText.getResources().getString(androidStringVp_go_this_team_is_full)
                viewModelTitleTex = titleText.resources.getString(androidStringVp_go_this_team_is_full)
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModel != null) {
                    // read viewModel.hasMinimumMembers
                    viewModelHasMinimumMembers = viewModel.hasMinimumMembers
                }
                // Bit 0x10 marks a missing minimum and is the bit tested below to decide the
                // title's visibility.
                if (dirtyFlags and 0xdL != 0L) {
                    if (viewModelHasMinimumMembers) {
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }
            }
        }
        // The team is read again here because a pass with only bit 0x4 skips the 0x9 block that
        // first reads it. Only a private team turns the value to 0. Example: hasMinimumMembers
        // false and isPrivate false leave 8, and titleText is hidden.
        if (dirtyFlags and 0x10L != 0L) {
            if (viewModel != null) {
                // read viewModel.team
                viewModelTeam = viewModel.team
            }
            if (viewModelTeam != null) {
                // read viewModel.team.isPrivate
                viewModelTeamIsPrivate = viewModelTeam.isPrivate
            }

            // read viewModelTeamIsPrivate ?? false
            dynamicviewModelTeamIsPrivateNot = viewModelTeamIsPrivate?:false

            if (dirtyFlags and 0x9L != 0L) {
                if (dynamicviewModelTeamIsPrivateNot) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            if (dirtyFlags and 0x10L != 0L) {
                if (dynamicviewModelTeamIsPrivateNot) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            // read viewModel.team.isPrivate ? View.VISIBLE : View.GONE
            if (dynamicviewModelTeamIsPrivateNot) {
                viewModelTeamIsPrivateVisibility = 0
            }
        } else {
            viewModelTeamIsPrivateVisibility = 0
        }
        // read viewModel.hasMinimumMembers ? View.VISIBLE : team visibility
        viewModelHasMinimumMembersInt =
            if (dirtyFlags and 0xdL != 0L && !viewModelHasMinimumMembers) viewModelTeamIsPrivateVisibility else 0
        // 50 dp is converted to whole pixels and passed to setImageUrl together with the gray
        // circle border drawable id.
        if (dirtyFlags and 0x9L != 0L) {
            // read MeasureUtil.dpToPx(50)
            MeasureUtilDpToPxInt = MeasureUtil.dpToPxInt(50)
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTex)
            ImageBindingAdapter.setImageUrl(
                this.iconImage,
                viewModelTeamLogoUrl,
                MeasureUtilDpToPxInt,
                DrawableIds.gray_circle_border,
                true
            )
            // A null search text or name falls back to an empty value, so highlightText always
            // gets non-null arguments.
            TextViewBindings.highlightText(
                this.detailText, viewModelInitialSearchT ?: "", androidStringStringUtilsFromHtml ?: SpannedString(""), true
            )
        }
        // Visibility is applied whenever the 0xd group is dirty, even when the 0x9 group that sets
        // the title's text is not.
        if (dirtyFlags and 0xdL != 0L) {
            this.titleText.visibility = viewModelHasMinimumMembersInt
        }
        // On each pass that touches the 0xb group, max lines are set to 2 and a new
        // EllipsizeListener is added to the view tree observer.
        if (dirtyFlags and 0xbL != 0L) {
            this.subtitleText.visibility = viewModelTitleTextVisibility
            this.subtitleText.setMaxLines(2)
            val theListener = EllipsizeListener(
                this.subtitleText,
                viewModelInitialSearchT ?: "",
                textBindingAdaptersFromHtml ?: SpannedString("")
            )
            subtitleText.getViewTreeObserver().addOnGlobalLayoutListener(theListener)
        }
        // Only a full invalidate attaches the listener; mCallback reads mViewModel at tap time, so
        // a new item needs no reattachment.
        if (dirtyFlags and 0x8L != 0L) {
            this.mboundView0.setOnClickListener(mCallback)
        }
    }

    /**
     * Registers the item at local id 0 so its field changes reach onFieldChange.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            val viewModel = variable as SuggestedTeamItem?
            updateRegistration(0, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(
                `object` as SuggestedTeamItem?,
                fieldId
            )
        }
        return false
    }

    /**
     * Field 0 marks every item group dirty. Field 770 sets 0x2, which only the 0xb group reads.
     * Field 1956 sets 0x4, which only the 0xd group reads. Any other field returns false.
     */
    private fun onChangeViewModel(ViewModel: SuggestedTeamItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else
            if (fieldId == 770) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            } else
                if (fieldId == 1956) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
        return false
    }

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.center_layout, 5)
        }
    }
}
