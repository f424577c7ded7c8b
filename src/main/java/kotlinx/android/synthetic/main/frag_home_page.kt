// Accessors that kotlinx.android.synthetic generated for layout frag_home_page.
package kotlinx.android.synthetic.main.frag_home_page

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.view.ClickCountTipsView
import com.dl.now.wood.fish.ui.view.VipGuideBtnView
import com.dl.now.wood.fish.ui.view.VipOrderBtnView
import com.sdk.globals.payment.ui.ve.RedPackageView
import kotlinx.android.synthetic.main.SyntheticViews

/**
 * Fragment accessors go through Fragment.getView(). They return null before onCreateView has
 * returned and after the view is destroyed, so a callback that outlives the view reads null.
 */
val Fragment.frag_home_page_root get() = SyntheticViews.find<RelativeLayout>(this, R.id.frag_home_page_root)
/**
 * The search starts at the fragment's root view, not the activity, so views outside the fragment's
 * layout are not found.
 */
val Fragment.main_frag_click_tips_view get() = SyntheticViews.find<ClickCountTipsView>(this, R.id.main_frag_click_tips_view)
val Fragment.main_frag_fish_clear_count get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fish_clear_count)
/**
 * Several roots here are RelativeLayout, so layout-specific members are reachable without a cast.
 */
val Fragment.main_frag_fish_click_root get() = SyntheticViews.find<RelativeLayout>(this, R.id.main_frag_fish_click_root)
val Fragment.main_frag_fish_count_view get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fish_count_view)
val Fragment.main_frag_fish_main get() = SyntheticViews.find<ImageView>(this, R.id.main_frag_fish_main)
val Fragment.main_frag_fish_menu get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fish_menu)
val Fragment.main_frag_fish_setting get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fish_setting)
/**
 * The auto open, close and countdown texts are separate views, and each accessor finds its own.
 */
val Fragment.main_frag_fun_auto_close get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fun_auto_close)
val Fragment.main_frag_fun_auto_countdown get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fun_auto_countdown)
val Fragment.main_frag_fun_auto_open get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fun_auto_open)
/**
 * The container of the auto texts is a LinearLayout of its own, found independently of its
 * children.
 */
val Fragment.main_frag_fun_auto_show get() = SyntheticViews.find<LinearLayout>(this, R.id.main_frag_fun_auto_show)
val Fragment.main_frag_fun_songbo get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fun_songbo)
val Fragment.main_frag_fun_vibrate_root get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fun_vibrate_root)
/**
 * The voice icon, voice click icon and voice root are three distinct ids.
 */
val Fragment.main_frag_fun_voice get() = SyntheticViews.find<ImageView>(this, R.id.main_frag_fun_voice)
val Fragment.main_frag_fun_voice_click get() = SyntheticViews.find<ImageView>(this, R.id.main_frag_fun_voice_click)
val Fragment.main_frag_fun_voice_root get() = SyntheticViews.find<RelativeLayout>(this, R.id.main_frag_fun_voice_root)
val Fragment.main_frag_fun_widget get() = SyntheticViews.find<TextView>(this, R.id.main_frag_fun_widget)
/**
 * The vip guide, vip order and red package views are custom classes, and the type argument gives
 * each property that class as its type.
 */
val Fragment.main_vip_guide_view get() = SyntheticViews.find<VipGuideBtnView>(this, R.id.main_vip_guide_view)
val Fragment.main_vip_order_view get() = SyntheticViews.find<VipOrderBtnView>(this, R.id.main_vip_order_view)
/**
 * RedPackageView comes from a payment module package rather than the app's view package.
 */
val Fragment.main_vip_red_package_view get() = SyntheticViews.find<RedPackageView>(this, R.id.main_vip_red_package_view)
