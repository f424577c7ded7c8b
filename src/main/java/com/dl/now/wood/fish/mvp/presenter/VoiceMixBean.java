/*
 * Gson-mapped mix that holds an id, a name and a list of voice item details under the JSON keys
 * id, name and data, and reports the fixed item type 1 so multi-type list adapters treat every mix
 * alike.
 */
package com.dl.now.wood.fish.mvp.presenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dl.now.wood.fish.bean.VoiceItemListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoiceMixBean implements MultiItemEntity {
    @SerializedName("id")
    public String mixId;

    @SerializedName("name")
    public String mixName;

    @SerializedName(value = "data")
    public List<VoiceItemListBean.VoiceItemDetailBean> voiceItems;

    public String getName() {
        return mixName;
    }

    public List<VoiceItemListBean.VoiceItemDetailBean> getData() {
        return voiceItems;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
