// Accessors that kotlinx.android.synthetic generated for layout view_model_fish_view (the .view form).
package kotlinx.android.synthetic.main.view_model_fish_view.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dl.now.wood.R
import kotlinx.android.synthetic.main.SyntheticViews

/**
 * View accessors search the receiver and its descendants, such as an inflated item or custom view
 * root, so they work on views that are not attached to an activity.
 */
val View.act_fish_res_click_voice_rlv get() = SyntheticViews.find<RecyclerView>(this, R.id.act_fish_res_click_voice_rlv)
val View.act_fish_res_click_voice_title get() = SyntheticViews.find<View>(this, R.id.act_fish_res_click_voice_title)
/**
 * The names act_fish_res_skin_rlv and act_fish_res_wish_content_et also exist as Activity
 * accessors for act_sticks_resource; the receiver type and package tell them apart.
 */
val View.act_fish_res_skin_rlv get() = SyntheticViews.find<RecyclerView>(this, R.id.act_fish_res_skin_rlv)
val View.act_fish_res_skin_title get() = SyntheticViews.find<View>(this, R.id.act_fish_res_skin_title)
val View.act_fish_res_tab_custom get() = SyntheticViews.find<TextView>(this, R.id.act_fish_res_tab_custom)
val View.act_fish_res_tab_jingwen get() = SyntheticViews.find<TextView>(this, R.id.act_fish_res_tab_jingwen)
val View.act_fish_res_wish_content_et get() = SyntheticViews.find<EditText>(this, R.id.act_fish_res_wish_content_et)
val View.act_fish_res_wish_content_root get() = SyntheticViews.find<View>(this, R.id.act_fish_res_wish_content_root)
val View.fish_iv get() = SyntheticViews.find<ImageView>(this, R.id.fish_iv)
val View.fish_title get() = SyntheticViews.find<TextView>(this, R.id.fish_title)
val View.fish_today_count get() = SyntheticViews.find<TextView>(this, R.id.fish_today_count)
/**
 * Typed as plain View; only View members are reachable without a cast.
 */
val View.item_widget_bg_gallery get() = SyntheticViews.find<View>(this, R.id.item_widget_bg_gallery)
/**
 * Typed as ViewGroup, so ViewGroup members such as addView are reachable directly.
 */
val View.view_fish_container get() = SyntheticViews.find<ViewGroup>(this, R.id.view_fish_container)
