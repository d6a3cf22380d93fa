/*
 * Abstract holder of typed references to a classroom settings layout. It covers a toolbar
 * sub-binding, two action buttons, five cards, four ExpansionLayouts, four image views, toggle
 * rows, a co-teacher permissions card and two YouTubePlayerView players. A concrete subclass
 * supplies every view through the protected constructor, which stores each one in a final field,
 * and must implement setViewModel to accept a ClassroomFormViewModel. No inflate method is
 * declared here, so instances come only from such a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import classroom.ClassroomFormViewModel;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.views.CardItemMagicLinkToggle;
import com.jaldevex.core.views.CardItemToggle;
import com.jaldevex.core.views.CoTeacherPermissionsCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public abstract class TeacherSettingsBinding extends ViewDataBinding {


    /**
     * Protected so subclasses can hold the model; nothing in this class assigns it, so it stays
     * null until a subclass does.
     */
    protected ClassroomFormViewModel viewModel;

    /**
     * A nested binding rather than a view; the views inside it are reached through its own fields.
     */
    public final IconBinding toolbarBinding;
    public final PrimaryButtonOutlined outlinedButton;
    public final ExpansionHeader expansionHeader;
    public final PrimaryButtonDark darkButton;
    /**
     * Five cards share the MaterialCardView type and are told apart only by their parameter
     * position in the constructor.
     */
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final MaterialCardView cardFour;
    public final MaterialCardView cardFive;
    public final LinearLayout contentLayout;
    /**
     * The four ExpansionLayout fields and the four ImageView fields are numbered one to four and
     * are passed in pairs, each expansion followed by its same-numbered image.
     */
    public final ExpansionLayout expansionOne;
    public final ImageView imageOne;
    /**
     * Four plain View fields accept any view type, so the compiler will not catch a wrong argument
     * here.
     */
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final CoTeacherPermissionsCard teacherPermissionsCard;
    public final ExpansionLayout expansionTwo;
    public final ImageView imageTwo;
    public final ExpansionLayout expansionThree;
    public final ImageView imageThree;
    public final ExpansionLayout expansionFour;
    public final ImageView imageFour;
    public final Space space;
    /**
     * Five CardItemToggle fields, with magicLinkToggle sitting between the third and the fourth in
     * both field and parameter order.
     */
    public final CardItemToggle toggleOne;
    public final CardItemToggle toggleTwo;
    public final CardItemToggle toggleThree;
    public final CardItemMagicLinkToggle magicLinkToggle;
    public final CardItemToggle toggleFour;
    public final CardItemToggle toggleFive;
    /**
     * Two YouTubePlayerView fields, told apart only by position.
     */
    public final YouTubePlayerView playerOne;
    public final YouTubePlayerView playerTwo;


    /**
     * Thirty-two view parameters follow the three ViewDataBinding arguments, and each is copied
     * into the field of the same name. Many share a type, so a reordered call compiles but binds
     * the wrong views.
     */
    protected TeacherSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     IconBinding _toolbarBinding,
                                     PrimaryButtonOutlined _outlinedButton,
                                     ExpansionHeader _expansionHeader,
                                     PrimaryButtonDark _darkButton,
                                     MaterialCardView _cardOne,
                                     MaterialCardView _cardTwo,
                                     MaterialCardView _cardThree,
                                     MaterialCardView _cardFour,
                                     MaterialCardView _cardFive,
                                     LinearLayout _contentLayout,
                                     ExpansionLayout _expansionOne,
                                     ImageView _imageOne,
                                     View _viewOne,
                                     View _viewTwo,
                                     View _viewThree,
                                     View _viewFour,
                                     CoTeacherPermissionsCard _teacherPermissionsCard,
                                     ExpansionLayout _expansionTwo,
                                     ImageView _imageTwo,
                                     ExpansionLayout _expansionThree,
                                     ImageView _imageThree,
                                     ExpansionLayout _expansionFour,
                                     ImageView _imageFour,
                                     Space _space,
                                     CardItemToggle _toggleOne,
                                     CardItemToggle _toggleTwo,
                                     CardItemToggle _toggleThree,
                                     CardItemMagicLinkToggle _magicLinkToggle,
                                     CardItemToggle _toggleFour,
                                     CardItemToggle _toggleFive,
                                     YouTubePlayerView _playerOne,
                                     YouTubePlayerView _playerTwo) {
        // Passes the binding component, the root view and the observable-field count up before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = _toolbarBinding;
        this.outlinedButton = _outlinedButton;
        this.expansionHeader = _expansionHeader;
        this.darkButton = _darkButton;
        this.cardOne = _cardOne;
        this.cardTwo = _cardTwo;
        this.cardThree = _cardThree;
        this.cardFour = _cardFour;
        this.cardFive = _cardFive;
        this.contentLayout = _contentLayout;
        this.expansionOne = _expansionOne;
        this.imageOne = _imageOne;
        this.viewOne = _viewOne;
        this.viewTwo = _viewTwo;
        this.viewThree = _viewThree;
        this.viewFour = _viewFour;
        this.teacherPermissionsCard = _teacherPermissionsCard;
        this.expansionTwo = _expansionTwo;
        this.imageTwo = _imageTwo;
        this.expansionThree = _expansionThree;
        this.imageThree = _imageThree;
        this.expansionFour = _expansionFour;
        this.imageFour = _imageFour;
        this.space = _space;
        this.toggleOne = _toggleOne;
        this.toggleTwo = _toggleTwo;
        this.toggleThree = _toggleThree;
        this.magicLinkToggle = _magicLinkToggle;
        this.toggleFour = _toggleFour;
        this.toggleFive = _toggleFive;
        this.playerOne = _playerOne;
        this.playerTwo = _playerTwo;
    }

    /**
     * Implementations receive the model here; this class declares only the contract and does not
     * touch viewModel itself.
     */
    public abstract void setViewModel(ClassroomFormViewModel viewModel);

}
