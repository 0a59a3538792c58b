// Stand-in for Realm's io.realm.RealmResults (realm-android): the objects a RealmQuery matched, as a
// list taken when the query ran. The elements are the stored objects themselves.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }
}
