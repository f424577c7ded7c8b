/*
 * Shows an image file in a crop view and, on confirm, saves the cropped image and broadcasts its
 * saved location. start() launches the screen with the image path under "data" and a caller tag
 * under "from". initView reads both extras, closes early when the path is empty, and loads the
 * decoded bitmap into the crop view with a 320 by 320 crop size. bindListeners gives each button
 * an ActionClickListener with a type code. Confirming crops and saves the image, then sends a
 * package-limited broadcast carrying the saved result and the caller tag.
 */
package com.dl.widget.act

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.ads.core.ImageCompressor
import app.ads.core.AppGlobals
import app.ads.core.ImageCropPresenter
import app.ads.core.LogUtil
import app.ads.core.ResourcePresenterContract
import app.ads.core.ResourceViewContract
import app.ads.core.ToastUtil
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.widget.view.CropImageView

/**
 * 图片裁剪
 */

class ImageCropAct : BaseActivity(), ResourceViewContract {


    /**
     * Holds the "from" extra so the result broadcast can echo it back, letting receivers tell
     * which caller asked for the crop.
     */
    private var fromAction: String? = ""


    companion object {
        fun start(imgPath: String, action: String) {
            val context: Context = AppGlobals.getInstance().context
            val intent = Intent(context, ImageCropAct::class.java)
            intent.putExtra("data", imgPath)
            intent.putExtra("from", action)
            // The new-task flag is needed because the launch goes through the application context
            // rather than an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): ResourcePresenterContract {
        return ImageCropPresenter(this)
    }

    override fun initView() {
        var imgPath: String? = ""
        if (intent != null) {
            imgPath = intent.getStringExtra("data")
            fromAction = intent.getStringExtra("from")
        }

        // isEmpty also treats null as empty, so a missing "data" extra shows a toast and closes
        // the screen before any decoding.
        if (TextUtils.isEmpty(imgPath)) {
            ToastUtil.show("图片为空")
            finish()
            return
        }

        val tv_common_title_bar_tv = findViewById<TextView>(R.id.view_common_title_bar_tv)
        tv_common_title_bar_tv.text = ""

        val bitmap = BitmapFactory.decodeFile(imgPath)

        val cropImageView = findViewById<CropImageView>(R.id.act_img_crop_view)
        cropImageView.bitmap = bitmap
        cropImageView.drawable = BitmapDrawable(bitmap)

        cropImageView.cropWidth = 320
        cropImageView.cropHeight = 320

        cropImageView.needsRedraw = true
        cropImageView.invalidate()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_crop
    }

    override fun bindListeners() {
        val crop_sure = findViewById<TextView>(R.id.act_img_crop_view_sure)
        crop_sure.setOnClickListener(ActionClickListener(0, this))

        // The title bar image closes the screen without sending any broadcast.
        val imageView = findViewById<View>(R.id.view_common_title_bar_iv)
        imageView.setOnClickListener(ActionClickListener(1, this))
    }

    /**
     * Type 0 confirms the crop and type 1 just closes.
     */
    class ActionClickListener(private val type: Int, private val host: ImageCropAct) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (type) {
                0 -> {
                    val cropImageView = host.findViewById<CropImageView>(R.id.act_img_crop_view)
                    val cropImage = cropImageView.getCropImage()
                    LogUtil.d("---------------------->>> sendBroadcast cropImage = $cropImage")
                    // Putting the current time in milliseconds in front of the suffix gives each
                    // saved crop a distinct file name between calls.
                    val saveImage = ImageCompressor.saveImage(cropImage, System.currentTimeMillis().toString() + "_crop_img.png")
                    val intent = Intent()
                    intent.action = "img_crop_result_action"
                    // Setting the package limits delivery of this broadcast to receivers inside
                    // this app.
                    intent.setPackage(host.getPackageName())
                    intent.putExtra("crop_img", saveImage)
                    // The echoed "from" value lets each receiver keep only results meant for its
                    // own request.
                    intent.putExtra("from", host.fromAction)
                    AppGlobals.getInstance().context.sendBroadcast(intent)
                    host.finish()
                }

                1 -> {
                    host.finish()

                }
                else -> throw NullPointerException()
            }
        }
    }
}
