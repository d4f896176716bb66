/*
 * Abstract binding for the topics screen, holding header, body and header-two text views, a card,
 * five progress bars and four RecyclerViews, driven by a bindable TopicsMainViewModel. The static
 * inflate method creates it from fragment_topics, and setViewModel is left to the concrete
 * subclass. The numbered fields follow the constructor's argument order rather than any pairing
 * their names might suggest.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.topics.presentation.main.TopicsMainViewModel;

public abstract class TopicsMainBinding extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    @NonNull
    public final BodySmallTextView bodySmallText;
    @NonNull
    public final BodyTextView bodyText1;
    @NonNull
    public final BodyTextView bodyText2;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final HeaderTwoTextView headerTwo;
    @NonNull
    public final HeaderThreeTextView header1;
    @NonNull
    public final HeaderThreeTextView header2;
    @NonNull
    public final HeaderThreeTextView header3;
    @NonNull
    public final HeaderThreeTextView header4;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final ProgressBar progressBar4;
    @NonNull
    public final ProgressBar progressBar5;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RecyclerView recyclerView4;
    @Bindable
    public TopicsMainViewModel viewModel;

    /**
     * The first nine arguments come in three groups of progress bar, list and header, stored as
     * progressBar1 to 3, recyclerView1 to 3 and header1 to 3. Next come bodyText1, progressBar4,
     * cardView, and a fourth group of progressBar5, recyclerView4 and header4, so progressBar4
     * stands outside the groups. The last three are bodySmallText, bodyText2 and headerTwo. Many
     * arguments share a type, so a swapped pair still compiles and binds to the wrong view.
     */
    public TopicsMainBinding(DataBindingComponent component, View view, ProgressBar progressBar, RecyclerView recyclerView, HeaderThreeTextView headerThreeTextView, ProgressBar progressBar2, RecyclerView recyclerView2, HeaderThreeTextView headerThreeTextView2, ProgressBar progressBar3, RecyclerView recyclerView3, HeaderThreeTextView headerThreeTextView3, BodyTextView bodyTextView, ProgressBar progressBar4, CardView cardView2, ProgressBar progressBar5, RecyclerView recyclerView4, HeaderThreeTextView headerThreeTextView4, BodySmallTextView bodySmallTextView, BodyTextView bodyTextView2, HeaderTwoTextView headerTwoTextView) {
        // The 1 reserves one observable field for the view model.
        super((Object) component, view, 1);
        this.progressBar1 = progressBar;
        this.recyclerView1 = recyclerView;
        this.header1 = headerThreeTextView;
        this.progressBar2 = progressBar2;
        this.recyclerView2 = recyclerView2;
        this.header2 = headerThreeTextView2;
        this.progressBar3 = progressBar3;
        this.recyclerView3 = recyclerView3;
        this.header3 = headerThreeTextView3;
        this.bodyText1 = bodyTextView;
        this.progressBar4 = progressBar4;
        this.cardView = cardView2;
        this.progressBar5 = progressBar5;
        this.recyclerView4 = recyclerView4;
        this.header4 = headerThreeTextView4;
        this.bodySmallText = bodySmallTextView;
        this.bodyText2 = bodyTextView2;
        this.headerTwo = headerTwoTextView;
    }

    /**
     * Abstract here, so callers set the view model on the concrete binding that inflate returns.
     */
    public abstract void setViewModel(@Nullable TopicsMainViewModel topicsMainViewModel);

    /**
     * Inflates fragment_topics, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TopicsMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, adding the root view is left to the caller, and root only
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_topics, root, attachToRoot);
    }
}
