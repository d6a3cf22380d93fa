/*
 * Maps 31 names to int constants from 2131689472 to 2131689502, one apart in alphabetical name
 * order. They are static final ints set from literals, so under Java's rules any class that reads
 * one holds its own copy of the number and sees a changed value only after it is recompiled.
 */
package com.jaldevex.core;

/**
 * Every member is static and the class keeps no instance state, so nothing here needs creating or
 * any order of calls before a value is read.
 */
public final class R$menu {
    public static final int bottom_navigation_with_fees = 2131689472;
    public static final int menu_attendance_details = 2131689473;
    public static final int menu_co_teacher_leave_class = 2131689474;
    public static final int menu_delete = 2131689475;
    public static final int menu_delete_request = 2131689476;
    public static final int menu_download = 2131689477;
    public static final int menu_edit = 2131689478;
    public static final int menu_edit_classroom = 2131689479;
    public static final int menu_home = 2131689480;
    public static final int menu_institute_student = 2131689481;
    public static final int menu_institute_teacher = 2131689482;
    public static final int menu_institute_teacher_fees = 2131689483;
    public static final int menu_institute_teacher_no_settings = 2131689484;
    public static final int menu_payment_method = 2131689485;
    public static final int menu_pin = 2131689486;
    public static final int menu_save = 2131689487;
    public static final int menu_search = 2131689488;
    public static final int menu_session_details = 2131689489;
    /**
     * menu_sessions, menu_sessions_empty and menu_sessions_past are three distinct ids, 2131689490
     * to 2131689492, so a caller must name the exact variant it wants.
     */
    public static final int menu_sessions = 2131689490;
    public static final int menu_sessions_empty = 2131689491;
    public static final int menu_sessions_past = 2131689492;
    public static final int menu_share_website = 2131689493;
    public static final int menu_student_leave_class = 2131689494;
    public static final int menu_student_leave_upsc_class = 2131689495;
    public static final int menu_unarchive_classroom = 2131689496;
    public static final int menu_yt_playback_speed = 2131689497;
    public static final int resources = 2131689498;
    public static final int test_menu = 2131689499;
    public static final int ucrop_menu_activity = 2131689500;
    public static final int zm_navigation_rail_menu = 2131689501;
    public static final int zm_pbx_call_summary_full_select_menu = 2131689502;
}
