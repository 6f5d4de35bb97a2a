/*
 * Menu row holder that looks up the row's container, icon and title once, so binding code can set
 * them directly; an id absent from the row layout leaves its field null.
 */
package com.cf.vangogh.betboll.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cf.vangogh.betboll.R;

public class PersonItemMenuViewHolder extends RecyclerView.ViewHolder {
    public View mParentView;
    public ImageView mIcon;
    public TextView mTitle;

    public PersonItemMenuViewHolder(View view) {
        super(view);
        mParentView = view.findViewById(R.id.item_parent);
        mIcon = view.findViewById(R.id.item_icon);
        mTitle = view.findViewById(R.id.item_title);
    }
}
