/*
 * Holds one list entry as four strings: an id plus an item name, category and price, all set by
 * the constructor and each with a plain getter and setter. Price is kept as text, so nothing here
 * parses or checks it as a number.
 */
package com.evdetra.cgekosh.ekoshlite;

public class CpsContact {
    String id;
    String _item_name;
    String _item_cat;
    String _item_price;

    public CpsContact(String id, String _item_name, String _item_cat, String _item_price) {
        this.id = id;
        this._item_name = _item_name;
        this._item_cat = _item_cat;
        this._item_price = _item_price;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String get_item_name() {
        return _item_name;
    }

    public void set_item_name(String _item_name) {
        this._item_name = _item_name;
    }

    public String get_item_cat() {
        return _item_cat;
    }

    public void set_item_cat(String _item_cat) {
        this._item_cat = _item_cat;
    }

    public String get_item_price() {
        return _item_price;
    }

    public void set_item_price(String _item_price) {
        this._item_price = _item_price;
    }
}
