/*
 * A colour bean without a local path is drawn through FishView.applyBgColor. A bean with a path is
 * decoded from that file into the gallery view, which is made visible. onClear hides the gallery
 * through FishView.hideBgGallery.
 */
package app.ads.core

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import com.dl.now.wood.R
import com.dl.widget.bean.WidgetBgColorDetailBean
import com.dl.widget.model.BackGroundView
import com.dl.widget.model.FishView

/** Shows the chosen background (colour, or a cropped photo) in the fish preview. */
class FishBgColorListener(private val fishView: FishView) : BackGroundView.ColorSelectListener {
    override fun onColorSelected(colorBean: WidgetBgColorDetailBean) {
        if (TextUtils.isEmpty(colorBean.bgLocalPath)) {
            FishView.applyBgColor(fishView, colorBean)
        } else {
            val gallery = fishView.findViewById<View>(R.id.item_widget_bg_gallery)
            gallery.visibility = View.VISIBLE
            // decodeFile returns null for an unreadable file, which leaves the drawable without a
            // bitmap.
            gallery.background = BitmapDrawable(fishView.resources, BitmapFactory.decodeFile(colorBean.bgLocalPath))
        }
    }

    override fun onClear() {
        FishView.hideBgGallery(fishView)
    }
}
