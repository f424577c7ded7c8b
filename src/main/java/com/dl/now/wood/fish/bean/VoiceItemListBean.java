/*
 * Gson beans for a grouped item list: VoiceItemListBean groups VoiceItemDetailBean entries under a
 * shared one_id. Each detail holds ids, a title, relative url and img paths, a state and an item
 * type. The detail type implements MultiItemEntity, so a multi-type adapter picks its row layout
 * from itemType. getUrl and getImg put a fixed host in front of the stored paths, while getPreUrl
 * and getPreImg return the paths unchanged.
 */
package com.dl.now.wood.fish.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VoiceItemListBean {

    @SerializedName("item_type")
    public int itemType = 1;
    @SerializedName("one_id")
    public String oneId;
    @SerializedName("data")
    public List<VoiceItemDetailBean> data;

    public int getItemType() {
        return itemType;
    }

    public List<VoiceItemDetailBean> getData() {
        return data;
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setData(List<VoiceItemDetailBean> data) {
        this.data = data;
    }


    public static class VoiceItemDetailBean
            implements Serializable, MultiItemEntity {
        @SerializedName("one_id")
        public String oneId;
        @SerializedName("two_id")
        public String twoId;
        @SerializedName("url")
        private String url;
        @SerializedName("title")
        public String title;
        @SerializedName("img")
        private String img;
        @SerializedName("item_type")
        public int itemType = 1;
        @SerializedName("state")
        public int state = 1;
        /**
         * Has no SerializedName, so Gson uses the JSON key mp3Path, the field's own name.
         */
        public String mp3Path;

        public String getTwoId() {
            return twoId;
        }

        public String getPreUrl() {
            return url;
        }

        /**
         * Joins the fixed host and the stored path. A null url gives the host followed by the text
         * null, so the result is never null.
         */
        public String getUrl() {
            return "https://media-bucket.example" + url;
        }

        public void setTwoId(String twoId) {
            this.twoId = twoId;
        }

        /**
         * Store a relative path here; a full address would end up with the host added twice by
         * getUrl.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return "https://media-bucket.example" + img;
        }

        public String getPreImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Decides which layout a multi-type adapter uses for this row; it is 1 unless item_type
         * sets another value.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getMp3Path() {
            return mp3Path;
        }

        public void setMp3Path(String mp3Path) {
            this.mp3Path = mp3Path;
        }

        public String getOneId() {
            return oneId;
        }

        public void setOneId(String oneId) {
            this.oneId = oneId;
        }

        /**
         * Prints the stored relative url and img, not the prefixed forms.
         */
        @Override
        public String toString() {
            return "VoiceItemDetailBean{" +
                    "twoId='" + twoId + '\'' +
                    ", url='" + url + '\'' +
                    ", title='" + title + '\'' +
                    ", img='" + img + '\'' +
                    ", mp3Path='" + mp3Path + '\'' +
                    ", itemType=" + itemType +
                    ", oneId='" + oneId + '\'' +
                    '}';
        }
    }
}
