/*
 * Holds the Gson-mapped fields shared by every widget config and, in ConfigStore, the per-widget
 * settings kept in SpUtils. Each stored key is prefixed with sessionId, so configs with the same
 * sessionId share settings, and so do any configs with a null one. A background is either a
 * gallery image or a color. Each color setter clears the gallery entry, and the gallery setter
 * clears the color first. Getters fall back to defaults or to the config's own fields when nothing
 * is stored.
 */
package com.dl.widget.config

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.dl.now.wood.fish.bean.BaseItemBean
import com.google.gson.annotations.SerializedName
import java.io.File
import app.ads.core.AppGlobals
import app.ads.core.Analytics
import app.ads.core.ImageCompressor
import app.ads.core.LogUtil
import app.ads.core.RandomStrings
import app.ads.core.SpUtils

abstract class BaseConfig : BaseItemBean {
    /**
     * Reports layoutType as the item type, so a layout_type absent from the JSON gives -1.
     */
    override val itemType: Int
        get() = layoutType

    @SerializedName("type")
    @JvmField var type = 0

    @SerializedName("layout_type")
    @JvmField var layoutType = -1

    /**
     * The JSON key is "alpla", as the configs are served and stored.
     */
    @SerializedName("alpla")
    @JvmField var alpha = 100

    @SerializedName("text_color")
    @JvmField var textColor = ""

    @SerializedName("bg_color")
    @JvmField var bgColor = ""

    @SerializedName("id")
    @JvmField var id = ""

    @SerializedName("imgs")
    var imgs = arrayOf<String>()

    @SerializedName("title")
    @JvmField var title: String? = null

    @SerializedName("session_id")
    @JvmField var sessionId: String? = null

    @SerializedName("state")
    @JvmField var state = 1

    @SerializedName("app_widget_Id")
    @JvmField var appWidgetId = -1

    fun getType() = type

    class ConfigStore {
        companion object {

            fun saveBgImgGallery(infoBean: BaseConfig, path: String) {
                // Clearing the color must come before the gallery write, since saveBgImgColor also
                // blanks the gallery key and would wipe a path stored earlier.
                saveBgImgColor(infoBean, "")
                if (!TextUtils.isEmpty(path)) {
                    LogUtil.log("saveBgImgGallery sessionId = ${infoBean.sessionId} , path = ${path}")
                    SpUtils.putString("${infoBean.sessionId}_bgImggallery", path)
                } else {
                    SpUtils.putString("${infoBean.sessionId}_bgImggallery", "")
                }
            }

            fun saveBgImgColorType(config: BaseConfig, colorType: Int) {
                // Picking a color type blanks the gallery image but leaves the stored color string
                // as it is.
                SpUtils.putString("${config.sessionId}_bgImggallery", "")
                LogUtil.log("saveBgImgColor sessionId = ${config.sessionId} , color = ${colorType}")
                SpUtils.putInt("${config.sessionId}_bgImgcolortype", colorType)
            }

            fun getBgImgColorType(config: BaseConfig): Int {
                val colorType = SpUtils.getInt(
                    "${config.sessionId}_bgImgcolortype",
                    1017
                )
                LogUtil.log("getBgImgColor sessionId = ${config.sessionId} , colortype = ${colorType}")
                return colorType
            }

            fun saveBgImgColor(config: BaseConfig, color: String) {
                SpUtils.putString("${config.sessionId}_bgImggallery", "")
                LogUtil.log("saveBgImgColor sessionId = ${config.sessionId} , color = ${color}")
                SpUtils.putString("${config.sessionId}_bgImgcolor", color)
            }

            fun getBgImgColor(config: BaseConfig): String {
                val color = SpUtils.getString("${config.sessionId}_bgImgcolor", "")
                LogUtil.log("getBgImgColor sessionId = ${config.sessionId} , color = ${color}")
                return color
            }

            fun getBgImgGallery(infoBean: BaseConfig): String {
                val bgImgGallery = SpUtils.getString("${infoBean.sessionId}_bgImggallery", "")
                LogUtil.log("getBgImgGallery sessionId = ${infoBean.sessionId} , bgImgGallery = ${bgImgGallery}")
                return bgImgGallery
            }

            fun getAlpha(config: BaseConfig): Int {
                // -1 means nothing stored, so the value falls back to the config's own alpha,
                // which is 100 unless set.
                var alpha = SpUtils.getInt("${config.sessionId}_alpha", -1)
                // A stored 0 is returned as 0; only the -1 sentinel leads to the fallback.
                if (alpha == -1) {
                    alpha = config.alpha
                }
                return alpha
            }

            fun getTextColor(config: BaseConfig): String {
                var color = SpUtils.getString("${config.sessionId}_textcolor", "")
                // The value falls back in three steps: the stored value, then config.textColor,
                // then white. For example, with nothing stored and textColor "#000000", the result
                // is "#000000".
                if (TextUtils.isEmpty(color)) {
                    color = if (TextUtils.isEmpty(config.textColor)) {
                        "#ffffff"
                    } else {
                        config.textColor
                    }
                }
                return color
            }

            fun savePhotoImg(infoBean: BaseConfig, path: String) {
                val context: Context = AppGlobals.instance.context
                // The name is scoped by sessionId with a random 10-character suffix, and the file
                // goes to the app's filesDir.
                val name = "${infoBean.sessionId}_photoimg_" + RandomStrings.generate(10)
                var resultUrl: String? = null
                try {
                    // Any exception from building or running the compressor is caught and
                    // reported, leaving resultUrl null, and that null is still passed to putString
                    // below.
                    val compressor = ImageCompressor(context, null)
                    compressor.maxWidth = 720F
                    compressor.maxHeight = 1080F
                    compressor.quality = 90
                    compressor.outputName = name
                    compressor.format = Bitmap.CompressFormat.PNG
                    compressor.outputDir = context.filesDir.absolutePath
                    resultUrl = compressor.compress(File(path)).absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                    Analytics.reportError(e)
                }
                LogUtil.log("savePhotoImg sessionId = ${infoBean.sessionId} , path = ${resultUrl}")
                SpUtils.putString("${infoBean.sessionId}_photoimg", resultUrl)
            }
        }
    }

    override fun toString(): String {
        // The label alpla matches the JSON key rather than the field name.
        return "BaseConfig(type=$type, layoutType=$layoutType, alpla=$alpha, textColor='$textColor', " +
                "bgColor='$bgColor', id='$id', imgs=${imgs.contentToString()}, title=$title, " +
                "sessionId=$sessionId, state=$state,appWidgetId = $appWidgetId)"
    }
}
