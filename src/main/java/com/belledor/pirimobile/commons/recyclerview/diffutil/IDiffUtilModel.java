package com.belledor.pirimobile.commons.recyclerview.diffutil;

/**
 * Items that BaseRecyclerViewAdapter diffs: two items with the same id are the same item, and
 * equals tells whether its contents changed.
 */
public interface IDiffUtilModel {
    int getId();
}
