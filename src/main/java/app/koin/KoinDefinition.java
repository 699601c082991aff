/*
 * Ties a DependencyModule to the Factory that produces values of type R and gives the pair value
 * semantics. Two definitions are interchangeable when both parts match, which lets them be
 * compared or used as map keys.
 */
package app.koin;

import kotlin.jvm.internal.Intrinsics;

import app.factory.Factory;

import app.module2.DependencyModule;

public final class KoinDefinition<R> {
    public final Factory<R> factory;
    public final DependencyModule module;

    public KoinDefinition(DependencyModule dependencyModule, Factory<R> factory) {
        // Both arguments are checked before assignment, so a null module or factory throws here
        // and the fields are never null afterwards.
        Intrinsics.checkNotNullParameter(dependencyModule, "module");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.module = dependencyModule;
        this.factory = factory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoinDefinition)) {
            return false;
        }
        KoinDefinition koinDefinition = (KoinDefinition) obj;
        // Equal only when both the module and the factory are equal.
        return Intrinsics.areEqual(this.module, koinDefinition.module) && Intrinsics.areEqual(this.factory, koinDefinition.factory);
    }

    public final Factory<R> getFactory() {
        return this.factory;
    }

    public final DependencyModule getModule() {
        return this.module;
    }

    @Override
    public int hashCode() {
        // The usual 31-based combination. For example, a module hash of 2 and a factory hash of 5
        // give 2 * 31 + 5 = 67. No null guard is needed because the constructor rejects nulls.
        return (this.module.hashCode() * 31) + this.factory.hashCode();
    }

    @Override
    public String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ')';
    }
}
