/*
 * Number entry whose item type is the given type, default 1.
 */
package com.dl.now.wood.fish.bean

class NumberInputDetailBean(var number: Int, var type: Int = 1) : BaseItemBean {
    override val itemType: Int get() = type
}
