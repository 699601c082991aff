/*
 * Module helpers. flattenModules walks a module list depth-first into an insertion-ordered set
 * that includes every nested submodule. throwAlreadyDefined raises a duplicate-definition error
 * naming the bean definition and its mapping key.
 */
package app.module2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.internal.Preconditions;

import app.instance.DefinitionFactory;

import app.error.AlreadyDefinedException;

public final class ModulesKt {
  public static final void collectModules(List<DependencyModule> modules,Set<DependencyModule> set) {

    for(Object element : (Iterable)modules) {
      DependencyModule module = (DependencyModule)element;
      // Adds the module before recursing, so a parent comes before its submodules. Modules with
      // equal ownerTag share one set entry, but their submodules are still visited.
      set.add(module);
      collectModules(module.getSubModules(), set);
    }

  }

  public static final Set<DependencyModule> flattenModules(List<DependencyModule> modules) {
    Preconditions.checkNotNullParameter(modules, "modules");
    // Keeps first-seen order: [A containing B, C] yields A, B, C.
    LinkedHashSet<DependencyModule> foundModules = new LinkedHashSet<>();
    collectModules(modules, foundModules);
    return foundModules;
  }

  public static final void throwAlreadyDefined(DefinitionFactory<?> factory, String mapping) {
    try {
      Preconditions.checkNotNullParameter(factory, "factory");
      Preconditions.checkNotNullParameter(mapping, "mapping");
      throw new AlreadyDefinedException("Already existing definition for " + factory.getBeanDefinition() + " at " + mapping);
    } catch (Throwable thrown) {
      // Also catches the AlreadyDefinedException thrown just above, and a failed null check, and
      // rethrows either one unchanged, so callers receive the original exception.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
