/*
 * Holds one item record as plain strings: an id, the item's name, category, price and quantity,
 * and ten separate vendor slots. The constructor sets all fifteen fields at once. After that, each
 * field has its own getter and setter, which store and return the value with no checks or
 * conversion. No code here relates the fields to each other, so keeping them consistent is up to
 * the callers.
 */
package com.evdetra.cgekosh.ekoshlite;

public class Contact {

    /**
     * The fields are package-private, so classes in this package can read and write them directly
     * and bypass the setters.
     */
    String id;
    String _item_name;
    String _item_cat;
    /**
     * Price and quantity are kept as text and nothing here parses or validates them, so a caller
     * that needs numbers must convert them and handle null or non-numeric values itself.
     */
    String _item_price;
    String _item_qty;
    /**
     * The ten vendor values are separate fields, not an array, so code cannot loop over them or
     * tell how many are filled; each must be read through its own getter.
     */
    String _vendor1;
    String _vendor2;
    String _vendor3;
    String _vendor4;
    String _vendor5;
    String _vendor6;
    String _vendor7;
    String _vendor8;
    String _vendor9;
    String _vendor10;

    /**
     * Arguments are assigned purely by position: id, name, category, price, quantity, then vendor1
     * through vendor10. Every parameter is a String, so swapping two arguments still compiles but
     * stores the values in the wrong fields. Null is accepted for any of them.
     */
    public Contact( String id,
            String _item_name,
            String _item_cat,
            String _item_price,
            String _item_qty,
            String _vendor1,
            String _vendor2,
            String _vendor3,
            String _vendor4,
            String _vendor5,
            String _vendor6,
            String _vendor7,
            String _vendor8,
            String _vendor9,
            String _vendor10) {
        this.id = id;
        this._item_name = _item_name;
        this._item_cat = _item_cat;
        this._item_price = _item_price;
        this._item_qty = _item_qty;
        this._vendor1=_vendor1;
        this._vendor2=_vendor2;
        this._vendor3=_vendor3;
        this._vendor4=_vendor4;
        this._vendor5=_vendor5;
        this._vendor6=_vendor6;
        this._vendor7=_vendor7;
        this._vendor8=_vendor8;
        this._vendor9=_vendor9;
        this._vendor10=_vendor10;
    }

    public String get_vendor10() {
        return _vendor10;
    }

    public void set_vendor10(String _vendor10) {
        this._vendor10 = _vendor10;
    }

    public String get_vendor9() {
        return _vendor9;
    }

    public void set_vendor9(String _vendor9) {
        this._vendor9 = _vendor9;
    }

    public String get_vendor8() {
        return _vendor8;
    }

    public void set_vendor8(String _vendor8) {
        this._vendor8 = _vendor8;
    }

    public String get_vendor6() {
        return _vendor6;
    }

    public String get_vendor7() {
        return _vendor7;
    }

    public void set_vendor7(String _vendor7) {
        this._vendor7 = _vendor7;
    }

    public void set_vendor6(String _vendor6) {
        this._vendor6 = _vendor6;
    }

    public String get_vendor5() {
        return _vendor5;
    }

    public void set_vendor5(String _vendor5) {
        this._vendor5 = _vendor5;
    }

    public String get_vendor4() {
        return _vendor4;
    }

    public void set_vendor4(String _vendor4) {
        this._vendor4 = _vendor4;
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
