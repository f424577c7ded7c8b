/*
 * Describes an available app update as read by Gson: version code and name, the download URL for
 * the new APK, update text and a force flag, all under snake_case keys.
 */
package com.dl.now.wood.fish.setting.bean;

import com.google.gson.annotations.SerializedName;

public class UpdateInfoBean {

    /**
     * An absent version_code key leaves this at the int default, 0.
     */
    @SerializedName("version_code")
    public int versionCode;

    @SerializedName("version_name")
    public String versionName;

    @SerializedName("new_apk_url")
    public String newApkUrl;

    @SerializedName("update_text")
    public String updateText;

    /**
     * The field is named isForce, so its accessors are isForce() and setForce(); the JSON key
     * is_force fills it, and an absent key leaves it false.
     */
    @SerializedName("is_force")
    public boolean isForce;

    public String getNewApkUrl() {
        return newApkUrl;
    }

    public String getUpdateText() {
        return updateText;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        isForce = force;
    }

    public void setNewApkUrl(String newApkUrl) {
        this.newApkUrl = newApkUrl;
    }

    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
