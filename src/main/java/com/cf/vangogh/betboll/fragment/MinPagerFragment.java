/*
 * Shows a chat list backed by an in-memory list of ChatModel items, and adds the typed text as a
 * SEND item when the send button is pressed. The view fields are bound in onCreateView and
 * released in onDestroyView. initData dereferences those fields, so it relies on running while the
 * view exists.
 */
package com.cf.vangogh.betboll.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.adapter.ChatAdapter;
import com.cf.vangogh.betboll.base.BaseFragment;
import com.cf.vangogh.betboll.bean.ChatModel;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.malinskiy.superrecyclerview.swipe.SparseItemRemoveAnimator;

import java.util.ArrayList;
import java.util.List;

public class MinPagerFragment extends BaseFragment {
    @Bind(R.id.title_name)
    TextView titleName;
    @Bind(R.id.superrecycleview)
    SuperRecyclerView superrecycleview;
    @Bind(R.id.chat_input)
    EditText chatInput;
    @Bind(R.id.chat_send_msg)
    Button chatSendMsg;
    @Bind(R.id.chat_parent)
    LinearLayout chatParent;
    /**
     * The empty list here is replaced in initData. After that, this one instance is shared by the
     * adapter and the click handler, so items added to it show up once the adapter is notified.
     */
    List<ChatModel> chatModels = new ArrayList<>();
    ChatAdapter adapter;

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        superrecycleview.getRecyclerView().setItemAnimator(new SparseItemRemoveAnimator());
        superrecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is replaced before the adapter is built, so the adapter is given the same
        // instance that the send handler appends to.
        chatModels = getMultiItemDatas();
        adapter = new ChatAdapter(chatModels);
        superrecycleview.setAdapter(adapter);
        chatSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatModel multiItem = new ChatModel();
                multiItem.itemType = ChatModel.SEND;
                multiItem.chatMsg = chatInput.getText().toString();
                // Nothing checks the text, so an empty input still adds an item. The whole list is
                // then redrawn rather than a single inserted row.
                chatModels.add(multiItem);
                adapter.notifyDataSetChanged();
                chatInput.setText("");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_min_pager;
    }

    /**
     * Builds a new list on each call, holding one FROM item with a fixed greeting; this is the
     * chat's starting content.
     */
    public static List<ChatModel> getMultiItemDatas() {
        List<ChatModel> list = new ArrayList<>();

        ChatModel multiItem = new ChatModel();
        multiItem.itemType = ChatModel.FROM;
        multiItem.chatMsg = "欢迎来到聊天室!";
        list.add(multiItem);

        return list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fields are bound right after the superclass returns the root view, so they are set
        // before any later step dereferences them.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
