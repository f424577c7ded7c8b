package app.ads.core

import com.dl.now.wood.fish.ui.view.FishAutoGudingView

/**
 * A tap count was entered on the number pad (posted with no payload): the fixed-count view shows it
 * and the screen running the auto-tap is told, as for the panel's other settings. Any other post
 * (the panel closing) only reloads the view.
 */
class AutoGudingObserver(private val view: FishAutoGudingView, key: String) : SettingKeyCallback(key) {
    override fun execute(payload: Any?) {
        super.execute(payload)
        if (payload == null) {
            MessageCenter.Holder.instance.post(if (view.mode == 1) "fish_auto_update_setting" else "fozhu_auto_update_setting", null)
        }
    }

    override fun onChanged() {
        view.refreshView()
    }
}
