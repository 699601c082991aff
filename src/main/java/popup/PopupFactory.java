/*
 * Supplies ModuleBinding objects from five delegate providers that are stored once at construction
 * and never changed. get() resolves four of the providers at call time and passes the
 * CoreComponent provider through unresolved, then createTarget builds the binding from these
 * values. Each get() call builds a new ModuleBinding and asks the four resolved providers again.
 */
package popup;

import div.DivComponent;
import div.DivService;

import div.core.CoreService;
import div.core.CoreComponent;

import support.SupportService;

import factory.Provider;

import inject.DelegateProvider;

public final class PopupFactory implements Provider<ModuleBinding> {
    public final DelegateProvider<CoreComponent> firstProvider;
    public final DelegateProvider<DivComponent> secondProvider;
    public final DelegateProvider<CoreService> thirdProvider;
    public final DelegateProvider<DivService> fourthProvider;
    public final DelegateProvider<SupportService> fifthProvider;

    /**
     * Stores the providers as given with no checks, so no dependency is resolved until get() runs.
     */
    public PopupFactory(DelegateProvider<CoreComponent> firstProvider2, DelegateProvider<DivComponent> secondProvider2, DelegateProvider<CoreService> thirdProvider2, DelegateProvider<DivService> fourthProvider2, DelegateProvider<SupportService> fifthProvider2) {
        this.firstProvider = firstProvider2;
        this.secondProvider = secondProvider2;
        this.thirdProvider = thirdProvider2;
        this.fourthProvider = fourthProvider2;
        this.fifthProvider = fifthProvider2;
    }

    /**
     * Static shortcut for the constructor that adds no behaviour of its own.
     */
    public static PopupFactory create(DelegateProvider<CoreComponent> firstProvider2, DelegateProvider<DivComponent> secondProvider2, DelegateProvider<CoreService> thirdProvider2, DelegateProvider<DivService> fourthProvider2, DelegateProvider<SupportService> fifthProvider2) {
        return new PopupFactory(firstProvider2, secondProvider2, thirdProvider2, fourthProvider2, fifthProvider2);
    }

    // The first dependency is passed on as its provider, the others as resolved instances.
    public static ModuleBinding createTarget(DelegateProvider<CoreComponent> coreComponentProvider,
                                            DivComponent divComponent,
                                            CoreService coreService,
                                            DivService divService,
                                            SupportService supportService) {
        return new ModuleBinding(coreComponentProvider, divComponent, coreService, divService, supportService);
    }

    @Override
    public ModuleBinding get() {
        // Only the second to fifth providers are invoked here, in field order, so any failure in
        // one of them stops construction before ModuleBinding is created.
        return createTarget(this.firstProvider, this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
    }
}
