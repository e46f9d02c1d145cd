/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x: com.chad.library.adapter.base.entity.MultiItemEntity,
 * written from this app's callers. An item of a BaseMultiItemQuickAdapter; its item type picks the
 * row layout registered with addItemType. Kotlin reads it as the property itemType.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
