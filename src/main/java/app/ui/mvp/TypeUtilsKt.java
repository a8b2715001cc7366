/*
 * Static helpers for Kotlin interop: mapping a KClass to its boxed Java class, computing a
 * non-negative remainder, and rethrowing the exception held by a failed Result. They keep no
 * state.
 */
package app.ui.mvp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class TypeUtilsKt {

    public static final Void unsupportedLocalProperty() {
        // Declared to return Void but always throws, so a caller can use it where a value is
        // expected.
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }

    public static final <T> Class<T> javaObjectType(KClass<T> $this$javaObjectType) {
        // A null receiver throws before the cast below.
        if ($this$javaObjectType == null) {
            Intrinsics.checkParameterIsNotNull(null, "$this$javaObjectType");
            throw null;
        } else {
            // Only ClassReference instances pass this cast; any other KClass implementation throws
            // ClassCastException.
            Class type = ((ClassReference)$this$javaObjectType).getJClass();
            String name = type.getName();
            if (type.isPrimitive()) {
                // Primitive classes are matched by name and swapped for their wrappers, so
                // int::class yields Integer.class, while a non-primitive class such as String is
                // returned as is.
                switch(name) {
                    case "boolean":
                        type = (Class)Boolean.class;
                        break;
                    case "char":
                        type = (Class)Character.class;
                        break;
                    case "byte":
                        type = (Class)Byte.class;
                        break;
                    case "short":
                        type = (Class)Short.class;
                        break;
                    case "int":
                        type = (Class)Integer.class;
                        break;
                    case "float":
                        type = (Class)Float.class;
                        break;
                    case "long":
                        type = (Class)Long.class;
                        break;
                    case "double":
                        type = (Class)Double.class;
                        break;
                    case "void":
                        type = (Class)Void.class;
                }

                return type;
            } else {
                return type;
            }
        }
    }

    public static final int floorMod(int $this$floorMod, int m) {
        int it = $this$floorMod % m;
        // Java's % keeps the sign of the dividend, so a negative remainder is shifted up by m:
        // floorMod(-7, 3) gives -1 and then 2, and floorMod(7, 3) gives 1. For positive m the
        // result lies in [0, m), and an m of zero throws ArithmeticException.
        return it < 0 ? it + m : it;
    }

    public static final void throwOnFailure(Object $this$throwOnFailure) {
        if ($this$throwOnFailure instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure)$this$throwOnFailure;
            // sneakyThrow always throws, so this throw only makes the statement type-check; a
            // value that is not a failure returns normally.
            throw TypeUtilsKt.<RuntimeException>sneakyThrow(failure.exception);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        // Type erasure makes this cast unchecked at run time, so the original throwable, checked
        // or not, propagates unchanged while the caller infers T as RuntimeException.
        throw (T) throwable;
    }
}
