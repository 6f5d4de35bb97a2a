/*
 * Carries one chat message for the chat list; getItemType returns itemType, which must be SEND or
 * FROM for ChatAdapter to pick a layout.
 */
package com.cf.vangogh.betboll.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ChatModel implements Serializable,MultiItemEntity {


    public static final int SEND=1;
    public static final int FROM=2;
    public int itemType;
    public String chatMsg;
    public String userName;
    public String userIcon;
    @Override
    public int getItemType() {
        return itemType;
    }
}
