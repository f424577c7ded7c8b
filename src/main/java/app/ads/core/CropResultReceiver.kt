/*
 * Receives crop results for one widget editor and makes the cropped image path the editor's
 * background, then notifies the background view of the new selection.
 */
package app.ads.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dl.widget.act.WidgetDetailAct
import com.dl.widget.bean.WidgetBgColorDetailBean
import com.dl.widget.model.BackGroundView

/** A photo cropped for the widget becomes the background chosen in the editor. */
class CropResultReceiver(private val act: WidgetDetailAct) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts not marked as coming from the widget are ignored, and a missing path or
        // missing fish view also ends early.
        if (intent.getStringExtra("from") != "widget") return
        val path = intent.getStringExtra("crop_img") ?: return
        val backGround = act.fishView?.backGroundView ?: return
        backGround.colorBean = WidgetBgColorDetailBean(path)
        BackGroundView.notifyColorSelected(backGround)
    }
}
