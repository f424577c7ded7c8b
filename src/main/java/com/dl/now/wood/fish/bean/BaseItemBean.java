/*
 * A marker interface that combines Serializable with the adapter library's MultiItemEntity and
 * adds no members of its own.
 */
package com.dl.now.wood.fish.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public interface BaseItemBean extends Serializable, MultiItemEntity {

}
