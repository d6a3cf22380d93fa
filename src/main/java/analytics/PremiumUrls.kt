/*
 * Builds a handover URL carrying the token without its "Bearer " prefix, the role, and a fixed
 * premium/start redirect.
 */
package analytics

abstract class PremiumUrls {

    companion object {

        fun buildHandoverUrl(baseUrl: String?, slug: String?, authToken: String, currentRole: String): String {
            return String.format(
                "%shandover?token=%s&current_role=%s&redirection_url=/%s",
                baseUrl,
                authToken.replace("Bearer ", ""),
                currentRole,
                "premium/start"
            )
        }

    }

}
