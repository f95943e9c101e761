/*
 * Binds a list of CpsContact entries to rows of an Android list view, one row per entry. The
 * constructor passes the list to ArrayAdapter and also keeps its own reference. getView reads that
 * reference by position and fills three text views with the entry's name, category and price.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class CpsMyAdpt extends ArrayAdapter<CpsContact>{
    Context ctx;
    List<CpsContact> list2;
    Intent ic;

    public CpsMyAdpt(Context context, int lay, List<CpsContact> list) {
        super(context,lay, list);
        ctx= context;
        list2=list;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater=(LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v=inflater.inflate(R.layout.cps_productlist,null,false);

        TextView ed1=v.findViewById(R.id.tvitem);
        TextView ed2=v.findViewById(R.id.tvType);
        TextView ed3=v.findViewById(R.id.tvPrice);

        // The position indexes the same list object given to the constructor, so outside changes
        // to that list show up here.
        CpsContact c=list2.get(position);
        String ite=c.get_item_name();
        String type=c.get_item_cat();
        String dob=c.get_item_price();

        ed1.setText(ite);
        ed2.setText(type);
        ed3.setText(dob);
        return v;
    }
}
