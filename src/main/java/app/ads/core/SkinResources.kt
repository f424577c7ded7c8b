/*
 * Maps integer skin ids to packaged Android resources: click sounds, background sounds, theme
 * backgrounds, main icons and short Chinese captions. Each nested object builds its table once,
 * when that object is first accessed. The four top-level functions read from MainSkin, BgVoiceMap
 * and ClickVoiceMap, and return a fallback resource for any id that has no entry. The tables are
 * exposed as mutable public fields, so a caller that writes to one changes what every later lookup
 * returns.
 */
package app.ads.core

import android.util.SparseArray
import android.util.SparseIntArray
import com.dl.now.wood.R
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object SkinResources {

    @JvmStatic
    fun getDescription(id: Int): String {
        return MainSkin.descriptions.get(id, "")
    }

    /**
     * An id missing from BgVoiceMap falls back to the 1004 background sound. For example, 1003 has
     * no entry, so getBgVoice(1003) returns the same resource as getBgVoice(1004).
     */
    @JvmStatic
    fun getBgVoice(id: Int): Int {
        return BgVoiceMap.resIds.get(id, R.raw.fish_bg_voice_1004)
    }

    /**
     * Any id outside 1001 to 1012, such as 1013 or 0, returns the 1001 click sound.
     */
    @JvmStatic
    fun getClickVoice(id: Int): Int {
        return ClickVoiceMap.resIds.get(id, R.raw.fish_click_voice_1001)
    }

    /**
     * Falls back to the 1001 icon, so the returned value alone cannot tell an id outside 1001 to
     * 1024 apart from 1001 itself.
     */
    @JvmStatic
    fun getMainIcon(id: Int): Int {
        return MainSkin.resIds.get(id, R.mipmap.fish_main1001)
    }

    object ClickVoiceMap {
        /**
         * SparseIntArray keeps its keys sorted and get uses a binary search. append is cheapest
         * when keys arrive in ascending order, as they do here for ids 1001 to 1012.
         */
        @JvmField
        val resIds = SparseIntArray().apply {
            append(1001, R.raw.fish_click_voice_1001);
            append(1002, R.raw.fish_click_voice_1002);
            append(1003, R.raw.fish_click_voice_1003);
            append(1004, R.raw.fish_click_voice_1004);
            append(1005, R.raw.fish_click_voice_1005);
            append(1006, R.raw.fish_click_voice_1006);
            append(1007, R.raw.fish_click_voice_1007);
            append(1008, R.raw.fish_click_voice_1008);
            append(1009, R.raw.fish_click_voice_1009);
            append(1010, R.raw.fish_click_voice_1010);
            append(1011, R.raw.fish_click_voice_1011);
            append(1012, R.raw.fish_click_voice_1012);
        }
    }

    object BgVoiceMap {
        /**
         * Keys jump from 1004 to 3001 and then to 4001, skipping 1003 and the whole 2000 range, so
         * lookups for those ids get getBgVoice's default.
         */
        @JvmField
        val resIds = SparseIntArray().apply {
            append(1001, R.raw.fish_bg_voice_1001);
            append(1002, R.raw.fish_bg_voice_1002);
            append(1004, R.raw.fish_bg_voice_1004);
            append(3001, R.raw.fish_bg_voice_3001);
            append(3002, R.raw.fish_bg_voice_3002);
            append(3003, R.raw.fish_bg_voice_3003);
            append(3004, R.raw.fish_bg_voice_3004);
            append(3005, R.raw.fish_bg_voice_3005);
            append(3006, R.raw.fish_bg_voice_3006);
            append(3007, R.raw.fish_bg_voice_3007);
            append(3008, R.raw.fish_bg_voice_3008);
            append(3009, R.raw.fish_bg_voice_3009);
            append(3010, R.raw.fish_bg_voice_3010);
            append(3011, R.raw.fish_bg_voice_3011);
            append(4001, R.raw.fish_bg_voice_4001);
            append(4002, R.raw.fish_bg_voice_4002);
            append(4003, R.raw.fish_bg_voice_4003);
            append(4004, R.raw.fish_bg_voice_4004);
            append(4005, R.raw.fish_bg_voice_4005);
            append(4006, R.raw.fish_bg_voice_4006);
        }
    }

    object ThemeBackgroundMap {
        /**
         * This table is read directly through resIds, because no function here wraps it. A plain
         * get(key) on a SparseIntArray returns 0 for a missing key.
         */
        @JvmField
        val resIds = SparseIntArray().apply {
            append(1001, R.mipmap.fish_theme_bg_1000);
            // Key 1010 is appended right after 1001, out of ascending order. SparseIntArray.append
            // then falls back to a sorted insert, so the table still ends up ordered and get still
            // finds every key.
            append(1010, R.mipmap.fish_theme_bg_1001);
            append(1002, R.mipmap.fish_theme_bg_1002);
            append(1003, R.mipmap.fish_theme_bg_1003);
            append(1004, R.mipmap.fish_theme_bg_1004);
            append(1005, R.mipmap.fish_theme_bg_1005);
            append(1006, R.mipmap.fish_theme_bg_1006);
            append(1007, R.mipmap.fish_theme_bg_1007);
            append(1008, R.mipmap.fish_theme_bg_1008);
            append(1009, R.mipmap.fish_theme_bg_1009);
            append(2001, R.mipmap.fish_theme_bg_2001);
            append(2002, R.mipmap.fish_theme_bg_2002);
            append(2003, R.mipmap.fish_theme_bg_2003);
            append(2004, R.mipmap.fish_theme_bg_2004);
            append(2005, R.mipmap.fish_theme_bg_2005);
            append(2006, R.mipmap.fish_theme_bg_2006);
            append(2007, R.mipmap.fish_theme_bg_2007);
            append(2008, R.mipmap.fish_theme_bg_2008);
            append(2009, R.mipmap.fish_theme_bg_2009);
            append(2010, R.mipmap.fish_theme_bg_2010);
            append(3001, R.mipmap.fish_theme_bg_3001);
            append(3002, R.mipmap.fish_theme_bg_3002);
            append(3003, R.mipmap.fish_theme_bg_3003);
            append(3004, R.mipmap.fish_theme_bg_3004);
            append(3005, R.mipmap.fish_theme_bg_3005);
            append(3006, R.mipmap.fish_theme_bg_3006);
            append(3007, R.mipmap.fish_theme_bg_3007);
            append(3008, R.mipmap.fish_theme_bg_3008);
            append(3009, R.mipmap.fish_theme_bg_3009);
            append(3010, R.mipmap.fish_theme_bg_3010);
            append(4001, R.mipmap.fish_theme_bg_4001);
            append(4002, R.mipmap.fish_theme_bg_4002);
            append(4003, R.mipmap.fish_theme_bg_4003);
            append(4004, R.mipmap.fish_theme_bg_4004);
            append(4005, R.mipmap.fish_theme_bg_4005);
            append(4006, R.mipmap.fish_theme_bg_4006);
            append(4007, R.mipmap.fish_theme_bg_4007);
            append(4008, R.mipmap.fish_theme_bg_4008);
            append(4009, R.mipmap.fish_theme_bg_4009);
            append(4010, R.mipmap.fish_theme_bg_4010);
        }
    }

    object MainSkin {
        /**
         * Keys 1001 to 1024 match the keys in descriptions one for one, so every id that has an
         * icon also has a caption.
         */
        @JvmField
        val resIds = SparseIntArray().apply {
            append(1001, R.mipmap.fish_main1001);
            append(1002, R.mipmap.fish_main1002);
            append(1003, R.mipmap.fish_main1003);
            append(1004, R.mipmap.fish_main1004);
            append(1005, R.mipmap.fish_main1005);
            append(1006, R.mipmap.fish_main1006);
            append(1007, R.mipmap.fish_main1007);
            append(1008, R.mipmap.fish_main1008);
            append(1009, R.mipmap.fish_main1009);
            append(1010, R.mipmap.fish_main1010);
            append(1011, R.mipmap.fish_main1011);
            append(1012, R.mipmap.fish_main1012);
            append(1013, R.mipmap.fish_main1013);
            append(1014, R.mipmap.fish_main1014);
            append(1015, R.mipmap.fish_main1015);
            append(1016, R.mipmap.fish_main1016);
            append(1017, R.mipmap.fish_main1017);
            append(1018, R.mipmap.fish_main1018);
            append(1019, R.mipmap.fish_main1019);
            append(1020, R.mipmap.fish_main1020);
            append(1021, R.mipmap.fish_main1021);
            append(1022, R.mipmap.fish_main1022);
            append(1023, R.mipmap.fish_main1023);
            append(1024, R.mipmap.fish_main1024);
        }

        /**
         * SparseArray<String> is used here because the values are objects rather than ints.
         * getDescription supplies the empty-string default through get(id, "").
         */
        @JvmField
        val descriptions = SparseArray<String>().apply {
            append(1001, "平静安详");
            append(1002, "健康稳定");
            append(1003, "平安顺利");
            append(1004, "优雅恬淡");
            append(1005, "稳操胜券");
            append(1006, "喜乐安逸");
            append(1007, "大富大贵");
            append(1008, "自由自在");
            append(1009, "吸纳福气");
            append(1010, "考公上岸");
            append(1011, "八方来财");
            append(1012, "一键暴富");
            append(1013, "尊贵权威");
            append(1014, "招财进宝");
            append(1015, "财源广进");
            append(1016, "貌美如花");
            append(1017, "赛博青春");
            append(1018, "勇敢刚毅");
            append(1019, "红红火火");
            append(1020, "减肥成功");
            append(1021, "永远年轻");
            append(1022, "天真烂漫");
            append(1023, "生意兴隆");
            append(1024, "吉祥健康");
        }

        @JvmField
        val featuredIds: ArrayList<Int> = arrayListOf(
            1007, 1011, 1012,
            1014, 1015, 1023
        )

    }
}
