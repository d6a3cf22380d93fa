package app.repository

/** Where a [Resource] stands: loaded from the network or the database, loading, or failed. */
enum class ResourceStatus {
    SUCCESS_NETWORK,
    SUCCESS_DB,
    LOADING,
    ERROR
}
