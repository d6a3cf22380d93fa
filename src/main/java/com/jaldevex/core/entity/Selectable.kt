/*
 * Lets an item report and change whether it is selected.
 */
package com.jaldevex.core.entity

interface Selectable {
    var isSelected: Boolean
}
