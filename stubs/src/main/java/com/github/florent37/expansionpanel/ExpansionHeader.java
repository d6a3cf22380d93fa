/*
 * Stand-in for the expansion panel library's ExpansionHeader (com.github.florent37:expansionpanel,
 * served by no registry): a header whose click toggles its ExpansionLayout, the one set with
 * setExpansionLayout or else the first ExpansionLayout after it in its parent.
 */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {
    private ExpansionLayout expansionLayout;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            ExpansionLayout layout = findExpansionLayout();
            if (layout != null) {
                layout.toggle(true);
            }
        });
    }

    public void setExpansionLayout(ExpansionLayout expansionLayout) {
        this.expansionLayout = expansionLayout;
    }

    private ExpansionLayout findExpansionLayout() {
        if (expansionLayout == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount(); i++) {
                View sibling = parent.getChildAt(i);
                if (sibling instanceof ExpansionLayout) {
                    expansionLayout = (ExpansionLayout) sibling;
                    break;
                }
            }
        }
        return expansionLayout;
    }
}
