/*
 * Binds hand captions and drawable ids to hand_row rows; the superclass is given handnames, so the
 * row count is handnames.length.
 */
package com.belmeren.decide.read.Custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmeren.decide.read.R;

public class HandListView extends ArrayAdapter {
    Context context;
    String[] handnames;
    int[] handimages;

    public HandListView(Context context, int[] handimages, String[] handnames) {
        // The palms_row id passed here is not used for rows, because getView below inflates
        // hand_row itself.
        super(context, R.layout.palms_row, handnames);
        this.handimages = handimages;
        this.handnames = handnames;
        this.context = context;
    }

    public View getView(int position, View convertView, ViewGroup parent){

        // A new row is inflated on every call; the recycled convertView is never reused.
        View rowview = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.hand_row,null);

        TextView textView = rowview.findViewById(R.id.thand2);
        ImageView imageView = rowview.findViewById(R.id.ihand2);

        // handimages must be at least as long as handnames.
        imageView.setImageResource(handimages[position]);
        textView.setText(handnames[position]);


        return rowview;
    }
}
