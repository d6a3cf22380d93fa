package app.profile.choose

/** The role a new account picks; its lower-case name is the profile sent to the server. */
enum class Role {
    TEACHER,
    STUDENT
}
