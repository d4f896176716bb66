/*
 * Binds the height, weight and option-picker views of the measurement screen to the fields
 * inherited from MwhFragment and attaches their click and focus handlers. onCreate registers the
 * fragment on its own notifier and fetches the input method manager. onCreateView keeps the root
 * view, and onViewCreated then notifies. onViewChanged looks up every view by id and afterwards
 * wires the listeners. Each listener forwards to a method of the parent, so the actual behaviour
 * lives there. onDestroyView clears the root together with all bound fields.
 */
package com.obrilor.genesismaxui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.obrilor.R;
import com.obrilor.widget.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class MwhFragment_
    extends MwhFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the root returned by onCreateView. It is null before that call and after
     * onDestroyView, and findViewById depends on it.
     */
    private View rootView;
    /**
     * This fragment's own notifier. It receives the registration made in initState and is the one
     * fired in onViewCreated.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registerOnViewChangedListener call inside initState targets the current
        // notifier, so this notifier must be installed before initState runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initState(savedInstanceState);
        // Called after initState, so the listener and inputMethodManager are already set when the
        // parent's onCreate runs.
        super.onCreate(savedInstanceState);
        // Reinstates the prior notifier so registrations made outside this call are unaffected.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Before onCreateView and after onDestroyView there is no hierarchy to search, so null is
        // returned instead of throwing.
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view takes precedence. Only a null result causes the layout to be inflated,
        // with attachToRoot false so the view is not added to the container here.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.gmu_fragment_mwh, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every reference into the destroyed hierarchy, including the hidden focus view. The
        // fields are refilled by onViewChanged when a new view is created.
        rootView = null;
        gmuHolder = null;
        gmuDescription = null;
        mwhHeightBlock = null;
        mwhWeightBlock = null;
        mwhHeightBlockUk = null;
        mwhWeightBlockUk = null;
        heightFtHolder = null;
        heightInHolder = null;
        heightCmHolder = null;
        weightStoneHolder = null;
        weightLbsHolder = null;
        weightKgLbsHolder = null;
        mwhSubmitHolder = null;
        mwhSubmit = null;
        progressHolder = null;
        mwhHeightInput = null;
        mwhHeightUnit = null;
        mwhWeightInput = null;
        mwhWeightUnit = null;
        heightInCount = null;
        heightCountFt = null;
        weightCountSt = null;
        weightCountPounds = null;
        heightUnitFt = null;
        heightUnitIn = null;
        weightUnitSt = null;
        weightUnitLbs = null;
        threeOptionsHolder = null;
        radioButtonOne = null;
        radioButtonTwo = null;
        radioButtonThree = null;
        twoOptionsHolder = null;
        optionOne = null;
        optionTwo = null;
        cancelButton = null;
        nextButton = null;
        inputControlsHolder = null;
        decoyView = null;
    }

    private void initState(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Resolved from the hosting activity during onCreate. getActivity() must be non-null at
        // this point, or this line throws a NullPointerException.
        inputMethodManager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on this fragment through the notifier it registered with, after the
        // parent's onViewCreated has run.
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null. A view of a different class throws
        // ClassCastException at its cast, for example if a count field is not a FontEditText.
        gmuHolder = ((LinearLayout) hasViews.findViewById(R.id.gmu_holder));
        gmuDescription = ((TextView) hasViews.findViewById(R.id.gmu_description));
        mwhHeightBlock = ((RelativeLayout) hasViews.findViewById(R.id.mwh_height_block));
        mwhWeightBlock = ((RelativeLayout) hasViews.findViewById(R.id.mwh_weight_block));
        mwhHeightBlockUk = ((LinearLayout) hasViews.findViewById(R.id.mwh_height_block_uk));
        mwhWeightBlockUk = ((LinearLayout) hasViews.findViewById(R.id.mwh_weight_block_uk));
        heightFtHolder = ((LinearLayout) hasViews.findViewById(R.id.height_ft_holder));
        heightInHolder = ((LinearLayout) hasViews.findViewById(R.id.height_in_holder));
        heightCmHolder = ((LinearLayout) hasViews.findViewById(R.id.height_cm_holder));
        weightStoneHolder = ((LinearLayout) hasViews.findViewById(R.id.weight_stone_holder));
        weightLbsHolder = ((LinearLayout) hasViews.findViewById(R.id.weight_lbs_holder));
        weightKgLbsHolder = ((LinearLayout) hasViews.findViewById(R.id.weight_kg_lbs_holder));
        mwhSubmitHolder = ((LinearLayout) hasViews.findViewById(R.id.mwh_submit_holder));
        mwhSubmit = ((Button) hasViews.findViewById(R.id.mwh_submit));
        progressHolder = ((RelativeLayout) hasViews.findViewById(R.id.progress_holder));
        mwhHeightInput = ((EditText) hasViews.findViewById(R.id.mwh_height_input));
        mwhHeightUnit = ((TextView) hasViews.findViewById(R.id.mwh_height_unit));
        mwhWeightInput = ((EditText) hasViews.findViewById(R.id.mwh_weight_input));
        mwhWeightUnit = ((TextView) hasViews.findViewById(R.id.mwh_weight_unit));
        heightInCount = ((FontEditText) hasViews.findViewById(R.id.height_in_count));
        heightCountFt = ((FontEditText) hasViews.findViewById(R.id.height_count_ft));
        weightCountSt = ((FontEditText) hasViews.findViewById(R.id.weight_count_st));
        weightCountPounds = ((FontEditText) hasViews.findViewById(R.id.weight_count_pounds));
        heightUnitFt = ((FontTextView) hasViews.findViewById(R.id.height_unit_ft));
        heightUnitIn = ((FontTextView) hasViews.findViewById(R.id.height_unit_in));
        weightUnitSt = ((FontTextView) hasViews.findViewById(R.id.weight_unit_st));
        weightUnitLbs = ((FontTextView) hasViews.findViewById(R.id.weight_unit_lbs));
        threeOptionsHolder = ((RadioGroup) hasViews.findViewById(R.id.three_options_holder));
        radioButtonOne = ((RadioButton) hasViews.findViewById(R.id.radio_button_one));
        radioButtonTwo = ((RadioButton) hasViews.findViewById(R.id.radio_button_two));
        radioButtonThree = ((RadioButton) hasViews.findViewById(R.id.radio_button_three));
        twoOptionsHolder = ((RadioGroup) hasViews.findViewById(R.id.two_options_holder));
        optionOne = ((RadioButton) hasViews.findViewById(R.id.option_one));
        optionTwo = ((RadioButton) hasViews.findViewById(R.id.option_two));
        cancelButton = ((FontTextView) hasViews.findViewById(R.id.cancel_button));
        nextButton = ((FontTextView) hasViews.findViewById(R.id.next_button));
        inputControlsHolder = ((LinearLayout) hasViews.findViewById(R.id.input_controls_holder));
        decoyView = hasViews.findViewById(R.id.decoy_view);
        // Listeners are attached only after every field is assigned, so a handler can read any
        // bound view. Each block is skipped when its view is absent from the layout, so a layout
        // without that control does not throw here.
        if (mwhSubmit!= null) {
            mwhSubmit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The submit button forwards straight to the parent's submit with no extra
                    // checks.
                    submit();
                }

            });
        }
        if (optionOne!= null) {
            // The two-option group uses separate click handlers per button rather than a
            // RadioGroup change listener.
            optionOne.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    selectOptionOne();
                }

            });
        }
        if (optionTwo!= null) {
            optionTwo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    selectOptionTwo();
                }

            });
        }
        if (radioButtonOne!= null) {
            // The three radio buttons follow the same pattern, each forwarding to its own select
            // method.
            radioButtonOne.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    selectRadioOne();
                }

            });
        }
        if (radioButtonTwo!= null) {
            radioButtonTwo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    selectRadioTwo();
                }

            });
        }
        if (radioButtonThree!= null) {
            radioButtonThree.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    selectRadioThree();
                }

            });
        }
        if (heightCountFt!= null) {
            // The feet, inches, stone and pounds count fields all share two handlers: a click
            // calls showUnitPicker and a focus change calls onFocusChangeUnit. Both the gained and
            // the lost focus state are passed along.
            heightCountFt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    showUnitPicker();
                }

            });
            heightCountFt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean focus) {
                    // The view argument is the field whose focus changed, which lets one handler
                    // serve all four fields.
                    onFocusChangeUnit(view, focus);
                }

            });
        }
        if (heightInCount!= null) {
            heightInCount.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    showUnitPicker();
                }

            });
            heightInCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean focus) {
                    onFocusChangeUnit(view, focus);
                }

            });
        }
        if (weightCountSt!= null) {
            weightCountSt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    showUnitPicker();
                }

            });
            weightCountSt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean focus) {
                    onFocusChangeUnit(view, focus);
                }

            });
        }
        if (weightCountPounds!= null) {
            weightCountPounds.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    showUnitPicker();
                }

            });
            weightCountPounds.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean focus) {
                    onFocusChangeUnit(view, focus);
                }

            });
        }
        if (mwhHeightInput!= null) {
            // The two free-form inputs use different handlers: a click calls showInputKeyboard and
            // a focus change calls onFocusChangeInput.
            mwhHeightInput.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    showInputKeyboard();
                }

            });
            mwhHeightInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean focus) {
                    onFocusChangeInput(view, focus);
                }

            });
        }
        if (mwhWeightInput!= null) {
            mwhWeightInput.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    showInputKeyboard();
                }

            });
            mwhWeightInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean focus) {
                    onFocusChangeInput(view, focus);
                }

            });
        }
        if (nextButton!= null) {
            // The next and cancel controls are FontTextViews made clickable by these listeners,
            // and they forward to next and cancel.
            nextButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    next();
                }

            });
        }
        if (cancelButton!= null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Cancel is wired last. Like every handler here, it only forwards to the
                    // parent's method.
                    cancel();
                }

            });
        }
    }

}
