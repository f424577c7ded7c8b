package com.zalnono.module.ad;

/** The ad module's view ids (its native-ad layout lives in the app's resources, so the values are the app's). */
public final class R {
    public static final class id {
        public static final int adx_native_ad_call_to_action_text = com.dl.now.wood.R.id.adx_native_ad_call_to_action_text;
        public static final int adx_native_ad_choices_image = com.dl.now.wood.R.id.adx_native_ad_choices_image;
        public static final int adx_native_ad_icon_image = com.dl.now.wood.R.id.adx_native_ad_icon_image;
        public static final int adx_native_ad_mark_image = com.dl.now.wood.R.id.adx_native_ad_mark_image;
        public static final int adx_native_ad_media = com.dl.now.wood.R.id.adx_native_ad_media;
        public static final int adx_native_ad_subtitle_text = com.dl.now.wood.R.id.adx_native_ad_subtitle_text;
        public static final int adx_native_ad_title_text = com.dl.now.wood.R.id.adx_native_ad_title_text;
    }
}
