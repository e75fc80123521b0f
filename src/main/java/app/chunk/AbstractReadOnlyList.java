/*
 * Read-only List base whose subclasses supply get and getSize, while add, set and remove always
 * throw UnsupportedOperationException. equals, hashCode and indexOf walk iterator() from the
 * front. lastIndexOf walks a ReadOnlyListIterator backward from the end. subList returns a SubList
 * view that reads through this list's get instead of copying elements.
 */
package app.chunk;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.iteration.IndexIterator;
import app.ui.support.AppComposeHelpersKt;

public abstract class AbstractReadOnlyList extends AppColors implements List {
    public static final ListCompanion Companion = new ListCompanion();

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        ListCompanion listCompanion = Companion;
        Collection collection = (Collection) obj;
        listCompanion.getClass();
        AppComposeHelpersKt.checkParameterNotNull(collection, "other");
        // Sizes are compared first, so the loop can call otherIterator.next() without its own
        // hasNext check; elements are compared in order with nullSafeEquals.
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator ownIterator = iterator();
            while (ownIterator.hasNext()) {
                if (!AppComposeHelpersKt.nullSafeEquals(ownIterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public abstract Object get(int index);

    public abstract int getSize();

    @Override
    public int hashCode() {
        ListCompanion listCompanion = Companion;
        listCompanion.getClass();
        Iterator it = iterator();
        int hash = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Same formula as java.util.List.hashCode, so equal lists of other types hash alike:
            // for [1, 2] the hash goes 1, then 31 + 1 = 32, then 32 * 31 + 2 = 994.
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // Returns -1 when nothing matches, which includes every search on an empty list.
                return -1;
            }
            if (AppComposeHelpersKt.nullSafeEquals(it.next(), obj)) {
                return index;
            }
            index++;
        }
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(this, 1);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starting the cursor at size() places it after the last element, so hasPrevious is true
        // for any non-empty list.
        ListIterator<Object> listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (AppComposeHelpersKt.nullSafeEquals(listIterator.previous(), obj)) {
                // After previous() the cursor sits on the element just returned, so nextIndex() is
                // its index: searching [a, b, a] for a returns 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // fromIndex and toIndex are range-checked by the SubList constructor against this list's
        // size.
        return new SubList(this, fromIndex, toIndex);
    }
}
