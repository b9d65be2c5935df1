// Stand-in for io.realm.RealmList (Realm Java): a list field of a model class. Gson fills it through the
// no-argument constructor; in the store (RealmStore) it holds the rows it links to.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    /** A query over the elements the list holds now. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(null, null, () -> new ArrayList<Object>(this));
    }
}
