/*
 * Binds a list of captions and drawable ids to rows of the palms_row layout. It shows image k
 * beside caption k. The superclass is given the names array, so the row count is names.length.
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

public class CustomListView extends ArrayAdapter {
    Context context;
    String[] names;
    int[] images;

    public CustomListView(Context context, int[] images, String[] names) {
        super(context, R.layout.palms_row, names);
        this.images = images;
        this.names = names;
        this.context = context;
    }

    public View getView(int position, View convertView, ViewGroup parent){

        // convertView is ignored, so a new row is inflated for every call.
        View rowview = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.palms_row,null);

        TextView textView = rowview.findViewById(R.id.t2);
        ImageView imageView = rowview.findViewById(R.id.i2);

        imageView.setImageResource(images[position]);
        textView.setText(names[position]);


        return rowview;
    }
}
