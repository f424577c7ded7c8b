// Accessors that kotlinx.android.synthetic generated for layout activity_fish_auto_setting.
package kotlinx.android.synthetic.main.activity_fish_auto_setting

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.view.FishAutoGudingView
import com.dl.now.wood.fish.ui.view.FishAutoTimeView
import com.dl.now.wood.fish.ui.view.FishAutoUnlimitView
import kotlinx.android.synthetic.main.SyntheticViews

/**
 * Typed as plain View, so only View members such as click handling and visibility are reachable
 * without a cast.
 */
val Activity.act_fish_auto_setting_close get() = SyntheticViews.find<View>(this, R.id.act_fish_auto_setting_close)
/**
 * The item views and the title texts come in pairs named guding, time and unlimit. Each accessor
 * finds its own view by id, and the pairs are not linked here.
 */
val Activity.act_select_local_item_guding get() = SyntheticViews.find<FishAutoGudingView>(this, R.id.act_select_local_item_guding)
val Activity.act_select_local_item_time get() = SyntheticViews.find<FishAutoTimeView>(this, R.id.act_select_local_item_time)
val Activity.act_select_local_item_unlimit get() = SyntheticViews.find<FishAutoUnlimitView>(this, R.id.act_select_local_item_unlimit)
/**
 * Title texts are TextView, while the matching items above use the app's custom view classes.
 */
val Activity.act_select_local_title_bar_guding get() = SyntheticViews.find<TextView>(this, R.id.act_select_local_title_bar_guding)
val Activity.act_select_local_title_bar_time get() = SyntheticViews.find<TextView>(this, R.id.act_select_local_title_bar_time)
val Activity.act_select_local_title_bar_unlimit get() = SyntheticViews.find<TextView>(this, R.id.act_select_local_title_bar_unlimit)
