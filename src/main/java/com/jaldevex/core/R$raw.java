/*
 * Gives 106 named int constants, 2131951616 through 2131951721, one apart in alphabetical name
 * order. As static final ints set from literals, they are copied into every class that reads them,
 * so a new value takes effect in a caller only when that caller is recompiled. Being plain ints,
 * nothing in the type system marks them apart from ids of another kind. None of these values
 * equals one in the menu, mipmap, navigation, plurals or xml classes shown.
 */
package com.jaldevex.core;

public final class R$raw {
    public static final int a_new_lang_template = 2131951616;
    public static final int ayp_youtube_player = 2131951617;
    public static final int ayp_youtube_player_new = 2131951618;
    public static final int beep = 2131951619;
    /**
     * The ccp_ run holds 43 ids, 2131951620 to 2131951662. Keeping the one-apart order means a
     * name added inside it would push every later value in the class up by one.
     */
    public static final int ccp_afrikaans = 2131951620;
    public static final int ccp_arabic = 2131951621;
    public static final int ccp_basque = 2131951622;
    public static final int ccp_belarusian = 2131951623;
    public static final int ccp_bengali = 2131951624;
    public static final int ccp_chinese_simplified = 2131951625;
    public static final int ccp_chinese_traditional = 2131951626;
    public static final int ccp_czech = 2131951627;
    public static final int ccp_danish = 2131951628;
    public static final int ccp_dutch = 2131951629;
    public static final int ccp_english = 2131951630;
    public static final int ccp_farsi = 2131951631;
    public static final int ccp_french = 2131951632;
    public static final int ccp_german = 2131951633;
    public static final int ccp_greek = 2131951634;
    public static final int ccp_gujarati = 2131951635;
    public static final int ccp_hausa = 2131951636;
    public static final int ccp_hebrew = 2131951637;
    public static final int ccp_hindi = 2131951638;
    public static final int ccp_hungarian = 2131951639;
    public static final int ccp_indonesia = 2131951640;
    public static final int ccp_italian = 2131951641;
    public static final int ccp_japanese = 2131951642;
    public static final int ccp_kazakh = 2131951643;
    public static final int ccp_korean = 2131951644;
    public static final int ccp_marathi = 2131951645;
    public static final int ccp_polish = 2131951646;
    public static final int ccp_portuguese = 2131951647;
    public static final int ccp_punjabi = 2131951648;
    public static final int ccp_russian = 2131951649;
    public static final int ccp_serbian = 2131951650;
    public static final int ccp_slovak = 2131951651;
    public static final int ccp_slovenian = 2131951652;
    public static final int ccp_spanish = 2131951653;
    public static final int ccp_swedish = 2131951654;
    public static final int ccp_tagalog = 2131951655;
    public static final int ccp_tamil = 2131951656;
    public static final int ccp_thai = 2131951657;
    public static final int ccp_turkish = 2131951658;
    public static final int ccp_ukrainian = 2131951659;
    public static final int ccp_urdu = 2131951660;
    public static final int ccp_uzbek = 2131951661;
    public static final int ccp_vietnamese = 2131951662;
    /**
     * check_success at 2131951663 follows right after the last ccp_ id, with no gap.
     */
    public static final int check_success = 2131951663;
    public static final int firebase_common_keep = 2131951664;
    public static final int ic_checkmark = 2131951665;
    public static final int ic_crossmark = 2131951666;
    public static final int ios_emoji = 2131951667;
    public static final int keep_ccp = 2131951668;
    /**
     * The reaction_anim_ run holds 16 ids, 2131951669 to 2131951684, ordered by the whole name. A
     * base name therefore sorts before its own longer variants: 2131951670 comes just before
     * 2131951671 to 2131951675.
     */
    public static final int reaction_anim_1f389 = 2131951669;
    public static final int reaction_anim_1f44d = 2131951670;
    public static final int reaction_anim_1f44d_1f3fb = 2131951671;
    public static final int reaction_anim_1f44d_1f3fc = 2131951672;
    public static final int reaction_anim_1f44d_1f3fd = 2131951673;
    public static final int reaction_anim_1f44d_1f3fe = 2131951674;
    public static final int reaction_anim_1f44d_1f3ff = 2131951675;
    public static final int reaction_anim_1f44f = 2131951676;
    public static final int reaction_anim_1f44f_1f3fb = 2131951677;
    public static final int reaction_anim_1f44f_1f3fc = 2131951678;
    public static final int reaction_anim_1f44f_1f3fd = 2131951679;
    public static final int reaction_anim_1f44f_1f3fe = 2131951680;
    public static final int reaction_anim_1f44f_1f3ff = 2131951681;
    public static final int reaction_anim_1f602 = 2131951682;
    public static final int reaction_anim_1f62e = 2131951683;
    public static final int reaction_anim_2764 = 2131951684;
    /**
     * ring_original, zm_ring and zm_ringtone are three separate ids: 2131951685, 2131951713 and
     * 2131951714.
     */
    public static final int ring_original = 2131951685;
    public static final int rzp_config = 2131951686;
    public static final int timer_alarm = 2131951687;
    public static final int vimeo_player = 2131951688;
    /**
     * The zm_ entries end the class with 33 ids, 2131951689 to 2131951721.
     */
    public static final int zm_anim_audio_connecting = 2131951689;
    public static final int zm_archival = 2131951690;
    public static final int zm_dingdong = 2131951691;
    /**
     * zm_dingdong at 2131951691 and zm_dingdong1 at 2131951692 are distinct, and the shorter name
     * sorts first.
     */
    public static final int zm_dingdong1 = 2131951692;
    public static final int zm_double_beep = 2131951693;
    public static final int zm_dudu = 2131951694;
    public static final int zm_emoji_audio_clap_high = 2131951695;
    public static final int zm_emoji_audio_clap_medium = 2131951696;
    public static final int zm_emoji_config = 2131951697;
    public static final int zm_g_arpeggio = 2131951698;
    public static final int zm_g_step = 2131951699;
    public static final int zm_gamelan = 2131951700;
    public static final int zm_invitation_email_template = 2131951701;
    public static final int zm_leave = 2131951702;
    public static final int zm_localization = 2131951703;
    public static final int zm_meeting_chat_chime = 2131951704;
    public static final int zm_meeting_raisehand_chime = 2131951705;
    public static final int zm_modules_chat_sdk = 2131951706;
    public static final int zm_modules_video_neon_sdk = 2131951707;
    public static final int zm_modules_video_sdk = 2131951708;
    public static final int zm_pizzicato_strings = 2131951709;
    public static final int zm_record_start = 2131951710;
    public static final int zm_record_stop = 2131951711;
    public static final int zm_reed_organ = 2131951712;
    public static final int zm_ring = 2131951713;
    public static final int zm_ringtone = 2131951714;
    public static final int zm_silent = 2131951715;
    public static final int zm_sip_dtmf_a = 2131951716;
    public static final int zm_sip_oos = 2131951717;
    public static final int zm_ukulele = 2131951718;
    public static final int zm_ukulele_g = 2131951719;
    public static final int zm_vibraphone = 2131951720;
    public static final int zm_waiting_room_ding = 2131951721;
}
