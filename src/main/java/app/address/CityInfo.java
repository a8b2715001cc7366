/*
 * Mutable city record with public id and name, compared by both fields.
 */
package app.address;

import kotlin.jvm.internal.Intrinsics;

public final class CityInfo {

    public String id;
    public String name;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CityInfo) {
                CityInfo cityInfo = (CityInfo) other;
                // Null-aware comparison: two instances whose name and id are both null count as
                // equal.
                if (Intrinsics.areEqual((Object) this.name, (Object) cityInfo.name) && Intrinsics.areEqual((Object) this.id, (Object) cityInfo.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which still agrees with equals.
        return 0;
    }

    @Override
    public String toString() {
        return "CityInterface(name=" + this.name + ", id=" + this.id + ")";
    }
}
