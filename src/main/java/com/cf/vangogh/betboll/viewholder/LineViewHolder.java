/*
 * Row holder that keeps only its view, for rows with nothing to bind.
 */
package com.cf.vangogh.betboll.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LineViewHolder extends RecyclerView.ViewHolder {
    public LineViewHolder(View view) {
        super(view);
    }
}
