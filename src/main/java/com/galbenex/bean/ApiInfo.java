/*
 * Serializable Gson model that names an app by its display name (key ne) and package name (key
 * pkg), with plain accessors.
 */
package com.galbenex.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.ads.core.StringUtil;
import app.ads.core.StringBuilderFactory;

public class ApiInfo implements Serializable {
    // 应用名称
    @SerializedName(value ="ne")
    public String appName;

    // 应用包名
    @SerializedName(value = "pkg")
    public String appPackageName;

    public String getAppName() {
        return appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    @Override
    public String toString() {
        // Appends appName and a quote, then lets StringBuilderFactory.build add the package name,
        // another quote and a closing brace.
        return StringBuilderFactory.build(new StringBuilder().append(StringUtil.resolveString("")).append(appName).append('\'')
                .append(StringUtil.resolveString("")), appPackageName, '\'', '}');
    }
}
