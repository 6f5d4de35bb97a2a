/*
 * Connects ChatMsgViewHolder's avatar, user name and content fields to the views with matching ids
 * under a source view, and nulls them on unbind. Each lookup is required and cast to the field's
 * type, with the field name passed so a missing or mismatched view is reported against that field.
 */
package com.cf.vangogh.betboll.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatMsgViewHolder$$ViewBinder<T extends com.cf.vangogh.betboll.viewholder.ChatMsgViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chat_icon, "field 'chatIcon'");
    target.chatIcon = (CircleImageView) finder.castView(view, R.id.chat_icon, "field 'chatIcon'");
    view = finder.findRequiredView(source, R.id.chat_user_name, "field 'chatUserName'");
    target.chatUserName = (TextView) finder.castView(view, R.id.chat_user_name, "field 'chatUserName'");
    view = finder.findRequiredView(source, R.id.chat_content, "field 'chatContent'");
    target.chatContent = (TextView) finder.castView(view, R.id.chat_content, "field 'chatContent'");
  }

  @Override
  public void unbind(T target) {
    target.chatIcon = null;
    target.chatUserName = null;
    target.chatContent = null;
  }
}
