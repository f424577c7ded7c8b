/*
 * Holds one complaint report as a plain Gson-mapped record: up to three image URLs, a phone
 * number, advice text, commit time, complaint type, device info and user id. The JSON keys in
 * @SerializedName differ from the Java field names, so the keys, not the names, fix the wire
 * format. Renaming a field leaves the JSON unchanged, but changing a key breaks reading and
 * writing. Every field is public and also reachable through a getter/setter pair. Each value, the
 * time included, is kept as a String with no checks, so any of them may be null.
 */
package com.dl.now.wood.fish.setting.bean;

import com.google.gson.annotations.SerializedName;

public class ComplainReportCommitInfo {

    /**
     * The three image fields map to the JSON keys firstImageUrl, secondImageUrl and thirdImageUrl,
     * not to their Java names.
     */
    @SerializedName("firstImageUrl")
    public String firstImageAccessUrl;

    @SerializedName("secondImageUrl")
    public String secondImageAccessUrl;

    @SerializedName("thirdImageUrl")
    public String thirdImageAccessUrl;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("advice")
    public String advice;

    @SerializedName("commitTime")
    public String commitTime;

    /**
     * Unlike the camelCase keys above, these last three use snake_case keys: complain_type,
     * device_info and user_id.
     */
    @SerializedName("complain_type")
    public String complainType;

    @SerializedName("device_info")
    public String deviceInfo;

    @SerializedName("user_id")
    public String userId;

    public String getAdvice() {
        return advice;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getComplainType() {
        return complainType;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getFirstImageAccessUrl() {
        return firstImageAccessUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSecondImageAccessUrl() {
        return secondImageAccessUrl;
    }

    public String getThirdImageAccessUrl() {
        return thirdImageAccessUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public void setComplainType(String complainType) {
        this.complainType = complainType;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setFirstImageAccessUrl(String firstImageAccessUrl) {
        this.firstImageAccessUrl = firstImageAccessUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSecondImageAccessUrl(String secondImageAccessUrl) {
        this.secondImageAccessUrl = secondImageAccessUrl;
    }

    public void setThirdImageAccessUrl(String thirdImageAccessUrl) {
        this.thirdImageAccessUrl = thirdImageAccessUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String
    toString() {
        // Prints all nine fields in declaration order, each wrapped in single quotes; string
        // concatenation turns a null field into the text null, e.g. phoneNumber='null'.
        return "ComplainReportCommitInfo"
                + "{"
                + "firstImageAccessUrl='"
                + firstImageAccessUrl
                + '\''
                + ", secondImageAccessUrl='"
                + secondImageAccessUrl
                + '\''
                + ", thirdImageAccessUrl='"
                + thirdImageAccessUrl
                + '\''
                + ", phoneNumber='"
                + phoneNumber
                + '\''
                + ", advice='"
                + advice
                + '\''
                + ", commitTime='"
                + commitTime
                + '\''
                + ", complainType='"
                + complainType
                + '\''
                + ", deviceInfo='"
                + deviceInfo
                + '\''
                + ", userId='"
                + userId
                + '\''
                + '}';
    }
}
