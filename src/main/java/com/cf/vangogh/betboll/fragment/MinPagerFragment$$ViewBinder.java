/*
 * Wires MinPagerFragment's five view fields to the views with matching ids under a source view,
 * and clears them again. bind looks up each id as a required view and casts it to the field's
 * type. unbind nulls the same five fields, so the fragment keeps no views once its layout is gone.
 */
package com.cf.vangogh.betboll.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public class MinPagerFragment$$ViewBinder<T extends com.cf.vangogh.betboll.fragment.MinPagerFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup. The field name is passed with each lookup and
    // cast, so a missing id or a wrong view type is reported against that field.
    View view;
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = (TextView) finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.superrecycleview, "field 'superrecycleview'");
    target.superrecycleview = (SuperRecyclerView) finder.castView(view, R.id.superrecycleview, "field 'superrecycleview'");
    view = finder.findRequiredView(source, R.id.chat_input, "field 'chatInput'");
    target.chatInput = (EditText) finder.castView(view, R.id.chat_input, "field 'chatInput'");
    view = finder.findRequiredView(source, R.id.chat_send_msg, "field 'chatSendMsg'");
    target.chatSendMsg = (Button) finder.castView(view, R.id.chat_send_msg, "field 'chatSendMsg'");
    view = finder.findRequiredView(source, R.id.chat_parent, "field 'chatParent'");
    target.chatParent = (LinearLayout) finder.castView(view, R.id.chat_parent, "field 'chatParent'");
  }

  @Override
  public void unbind(T target) {
    target.titleName = null;
    target.superrecycleview = null;
    target.chatInput = null;
    target.chatSendMsg = null;
    target.chatParent = null;
  }
}
