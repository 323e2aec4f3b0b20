/*
 * Binds captions and drawable ids to look_row rows, pairing image k with caption k. SmiledActivity
 * uses it for the smile list. The row count comes from looknames.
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

public class LookListView extends ArrayAdapter {
    Context context;
    String [] looknames;
    int [] lookimages;
    public LookListView(Context context, int[] lookimages, String[] looknames){
        // palms_row is only stored by the superclass; getView builds each row from look_row.
        super(context, R.layout.palms_row, looknames);
        this.lookimages = lookimages;
        this.looknames = looknames;
        this.context = context;
    }
    public View getView(int position, View view, ViewGroup parent) {

        // The passed-in view is ignored, so scrolling inflates a fresh row each time.
        View rowView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.look_row,null);

        TextView textView = rowView.findViewById(R.id.tlook2);
        ImageView imageView = rowView.findViewById(R.id.ilook2);

        imageView.setImageResource(lookimages[position]);
        textView.setText(looknames[position]);
        return rowView;
    }
}
