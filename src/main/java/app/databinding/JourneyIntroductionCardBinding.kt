/*
 * Binds a JourneyIntroductionItem to a journey card. The subtitle goes to titleView, the icon URL
 * is loaded into iconView, and the journey title becomes the link text plus an automation locator.
 * Each observable field has its own dirty bit, so a change to one field rebinds only its view: 0x2
 * for field 1011 (icon), 0x4 for 1021 (link) and 0x8 for 1020 (title). Bit 0x1 stands for a new
 * item or all fields, and 0x10 for invalidateAll. A tap on the card goes through clickListener to
 * onClick, which navigates to the journey's introduction screen.
 */
package app.databinding

import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickListener
import app.callback.ClickListener.ClickHandler
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.core.navigation.screens.JourneyIntroductionScreen
import journeys.JourneyIntroductionItem
import com.obrilor.obrilor.R
/**
 * Of the nine mapped views, index 0 is the card, 1 the image, 2 the link and 3 the font text view.
 * Indices 4 to 8 come from viewsWithIds.
 */
class JourneyIntroductionCardBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : LinkCardBinding(component, view, os[3] as FontTextView?, os[1] as ImageView?, os[2] as TextLink?), ClickHandler {
  @JvmField
  var mDirtyFlags: Long
  @JvmField
  val journeyCard: CardView
  @JvmField
  val clickListener: ClickListener?
  constructor(`view`: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewsWithIds))

  public override fun executeBindings() {
    val dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var dataIconUrl: String? = null
    var dataBuildAccessibilityBodyTextDataMModularId: String? = null
    var dataBuildAccessibilityBodyTextDataMSubscriptionId: String? = null
    var dataBuildAccessibilityBodyTextAppAccessibilityHelperJavaLangStringDataMModularIdDataMSubscriptionIdNullableString1: String? = null
    val data = data
    // 0x1f is the union of all five bits. Each inner mask adds one field bit to 0x1 and 0x10; for
    // example, the icon URL uses 0x13 = 0x10 | 0x2 | 0x1.
    if (dirtyFlags and 0x1fL != 0L) {
      if (dirtyFlags and 0x13L != 0L) {
        if (data != null) {
          dataIconUrl = data!!.iconUrl
        }
      }
      if (dirtyFlags and 0x19L != 0L) {
        if (data != null) {
          dataBuildAccessibilityBodyTextDataMModularId = data!!.subtitle
        }
      }
      if (dirtyFlags and 0x15L != 0L) {
        if (data != null) {
          dataBuildAccessibilityBodyTextDataMSubscriptionId = data!!.journeyTitle
        }
        // The locator comes from journeyTitle, so it is recomputed in the same branch as the link
        // text. With no item or no title there is no locator.
        dataBuildAccessibilityBodyTextAppAccessibilityHelperJavaLangStringDataMModularIdDataMSubscriptionIdNullableString1 = dataBuildAccessibilityBodyTextDataMSubscriptionId?.let { LocatorUtils.normalizeLocator(it) }
      }
    }
    if (dirtyFlags and 0x19L != 0L) {
      TextViewBindingAdapter.setText(titleView, dataBuildAccessibilityBodyTextDataMModularId)
    }
    if (dirtyFlags and 0x13L != 0L) {
      ImageLoader.loadUrlIntoView(iconView, dataIconUrl)
    }
    if (dirtyFlags and 0x15L != 0L) {
      TextViewBindingAdapter.setText(linkView, dataBuildAccessibilityBodyTextDataMSubscriptionId)
      AutomationLocatorBinding.bindAutomationLocator(linkView, dataBuildAccessibilityBodyTextAppAccessibilityHelperJavaLangStringDataMModularIdDataMSubscriptionIdNullableString1)
    }
    // Only invalidateAll sets 0x10, so the click listener, which never changes, is attached only
    // on a full rebind.
    if (dirtyFlags and 0x10L != 0L) {
      journeyCard.setOnClickListener(clickListener)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      // 0x10 alone lies inside every mask in executeBindings, so a full invalidation still rebinds
      // all three views.
      mDirtyFlags = 0x10L
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (467 == variableId) {
      // Registers the item in observer slot 0 first, so its later property changes arrive in
      // onFieldChange with localFieldId 0. It then stores the item, marks 0x1, notifies and
      // requests a rebind.
      val data = variable as JourneyIntroductionItem?
      updateRegistration(0, data)
      this.data = data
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

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeData(`object` as JourneyIntroductionItem?, fieldId)
    }
    return false
  }

  /**
   * Maps the item's field ids to dirty bits. For example, a change to field 1020 sets 0x8, and the
   * next pass runs only the 0x19 branch, which sets titleView. An unknown id marks nothing and
   * returns false.
   */
  private fun onChangeData(DataIn: JourneyIntroductionItem?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    } else if (fieldId == 1011) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    } else if (fieldId == 1021) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      return true
    } else if (fieldId == 1020) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  /**
   * Navigation happens only when an item with a navigator is bound. A missing journeyTitle is
   * passed as an empty string.
   */
  override fun onClick(sourceView: Int, callbackArg_0: View?) {
    val data: JourneyIntroductionItem? = data
    if (data != null) {
      val navigator = data!!.navigator
      if (navigator != null) {
        navigator.navigateToRoute(JourneyIntroductionScreen(data!!.journeyId, data!!.journeyTitle ?: ""))
      }
    }
  }

  companion object {
    @JvmField
    val viewsWithIds: SparseIntArray?
    init {
      // These five ids take slots 4 to 8 after the four tagged views, giving the nine slots passed
      // to mapBindings.
      viewsWithIds = SparseIntArray()
      viewsWithIds!!.put(R.id.card_content, 4)
      viewsWithIds!!.put(R.id.image_holder, 5)
      viewsWithIds!!.put(R.id.cv_journey_image_holder, 6)
      viewsWithIds!!.put(R.id.image_wrapper, 7)
      viewsWithIds!!.put(R.id.journey_title_holder, 8)
    }
  }

  init {
    this.mDirtyFlags = -1L
    titleView!!.setTag(null)
    iconView!!.setTag(null)
    linkView!!.setTag(null)
    // journeyCard is not handed to the superclass, so it is taken from slot 0 here.
    this.journeyCard = os!![0] as CardView
    this.journeyCard.setTag(null)
    setRootTag(`view`)
    clickListener = ClickListener(this, 1)
    // Runs after clickListener is assigned. The 0x10 flag it sets makes the first pass bind every
    // view and attach the listener.
    invalidateAll()
  }
}
