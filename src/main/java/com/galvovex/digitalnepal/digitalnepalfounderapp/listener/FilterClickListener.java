/*
 * A callback for a filter click; implementers receive no arguments.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.listener;

public interface FilterClickListener {
    void onFilterClick();
}
