/*
 * Pairs drawable ids with captions in palms_row rows, image k beside caption k; the row count is
 * names.length.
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

public class PalmsListView extends ArrayAdapter {
    Context context;
    String[] names;
    int[] images;

    public PalmsListView(Context context, int[] images, String[] names) {
        super(context, R.layout.palms_row, names);
        this.images = images;
        this.names = names;
        this.context = context;
    }

    public View getView(int position, View convertView, ViewGroup parent){

        // convertView is never reused, so each call inflates a new row.
        View rowview = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.palms_row,null);

        TextView textView = rowview.findViewById(R.id.t2);
        ImageView imageView = rowview.findViewById(R.id.i2);

        imageView.setImageResource(images[position]);
        textView.setText(names[position]);

        return rowview;
    }
}
