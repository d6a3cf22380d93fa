/*
 * Holds the VimeoPlayerView of a player layout as a public final field, set once through the
 * protected constructor of this abstract binding, which adds no inflate or bind methods.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;

public abstract class VimeoPlayerBinding extends ViewDataBinding {

    public final VimeoPlayerView player;

    
        protected VimeoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VimeoPlayerView player) {
            super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

}
