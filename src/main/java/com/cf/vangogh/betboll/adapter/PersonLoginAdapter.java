/*
 * Builds a fixed nine-row personal menu in a RecyclerView: getItemViewType maps each position to a
 * code, onCreateViewHolder turns that code into a holder class and layout, and onBindViewHolder
 * fills the holder and sets its click action. Row order is title, divider, settings, divider, then
 * user info, browsing record, points, service and collection. The three methods must agree on the
 * codes, since onBindViewHolder casts the holder to the class onCreateViewHolder made for the same
 * code. No data source is read; every text and action is fixed in code.
 */
package com.cf.vangogh.betboll.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.activity.SettingActivity;
import com.cf.vangogh.betboll.activity.UserMsgActivity;
import com.cf.vangogh.betboll.utils.AppUtils;
import com.cf.vangogh.betboll.viewholder.LineViewHolder;
import com.cf.vangogh.betboll.viewholder.PersonItemMenuViewHolder;
import com.cf.vangogh.betboll.viewholder.PersonTitleViewHolder;

public class PersonLoginAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These codes must stay distinct, because both onCreateViewHolder and onBindViewHolder pick
     * the row by them. The title and action for each code are set only in onBindViewHolder.
     */
    int VIEW_TITLE = 1;
    int VIEW_LINE = 9;
    int VIEW_USER_MSG = 3;
    int VIEW_RECORD = 4;
    int VIEW_POINTS = 5;
    int VIEW_SERVICE = 6;
    int VIEW_COLLECT = 7;
    int VIEW_SETTING = 2;
    /**
     * Used both to inflate rows and to start activities on click; startActivity without
     * FLAG_ACTIVITY_NEW_TASK needs an Activity context here.
     */
    private Context context;

    public PersonLoginAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The six menu codes share PersonItemMenuViewHolder and one layout, so those rows differ
        // only by what onBindViewHolder sets; VIEW_LINE gets a divider holder and any unlisted
        // code gets null.
        return viewType == VIEW_TITLE ? new PersonTitleViewHolder(LayoutInflater.from(context).inflate(R.layout.viewholder_person_title, null)) : viewType == VIEW_SETTING ? new PersonItemMenuViewHolder(LayoutInflater.from(context).inflate(R.layout.viewholder_person_item_menu, null)) : viewType == VIEW_USER_MSG ? new PersonItemMenuViewHolder(LayoutInflater.from(context).inflate(R.layout.viewholder_person_item_menu, null)) : viewType == VIEW_RECORD ? new PersonItemMenuViewHolder(LayoutInflater.from(context).inflate(R.layout.viewholder_person_item_menu, null)) : viewType == VIEW_POINTS ? new PersonItemMenuViewHolder(LayoutInflater.from(context).inflate(R.layout.viewholder_person_item_menu, null)) : viewType == VIEW_SERVICE ? new PersonItemMenuViewHolder(LayoutInflater.from(context).inflate(R.layout.viewholder_person_item_menu, null)) : viewType == VIEW_COLLECT ? new PersonItemMenuViewHolder(LayoutInflater.from(context).inflate(R.layout.viewholder_person_item_menu, null)) : viewType == VIEW_LINE ? new LineViewHolder(LayoutInflater.from(context).inflate(R.layout.viewholder_line_12dp, null)) : null;
    }

    /**
     * Each code gets its own check on the position's type; divider rows match no branch and are
     * left as inflated.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Title row values are fixed strings and a default icon, not read from any account data;
        // the cast holds because VIEW_TITLE always creates a PersonTitleViewHolder.
        if (getItemViewType(position) == VIEW_TITLE) {
            PersonTitleViewHolder personTitleViewHolder = (PersonTitleViewHolder) holder;
            personTitleViewHolder.mUserIcon.setImageResource(R.drawable.default_user_icon);
            personTitleViewHolder.mUserName.setText("无名");
            personTitleViewHolder.mUserBalance.setText("80.00");
            personTitleViewHolder.mRecharge.setText("80.00");
            personTitleViewHolder.mWithCash.setText("80.00");

        }
        if (getItemViewType(position) == VIEW_USER_MSG) {
            PersonItemMenuViewHolder personItemMenuViewHolder = (PersonItemMenuViewHolder) holder;
            personItemMenuViewHolder.mIcon.setImageResource(R.drawable.wallet);
            personItemMenuViewHolder.mTitle.setText("个人信息");
            // The listener is set on every bind because holders are recycled between rows of the
            // same type, and each menu row needs its own target.
            personItemMenuViewHolder.mParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, UserMsgActivity.class));
                }
            });
        }
        if (getItemViewType(position) == VIEW_RECORD) {
            PersonItemMenuViewHolder personItemMenuViewHolder = (PersonItemMenuViewHolder) holder;
            personItemMenuViewHolder.mIcon.setImageResource(R.drawable.my_record);
            personItemMenuViewHolder.mTitle.setText("浏览记录");
            personItemMenuViewHolder.mParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Record, points and collection rows only show the same fixed toast text
                    // through AppUtils.setTost.
                    AppUtils.setTost(context, "即将上线，请耐心等待");
                }
            });
        }
        if (getItemViewType(position) == VIEW_POINTS) {
            PersonItemMenuViewHolder personItemMenuViewHolder = (PersonItemMenuViewHolder) holder;
            personItemMenuViewHolder.mIcon.setImageResource(R.drawable.count);
            personItemMenuViewHolder.mTitle.setText("我的积分");
            personItemMenuViewHolder.mParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.setTost(context, "即将上线，请耐心等待");
                }
            });
        }
        if (getItemViewType(position) == VIEW_SERVICE) {
            PersonItemMenuViewHolder personItemMenuViewHolder = (PersonItemMenuViewHolder) holder;
            personItemMenuViewHolder.mIcon.setImageResource(R.drawable.kefu);
            personItemMenuViewHolder.mTitle.setText("客服中心");
            personItemMenuViewHolder.mParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The service row shows a fixed contact text instead of opening a screen.
                    AppUtils.setTost(context, "请联系10000000000");
                }
            });
        }
        if (getItemViewType(position) == VIEW_COLLECT) {
            PersonItemMenuViewHolder personItemMenuViewHolder = (PersonItemMenuViewHolder) holder;
            personItemMenuViewHolder.mIcon.setImageResource(R.drawable.guize);
            personItemMenuViewHolder.mTitle.setText("我的收藏");
            personItemMenuViewHolder.mParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.setTost(context, "即将上线，请耐心等待");
                }
            });
        }
        if (getItemViewType(position) == VIEW_SETTING) {
            PersonItemMenuViewHolder personItemMenuViewHolder = (PersonItemMenuViewHolder) holder;
            personItemMenuViewHolder.mIcon.setImageResource(R.drawable.setting);
            personItemMenuViewHolder.mTitle.setText("设置");
            personItemMenuViewHolder.mParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the settings and user info rows open new screens.
                    context.startActivity(new Intent(context, SettingActivity.class));
                }
            });

        }


    }

    @Override
    public int getItemViewType(int position) {
        // Position to code, traced: 0 title, 1 and 3 divider (code 9), 2 settings, 4 user info, 5
        // record, 6 points, 7 service, 8 collection; for example position 2 returns VIEW_SETTING,
        // code 2, so settings sit between the two dividers. The trailing 0 is never reached while
        // getItemCount stays 9.
        return position == 0 ? VIEW_TITLE : position == 1 ? VIEW_LINE : position == 2 ? VIEW_SETTING : position == 3 ? VIEW_LINE : position == 4 ? VIEW_USER_MSG : position == 5 ? VIEW_RECORD : position == 6 ? VIEW_POINTS : position == 7 ? VIEW_SERVICE : position == 8 ? VIEW_COLLECT : 0;
    }

    @Override
    public int getItemCount() {
        // Equals the highest position handled in getItemViewType plus one; adding a row means
        // extending that chain, onCreateViewHolder and onBindViewHolder together.
        return 9;
    }
}
