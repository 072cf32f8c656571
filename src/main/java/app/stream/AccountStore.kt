package app.stream

/**
 * The signed-in account's identifiers as the sign-in page reports them. AccountSettings hands them
 * to the YouTube client before each request.
 */
class AccountStore {
    @JvmField
    var cookie: String? = null

    @JvmField
    var visitorData: String? = null

    @JvmField
    var dataSyncId: String? = null
}
