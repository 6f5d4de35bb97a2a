/*
 * Holds one chat row's avatar, user name and message views as public fields. The constructor binds
 * them to the row view, so they are set as soon as the holder is built.
 */
package com.cf.vangogh.betboll.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatMsgViewHolder extends BaseViewHolder {
    @Bind(R.id.chat_icon)
    public CircleImageView chatIcon;
    @Bind(R.id.chat_user_name)
    public TextView chatUserName;
    @Bind(R.id.chat_content)
    public TextView chatContent;


    public ChatMsgViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
