/*
 * Shows a list of Contact entries, each in a product_list row with item name, category, quantity,
 * price and ten vendor fields. getView inflates a row for the position, fills its text views from
 * the Contact, and makes the item name clickable. A click reads the texts back out of that row's
 * views and opens Vendor_detail with them as string extras, so the detail screen receives exactly
 * what the row displays.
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

public class MyAdpt extends ArrayAdapter<Contact> {


    /**
     * This is the same list handed to the ArrayAdapter superclass, and getView indexes it directly
     * by position.
     */
    List<Contact> contacts;
    Context ctx;
    Intent intent;

    public MyAdpt(Context ctx, int resource, List<Contact> contacts){

        super(ctx, resource, contacts);
        this.ctx = ctx;
        this.contacts = contacts;
    }

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {


        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated with no parent, so each call returns a new view.
        View rowView = inflater.inflate(R.layout.product_list, null, false);
        TextView tvitem = rowView.findViewById(R.id.tvitem);
        TextView tvType = rowView.findViewById(R.id.tvType);
        final TextView tvqty = rowView.findViewById(R.id.tvqty);
        final TextView tvPrice = rowView.findViewById(R.id.tvPrice);

        final TextView tvset1 =rowView.findViewById(R.id.tvset1);
        final TextView tvset2 =rowView.findViewById(R.id.tvset2);
        final TextView tvset3 =rowView.findViewById(R.id.tvset3);
        final TextView tvset4 =rowView.findViewById(R.id.tvset4);
        final TextView tvset5 =rowView.findViewById(R.id.tvset5);
        final TextView tvset6 =rowView.findViewById(R.id.tvset6);
        final TextView tvset7 =rowView.findViewById(R.id.tvset7);
        final TextView tvset8 =rowView.findViewById(R.id.tvset8);
        final TextView tvset9 =rowView.findViewById(R.id.tvset9);
        final TextView tvset10=rowView.findViewById(R.id.tvset10);




        // position must lie within the list, or get throws IndexOutOfBoundsException.
        Contact contact = contacts.get(position);

        tvitem.setText(contact.get_item_name());
        tvType.setText(contact.get_item_cat());
        tvqty.setText(contact.get_item_qty());
        tvPrice.setText(contact.get_item_price());
        tvset1.setText(contact.get_vendor1());
        tvset2.setText(contact.get_vendor2());
        tvset3.setText(contact.get_vendor3());
        tvset4.setText(contact.get_vendor4());
        tvset5.setText(contact.get_vendor5());
        tvset6.setText(contact.get_vendor6());
        tvset7.setText(contact.get_vendor7());
        tvset8.setText(contact.get_vendor8());
        tvset9.setText(contact.get_vendor9());
        tvset10.setText(contact.get_vendor10());

        // Only the item name view reacts to clicks, and the listener captures this row's views,
        // which is why they are declared final.
        tvitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra keys do not follow the vendor numbering: vendor1 is sent as status,
                // vendor2 as name, vendor3 as reference, vendor4 as billdt1, vendor5 as
                // vendorcode, and so on up to vendor10 as treasury. Quantity is sent as ddocode
                // and price as netamtdetail.
                String status = tvset1.getText().toString();
                String name = tvset2.getText().toString();
                String reference = tvset3.getText().toString();
                String billdt1 = tvset4.getText().toString();
                String netamt = tvPrice.getText().toString();
                String vendorcode = tvset5.getText().toString();
                String tds = tvset6.getText().toString();
                String vat = tvset7.getText().toString();
                String otherdeduction = tvset8.getText().toString();
                String voucherdate = tvset9.getText().toString();
                String treasury = tvset10.getText().toString();
                String ddocode = tvqty.getText().toString();

                Intent intent = new Intent(ctx, Vendor_detail.class);
                intent.putExtra("voucherdate",voucherdate);
                intent.putExtra("reference",reference);
                intent.putExtra("treasury",treasury);
                intent.putExtra("ddocode",ddocode);
                intent.putExtra("netamtdetail",netamt);
                intent.putExtra("otherdeduction",otherdeduction);
                intent.putExtra("vendorcode",vendorcode);
                intent.putExtra("tds",tds);
                intent.putExtra("vat",vat);
                intent.putExtra("status",status);
                intent.putExtra("billdt1",billdt1);
                intent.putExtra("name",name);




                ctx.startActivity(intent);

            }
        });

        return rowView;

    }
}
