/*
 * An event that carries an alert dialog's title and message as two Ints.
 */
package com.jaldevex.core.data.events

data class AlertDialogEvent (val title : Int, val message : Int)
