// Stand-in for Minecraft 1.20.4's DefaultedList (intermediary class_2371); not the real class.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;

    private class_2371(List<E> delegate) { this.delegate = delegate; }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>()); }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] values = new Object[size];
        Arrays.fill(values, defaultValue);
        return new class_2371<>(Arrays.asList((E[]) values));
    }

    @Override
    public E get(int index) { return delegate.get(index); }

    @Override
    public E set(int index, E element) { return delegate.set(index, element); }

    @Override
    public void add(int index, E element) { delegate.add(index, element); }

    @Override
    public E remove(int index) { return delegate.remove(index); }

    @Override
    public int size() { return delegate.size(); }
}
