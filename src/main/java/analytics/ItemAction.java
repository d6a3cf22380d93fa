/*
 * Kinds of action a list item can report to its listener.
 */
package analytics;

public enum ItemAction {
    CLICK,
    LONG_CLICK,
    RENAME,
    DOWNLOAD, MOVE_COPY, DELETE, SELECT, ADD_TEXT, END, VOTE,SHARE_RESULTS,
}
