package com.dl.now.wood.fish.bean

/**
 * The tabs of the theme screen: each tab's type (the block of theme ids it lists) and title.
 */
class FishThemeDataList {
    var data: MutableList<FishThemeDetailList> = ArrayList()

    class FishThemeDetailList(var type: Int, var title: String)
}
