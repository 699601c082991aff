/*
 * Publishes an ad view's left-application callback on an event bus as an "open" event tagged
 * "adLeftApplication", carrying the placement id fixed at construction.
 */
package app.mraid;

import event.EventBus;

import adview.AdViewEvents;

public final class AdLeftApplicationListener implements AdViewEvents.LeftApplicationListener {
    private final String placementRefId;
    private final EventBus bus;

    public AdLeftApplicationListener(EventBus eventBus, String placementRefId) {
        this.bus = eventBus;
        this.placementRefId = placementRefId;
    }

    @Override // adview.AdViewEvents.LeftApplicationListener
    public final void onLeftApplication() {
        EventBus eventBus = this.bus;
        // A null bus is accepted, and the callback then does nothing.
        if (eventBus != null) {
            eventBus.onNext("open", "adLeftApplication", this.placementRefId);
        }
    }
}
