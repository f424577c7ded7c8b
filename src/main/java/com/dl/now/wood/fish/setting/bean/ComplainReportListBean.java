/*
 * Wraps the list of complaint options read from the JSON key type_list; each entry carries only a
 * content string and reports item type 1.
 */
package com.dl.now.wood.fish.setting.bean;

import com.google.gson.annotations.SerializedName;
import com.dl.now.wood.fish.bean.BaseItemBean;

import java.util.ArrayList;

public class ComplainReportListBean {

    @SerializedName("type_list")
    public ArrayList<ComplainReportDetailBean> list;

    public ArrayList<ComplainReportDetailBean> getList() {
        return list;
    }

    public void setList(ArrayList<ComplainReportDetailBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ComplainReportDetailBean{" + "list=" + list + '}';
    }

    /**
     * Set up either by Gson or by hand through the one-argument constructor, which stores the
     * content; no no-argument constructor is declared.
     */
    public static class ComplainReportDetailBean implements BaseItemBean {

        @SerializedName("content")
        public String content;

        public ComplainReportDetailBean(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns 1 for every entry, so all options share one item type.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
