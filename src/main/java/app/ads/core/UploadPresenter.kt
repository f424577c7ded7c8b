package app.ads.core

import android.net.Uri
import com.dl.now.wood.fish.setting.bean.FeedBackCommitInfo
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends a feedback or a complaint: the chosen images (content or file URIs) go one after the other into object
 * storage (storage.example), their addresses into the commit info, then the commit JSON is posted to [commitUrl].
 */
open class UploadPresenter(view: ContextHost, @JvmField val firstImageInfo: FeedBackCommitInfo, images: List<String>,
                           private val commitUrl: String) : ResourcePresenterContract(view) {

    private val firstImagePath = images.getOrNull(0)

    /** The second image, sent once the first is stored; then [thirdImagePath]. */
    @JvmField
    val imagePath: String? = images.getOrNull(1)

    @JvmField
    val thirdImagePath: String? = images.getOrNull(2)

    fun start() {
        if (firstImagePath == null) upload(firstImageInfo) else upload(firstImagePath, 1, ImageUploadCallback(this))
    }

    /** Puts the image at [path] into storage as image [index] of the commit; the listener hears on the main thread. */
    fun upload(path: String, index: Int, listener: UploadListener) {
        val request = HttpRequest("feedback/" + System.currentTimeMillis() + "_" + index + ".jpg", path, index)
        val context = AppGlobals.instance.context
        Thread {
            var response: ApiResponse? = null
            var error: ApiError? = null
            var networkError: NetworkError? = null
            try {
                val conn = URL(NetworkApi.resolveUrl("https://storage.example/" + request.key)).openConnection() as HttpURLConnection
                conn.requestMethod = "PUT"
                conn.doOutput = true
                context.contentResolver.openInputStream(Uri.parse(path))!!.use { input -> conn.outputStream.use { input.copyTo(it) } }
                if (conn.responseCode !in 200..299) {
                    networkError = NetworkError(conn.responseCode, conn.responseMessage)
                } else {
                    val json = JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
                    response = ApiResponse(json.get("access_url").asString)
                }
                conn.disconnect()
            } catch (e: Exception) {
                error = ApiError(-1, e.toString())
            }
            AppGlobals.instance.handler.post {
                if (response != null) listener.onSuccess(request, response!!) else listener.onFailure(request, error, networkError)
            }
        }.start()
    }

    /** Posts the commit once its images are stored; the page closes when the server has it. */
    fun upload(info: FeedBackCommitInfo) {
        NetworkApi.Holder.instance.post(commitUrl, commitBody(info), object : RequestCallback() {
            override fun onSuccess(result: Any?) {
                DialogHelper.InstanceHolder.INSTANCE.dismissDelayed()
                ToastUtil.show("提交成功")
                (getView() as? ContextHost)?.finishPage()
            }

            override fun onError(error: RequestError?) {
                DialogHelper.InstanceHolder.INSTANCE.dismissDelayed()
                ToastUtil.show("提交失败，请检查当前网络~")
            }
        }, String::class.java)
    }

    /** The JSON that is posted for [info]. */
    open fun commitBody(info: FeedBackCommitInfo): Any = info
}

/**
 * The result of the second or third image: its address is kept, then the next image or the commit follows.
 * A failure is told as for the first image.
 */
class UploadProgressCallback(presenter: UploadPresenter) : ImageUploadCallback(presenter) {
    override fun onSuccess(request: HttpRequest, response: ApiResponse) {
        val third = presenter.thirdImagePath
        if (request.index == 2) {
            presenter.firstImageInfo.secondImageAccessUrl = response.accessUrl
            if (!third.isNullOrEmpty()) {
                presenter.upload(third, 3, this)
                return
            }
        } else {
            presenter.firstImageInfo.thirdImageAccessUrl = response.accessUrl
        }
        presenter.upload(presenter.firstImageInfo)
    }
}
