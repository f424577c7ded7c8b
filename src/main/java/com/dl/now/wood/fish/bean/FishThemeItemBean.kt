/*
 * Theme list element of two ints, written into a Parcel for passing between components and shown
 * by a multi-type list with fixed item type 1.
 */
package com.dl.now.wood.fish.bean

import android.annotation.SuppressLint
import android.os.Parcel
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
    override val itemType: Int get() = 1

    // What @Parcelize generates (no parcelize compiler plugin runs under Maven).
    override fun describeContents(): Int = 0

    /**
     * Order matters: whatever reads this parcel takes themeId first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(themeId)
        dest.writeInt(imgId)
    }
}
