/*
 * Applies a filter chosen in the submission spinner. It maps the position to a SubmissionSource,
 * stores the index, empties itemAdapter and loads page 1.
 */
package app.chat3;

import android.view.View;
import android.widget.AdapterView;

import app.resources.StringIds;

import com.obrilor.genesis.fragment.groups.submission.SubmissionSource;

public final class SubmissionFilterListener implements AdapterView.OnItemSelectedListener {
    public final ChatViewModel viewModel;

    public SubmissionFilterListener(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Without a row view, the spinner is put back on the stored index and nothing reloads.
        if (view == null) {
            adapterView.setSelection(viewModel.selectedFilterIndex);
            return;
        }
        if (position == 0) {
            // Position 0 can mean two things. In the single-option list from updateFilterOptions
            // it is my submissions, and in the three-option list it is all, so the label decides.
            if (adapterView.getItemAtPosition(0).toString().equals(viewModel.getStringById(StringIds.my_submissions))) {
                viewModel.submissionSource = SubmissionSource.MY_SUBMISSIONS;
            } else {
                viewModel.submissionSource = SubmissionSource.ALL;
            }
        } else if (position == 1) {
            viewModel.submissionSource = SubmissionSource.MY_FRIENDS;
        } else {
            viewModel.submissionSource = SubmissionSource.MY_SUBMISSIONS;
        }
        viewModel.selectedFilterIndex = position;
        viewModel.itemAdapter.reset();
        viewModel.loadPage(1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
