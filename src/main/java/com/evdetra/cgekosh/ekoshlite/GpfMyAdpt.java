/*
 * Binds a list of GpfContact objects to rows of the gpf_product_list layout. For each row, getView
 * takes the contact at that position and copies seven of its strings into the row's text views,
 * one string per view.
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

public class GpfMyAdpt extends ArrayAdapter<GpfContact> {
    /**
     * The constructor's context, used to get the layout inflater in getView.
     */
    Context ctx;
    Intent in;

    /**
     * The list passed to the constructor; getView reads each row from it by position.
     */
    List<GpfContact> list;
    public GpfMyAdpt(@NonNull Context context, int resource, @NonNull List<GpfContact> objects) {
        super(context, resource, objects);
        ctx=context;
        list=objects;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater ll= (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new row from gpf_product_list. The resource id given to the
        // constructor plays no part here.
        View v=ll.inflate(R.layout.gpf_product_list,null,false);

        TextView tvnm=v.findViewById(R.id.tvitem);
        TextView tvtype=v.findViewById(R.id.tvType);
        TextView tvqty=v.findViewById(R.id.tvqty);
        TextView tvrate=v.findViewById(R.id.tvPrice);

        TextView tvtotal=v.findViewById(R.id.tvtot);
        TextView tvdr=v.findViewById(R.id.tvdr);
        TextView tvdrcat=v.findViewById(R.id.tvdrcat);

        GpfContact cc=list.get(position);

        tvnm.setText(cc.get_item_name());
        tvtype.setText(cc.get_item_cat());
        tvqty.setText(cc.get_item_qty());
        tvrate.setText(cc.get_item_price());

        // The three vendor strings go into tvtot, tvdr and tvdrcat in that order. The id field is
        // never shown.
        tvtotal.setText(cc.get_vendor1());
        tvdr.setText(cc.get_vendor2());
        tvdrcat.setText(cc.get_vendor3());

        return v;
    }
}
