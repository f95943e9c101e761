/*
 * Holds one nominee as three strings (an id, a name and a category), each with a getter and
 * setter; the nominee adapter reads only the name and category.
 */
package com.evdetra.cgekosh.ekoshlite;

public class NomineeDetail {

    String id, _item_name,_item_cat;

    public NomineeDetail(String id, String _item_name,String _item_cat) {
        this.id = id;
        this._item_name = _item_name;
        this._item_cat= _item_cat;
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
}
