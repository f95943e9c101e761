package com.evdetra.cgekosh.ekoshlite.listener;

/**
 * Callbacks that receive an item position, one for onEdit and one for onViewCer.
 */
public interface EduCardListener {
    void onEdit(int position);
    void onViewCer(int position);
}
