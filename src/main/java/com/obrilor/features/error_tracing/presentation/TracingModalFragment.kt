/*
 * Shows a dialog that pages between a welcome fragment and a confirmation fragment, with tabs
 * linked to the pages. onCreateView binds the layout by hand and stores the binding. onViewCreated
 * reads that binding to build the pager, so it skips setup when the binding is null. Each child
 * fragment gets a reference back to this dialog.
 */
package com.obrilor.features.error_tracing.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.resources.LayoutIds
import app.resources.ViewIds
import app.databinding.TabsPagerBinding4
import app.tabs.DefaultTabConfigurator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import adapters.FragmentTabAdapter

class TracingModalFragment() : DialogFragment() {
    var binding: TabsPagerBinding4? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The user cannot dismiss the dialog with back or an outside tap.
        isCancelable = false

        // Manual view binding: fails with the resource name of the first missing child view.
        val view = inflater.inflate(LayoutIds.fragment_tracing_modal, container, false)
        // viewId holds the last id looked up, so a failure names the first child not found. For
        // example, if the tab layout is missing, the error names into_tab_layout.
        var viewId = ViewIds.card_container
        val cardContainer = ViewBindings.findChildViewById<CardView>(view, viewId)
        if (cardContainer != null) {
            viewId = ViewIds.into_tab_layout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, viewId)
            if (tabLayout != null) {
                viewId = ViewIds.tracing_modal_viewpager
                val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, viewId)
                if (viewPager != null) {
                    // The cast is unchecked, so a root that is not a ConstraintLayout throws
                    // ClassCastException.
                    val constraintLayout = view as ConstraintLayout
                    binding = TabsPagerBinding4(constraintLayout, tabLayout, viewPager)
                    return constraintLayout
                }
            }
        }
        val missingId = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding?.let { binding ->
            val viewPager = binding.viewPager
            val tabLayout = binding.tabLayout

            // A fragment with no activity returns here without setting up the pager.
            val adapter = FragmentTabAdapter(
                activity ?: return
            )

            val welcomeFragment = TracingWelcomeFragment()
            // Set before the pager creates the child's view, because TracingWelcomeFragment copies
            // it into its view model in onCreateView.
            welcomeFragment.modal = this

            val confirmationFragment = TracingConfirmationFragment()
            confirmationFragment.tracingModal = this

            adapter.addFragment(welcomeFragment);
            adapter.addFragment(confirmationFragment);

            viewPager.adapter = adapter
            val mediator =
                TabLayoutMediator(tabLayout, viewPager, DefaultTabConfigurator())
            // attach throws if the pager has no adapter, so it must run after the adapter is set
            // above.
            mediator.attach()
        }
    }
}
