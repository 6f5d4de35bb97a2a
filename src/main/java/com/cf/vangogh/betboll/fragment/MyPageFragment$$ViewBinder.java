/*
 * Binds MyPageFragment's views by id into its fields and wires the register and login buttons to
 * the fragment's onViewClicked. bind must run on the inflated view before the fields are used, and
 * unbind clears them again.
 */
package com.cf.vangogh.betboll.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cf.vangogh.betboll.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public class MyPageFragment$$ViewBinder<T extends com.cf.vangogh.betboll.fragment.MyPageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One listener serves both buttons and passes on the clicked view, so onViewClicked tells them
    // apart by its id; the debounce drops a click that comes right after another.
    DebouncingOnClickListener onViewClicked = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view is not of the field's type, so a layout change shows up at bind time.
    view = finder.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = (TextView) finder.castView(view, R.id.register, "field 'register'");
    view.setOnClickListener(onViewClicked);
    view = finder.findRequiredView(source, R.id.login_name, "field 'loginName'");
    target.loginName = (EditText) finder.castView(view, R.id.login_name, "field 'loginName'");
    view = finder.findRequiredView(source, R.id.login_pass, "field 'loginPass'");
    target.loginPass = (EditText) finder.castView(view, R.id.login_pass, "field 'loginPass'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = (TextView) finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    view.setOnClickListener(onViewClicked);
    view = finder.findRequiredView(source, R.id.login_parent, "field 'mLoginParent'");
    target.mLoginParent = (LinearLayout) finder.castView(view, R.id.login_parent, "field 'mLoginParent'");
    view = finder.findRequiredView(source, R.id.superrecycleview, "field 'superrecycleview'");
    target.superrecycleview = (SuperRecyclerView) finder.castView(view, R.id.superrecycleview, "field 'superrecycleview'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay on the views.
    target.register = null;
    target.loginName = null;
    target.loginPass = null;
    target.tvLogin = null;
    target.mLoginParent = null;
    target.superrecycleview = null;
  }
}
