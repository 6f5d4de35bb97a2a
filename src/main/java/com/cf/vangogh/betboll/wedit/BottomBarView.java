/*
 * Turns five text views in the host activity's layout into a tab bar. Each tab click restyles the
 * whole bar: the clicked tab gets its "_p" icon and the primary colour, and the other four get
 * their "_n" icon and the secondary text colour. The click is then forwarded to a single
 * registered callback. The constructor looks the views up at once, and setCallBack must be called
 * before the first click. Nothing is highlighted until a tab has been clicked.
 */
package com.cf.vangogh.betboll.wedit;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cf.vangogh.betboll.R;

public class BottomBarView implements View.OnClickListener {
	private Activity activity;
	private TextView tv_home;
	private TextView tv_msg;
	private TextView tv_find;
	private TextView tv_min;
	private TextView tv_min1;
	/**
	 * Set only through setCallBack; onClick calls it with no null check, so a click before
	 * registration would throw a NullPointerException.
	 */
	private BottomTabClickCallBack mBottomTabClickCallBack;

	/**
	 * Must run after the activity's content view is set; if any of the five ids is missing,
	 * findViewById returns null and findView fails on setOnClickListener.
	 */
	public BottomBarView(Activity activity) {
		this.activity = activity;
		findView();
	}

	@Override
	public void onClick(View v) {
		// Each case restyles the bar before calling the callback, so the callback already sees the
		// new selection. Ids other than the five tabs are ignored.
		switch (v.getId()) {
			case R.id.tv_home:
				clickHomeTab();
				mBottomTabClickCallBack.clickHomeTab();
				break;

			case R.id.tv_msg:
				clickMsgTab();
				mBottomTabClickCallBack.clickMsgTab();
				break;

			case R.id.tv_find:
				clickFindTab();
				mBottomTabClickCallBack.clickFindTab();
				break;

			case R.id.tv_min:
				clickMinTab();
				mBottomTabClickCallBack.clickMinTab();
				break;

			case R.id.tv_min1:
				clickMinTab1();
				mBottomTabClickCallBack.clickMinTab1();
				break;
		}
	}

	/**
	 * The same listener instance handles all five views, and onClick tells them apart by view id.
	 */
	private void findView() {
		tv_home = activity.findViewById(R.id.tv_home);
		tv_home.setOnClickListener(this);
		tv_msg = activity.findViewById(R.id.tv_msg);
		tv_msg.setOnClickListener(this);
		tv_find = activity.findViewById(R.id.tv_find);
		tv_find.setOnClickListener(this);
		tv_min = activity.findViewById(R.id.tv_min);
		tv_min.setOnClickListener(this);
		tv_min1 = activity.findViewById(R.id.tv_min1);
		tv_min1.setOnClickListener(this);
	}

	/**
	 * The zeros in setCompoundDrawablesWithIntrinsicBounds mean no drawable on the left, right and
	 * bottom, so each icon sits above its text. Each click method sets all five tabs rather than
	 * only the old and new ones, so the result never depends on which tab was selected before.
	 * Adding a tab means updating every one of these methods.
	 */
	private void clickHomeTab() {
		tv_home.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.jh_p, 0, 0);
		tv_home.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
		tv_msg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.qs_n, 0, 0);
		tv_msg.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_find.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cx_n, 0, 0);
		tv_find.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_min.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.mi_n, 0, 0);
		tv_min.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_min1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.my_n, 0, 0);
		tv_min1.setTextColor(activity.getResources().getColor(R.color.secondText));
	}

	private void clickMsgTab() {
		tv_msg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.qs_p, 0, 0);
		tv_msg.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
		tv_home.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.jh_n, 0, 0);
		tv_home.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_find.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cx_n, 0, 0);
		tv_find.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_min.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.mi_n, 0, 0);
		tv_min.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_min1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.my_n, 0, 0);
		tv_min1.setTextColor(activity.getResources().getColor(R.color.secondText));
	}

	private void clickFindTab() {
		tv_find.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cx_p, 0, 0);
		tv_find.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
		tv_home.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.jh_n, 0, 0);
		tv_home.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_msg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.qs_n, 0, 0);
		tv_msg.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_min.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.mi_n, 0, 0);
		tv_min.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_min1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.my_n, 0, 0);
		tv_min1.setTextColor(activity.getResources().getColor(R.color.secondText));
	}

	private void clickMinTab() {
		tv_min.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.mi_p, 0, 0);
		tv_min.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
		tv_home.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.jh_n, 0, 0);
		tv_home.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_msg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.qs_n, 0, 0);
		tv_msg.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_find.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cx_n, 0, 0);
		tv_find.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_min1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.my_n, 0, 0);
		tv_min1.setTextColor(activity.getResources().getColor(R.color.secondText));
	}

	private void clickMinTab1() {
		tv_min1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.my_p, 0, 0);
		tv_min1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
		tv_home.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.jh_n, 0, 0);
		tv_home.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_msg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.qs_n, 0, 0);
		tv_msg.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_find.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cx_n, 0, 0);
		tv_find.setTextColor(activity.getResources().getColor(R.color.secondText));
		tv_min.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.mi_n, 0, 0);
		tv_min.setTextColor(activity.getResources().getColor(R.color.secondText));
	}

	/**
	 * Replaces any earlier callback; only one receiver is kept at a time.
	 */
	public void setCallBack(BottomTabClickCallBack callBack) {
		mBottomTabClickCallBack = callBack;
	}

	/**
	 * Each method is called once per click on its tab, after the bar has been restyled, and it
	 * runs on whatever thread delivers the view's click events.
	 */
	public interface BottomTabClickCallBack {
		void clickHomeTab();

		void clickMsgTab();

		void clickFindTab();

		void clickMinTab();

		void clickMinTab1();
	}
}
