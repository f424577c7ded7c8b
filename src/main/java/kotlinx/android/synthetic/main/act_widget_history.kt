// Accessors that kotlinx.android.synthetic generated for layout act_widget_history.
package kotlinx.android.synthetic.main.act_widget_history

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dl.now.wood.R
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.SyntheticViews

/**
 * Looked up on the activity, so the property returns null until setContentView has set a layout
 * containing this id.
 */
val Activity.act_user_widget_jiaocheng get() = SyntheticViews.find<View>(this, R.id.act_user_widget_jiaocheng)
/**
 * The tab layout and the pager are separate lookups; these properties do not link one to the
 * other.
 */
val Activity.home_frag_voice_list_tl get() = SyntheticViews.find<TabLayout>(this, R.id.home_frag_voice_list_tl)
val Activity.home_frag_voice_list_vp get() = SyntheticViews.find<ViewPager>(this, R.id.home_frag_voice_list_vp)
val Activity.main_vip_guide_view get() = SyntheticViews.find<View>(this, R.id.main_vip_guide_view)
val Activity.view_common_title_bar_iv get() = SyntheticViews.find<View>(this, R.id.view_common_title_bar_iv)
val Activity.view_common_title_bar_tv get() = SyntheticViews.find<TextView>(this, R.id.view_common_title_bar_tv)
