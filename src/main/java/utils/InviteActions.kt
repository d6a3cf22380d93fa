package utils

/** The campaign name of an invite link: inviting to the app (a user) or to a class. */
fun getInviteAction(isUser: Boolean): String = if (isUser) "invite_user" else "invite_class"
