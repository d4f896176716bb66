/*
 * Binds a RedemptionViewModel to the address confirmation screen's views and turns the submit and
 * go-back clicks into view model actions. Property changes from the view model arrive through
 * onFieldChange and set bits in mDirtyFlags under a lock. executeBindings later reads and clears
 * those bits and updates only the views those bits cover. Both click branches do nothing until a
 * view model has been set through setViewModel or setVariable with id 467. The submit branch posts
 * the order on an IO thread and hands the result back on the main thread to UpdateStatusCallback.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import apiclient.ApiServices
import app.rx.HttpErrorPassthroughMapper
import app.util2.StringUtils2
import app.callback.OnClickListener
import challenge.placeorder.RedemptionViewModel
import challenge.placeorder.UpdateStatusCallback
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.app_shared.service.ViequesService
import com.obrilor.legacy_features.challenges.MemberOrderDetails
import com.obrilor.legacy_features.user.User
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import com.obrilor.obrilor.R
import retrofit2.Response

/**
 * The bindings array comes from mapBindings with 20 slots. Slots 0 to 11 are the tagged views
 * cleared in init, and slots 12 to 19 come from sViewsWithIds. Of those, slots 16 and 18 go to the
 * superclass together with the tagged views.
 */
class ConfirmAddressBinding private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : PrimaryActionsBinding(
  bindingComponent, root,
  bindings[2] as FontTextView,
  bindings[18] as View,
  bindings[5] as FontTextView,
  bindings[6] as FontTextView,
  bindings[10] as TextLink,
  bindings[1] as FontTextView,
  bindings[8] as FontTextView,
  bindings[9] as ButtonPrimaryOval,
  bindings[11] as RelativeLayout,
  bindings[3] as FontTextView,
  bindings[4] as FontTextView,
  bindings[7] as FontTextView,
  bindings[16] as View
), OnClickListener.Listener {

  // dirty flag
  @JvmField
  var mDirtyFlags = -1L

  // listeners
  @JvmField
  val mCallback67: OnClickListener
  @JvmField
  val mCallback68: OnClickListener

  /**
   * Clearing each tag removes the markers mapBindings used to find the views, and setRootTag links
   * root to this binding. invalidateAll runs last, replacing the initial -1 flags with 0x10, so
   * the first pass binds everything.
   */
  init {
    this.pageTitleText.setTag(null)
    this.footerAddressText.setTag(null)
    this.pageContentText.setTag(null)
    this.goBackLink.setTag(null)
    (bindings[0] as RelativeLayout).setTag(null)
    this.subheaderText.setTag(null)
    this.goFooterNoteText.setTag(null)
    this.submitButton.setTag(null)
    this.progressContainer.setTag(null)
    this.linkText.setTag(null)
    this.footerContentText.setTag(null)
    this.footerNoteText.setTag(null)
    setRootTag(root)
    // The ids 1 and 2 given here must match the branches in onClick: 1 is submit
    // and 2 is go back.
    mCallback67 = OnClickListener(this, 1)
    mCallback68 = OnClickListener(this, 2)
    invalidateAll()
  }

  /**
   * Builds the binding from an already inflated root; mapBindings fills a 20-slot array from the
   * layout's tagged views and sViewsWithIds.
   */
  constructor(root: View, bindingComponent: DataBindingComponent?) : this(
    bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
  )

  // OnClick Listeners
  override fun onClick(sourceId: Int, callbackArg_0: View?) {
    when (sourceId) {
      1 -> {
        // localize variables for thread safety
        val viewModel = this.viewModel
        // Submission goes ahead only when the view model, its order details, the current user,
        // that user's id, the order's contest id and the service are all non-null. If any of them
        // is null the click is ignored and nothing on screen changes.
        if (viewModel != null) {
          val orderDetails: MemberOrderDetails? = viewModel.memberOrderDetails
          if (orderDetails != null) {
            val user: User? = UserDataSync.currentUser
            if (user != null) {
              val userId = user.userId
              if (userId != null) {
                val contestId = orderDetails.contestId
                if (contestId != null) {
                  val viequesService: ViequesService? = ApiServices.viequesService
                  if (viequesService != null) {
                    // The view model is marked button-disabled and progress-visible (0 is
                    // View.VISIBLE) before the request starts. The views follow only once those
                    // changes reach executeBindings.
                    viewModel.buttonEnabled = false
                    viewModel.progressBarVisibility = 0
                    val obsPlaceOrder: Single<Response<Void>> =
                      viequesService.postDeviceOrder(contestId, userId, viewModel.memberOrderDetails)
                    // The breadcrumb is created here, before the work moves to the IO scheduler,
                    // and given to HttpErrorPassthroughMapper. SingleResumeNext calls that mapper
                    // with any error the request emits.
                    val breadcrumb = RxBreadcrumbException()
                    val subscribed = obsPlaceOrder.subscribeOn(Schedulers.io())
                    // The request subscribes on Schedulers.io() and its outcome is observed on the
                    // main thread, so UpdateStatusCallback runs on the UI thread.
                    SingleResumeNext(subscribed, HttpErrorPassthroughMapper<Response<Void>>(breadcrumb))
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(UpdateStatusCallback(viewModel))
                  }
                }
              }
            }
          }
        }
      }
      2 -> {
        // localize variables for thread safety
        val viewModel = this.viewModel
        if (viewModel != null) {
          // Go-back only forwards to the view's onClose; with no view model the click does
          // nothing.
          viewModel.view.onClose()
        }
      }
    }
  }

  /**
   * Replaces, rather than ORs, all flags with 0x10. Every mask in executeBindings includes 0x10,
   * so the next pass rebinds every view. It is also the only pass that attaches the click
   * listeners and the go-back text.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Only variable id 467 is accepted; any other id returns false so the caller knows this binding
   * has no such variable.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // 467 is the id of the view model variable
    if (467 == variableId) {
      setViewModel(variable as RedemptionViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * updateRegistration with local id 0 makes the view model's property changes arrive in
   * onFieldChange as localFieldId 0. Setting bit 0x1 makes the next executeBindings reread every
   * view model property.
   */
  override fun setViewModel(ViewModel: RedemptionViewModel?) {
    updateRegistration(0, ViewModel)
    this.viewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(467)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModel(`object` as RedemptionViewModel?, fieldId)
    }
    return false
  }

  /**
   * Maps a changed property id to a dirty bit: 0 (all properties) to 0x1, 1543 to 0x2, 168 to 0x4
   * and 1494 to 0x8. Returning true requests a rebind, and false ignores the change. Example: id
   * 168 sets 0x4, and in executeBindings only the 0x15 mask matches, so only the submit button's
   * enabled state is rebound.
   */
  private fun onChangeViewModel(ViewModel: RedemptionViewModel?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    } else if (fieldId == 1543) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    } else if (fieldId == 168) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      return true
    } else if (fieldId == 1494) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  public override fun executeBindings() {
    var dirtyFlags = 0L
    // Flags are copied and cleared under the lock, so a change arriving while views are being
    // updated sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val viewModel = this.viewModel
    var viewModelPageTitle: String? = null
    var viewModelPageContent: String? = null
    var viewModelFooterContent: String? = null
    var viewModelSubheader: String? = null
    var viewModelFooterNote: String? = null
    var viewModelLinkTextString: String? = null
    var viewModelFooterAddress: String? = null
    var viewModelGoFooterNote: String? = null
    var pageTitleVisibility = 0
    var footerContentVisibility = 0
    var goBackLinkVisibility = 0
    var viewModelSubmitButtonEnabled = false
    var viewModelProgressVisibility = 0

    // 0x1f covers all five request bits. Each mask below pairs at most one property bit with 0x1
    // and 0x10, so a new view model or invalidateAll matches all of them.
    if ((dirtyFlags and 0x1fL) != 0L) {
      // The text and visibility group is refreshed only on a new view model, an all-properties
      // change or invalidateAll, never by the single-property bits 0x2 to 0x8.
      if ((dirtyFlags and 0x11L) != 0L) {
        var viewModelHideGoBackLink = false
        if (viewModel != null) {
          viewModelPageTitle = viewModel.pageTitle
          viewModelPageContent = viewModel.pageContent
          viewModelFooterContent = viewModel.footerContent
          viewModelHideGoBackLink = viewModel.hideGoBackLink
          viewModelSubheader = viewModel.subheader
          viewModelFooterNote = viewModel.footerNote
          viewModelLinkTextString = viewModel.linkTextString
          viewModelFooterAddress = viewModel.footerAddress
        }
        val pageTitleEmpty = StringUtils2.isNullOrEmpty(viewModelPageTitle)
        val hideGoBackLink = ViewDataBinding.safeUnbox(viewModelHideGoBackLink)
        if ((dirtyFlags and 0x11L) != 0L) {
          dirtyFlags = dirtyFlags or if (pageTitleEmpty) 0x1000L else 0x800L
        }
        if ((dirtyFlags and 0x11L) != 0L) {
          dirtyFlags = dirtyFlags or if (hideGoBackLink) 0x40L else 0x20L
        }
        // A null footer content counts as non-empty here, so the footer text view stays VISIBLE
        // with no text. The page title instead goes GONE whenever StringUtils2.isNullOrEmpty
        // reports it.
        val footerContentEmpty = viewModelFooterContent?.isEmpty() ?: false
        if ((dirtyFlags and 0x11L) != 0L) {
          dirtyFlags = dirtyFlags or if (footerContentEmpty) 0x400L else 0x200L
        }
        pageTitleVisibility = if (pageTitleEmpty) View.GONE else View.VISIBLE
        goBackLinkVisibility = if (hideGoBackLink) View.GONE else View.VISIBLE
        footerContentVisibility = if (footerContentEmpty) View.GONE else View.VISIBLE
      }

      // The go footer note depends only on showPhFooterNote and is also rebound by bit 0x2
      // (property 1543). With a null view model it falls back to the vp string.
      if ((dirtyFlags and 0x13L) != 0L) {
        var viewModelShowPhFooterNote = false
        if (viewModel != null) {
          viewModelShowPhFooterNote = viewModel.showPhFooterNote
        }
        if ((dirtyFlags and 0x13L) != 0L) {
          dirtyFlags = dirtyFlags or if (viewModelShowPhFooterNote) 0x100L else 0x80L
        }
        viewModelGoFooterNote = this.goFooterNoteText.resources.getString(
          if (viewModelShowPhFooterNote) R.string.ph_go_footer_note else R.string.vp_go_footer_note
        )
      }

      if ((dirtyFlags and 0x15L) != 0L && viewModel != null) {
        viewModelSubmitButtonEnabled = viewModel.buttonEnabled
      }

      if ((dirtyFlags and 0x19L) != 0L && viewModel != null) {
        viewModelProgressVisibility = viewModel.progressBarVisibility
      }
    }

    if ((dirtyFlags and 0x11L) != 0L) {
      TextViewBindingAdapter.setText(this.pageTitleText, viewModelPageTitle)
      this.pageTitleText.visibility = pageTitleVisibility
      TextViewBindingAdapter.setText(this.footerAddressText, viewModelFooterAddress)
      TextViewBindingAdapter.setText(this.pageContentText, viewModelPageContent)
      this.goBackLink.visibility = goBackLinkVisibility
      TextViewBindingAdapter.setText(this.subheaderText, viewModelSubheader)
      TextViewBindingAdapter.setText(this.linkText, viewModelLinkTextString)
      TextViewBindingAdapter.setText(this.footerContentText, viewModelFooterContent)
      this.footerContentText.visibility = footerContentVisibility
      TextViewBindingAdapter.setText(this.footerNoteText, viewModelFooterNote)
    }
    // Listeners and the go-back label are set only under 0x10 because they never depend on view
    // model values. The label is the capitalized go-back string placed into the underline format
    // and converted from HTML to styled text.
    if ((dirtyFlags and 0x10L) != 0L) {
      this.goBackLink.setOnClickListener(mCallback68)
      val goBackLink = this.goBackLink
      TextViewBindingAdapter.setText(
        goBackLink,
        StringUtils2.htmlToSpanned(
          String.format(
            goBackLink.resources.getString(R.string.underline),
            StringUtils2.capitalizeWords(this.goBackLink.resources.getString(R.string.redemption_go_back))
          )
        )
      )
      this.submitButton.setOnClickListener(mCallback67)
    }
    if ((dirtyFlags and 0x13L) != 0L) {
      TextViewBindingAdapter.setText(this.goFooterNoteText, viewModelGoFooterNote)
    }
    if ((dirtyFlags and 0x15L) != 0L) {
      this.submitButton.isEnabled = viewModelSubmitButtonEnabled
    }
    if ((dirtyFlags and 0x19L) != 0L) {
      this.progressContainer.visibility = viewModelProgressVisibility
    }
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    /**
     * Each number is the view's slot in the bindings array built by mapBindings, continuing after
     * the twelve tagged slots.
     */
    init {
      sViewsWithIds.put(R.id.scroll_view, 12)
      sViewsWithIds.put(R.id.content_holder, 13)
      sViewsWithIds.put(R.id.confirm_address, 14)
      sViewsWithIds.put(R.id.where_to_send_max_buzz, 15)
      sViewsWithIds.put(R.id.where_to_send_max_buzz_divider, 16)
      sViewsWithIds.put(R.id.footer, 17)
      sViewsWithIds.put(R.id.button_divider, 18)
      sViewsWithIds.put(R.id.progress_bar, 19)
    }
  }
}
