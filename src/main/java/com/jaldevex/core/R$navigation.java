/*
 * Holds seven int constants, 2131820545 to 2131820551, one apart in name order, so 2131820551 −
 * 2131820545 + 1 = 7.
 */
package com.jaldevex.core;

public final class R$navigation {
    public static final int classrooms_graph = 2131820545;
    public static final int nav_graph = 2131820546;
    public static final int profile_graph = 2131820547;
    public static final int sessions_graph = 2131820548;
    public static final int student_profile_graph = 2131820549;
    public static final int student_report_graph = 2131820550;
    public static final int teacher_fee_graph = 2131820551;
}
