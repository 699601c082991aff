/*
 * Pairs an optional name with a class so that both together identify an entry in hash-based maps
 * and sets. Two keys are equal when their classes are equal and their names are equal or both
 * null.
 */
package app.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DiKey {

    /**
     * Public and mutable, like clazz; neither may change while the key sits in a hash-based
     * collection, or it can no longer be found.
     */
    @Nullable
    public String name;

    @NonNull
    public Class clazz;

    public DiKey(@Nullable final String name, @NonNull final Class clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        final DiKey that = (DiKey) other;
        return (name != null ? name.equals(that.name) : that.name == null) &&
                clazz.equals(that.clazz);
    }

    @Override
    public int hashCode() {
        // A null name counts as 0, so such a key hashes to 31 * clazz.hashCode(), which stays
        // consistent with equals.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + clazz.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DiKey{" +
                "name='" + name + '\'' +
                ", clazz=" + clazz +
                '}';
    }
}
