// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library), which no registry serves: only
// what this app calls.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
