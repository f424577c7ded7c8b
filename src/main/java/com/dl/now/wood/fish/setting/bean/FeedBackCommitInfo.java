/*
 * Carries one feedback submission as a Gson-mapped record: up to three image URLs, a phone number,
 * advice, commit time, device info and user id, each a String with no checks. Its keys match
 * ComplainReportCommitInfo except that there is no complain_type. The JSON keys come from
 * @SerializedName, so changing a key changes the wire format while renaming a Java field does not.
 * Every field is public and mirrored by a getter/setter pair.
 */
package com.dl.now.wood.fish.setting.bean;

import com.google.gson.annotations.SerializedName;

public class FeedBackCommitInfo {
    @SerializedName("firstImageUrl") public String firstImageAccessUrl;

    @SerializedName("secondImageUrl") public String secondImageAccessUrl;

    @SerializedName("thirdImageUrl") public String thirdImageAccessUrl;

    @SerializedName("phoneNumber") public String phoneNumber;

    @SerializedName("advice") public String advice;

    @SerializedName("commitTime") public String commitTime;

    /**
     * Only these two keys use snake_case; the rest are camelCase.
     */
    @SerializedName("device_info") public String deviceInfo;

    @SerializedName("user_id") public String userId;

    public String getAdvice() {
        return advice;
    }

    public String getCommitTime() {
        return commitTime;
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
    public String toString() {
        // The string lists only the three image URLs, the phone number and the advice; commitTime,
        // deviceInfo and userId do not appear in it, so logging them needs their getters.
        return "FeedBackCommitInfo"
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
                + '}';
    }
}
