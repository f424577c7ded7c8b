package app.ads.core

import com.dl.now.wood.fish.ui.view.FishAutoGudingView

/** A tap count was entered on the number pad: the fixed-count view shows it. */
class AutoGudingObserver(private val view: FishAutoGudingView, key: String) : SettingKeyCallback(key) {
    override fun onChanged() {
        view.refreshView()
    }
}
