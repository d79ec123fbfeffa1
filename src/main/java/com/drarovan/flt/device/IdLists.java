package com.drarovan.flt.device;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class IdLists {
    private IdLists() {
    }

    /**
     * Sorts the list in place and drops its duplicates.
     */
    public static <T extends Comparable<? super T>> void normalize(List<T> list) {
        // The TreeSet treats items whose compareTo gives 0 as duplicates, keeps the first of them,
        // and throws on a null element.
        List<T> sorted = new ArrayList<>(new TreeSet<>(list));
        list.clear();
        list.addAll(sorted);
    }
}
