/*
 * Caches the first value from a wrapped provider and returns that same value on every later get().
 * The static wrapping method returns an existing instance unchanged instead of wrapping it again.
 * get() uses double-checked locking on the volatile field b. The two-argument static check rejects
 * a recursive call that yields a different object.
 */
package e.a;

import dagger.Lazy;

import javax.inject.Provider;

public final class a<T> implements Provider<T>, Lazy<T> {

    public static final Object c = new Object();
    public volatile Provider<T> a;
    /**
     * b holds the sentinel c until a value is stored; c is a fresh object, so no provider result
     * can be identical to it.
     */
    public volatile Object b = c;

    public a(Provider<T> factory) {
        this.a = factory;
    }

    public static <P extends Provider<T>, T> Provider<T> a(P delegate) {
        if (delegate == null) {
            throw null;
        }
        if (delegate instanceof a) {
            return delegate;
        }
        return new a<>(delegate);
    }

    public static Object a(Object oldInstance, Object newInstance) {
        // Any previous value other than the sentinel or a c_2 instance counts as already set;
        // getting the identical object again is allowed.
        boolean isReentrant = oldInstance != c && !(oldInstance instanceof c_2);
        if (isReentrant && oldInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + oldInstance + " & " + newInstance + ". This is likely "
                    + "due to a circular dependency.");
        }
        return newInstance;
    }

    @Override
    public T get() {
        // Double-checked locking: the wrapped provider is called at most once.
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    result = a(b, result);
                    b = result;
                    // Dropping the factory after the first value lets it be collected; later calls
                    // take the unsynchronized path and never touch a.
                    a = null;
                }
            }
        }
        return (T) result;
    }
}
