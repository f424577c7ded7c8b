/*
 * Gson model for widget tab lists. Its nested item bean carries one widget entry and reports its
 * type field as the list item type through BaseItemBean.
 */
package com.dl.widget.bean;

import com.dl.now.wood.fish.bean.BaseItemBean;
import com.google.gson.annotations.SerializedName;

public class WidgetTabListBean {

    public static class WidgetTabItemBean implements BaseItemBean {
        @SerializedName("title")
        public String title;

        @SerializedName("pre_img")
        public String preImg;

        @SerializedName("layout_type")
        public int layoutType;

        @SerializedName("id")
        public String id;

        /**
         * Defaults to 1 when the JSON has no type key, because Gson keeps field initializers for
         * classes that have a no-argument constructor.
         */
        @SerializedName("type")
        public int type = 1;
        @SerializedName("state")
        public int state = 1;
        @SerializedName("app_widget_Id")
        public int appWidgetId = -1; //桌面小组件id，默认-1

        public String sessionId;


        /**
         * Returns type, the same value as getType.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "WidgetTabItemBean{" +
                    "title='" + title + '\'' +
                    ", preImg='" + preImg + '\'' +
                    ", layoutType=" + layoutType +
                    ", id='" + id + '\'' +
                    ", type=" + type +
                    ", state=" + state +
                    ", appWidgetId=" + appWidgetId +
                    ", sessionId='" + sessionId + '\'' +
                    '}';
        }
    }
}
