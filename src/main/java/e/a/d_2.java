/*
 * Static argument checks: one returns the reference or throws NullPointerException with the given
 * message; the other throws IllegalStateException naming the class's canonical name when the
 * module is null.
 */
package e.a;

public final class d_2 {

    public static <T> T a(final T reference,
                          final String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static <T> void a(final T module,
                             final Class<T> moduleClass) {
        if (module == null) {
            throw new IllegalStateException(moduleClass.getCanonicalName() + " must be set");
        }
    }
}
