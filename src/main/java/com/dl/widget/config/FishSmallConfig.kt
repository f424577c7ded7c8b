/*
 * Gives the fish widget its SpUtils-backed settings, each under a key ending in the config's
 * sessionId. The voice and skin list adapters write the same voice-path, skin-id and skin-path
 * keys that these getters read.
 */
package com.dl.widget.config

import app.ads.core.SpUtils
import com.dl.now.wood.fish.ui.frag.MainFrag

class FishSmallConfig : BaseConfig() {
    object SpStore {
        @JvmStatic
        fun getGongDeDisplayMode(config: BaseConfig): Int {
            return SpUtils.getInt("fish_gde_ds_md_${config.sessionId}", 1)
        }

        @JvmStatic
        fun setGongDeDisplayMode(config: BaseConfig, mode: Int) {
            SpUtils.putInt("fish_gde_ds_md_${config.sessionId}", mode)
        }

        @JvmStatic
        fun setVoicePath(config: BaseConfig, path: String): String {
            SpUtils.putString("fish_ck_ve_ph_${config.sessionId}", path)
            return path
        }

        @JvmStatic
        fun getVoicePath(config: BaseConfig): String {
            return SpUtils.getString("fish_ck_ve_ph_${config.sessionId}", "")
        }

        @JvmStatic
        fun getGongDeDesc(config: BaseConfig): String {
            // The default is MainFrag.wishName as read at each call, so until a description is
            // stored the result follows later changes to that field.
            return SpUtils.getString("fish_gongde_desc_${config.sessionId}", MainFrag.wishName)
        }

        @JvmStatic
        fun getSkinId(config: BaseConfig): Int {
            return SpUtils.getInt("fish_skin_${config.sessionId}", 1001)
        }

        @JvmStatic
        fun getSkinPath(config: BaseConfig): String {
            return SpUtils.getString("fish_skin_path_${config.sessionId}", "")
        }
    }
}
