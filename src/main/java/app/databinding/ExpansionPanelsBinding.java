/*
 * Holds typed references to the views of a layout built from expansion panels. These are a main
 * card with its header and button, two numbered headers, three each of cards, dividers, expansion
 * layouts and arrow images, and seven CardItemToggle views. A subclass passes every view into the
 * protected constructor. That constructor hands the component, root and local field count to
 * ViewDataBinding and then stores each view in a final field. The fields are set once and never
 * reassigned, so they keep pointing at the same views for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.views.CardItemToggle;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ExpansionPanelsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardMain;
    @NonNull
    public final ExpansionHeader header;
    @NonNull
    public final PrimaryButtonDark button;
    @NonNull
    public final ExpansionHeader headerOne;
    @NonNull
    public final ExpansionHeader headerTwo;
    @NonNull
    public final MaterialCardView cardOne;
    @NonNull
    public final MaterialCardView cardTwo;
    @NonNull
    public final MaterialCardView cardThree;
    /**
     * Dividers are typed as plain View, so any view class in the layout fits these fields.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final ExpansionLayout panelOne;
    @NonNull
    public final ImageView arrowOne;
    @NonNull
    public final ExpansionLayout panelTwo;
    @NonNull
    public final ImageView arrowTwo;
    @NonNull
    public final ExpansionLayout panelThree;
    @NonNull
    public final ImageView arrowThree;
    @NonNull
    public final CardItemToggle toggleOne;
    @NonNull
    public final CardItemToggle toggleTwo;
    @NonNull
    public final CardItemToggle toggleThree;
    @NonNull
    public final CardItemToggle toggleFour;
    @NonNull
    public final CardItemToggle toggleFive;
    @NonNull
    public final CardItemToggle toggleSix;
    @NonNull
    public final CardItemToggle toggleSeven;

    /**
     * All twenty-four views must be passed in this exact order. Several neighbours share a type,
     * such as the seven toggles or the three dividers, so a swap still compiles but stores the
     * wrong view.
     */
    protected ExpansionPanelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardMain
        , ExpansionHeader header
        , PrimaryButtonDark button
        , ExpansionHeader headerOne
        , ExpansionHeader headerTwo
        , MaterialCardView cardOne
        , MaterialCardView cardTwo
        , MaterialCardView cardThree
        , View dividerOne
        , View dividerTwo
        , View dividerThree
        , ExpansionLayout panelOne
        , ImageView arrowOne
        , ExpansionLayout panelTwo
        , ImageView arrowTwo
        , ExpansionLayout panelThree
        , ImageView arrowThree
        , CardItemToggle toggleOne
        , CardItemToggle toggleTwo
        , CardItemToggle toggleThree
        , CardItemToggle toggleFour
        , CardItemToggle toggleFive
        , CardItemToggle toggleSix
        , CardItemToggle toggleSeven
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
        this.header = header;
        this.button = button;
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.panelOne = panelOne;
        this.arrowOne = arrowOne;
        this.panelTwo = panelTwo;
        this.arrowTwo = arrowTwo;
        this.panelThree = panelThree;
        this.arrowThree = arrowThree;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
        this.toggleFour = toggleFour;
        this.toggleFive = toggleFive;
        this.toggleSix = toggleSix;
        this.toggleSeven = toggleSeven;
    }

}
