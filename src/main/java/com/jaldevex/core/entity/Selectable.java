package com.jaldevex.core.entity;

/**
 * Lets an item carry its own selection flag. isSelected should report the last value passed to
 * setSelected.
 */
public interface Selectable {
    void setSelected(boolean selected);

    boolean isSelected();
}
