/*
 * Shows a list of NomineeDetail entries as rows of the nominee_product_list layout, with each
 * entry's name and category. Unlike the contact adapter, these rows have no click handling.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class NomineeMyAdpt extends ArrayAdapter<NomineeDetail> {


    List<NomineeDetail> nominees;
    Context ctx;
    Intent intent;

    public NomineeMyAdpt(Context ctx, int resource, List<NomineeDetail> nominees){

        super(ctx, resource, nominees);
        this.ctx = ctx;
        this.nominees = nominees;
    }

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {


        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new row with no parent attached.
        View rowView = inflater.inflate(R.layout.nominee_product_list, null, false);
        TextView tvitem = rowView.findViewById(R.id.tvitem);
        TextView tvType = rowView.findViewById(R.id.tvType);



        // position indexes the same list given to the superclass, so it must lie within that
        // list's size.
        NomineeDetail nominee = nominees.get(position);

        tvitem.setText(nominee.get_item_name());
        tvType.setText(nominee.get_item_cat());

        return rowView;

    }
}
