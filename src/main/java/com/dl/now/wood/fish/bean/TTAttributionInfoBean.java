/*
 * A Gson-mapped pair of a numeric code and a convert_source string, with plain getters, setters
 * and a toString that prints both.
 */
package com.dl.now.wood.fish.bean;

import com.google.gson.annotations.SerializedName;

public class TTAttributionInfoBean {

    @SerializedName("code")
    public int code;
    @SerializedName("convert_source")
    public String convertSource;

    public int getCode() {
        return code;
    }

    public String getConvertSource() {
        return convertSource;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setConvertSource(String convertSource) {
        this.convertSource = convertSource;
    }

    @Override
    public String toString() {
        return "TTAttributionInfoBean{" +
                "code=" + code +
                ", convertSource='" + convertSource + '\'' +
                '}';
    }
}
