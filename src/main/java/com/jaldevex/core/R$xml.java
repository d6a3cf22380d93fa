/*
 * Holds 15 int constants, 2132213760 to 2132213774, one apart in name order.
 */
package com.jaldevex.core;

public final class R$xml {
    public static final int backup_descriptor = 2132213760;
    /**
     * file_paths, file_provider_path, file_provider_paths, image_share_filepaths and
     * provider_paths are five separate ids despite their similar names. file_provider_path and
     * file_provider_paths differ by one: 2132213762 and 2132213763.
     */
    public static final int file_paths = 2132213761;
    public static final int file_provider_path = 2132213762;
    public static final int file_provider_paths = 2132213763;
    public static final int ga_ad_services_config = 2132213764;
    public static final int image_share_filepaths = 2132213765;
    public static final int network_security_config = 2132213766;
    public static final int provider_paths = 2132213767;
    public static final int timezones = 2132213768;
    public static final int zm_app_widget_info = 2132213769;
    public static final int zm_auth_config = 2132213770;
    public static final int zm_auto_app_desc = 2132213771;
    public static final int zm_contacts_config = 2132213772;
    public static final int zm_restrictions = 2132213773;
    public static final int zm_sync_config = 2132213774;
}
