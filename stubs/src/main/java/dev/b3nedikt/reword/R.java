/*
 * Stand-in for the resource table of Reword (dev.b3nedikt.reword:reword, served by no registry): the
 * one id the app uses, as a view tag key. It lies in a resource type that the app's own table does
 * not use, so it cannot clash with the app's ids.
 */
package dev.b3nedikt.reword;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tag = 0x7f7f0001;

        private id() {
        }
    }
}
