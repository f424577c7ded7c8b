// Replacement for the object-storage (Tencent COS) SDK's result types (not served): the result listener, the put
// request, the answer with the stored object's address, and the client and service errors. UploadPresenter does the
// upload itself (an HTTP PUT to storage.example, served locally by stubs/wood/server/LocalServer).
package app.ads.core

/** The result of putting one object (an image) into object storage. */
interface UploadListener {
    fun onSuccess(request: HttpRequest, response: ApiResponse)
    fun onFailure(request: HttpRequest, error: ApiError?, networkError: NetworkError?)
}

/** One object put into storage: its key, the image it comes from and its place (1 to 3) in the commit. */
class HttpRequest(@JvmField val key: String, @JvmField val path: String, @JvmField val index: Int)

/** The storage's answer: where the stored object is read from. */
class ApiResponse(@JvmField val accessUrl: String)

/** The upload could not be sent (no file, no connection). */
class ApiError(@JvmField val errorCode: Int, message: String?) : Exception(message)

/** The storage refused the upload with this HTTP status. */
class NetworkError(@JvmField val statusCode: Int, message: String?) : Exception(message)
