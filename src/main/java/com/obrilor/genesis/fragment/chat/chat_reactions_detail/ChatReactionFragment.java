/*
 * Shows the reaction details for a recognition chat item. The parcelled response arrives through
 * onArgumentsReceived. onCreateView then inflates a data-bound layout and gives it a
 * ChatReactionViewModel. A ViewModelFactory builds that view model from the application, the
 * response and a back callback. The callback sends back navigation to the host activity.
 */
package com.obrilor.genesis.fragment.chat.chat_reactions_detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognitionFeedsChatResponse;

import app.core.common.feature.chat.reactions.ChatReactionViewModel;
import app.core.common.feature.viewmodel.ViewModelFactory;
import app.core.views.databinding.FragmentChatReactionBinding;

public class ChatReactionFragment extends FragmentBase {

    /**
     * Set from the "reactions" argument. If onArgumentsReceived has not run before onCreateView,
     * it is still null and the factory receives null.
     */
    public RecognitionFeedsChatResponse reactions;

    /**
     * Passed to the view model so it can close this screen. It does nothing once the fragment is
     * no longer attached to an activity.
     */
    public final ChatReactionFragment.BackListener backListener = () -> {
        ComponentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        activity.onBackPressed();
    };

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        reactions = arguments.getParcelable("reactions");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity == null) {
            // Returning null leaves the fragment without a view and skips the binding entirely.
            return null;
        }
        FragmentChatReactionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_reaction, container, false);
        // The provider is scoped to this fragment, so an existing ChatReactionViewModel is reused
        // and the factory only creates one when none is stored yet.
        binding.setViewModel(new ViewModelProvider(this, new ViewModelFactory(activity.getApplication(), reactions, backListener)).get(ChatReactionViewModel.class));
        return binding.getRoot();
    }

    public interface BackListener {
        void onBack();
    }
}
