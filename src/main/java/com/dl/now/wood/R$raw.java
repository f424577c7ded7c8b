package com.dl.now.wood;

/**
 * Holds one int ID per raw file. The type byte here is 0x0d rather than the 0x0c used in R$mipmap.
 * Entries 0x0000 to 0x0023 cover 36 files, numbered in alphabetical order of name.
 */
public final class R$raw {
    public static final int app_pay_guide_video=0x7f0d0000;
    public static final int fish_bg_voice_1001=0x7f0d0001;
    public static final int fish_bg_voice_1002=0x7f0d0002;
    /**
     * There is no suffix 1003, so fish_bg_voice_1004 takes the next index, 0x7f0d0003. An ID
     * cannot be derived from a suffix.
     */
    public static final int fish_bg_voice_1004=0x7f0d0003;
    /**
     * The 3000 group runs to 3011, one past the last 3000 theme background in R$mipmap. There is
     * no 2000 group, so not every background has a voice.
     */
    public static final int fish_bg_voice_3001=0x7f0d0004;
    public static final int fish_bg_voice_3002=0x7f0d0005;
    public static final int fish_bg_voice_3003=0x7f0d0006;
    public static final int fish_bg_voice_3004=0x7f0d0007;
    public static final int fish_bg_voice_3005=0x7f0d0008;
    public static final int fish_bg_voice_3006=0x7f0d0009;
    public static final int fish_bg_voice_3007=0x7f0d000a;
    public static final int fish_bg_voice_3008=0x7f0d000b;
    public static final int fish_bg_voice_3009=0x7f0d000c;
    public static final int fish_bg_voice_3010=0x7f0d000d;
    public static final int fish_bg_voice_3011=0x7f0d000e;
    public static final int fish_bg_voice_4001=0x7f0d000f;
    public static final int fish_bg_voice_4002=0x7f0d0010;
    public static final int fish_bg_voice_4003=0x7f0d0011;
    public static final int fish_bg_voice_4004=0x7f0d0012;
    public static final int fish_bg_voice_4005=0x7f0d0013;
    public static final int fish_bg_voice_4006=0x7f0d0014;
    /**
     * fish_click_voice_1001 to fish_click_voice_1012 are 12 consecutive IDs, 0x7f0d0015 to
     * 0x7f0d0020.
     */
    public static final int fish_click_voice_1001=0x7f0d0015;
    public static final int fish_click_voice_1002=0x7f0d0016;
    public static final int fish_click_voice_1003=0x7f0d0017;
    public static final int fish_click_voice_1004=0x7f0d0018;
    public static final int fish_click_voice_1005=0x7f0d0019;
    public static final int fish_click_voice_1006=0x7f0d001a;
    public static final int fish_click_voice_1007=0x7f0d001b;
    public static final int fish_click_voice_1008=0x7f0d001c;
    public static final int fish_click_voice_1009=0x7f0d001d;
    public static final int fish_click_voice_1010=0x7f0d001e;
    public static final int fish_click_voice_1011=0x7f0d001f;
    public static final int fish_click_voice_1012=0x7f0d0020;
    public static final int fozhu_click_voice_10001=0x7f0d0021;
    public static final int keep=0x7f0d0022;
    public static final int zeus_keep_res_live=0x7f0d0023;

    public R$raw() {
    }
}
