package com.dl.now.wood.fish.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.parcel.Parcelize

/**
 * @desc : 主题列表元素
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class FishThemeItemBean(var themeId: Int,
                             var imgId: Int) : Parcelable, MultiItemEntity {
    /**
     * Every theme item reports view type 1 to the multi-item adapter, whatever its themeId.
     */
    override fun getItemType(): Int = 1
}
