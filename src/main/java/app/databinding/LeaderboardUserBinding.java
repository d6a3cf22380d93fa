/*
 * Holds a leaderboard row's views (avatar, icon, name, score and rank) and inflates the row layout
 * into that binding. The three-argument inflate forwards to the four-argument one with a null
 * component. That overload asks the data binding library to inflate the layout and return it typed
 * as this binding.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LeaderboardUserBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final ImageView icon;

  public final TextView name;

  public final TextView score;

  public final TextView rank;

  /**
   * A subclass passes the views it has found, and each is stored after the base class is set up.
   */
  protected LeaderboardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView icon, TextView name, TextView score, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.name = name;
    this.score = score;
    this.rank = rank;
  }

  public static LeaderboardUserBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LeaderboardUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id comes from com.jaldevex.core.R, so renaming list_item_leaderboard_user there
    // breaks this call.
    return ViewDataBinding.<LeaderboardUserBinding>inflateInternal(inflater, com.jaldevex.core.R.layout.list_item_leaderboard_user, root, attachToRoot, component);
  }
}
