// Accessors that kotlinx.android.synthetic generated for layout act_sticks_resource.
package kotlinx.android.synthetic.main.act_sticks_resource

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.view.ToggleButton
import kotlinx.android.synthetic.main.SyntheticViews

/**
 * The generic argument picks the view class, and the result keeps a platform type, so Kotlin does
 * not force a null check at the call site.
 */
val Activity.act_fish_res_bg_voice_rlv get() = SyntheticViews.find<RecyclerView>(this, R.id.act_fish_res_bg_voice_rlv)
val Activity.act_fish_res_bg_voice_title get() = SyntheticViews.find<View>(this, R.id.act_fish_res_bg_voice_title)
val Activity.act_fish_res_skin_rlv get() = SyntheticViews.find<RecyclerView>(this, R.id.act_fish_res_skin_rlv)
val Activity.act_fish_res_skin_title get() = SyntheticViews.find<View>(this, R.id.act_fish_res_skin_title)
/**
 * Looked up at the moment it is read, so any text is taken from the EditText as it is then.
 */
val Activity.act_fish_res_wish_content_et get() = SyntheticViews.find<EditText>(this, R.id.act_fish_res_wish_content_et)
/**
 * This ToggleButton is the app's own class, not android.widget.ToggleButton.
 */
val Activity.act_stick_count_down_tgb get() = SyntheticViews.find<ToggleButton>(this, R.id.act_stick_count_down_tgb)
val Activity.act_stick_time_seekbar get() = SyntheticViews.find<SeekBar>(this, R.id.act_stick_time_seekbar)
val Activity.act_sticks_time_value get() = SyntheticViews.find<TextView>(this, R.id.act_sticks_time_value)
/**
 * The title bar accessors repeat in several layout packages, so importing two of them into one
 * file makes the name ambiguous.
 */
val Activity.view_common_title_bar_iv get() = SyntheticViews.find<View>(this, R.id.view_common_title_bar_iv)
val Activity.view_common_title_bar_tv get() = SyntheticViews.find<TextView>(this, R.id.view_common_title_bar_tv)
