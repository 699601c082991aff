/*
 * Container of dependency registrations. factories holds singleton factories, mappedFactories
 * indexes definition factories by a string key, and components and subModules hold further
 * entries. bindFactory builds the key from the bean definition's primary type, qualifier and scope
 * qualifier, then stores the factory through putMapped. Identity rests only on ownerTag, read from
 * RuntimeUtils when the module is created, so equals and hashCode ignore everything the module
 * contains.
 */
package app.module2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.internal.Preconditions;

import app.koin.Definition;
import app.koin.KoinKeys;

import app.util.RuntimeUtils;

import app.instance.DefinitionFactory;
import app.instance.SingletonFactory;

import app.value.Value;

public final class DependencyModule {
  public final String ownerTag = RuntimeUtils.INSTANCE.getTag();
  /**
   * Not final, unlike the other collections, and getFactories hands out this same live set.
   */
  public HashSet<SingletonFactory<?>> factories = new HashSet();
  public final HashMap<String, DefinitionFactory<?>> mappedFactories = new HashMap();
  public final HashSet<Value> components = new HashSet();
  public final List<DependencyModule> subModules = new ArrayList();
  public final boolean scoped;

  public DependencyModule() {
    // Passes mask 1, so scoped ends up false.
    this(false, 1, (DefaultConstructorMarker)null);
  }

  // bit 0 of mask makes scoped fall back to false
  public DependencyModule(boolean scoped, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? false : scoped);
  }

  public DependencyModule(boolean scoped) {
    this.scoped = scoped;
  }

  public final HashSet<SingletonFactory<?>> getFactories() {
    return this.factories;
  }

  public final List<DependencyModule> getSubModules() {
    return this.subModules;
  }

  public final HashMap<String, DefinitionFactory<?>> getMappedFactories() {
    return this.mappedFactories;
  }

  public final HashSet<Value> getComponents() {
    return this.components;
  }

  public final boolean isScoped() {
    return this.scoped;
  }

  public final void addFactory(SingletonFactory<?> instanceFactory) {
    Preconditions.checkNotNullParameter(instanceFactory, "instanceFactory");
    // A factory equal to one already in the set is not added again.
    this.factories.add(instanceFactory);
  }

  public final void putMapped(String mapping, DefinitionFactory<?> factory) {
    Preconditions.checkNotNullParameter(mapping, "mapping");
    Preconditions.checkNotNullParameter(factory, "factory");
    // Replaces any factory already stored under mapping, without reporting it.
    this.mappedFactories.put(mapping, factory);
  }

  public final void bindFactory(DefinitionFactory<?> instanceFactory) {
    Preconditions.checkNotNullParameter(instanceFactory, "instanceFactory");
    Definition<?> beanDefinition = instanceFactory.getBeanDefinition();
    // Two definitions with the same type, qualifier and scope qualifier give the same key, so the
    // second bind overwrites the first.
    String key = KoinKeys.createInstanceKey(beanDefinition.getPrimaryType(), beanDefinition.getQualifier(), beanDefinition.getScopeQualifier());
    this.putMapped(key, instanceFactory);
  }

  @Override
  public boolean equals(Object other) {

    if (this == other) {
      return true;
    } else if (other != null && DependencyModule.class  == other.getClass()) {
      DependencyModule otherModule = (DependencyModule)other;
      // Returns true exactly when both ownerTag values are equal; contents are not compared.
      return !Preconditions.areEqual(this.ownerTag, otherModule.ownerTag) ? false : true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so modules behave consistently as HashSet
    // and LinkedHashSet members.
    return this.ownerTag.hashCode();
  }
}
