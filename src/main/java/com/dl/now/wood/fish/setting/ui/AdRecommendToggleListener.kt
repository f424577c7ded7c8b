/*
 * Writes each new toggle state to PrefStore under the same store and key that
 * MeFragNew.refreshUserUi reads back, then always returns true.
 */
package com.dl.now.wood.fish.setting.ui

import app.ads.core.AppGlobals
import app.ads.core.PrefStore

object AdRecommendToggleListener : ToggleButton.StateChangeListener {
    override fun onStateChange(checked: Boolean): Boolean {
        PrefStore.getInstance()
        PrefStore.Holder.instance.put(AppGlobals.Holder.instance.appContext, "u_r_l_c_s_t_t_g_s", "u_c_o_s_e_a_d_r_c_m_e_n_d", checked)
        return true
    }
}
