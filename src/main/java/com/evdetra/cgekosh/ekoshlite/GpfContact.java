/*
 * Holds one list row as eight strings, set together by the constructor and read or replaced one at
 * a time through getters and setters. GpfMyAdpt reads the item name, category, quantity, price and
 * the three vendor fields to fill a row. No field is parsed, checked or converted, so null and
 * empty strings pass through unchanged.
 */
package com.evdetra.cgekosh.ekoshlite;

public class GpfContact {

    /**
     * The fields have package access, so code in this package can read them without the getters.
     */
    String id;
    String _item_name;
    String _item_cat;
    String _item_price;
    String _item_qty;
    String _vendor1;
    String _vendor2;
    String _vendor3;




    /**
     * The parameter order is id, name, category, price, quantity, then vendor1 to vendor3. All
     * eight are String, so swapped arguments compile without any error.
     */
    public GpfContact(String id, String _item_name, String _item_cat, String _item_price, String _item_qty, String _vendor1, String _vendor2, String _vendor3) {
        this.id = id;
        this._item_name = _item_name;
        this._item_cat = _item_cat;
        this._item_price = _item_price;
        this._item_qty = _item_qty;
        this._vendor1 = _vendor1;
        this._vendor2 = _vendor2;

        this._vendor3 = _vendor3;
    }

    public String get_vendor3() {
        return _vendor3;
    }

    public void set_vendor3(String _vendor3) {
        this._vendor3 = _vendor3;
    }

    public String get_vendor2() {
        return _vendor2;
    }

    public void set_vendor2(String _vendor2) {
        this._vendor2 = _vendor2;
    }

    public String get_vendor1() {
        return _vendor1;
    }

    public void set_vendor1(String _vendor1) {
        this._vendor1 = _vendor1;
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

    public String get_item_qty() {
        return _item_qty;
    }

    public void set_item_qty(String _item_qty) {
        this._item_qty = _item_qty;
    }
}
