/*
 * Defines the fixed catalogue of account and settings menu rows as one static list built when the
 * class loads. Each row pairs a view id with its icon, label and colour resources.
 */
package analytics;

import com.jaldevex.core.R;
import com.jaldevex.core.data.entities.SettingsListItem;

import java.util.List;

/**
 * Two rows share the id switch_role, one labelled switch_to_teacher and one switch_to_student, so
 * the view id alone does not identify a single row. The ic_info icon and the subscribe_to_youtube
 * label also appear twice, each time under different ids.
 */
public abstract class SettingsListItems {

    /**
     * The list holds 30 rows. Every row passes black as its first colour except wise_premium and
     * refer_win, which pass color_secondary. The second colour is -1 instead of a colour resource
     * for wise_premium, subscribe_us_on_yt, refer_win and invite_friend. The seventh argument is
     * true only for settings and notification, and the eighth only for use_original_audio. The
     * sixth and ninth arguments and the two trailing nulls are the same for every row.
     */
    private static final List<SettingsListItem> items = kotlin.collections.CollectionsKt.listOf(new SettingsListItem[]{

		new SettingsListItem(R.id.invite_teacher, R.drawable.ic_invite_teacher, R.string.invite_a_teacher, R.color.black, R.color.black, false, false, false, false, null, null),
		new SettingsListItem(R.id.wise_premium, R.drawable.ic_wise_premium, R.string.buy_zoom_premium, R.color.color_secondary, -1, false, false, false, false, null, null),
		new SettingsListItem(R.id.my_website, R.drawable.ic_account_website, R.string.my_website, R.color.black, R.color.black, false, false, false, false, null, null),
		new SettingsListItem(R.id.create_poster, R.drawable.ic_account_poster, R.string.create_posters, R.color.black, R.color.black, false, false, false, false, null, null),
		new SettingsListItem(R.id.resource_library, R.drawable.ic_account_resource, R.string.resource_library, R.color.black, R.color.black, false, false, false, false, null, null),
		new SettingsListItem(R.id.how_to_use_app, R.drawable.ic_info, R.string.how_to_use_app, R.color.black, R.color.black, false, false, false, false, null, null),
		new SettingsListItem(R.id.instagram, R.drawable.ic_logo_instagram, R.string.follow_us_on_instagram, R.color.black, R.color.black, false, false, false, false, null, null),
		new SettingsListItem(R.id.subscribe_us_on_yt, R.drawable.ic_youtube_icon, R.string.subscribe_to_youtube, R.color.black, -1, false, false, false, false, null, null),
		new SettingsListItem(R.id.join_teachers_community, R.drawable.ic_students, R.string.join_teachers_community, R.color.black, R.color.black, false, false, false, false, null, null),

		new SettingsListItem(R.id.rate_us, R.drawable.ic_rate, R.string.rate_us, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.settings, R.drawable.ic_settings, R.string.settings, R.color.black, R.color.black, false, true, false, false, null, null),
        new SettingsListItem(R.id.switch_role, R.drawable.ic_switch_account, R.string.switch_to_teacher, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.notification, R.drawable.ic_circle_notifications_24, R.string.title_notifications, R.color.black, R.color.black, false, true, false, false, null, null),
        new SettingsListItem(R.id.archive, R.drawable.ic_archive_accounts, R.string.archived_classrooms, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.faq, R.drawable.ic_faq, R.string.faqs, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.privacy, R.drawable.ic_lock, R.string.privacy_policy, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.logout, R.drawable.ic_sign_out, R.string.sign_out, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.bookmarks, R.drawable.ic_bookmarked, R.string.title_bookmarks, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.email_help, R.drawable.ic_info, R.string.help, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.refer_win, R.drawable.ic_account_gift, R.string.refer_and_win, R.color.color_secondary, -1, false, false, false, false, null, null),
        new SettingsListItem(R.id.switch_role, R.drawable.ic_switch_account, R.string.switch_to_student, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.invite_friend, R.drawable.ic_share_blue, R.string.invite_a_friend, R.color.black, -1, false, false, false, false, null, null),
		new SettingsListItem(R.id.join_on_telegram, R.drawable.ic_telegram, R.string.join_on_telegram, R.color.black, R.color.black, false, false, false, false, null, null),


        new SettingsListItem(R.id.student_fees, R.drawable.ic_student_fees, R.string.fees, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.add_payment_details, R.drawable.ic_student_fees, R.string.add_edit_payment_details, R.color.black, R.color.black, false, false, false, false, null, null),

        new SettingsListItem(R.id.follow_on_facebook, R.drawable.ic_facebook_account, R.string.follow_us_fb, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.subscribe_on_youtube_wl, R.drawable.ic_youtube_dark_account, R.string.subscribe_to_youtube, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.follow_on_twitter, R.drawable.ic_twitter_logo, R.string.follow_on_twitter, R.color.black, R.color.black, false, false, false, false, null, null),
        new SettingsListItem(R.id.follow_on_linkedin, R.drawable.ic_linkedin, R.string.follow_on_linkedin, R.color.black, R.color.black, false, false, false, false, null, null),
		new SettingsListItem(R.id.use_original_audio, R.drawable.ic_audio, R.string.use_original_audio, R.color.black, R.color.black, false, false, true, false, null, null)
    });

    /**
     * Every call returns the same list instance built at class load, so all callers share it.
     * Kotlin's listOf exposes it as a read-only List, and no filtering by role or feature flag
     * happens here.
     */
    public static final List<SettingsListItem> getItems() {
        return items;
    }
}
