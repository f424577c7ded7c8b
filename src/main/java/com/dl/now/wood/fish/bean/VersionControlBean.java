/*
 * A Serializable Gson bean holding is_in_shen_he, force_vip and a free_count list of key-value
 * entries that findValueByKey reads. The defaults 2 and 0 apply when those keys are missing.
 * ServerCommonConfig reuses the nested FreeCountConfig type for its own free_count list.
 */
package com.dl.now.wood.fish.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import app.ads.core.LogUtil;

public class VersionControlBean implements Serializable {

    @SerializedName("is_in_shen_he")
    public int isInShopShenHe = 2;
    @SerializedName("force_vip")
    public int forceVip = 0;
    @SerializedName("free_count")
    public ArrayList<FreeCountConfig> freeCountConfig;

    /**
     * Works like ServerCommonConfig.findValueByKey: the first matching key wins, and null comes
     * back for an empty or missing list or when nothing matches.
     */
    public String findValueByKey(String key) {
        if (freeCountConfig == null || freeCountConfig.size() == 0) {
            return null;
        }
        for (FreeCountConfig config : freeCountConfig) {
            LogUtil.c("------------------------config = "+config+",key = "+key);
            if (TextUtils.equals(key, config.key)) {
                return config.value;
            }
        }
        return null;
    }

    public int getIsInShopShenHe() {
        return isInShopShenHe;
    }

    public int getForceVip() {
        return forceVip;
    }

    @Override
    public String toString() {
        return "VersionControlBean{" +
                "isInShopShenHe=" + isInShopShenHe +
                ", forceVip=" + forceVip +
                ", freeCountConfig=" + freeCountConfig +
                '}';
    }

    /**
     * Both fields start null, so an entry without a key can still match a null lookup key.
     */
    public static class FreeCountConfig implements Serializable {
        @SerializedName("key")
        public String key = null;
        @SerializedName("value")
        public String value = null;

        @Override
        public String toString() {
            return "FreeCountConfig{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
