/*
 * Panel for choosing a widget's photo. loadData shows the saved image path, or else the config's
 * first remote image, and taps either request a clear or open the image picker after a storage
 * permission check. A picked path reaches photoPath from outside. saveData then stores that path
 * through ConfigStore, or stores an empty path after a clear.
 */
package com.dl.widget.model

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.ads.core.AlertHelper
import app.ads.core.LogUtil
import app.ads.core.PermissionHelper
import app.ads.core.SpUtils
import com.dl.now.wood.R
import com.dl.widget.config.BaseConfig

@SuppressLint("ViewConstructor")
class PhotoView(val infoBean: BaseConfig, val ctx: Context) : BaseModule(ctx, null), View.OnClickListener {

    private lateinit var defaultView: View
    private lateinit var selectView: ImageView

    var photoPath: String? = null
        set(value) {
            // A photo picked after a clear is the one to save.
            field = value
            clearRequested = false
        }
    /**
     * Set only by the clear button. While it is true, saveData stores an empty path instead of
     * photoPath.
     */
    private var clearRequested: Boolean = false
    var listener: PathCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.view_widget_photo_view
    }

    override fun bindViews(view: View) {
        defaultView = view.findViewById(R.id.act_widget_detail_photo_clear)
        selectView = view.findViewById(R.id.act_widget_detail_photo_select_iv)
    }

    override fun loadData() {
        // The key is sessionId plus "_photoimg", for example "s1_photoimg". A missing value reads
        // as empty.
        val imgPath = SpUtils.getString(infoBean.sessionId + "_photoimg", "")
        LogUtil.d("getPhotoImg sessionId = ${infoBean.sessionId} , imgPath = $imgPath")
        // Falls back to the first remote image of the config when no photo was saved
        var photoImg = ""
        if (!TextUtils.isEmpty(imgPath)) {
            photoImg = imgPath
        } else if (infoBean.imgs.isNotEmpty()) {
            photoImg = "https://storage.example" + infoBean.imgs[0]
        }
        // With neither a saved path nor any config image, an empty path is passed to loadImage.
        SpUtils.loadImage(ctx, photoImg, selectView)
    }

    override fun bindEvents() {
        selectView.setOnClickListener(this)
        defaultView.setOnClickListener(this)
    }

    override fun saveData() {
        // A clear takes precedence over an earlier photoPath. A later pick resets the flag through
        // the setter.
        if (clearRequested) {
            BaseConfig.ConfigStore.savePhotoImg(infoBean, "")
        } else {
            // With no pick and no clear, the stored value is left as it was.
            if (TextUtils.isEmpty(photoPath)) {
                return
            }
            BaseConfig.ConfigStore.savePhotoImg(infoBean, photoPath!!)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.act_widget_detail_photo_clear -> {
                clearRequested = true
                // Only the host is told the path is now empty. This view does not change
                // selectView itself.
                listener?.onPathSelected("")
            }
            R.id.act_widget_detail_photo_select_iv -> {
                // Without storage permission, a dialog backed by PermissionHelper asks for the
                // grant. With permission, the picker starts from ctx cast to Activity, so ctx must
                // be an Activity.
                if (ContextCompat.checkSelfPermission(
                        ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    AlertHelper.showDialog(
                        ctx,
                        "温馨提示",
                        "访问相册需要您授权app读取相册(存储)权限",
                        "取消", "去授权",
                        PermissionHelper(this)
                    )
                } else {
                    SpUtils.pickImage(ctx as Activity, 274)
                }
            }
        }
    }

    interface PathCallback {
        fun onPathSelected(path: String)
    }
}
