package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.callback.OnClickCallback
import app.shared.util.ValidationPatterns
import app.team.ui.TeamMembersAdapter
import app.theme.ThemeSettings
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton
import com.obrilor.features.challenges.global.domain.enums.SlotType
import com.obrilor.features.challenges.global.presentation.create_flow.add_players.AddPlayersViewModel
import com.obrilor.features.challenges.global.presentation.create_flow.add_players.VerificationObserver

class AddPlayersTabBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : AddPlayersBinding(
    component,
    view,
    bindings[12] as ButtonPrimaryOval,
    bindings[21] as View,
    bindings[8] as AppCompatImageView,
    bindings[7] as FontTextInputEditText,
    bindings[6] as RelativeLayout,
    bindings[10] as FontTextView,
    bindings[2] as FontTextView,
    bindings[4] as RelativeLayout,
    bindings[5] as FontTextView,
    bindings[13] as TextLink,
    bindings[3] as FontTextView,
    bindings[1] as LinearLayout,
    bindings[11] as RecyclerView,
    bindings[14] as RelativeLayout,
    bindings[9] as SecondaryIconButton,
    bindings[19] as View
), OnClickCallback.ClickListener {
    // Writes the typed e-mail back into the view model
    val textChangeListener = InverseBindingListener {
        // The text is stored only when a view model is bound; otherwise the typed value is not
        // kept anywhere.
        val textString = TextViewBindingAdapter.getTextString(searchInput)
        val viewModel = mAddPlayersViewModel
        if (viewModel != null) {
            viewModel.emailText = textString
        }
    }
    /**
     * Every bit starts set, but invalidateAll() at the end of init narrows the flags to 0x800
     * before any binding pass runs.
     */
    var mDirtyFlags: Long = -1
    val onCollapseClick: OnClickCallback?
    val onEmailTabClick: OnClickCallback?
    val onGoBackClick: OnClickCallback?
    val onDoneClick: OnClickCallback?
    val onRefreshClick: OnClickCallback?
    val onFirstTabClick: OnClickCallback?
    val onFindByNameClick: OnClickCallback?

    init {
        // Once the views are mapped, the tags used to find them are cleared.
        addButton.tag = null
        backIcon.tag = null
        searchInput.tag = null
        searchContainer.tag = null
        emptyStateText.tag = null
        headerText.tag = null
        counterText.tag = null
        emptyStateContainer.tag = null
        footer.tag = null
        learnMoreLink.tag = null
        locationSelectionContainer.tag = null
        nextButton.tag = null
        (bindings[0] as RelativeLayout).tag = null
        playersList.tag = null
        subtitleText.tag = null
        setRootTag(view)
        // The callbacks are created once here and reused on every full rebind.
        onCollapseClick = OnClickCallback(this, 6)
        onEmailTabClick = OnClickCallback(this, 2)
        onGoBackClick = OnClickCallback(this, 7)
        onDoneClick = OnClickCallback(this, 3)
        onRefreshClick = OnClickCallback(this, 4)
        onFirstTabClick = OnClickCallback(this, 5)
        onFindByNameClick = OnClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * 23 is the size of the bindings array, indices 0 to 22. Indices 15 to 22 are filled from
     * sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, sViewsWithIds))

    /**
     * sourceId is the id each OnClickCallback was given in init. With no view model set, every
     * click is ignored.
     */
    override fun onCallbackClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = mAddPlayersViewModel
                if (viewModel != null) {
                    viewModel.isFindByNameTabSelected = true
                    viewModel.isInviteByEmailTabSelected = false
                }
            }
            2 -> {
                val viewModel = mAddPlayersViewModel
                if (viewModel != null) {
                    viewModel.isInviteByEmailTabSelected = true
                    viewModel.isFindByNameTabSelected = false
                }
            }
            // close() runs first, then the callback receives the slots of players whose slot type
            // is not EMPTY, along with the count of that same list.
            3 -> {
                val viewModel = mAddPlayersViewModel
                if (viewModel != null) {
                    viewModel.close()
                    // Hand over the slots of all players that fill a slot
                    val slots = viewModel.players
                        .filter { it.data.slot.slotType != SlotType.EMPTY }
                        .map { it.data.slot }
                    val size = slots.size
                    viewModel.config.callback.onPlayersSelected(slots, size)
                }
            }
            4 -> {
                val viewModel = mAddPlayersViewModel
                if (viewModel != null) {
                    viewModel.close()
                }
            }
            5 -> {
                val viewModel = mAddPlayersViewModel
                // An invite starts only if the typed email contains a match for the pattern and
                // canInvite() allows it. The loading state is shown before the use case runs.
                if (viewModel != null && ValidationPatterns.EMAIL_PATTERN.matcher(viewModel.email).find() && viewModel.canInvite()) {
                    viewModel.showLoading(true)
                    val params = Pair(viewModel.config.challengeId, viewModel.email)
                    // The observer receives the view model so it can report the result back to it.
                    val observer = VerificationObserver(viewModel)
                    viewModel.inviteUseCase.execute(observer, params)
                }
            }
            6 -> {
                val viewModel = mAddPlayersViewModel
                if (viewModel != null) {
                    // The collapse and go-back clicks both call exit() and differ only in the flag
                    // they pass.
                    viewModel.exit(false)
                }
            }
            7 -> {
                val viewModel = mAddPlayersViewModel
                if (viewModel != null) {
                    viewModel.exit(true)
                }
            }
            else -> {
            }
        }
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewViewModel: AddPlayersViewModel? = mAddPlayersViewModel
        val isEmailTabSelected: Boolean
        val isLoadingVisible: Boolean
        val isFindByNameTabSelected: Boolean
        val isInviteEnabled: Boolean
        val isBackVisible: Boolean
        val isContentVisible: Boolean
        val linkColor: Int
        val emailMessage: String?
        val emailText: String?
        val emailBorder: Drawable?
        val focusChangeListener: View.OnFocusChangeListener?
        val adapter: TeamMembersAdapter?
        var themeSettings: ThemeSettings?

        if (dirtyFlags and 0xfffL != 0L) {
            // Each mask combines 0x800, 0x1 and one field bit. For example, 0x821 is 0x800 | 0x20
            // | 0x1, so emailText is read again on a full rebind, on a new view model, or when
            // field 629 changes.
            if (dirtyFlags and 0x821L != 0L && viewViewModel != null) {
                emailText = viewViewModel.emailText
            } else {
                emailText = null
            }
            val emailBorderFlags = dirtyFlags and 0x811L
            if (emailBorderFlags != 0L) {
                val isEmailError: Boolean
                if (viewViewModel != null) {
                    isEmailError = viewViewModel.isEmailError
                } else {
                    isEmailError = false
                }
                if (emailBorderFlags != 0L) {
                    // This only marks the chosen branch in the local copy of the flags;
                    // mDirtyFlags is not touched.
                    dirtyFlags = dirtyFlags or (if (isEmailError) 32768L else 16384L)
                }
                emailBorder = AppCompatResources.getDrawable(
                    searchContainer.context,
                    if (isEmailError) R.drawable.form_element_border_error else R.drawable.form_element_border
                )
            } else {
                emailBorder = null
            }
            if (dirtyFlags and 0x881L != 0L && viewViewModel != null) {
                isInviteEnabled = viewViewModel.isInviteEnabled
            } else {
                isInviteEnabled = false
            }
            if (dirtyFlags and 0x841L != 0L && viewViewModel != null) {
                isBackVisible = viewViewModel.isBackVisible
            } else {
                isBackVisible = false
            }
            if (dirtyFlags and 0x803L != 0L && viewViewModel != null) {
                isContentVisible = viewViewModel.isContentVisible
            } else {
                isContentVisible = false
            }
            if (dirtyFlags and 0x801L != 0L) {
                val config = viewViewModel?.config
                adapter = viewViewModel?.adapter
                themeSettings = viewViewModel?.themeSettings
                focusChangeListener = config?.focusChangeListener
                linkColor = themeSettings?.textLinkColor ?: 0
            } else {
                linkColor = 0
                focusChangeListener = null
                adapter = null
                themeSettings = null
            }
            if (dirtyFlags and 0xa09L != 0L) {
                if (viewViewModel != null) {
                    isEmailTabSelected = viewViewModel.isInviteByEmailTabSelected
                } else {
                    isEmailTabSelected = false
                }
                // Mark the bindings that depend on the selected tab
                if (dirtyFlags and 0x809L != 0L) {
                    // These set the bits that the tabSelector, gray selector and tabColor checks
                    // below test, so those values are only resolved when a tab state is being
                    // rebound.
                    dirtyFlags = dirtyFlags or (if (isEmailTabSelected) 42074112L else 21037056L)
                }
                if (dirtyFlags and 0xa09L != 0L) {
                    // 0x80000 is the bit tested before isEmailMessageVisible is read. With the
                    // email tab unselected, that value stays false.
                    dirtyFlags = dirtyFlags or (if (isEmailTabSelected) 0x80000L else 0x40000L)
                }
            } else {
                isEmailTabSelected = false
            }
            val findByNameFlags = dirtyFlags and 0x805L
            if (findByNameFlags != 0L) {
                if (viewViewModel != null) {
                    isFindByNameTabSelected = viewViewModel.isFindByNameTabSelected
                } else {
                    isFindByNameTabSelected = false
                }
                if (findByNameFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isFindByNameTabSelected) 136323072L else 68161536L)
                }
            } else {
                isFindByNameTabSelected = false
            }
            if (dirtyFlags and 0xc01L != 0L && viewViewModel != null) {
                isLoadingVisible = viewViewModel.isLoadingVisible
            } else {
                isLoadingVisible = false
            }
            if (dirtyFlags and 0x901L != 0L && viewViewModel != null) {
                emailMessage = viewViewModel.emailMessage
            } else {
                emailMessage = null
            }
        } else {
            isEmailTabSelected = false
            isLoadingVisible = false
            isFindByNameTabSelected = false
            isInviteEnabled = false
            isBackVisible = false
            isContentVisible = false
            linkColor = 0
            emailMessage = null
            emailText = null
            emailBorder = null
            focusChangeListener = null
            adapter = null
            themeSettings = null
        }
        val isEmailMessageVisible: Boolean
        // This is read only when the email tab bit was set above.
        if (dirtyFlags and 0x80000L != 0L && viewViewModel != null) {
            isEmailMessageVisible = viewViewModel.isEmailMessageVisible
        } else {
            isEmailMessageVisible = false
        }
        // tabSelector is a var because it is overwritten for the email tab further down.
        var tabSelector: Int
        if (dirtyFlags and 0x802000L != 0L) {
            tabSelector = R.drawable.vp_go_add_players_tab_selector
        } else {
            tabSelector = 0
        }
        val tabSelectorGray: Int
        if (dirtyFlags and 0x401000L != 0L) {
            tabSelectorGray = R.drawable.vp_go_add_players_tab_selector_gray
        } else {
            tabSelectorGray = 0
        }
        val tabColor: Int
        // themeSettings is read again here because the 0x801 branch may not have run in this pass.
        if (dirtyFlags and 0xa220000L != 0L) {
            if (viewViewModel != null) {
                themeSettings = viewViewModel.themeSettings
            }
            tabColor = themeSettings?.tabColor ?: 0
        } else {
            tabColor = 0
        }
        // This is taken after the ORs above, so it already includes any tab bits added in this
        // pass.
        val findByNameFlags = dirtyFlags and 0x805L
        val findByNameTint: Int
        var emailTabTint: Int
        val findByNameBackground: Int
        var findByNameTextColor: Int
        if (findByNameFlags != 0L) {
            // The selected tab gets the colored selector and the other tab gets the gray one.
            findByNameBackground = if (isFindByNameTabSelected) tabSelector else tabSelectorGray
            emailTabTint = tabColor
            findByNameTextColor = tabColor
            if (!isFindByNameTabSelected) {
                findByNameTextColor = ViewDataBinding.getColorFromResource(headerText, R.color.vp_medium_grey)
            }
            if (isFindByNameTabSelected) {
                findByNameTint = emailTabTint
            } else {
                findByNameTint = ViewDataBinding.getColorFromResource(headerText, R.color.vp_light_grey)
            }
        } else {
            emailTabTint = tabColor
            findByNameBackground = 0
            findByNameTextColor = 0
            findByNameTint = 0
        }
        val emailTabFlags = dirtyFlags and 0x809L
        val emailTabTextColor: Int
        if (emailTabFlags != 0L) {
            if (isEmailTabSelected) {
                emailTabTextColor = emailTabTint
            } else {
                emailTabTextColor = ViewDataBinding.getColorFromResource(learnMoreLink, R.color.vp_medium_grey)
            }
            // tabSelector is reused as the email tab background, so it falls back to the gray
            // selector when that tab is not selected.
            if (!isEmailTabSelected) {
                tabSelector = tabSelectorGray
            }
            if (!isEmailTabSelected) {
                emailTabTint = ViewDataBinding.getColorFromResource(learnMoreLink, R.color.vp_light_grey)
            }
        } else {
            emailTabTextColor = 0
            tabSelector = 0
            emailTabTint = 0
        }
        val emailMessageFlags = dirtyFlags and 0xa09L
        // The email message shows only while the email tab is selected and the view model marks it
        // visible.
        val showEmailMessage = if (emailMessageFlags != 0L && isEmailTabSelected) isEmailMessageVisible else false
        // 0x800 comes only from invalidateAll(), so listeners, fixed texts and the layout manager
        // are set once per full rebind and not on field changes.
        if (dirtyFlags and 0x800L != 0L) {
            addButton.setOnClickListener(onCollapseClick)
            backIcon.setOnClickListener(onRefreshClick)
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, textChangeListener)
            headerText.setOnClickListener(onFindByNameClick)
            TextViewBindingAdapter.setText(
                headerText,
                StringUtils2.capitalizeWords(headerText.resources.getString(R.string.add_rivals_tab_layout_find_by_name))
            )
            emptyStateContainer.setOnClickListener(onDoneClick)
            footer.setOnClickListener(onGoBackClick)
            val underline = footer.resources.getString(R.string.underline)
            val goBack = StringUtils2.encodeHtml(footer.resources.getString(R.string.redemption_go_back))
            // The go-back text is HTML-encoded before it is inserted into the underline format, so
            // only the format's own markup is parsed by fromHtml.
            TextViewBindingAdapter.setText(footer, StringUtils2.fromHtml(String.format(underline, goBack)))
            learnMoreLink.setOnClickListener(onEmailTabClick)
            RecyclerViewBinding.setLayoutManager(nextButton, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            subtitleText.setOnClickListener(onFirstTabClick)
        }
        if (dirtyFlags and 0x841L != 0L) {
            ViewBindings2.setVisible(backIcon, isBackVisible)
        }
        if (dirtyFlags and 0x821L != 0L) {
            TextViewBindingAdapter.setText(searchInput, emailText)
        }
        if (dirtyFlags and 0x801L != 0L) {
            searchInput.onFocusChangeListener = focusChangeListener
            footer.setTextColor(linkColor)
            nextButton.adapter = adapter
        }
        if (dirtyFlags and 0x811L != 0L) {
            ViewBindingAdapter.setBackground(searchContainer, emailBorder)
        }
        if (emailTabFlags != 0L) {
            ViewBindings2.setVisible(searchContainer, isEmailTabSelected)
            TextViewBindings.setBackgroundResource(learnMoreLink, tabSelector)
            learnMoreLink.setTextColor(emailTabTextColor)
            ViewBindings2.setVisible(subtitleText, isEmailTabSelected)
            // backgroundTintList needs API 21; older devices keep the untinted background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                learnMoreLink.backgroundTintList = Converters.convertColorToColorStateList(emailTabTint)
            }
        }
        if (dirtyFlags and 0x901L != 0L) {
            TextViewBindingAdapter.setText(emptyStateText, emailMessage)
        }
        if (emailMessageFlags != 0L) {
            ViewBindings2.setVisible(emptyStateText, showEmailMessage)
        }
        if (findByNameFlags != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                headerText.backgroundTintList = Converters.convertColorToColorStateList(findByNameTint)
            }
            TextViewBindings.setBackgroundResource(headerText, findByNameBackground)
            headerText.setTextColor(findByNameTextColor)
            ViewBindings2.setVisible(counterText, isFindByNameTabSelected)
        }
        if (dirtyFlags and 0x803L != 0L) {
            ViewBindings2.setVisible(locationSelectionContainer, isContentVisible)
        }
        // playersList visibility follows isLoadingVisible.
        if (dirtyFlags and 0xc01L != 0L) {
            ViewBindings2.setVisible(playersList, isLoadingVisible)
        }
        if (dirtyFlags and 0x881L != 0L) {
            subtitleText.isEnabled = isInviteEnabled
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any pending bit, including a bare 0x800, counts as a pending binding.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only 0x800 is set, which replaces any pending bits. Every mask above includes 0x800,
            // so all bindings run again.
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 467 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows it was not handled.
        if (467 == variableId) {
            setAddPlayersViewModel(variable as AddPlayersViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setAddPlayersViewModel(addPlayersViewModel: AddPlayersViewModel?) {
        // Registering the view model as local field 0 routes its property changes into
        // onFieldChange with localFieldId 0.
        updateRegistration(0, addPlayersViewModel)
        this.addPlayersViewModel = addPlayersViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeAddPlayersViewModel(`object` as AddPlayersViewModel?, fieldId)
        }
        return false
    }

    /**
     * Maps each property id of the view model to its own dirty bit. Id 0 means the whole object
     * changed and marks 0x1, the same as a new view model. Unknown ids return false and cause no
     * rebind.
     */
    private fun onChangeAddPlayersViewModel(aAddPlayersViewModel: AddPlayersViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            977 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            716 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            974 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            592 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            629 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            306 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            1907 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            640 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            652 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            1494 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These views are found by id instead of by tag; each value is their index in the
            // bindings array. Indices 19 and 21 are passed to the superclass constructor.
            sViewsWithIds.put(R.id.titles_holder, 15)
            sViewsWithIds.put(R.id.title, 16)
            sViewsWithIds.put(R.id.sub_header_title, 17)
            sViewsWithIds.put(R.id.email_input_holder, 18)
            sViewsWithIds.put(R.id.top_divider, 19)
            sViewsWithIds.put(R.id.footer, 20)
            sViewsWithIds.put(R.id.button_divider, 21)
            sViewsWithIds.put(R.id.progress_bar, 22)
        }
    }
}
