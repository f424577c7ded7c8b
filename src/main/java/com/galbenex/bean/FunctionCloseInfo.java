/*
 * Holds a Gson-mapped record pairing a scene name, read from JSON key "sce", with a list of app
 * ids read from key "aid", exposed through plain getters and setters.
 */
package com.galbenex.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ads.core.StringUtil;

public class FunctionCloseInfo {
    // 关闭指定功能场景
    @SerializedName(value = "sce")
    public String scene;

    // 需要关闭的应用数组
    @SerializedName(value = "aid")
    public List<String> appid;

    public List<String> getAppid() {
        return appid;
    }

    public String getScene() {
        return scene;
    }

    public void setAppid(List<String> appid) {
        this.appid = appid;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    @Override
    public String toString() {
        // Builds the text by joining StringUtil.resolveString prefixes with the scene and the
        // list's own toString, so a null scene or list prints as "null".
        return StringUtil.resolveString("") + scene + "'" + StringUtil.resolveString("") + appid + "}";
    }
}
