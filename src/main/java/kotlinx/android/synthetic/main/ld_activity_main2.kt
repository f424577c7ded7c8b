// Accessors that kotlinx.android.synthetic generated for layout ld_activity_main2.
package kotlinx.android.synthetic.main.ld_activity_main2

import android.app.Activity
import android.widget.ImageView
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.view.AppViewPager
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.SyntheticViews

val Activity.main_frag_bg_iv get() = SyntheticViews.find<ImageView>(this, R.id.main_frag_bg_iv)
val Activity.tab_layout get() = SyntheticViews.find<TabLayout>(this, R.id.tab_layout)
/**
 * Typed as the app's AppViewPager, so its own members are reachable without a cast. The value is
 * null if the activity has no view with this id.
 */
val Activity.view_pager get() = SyntheticViews.find<AppViewPager>(this, R.id.view_pager)
