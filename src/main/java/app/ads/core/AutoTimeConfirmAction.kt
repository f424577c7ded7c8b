package app.ads.core

import com.dl.now.wood.fish.ui.view.FishAutoTimeView

/**
 * A custom duration was entered on the number pad (posted with no payload): the timed view selects
 * the custom option (5), shows its duration and saves the interval, as a tap on options 1-4 does.
 * Any other post (the panel closing) only reloads the view from the stored option.
 */
class AutoTimeConfirmAction(private val view: FishAutoTimeView, key: String) : SettingKeyCallback(key) {
    override fun execute(payload: Any?) {
        if (payload == null) onChanged() else view.refresh()
    }

    override fun onChanged() {
        view.setClickAutoTimeType(5)
        view.updateDisplay(FishAutoTimeView.getOptionSeconds(5, view.autoType), 5)
        view.scheduleRefresh()
    }
}
