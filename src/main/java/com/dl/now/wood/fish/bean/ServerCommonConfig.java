/*
 * Holds settings that Gson fills from the JSON keys named in each SerializedName. Fields missing
 * from the JSON keep the defaults set here, because Gson runs the field initializers through the
 * no-argument constructor. Getters expose the values, and some flags become booleans that are true
 * only when the stored int is 1. findValueByKey searches the free_count entries, which reuse
 * VersionControlBean.FreeCountConfig.
 */
package com.dl.now.wood.fish.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.ads.core.LogUtil;

public class ServerCommonConfig {

    @SerializedName("vip_open")
    public int vipOpen = 1;
    @SerializedName("force_vip")
    public int forceVip = 1;
    @SerializedName("show_force_page")
    public int showForcePage = 1;
    @SerializedName("force_page_life_type")
    public int forcePageLifeType = 0;

    @SerializedName("vip_short_cut")
    public int isOpenVipShortCut = 1;

    @SerializedName("free_count")
    public ArrayList<VersionControlBean.FreeCountConfig> freeCountConfig;

    @SerializedName("splash_type")
    public int splashType = 2;
    @SerializedName("is_open_report")
    public int isOpenReport = 0;

    @SerializedName("is_open_report_v2")
    public int isOpenReportV2 = 0;

    @SerializedName("shenhe_channel")
    public ArrayList<String> shenHeChannelList;

    @SerializedName("delay_init_report")
    public int delayInitReport = 5 * 1000;

    @SerializedName("is_open_first_splash")
    public int isOpenFirstSplash = 0;

    @SerializedName("ad_close_channel")
    public ArrayList<String> adCloseChannelList;
    @SerializedName("ad_unlock_count")
    public int adUnlockCount = 3;

    @SerializedName("daily_limit_use_count")
    public int dailyLimitUseCount = 200;

    @SerializedName("free_use_days")
    public int freeUseDays = 7;

    @SerializedName("native_ad_show_limit")
    public int nativeAdShowLimit = 15;

    @SerializedName("inter_ad_show_limit")
    public int interAdShowLimit = 10;

    @SerializedName("splash_ad_show_limit")
    public int splashAdShowLimit = 10;
    @SerializedName("is_close_tt")
    public ArrayList<String> isCloseTtEvent;

    @SerializedName("ad_show_time")
    public ArrayList<String> adShowTime;

    /**
     * Scans the list and returns the value of the first entry whose key equals the argument, so a
     * duplicate key later in the list is never reached. TextUtils.equals lets a null key match an
     * entry whose key is null. It returns null for a missing or empty list and for no match, and
     * callers cannot tell these apart from a stored null value.
     */
    public String findValueByKey(String key) {
        if (freeCountConfig == null || freeCountConfig.size() == 0) {
            return null;
        }
        for (VersionControlBean.FreeCountConfig config : freeCountConfig) {
            LogUtil.c("------------------------config = " + config + ",key = " + key);
            if (TextUtils.equals(key, config.key)) {
                return config.value;
            }
        }
        return null;
    }

    public void setFreeCountConfig(ArrayList<VersionControlBean.FreeCountConfig> freeCountConfig) {
        this.freeCountConfig = freeCountConfig;
    }

    public ArrayList<VersionControlBean.FreeCountConfig> getFreeCountConfig() {
        return freeCountConfig;
    }

    public ArrayList<String> isCloseTtEvent() {
        return isCloseTtEvent;
    }

    public ArrayList<String> getAdShowTime() {
        return adShowTime;
    }

    public int getDailyLimitUseCount() {
        return dailyLimitUseCount;
    }

    public int getFreeUseDays() {
        return freeUseDays;
    }

    public int getNativeAdShowLimit() {
        return nativeAdShowLimit;
    }

    public int getInterAdShowLimit() {
        return interAdShowLimit;
    }

    public int getSplashAdShowLimit() {
        return splashAdShowLimit;
    }

    public long getDelayInitReport() {
        return delayInitReport;
    }

    public ArrayList<String> getAdCloseChannelList() {
        return adCloseChannelList;
    }

    /**
     * Returns the force_page_life_type value.
     */
    public int getForePageType() {
        return forcePageLifeType;
    }

    public int getForceVip() {
        return forceVip;
    }

    public int getAdUnLockCount() {
        return adUnlockCount;
    }

    /**
     * True only for exactly 1; 0, 2 or any other number gives false.
     */
    public boolean isOpenFirstSplash() {
        return isOpenFirstSplash == 1;
    }

    public int getVipOpen() {
        return vipOpen;
    }

    public int getIsOpenVipShortCut() {
        return isOpenVipShortCut;
    }

    /**
     * Reads is_open_report_v2, so is_open_report does not affect the result. For example,
     * is_open_report 1 with is_open_report_v2 0 gives false.
     */
    public boolean isOpenReport() {
        return isOpenReportV2 == 1;
    }

    public ArrayList<String> getShenHeChannelList() {
        return shenHeChannelList;
    }

    public int getSplashAdType() {
        return splashType;
    }

    public boolean showForcePage() {
        return showForcePage == 1;
    }

    public void setDailyLimitUseCount(int dailyLimitUseCount) {
        this.dailyLimitUseCount = dailyLimitUseCount;
    }

    public void setFreeUseDays(int freeUseDays) {
        this.freeUseDays = freeUseDays;
    }
}
