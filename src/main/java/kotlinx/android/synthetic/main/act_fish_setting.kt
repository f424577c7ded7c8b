// Accessors that kotlinx.android.synthetic generated for layout act_fish_setting.
package kotlinx.android.synthetic.main.act_fish_setting

import android.app.Activity
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.view.ToggleButton
import kotlinx.android.synthetic.main.SyntheticViews

/**
 * Every read runs findViewById on the activity again. The value is the view currently in the
 * layout, or null when the id is not there, so keep it in a local for repeated use.
 */
val Activity.act_fish_setting_click_bg_seekbar get() = SyntheticViews.find<SeekBar>(this, R.id.act_fish_setting_click_bg_seekbar)
val Activity.act_fish_setting_tgb get() = SyntheticViews.find<ToggleButton>(this, R.id.act_fish_setting_tgb)
val Activity.act_fish_setting_voice_bg_seekbar get() = SyntheticViews.find<SeekBar>(this, R.id.act_fish_setting_voice_bg_seekbar)
/**
 * The same name is declared for other layouts in sibling packages. Import it from the package of
 * the layout the activity actually uses.
 */
val Activity.view_common_title_bar_iv get() = SyntheticViews.find<View>(this, R.id.view_common_title_bar_iv)
val Activity.view_common_title_bar_tv get() = SyntheticViews.find<TextView>(this, R.id.view_common_title_bar_tv)
