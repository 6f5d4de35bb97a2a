/*
 * Shows chat messages in a RecyclerView, choosing the sent or received row layout from each
 * ChatModel's item type and writing its chatMsg into the chat_content view.
 */
package com.cf.vangogh.betboll.adapter;

import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.bean.ChatModel;
import com.cf.vangogh.betboll.viewholder.ChatMsgViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.List;

public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatModel,ChatMsgViewHolder>{
    /**
     * Each type is registered with its layout before any row is created, and both layouts need a
     * chat_content view for convert to fill.
     */
    public ChatAdapter(List<ChatModel> data) {
        super(data);
        addItemType(ChatModel.SEND,R.layout.viewholder_chat_me_msg_item);
        addItemType(ChatModel.FROM,R.layout.viewholder_chat_other_msg_item);


    }

    @Override
    protected void convert(ChatMsgViewHolder helper, final ChatModel item) {
        switch (helper.getItemViewType()) {
            case ChatModel.SEND:
                helper.setText(R.id.chat_content,item.chatMsg);
                break;
            case ChatModel.FROM:

                helper.setText(R.id.chat_content,item.chatMsg);
                break;
        }
    }
}
