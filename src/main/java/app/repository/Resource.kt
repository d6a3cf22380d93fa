/*
 * Holds a status, optional data and optional message; the factories pick the status, and only
 * error sets a message.
 */
package app.repository

data class Resource constructor(
    val status: ResourceStatus,
    val data: Any?,
    val message: String?
) {
    override fun toString() = "Resource(status=$status, data=$data, message=$message)"

    companion object {
    fun successFromNetwork(data: Any?) = Resource(ResourceStatus.SUCCESS_NETWORK, data, null)

    fun successFromDb(data: Any?) = Resource(ResourceStatus.SUCCESS_DB, data, null)

    fun loading(data: Any?) = Resource(ResourceStatus.LOADING, data, null)

    /**
     * The message comes first here but is stored after data.
     */
    fun error(msg: String, data: Any?) = Resource(ResourceStatus.ERROR, data, msg)
}
}
