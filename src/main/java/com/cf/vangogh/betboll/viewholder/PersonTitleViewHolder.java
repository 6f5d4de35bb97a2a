/*
 * Header row holder that finds the avatar, name, balance and the two action texts once per row
 * view, so binding needs no further lookups.
 */
package com.cf.vangogh.betboll.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cf.vangogh.betboll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonTitleViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView mUserIcon;
    public TextView mUserName;
    public TextView mUserBalance;
    public TextView mRecharge;
    public TextView mWithCash;

    public PersonTitleViewHolder(View view) {
        super(view);
        // A user_icon that is not a CircleImageView fails here with a ClassCastException.
        mUserIcon = view.findViewById(R.id.user_icon);
        mUserName = view.findViewById(R.id.user_name);
        mUserBalance = view.findViewById(R.id.user_balance);
        mRecharge = view.findViewById(R.id.recharge);
        mWithCash = view.findViewById(R.id.with_cash);
    }
}
