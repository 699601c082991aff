/*
 * Rebuilds the tracker's list of clickable views for an activity and one view, then passes a copy
 * to the tracker either through a background task or directly, as its config decides.
 */
package com.ironsource.adqualitysdk.sdk.ui;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

final class ClickTracker$4 extends Task2 {
    public final ClickTracker tracker;
    private Activity activity;
    private View view;

    public ClickTracker$4(ClickTracker tracker, Activity activity, View view) {
        this.tracker = tracker;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void collectClickableViews() {
        // Clearing first keeps views from an earlier pass out of this one.
        this.tracker.getClickViews(tracker).clear();
        ClickTracker.collectViews(activity, view, ClickTracker.getRootView(tracker), ClickTracker.Config.getMaxDepth(ClickTracker.getConfig(tracker)), ClickTracker.Config.getIncludeClasses(ClickTracker.getConfig(tracker)), ClickTracker.Config.getExcludeClasses(ClickTracker.getConfig(this.tracker)), tracker.getClickViews(tracker));

        // The given view is checked separately against the same include and exclude class lists
        // and added last if it passes.
        if (ViewUtils.isClickable(this.view, tracker.getRootView(tracker), null, ClickTracker.Config.getIncludeClasses(ClickTracker.getConfig(tracker)), ClickTracker.Config.getExcludeClasses(ClickTracker.getConfig(this.tracker)))) {
            this.tracker.getClickViews(tracker).add(this.view);
        }

        // Snapshot the collected views before handing them off
        final ArrayList<View> clickViews = new ArrayList<>(tracker.getClickViews(tracker));

        if (ClickTracker.Config.isAsync(ClickTracker.getConfig(tracker))) {

            // The background task gets the snapshot, so later clears of the tracker's live list
            // leave its data unchanged.
            ThreadUtils.runInBackground(new ClickTracker$4$3(this, clickViews));

        } else {

            tracker.setClickableViews(tracker, clickViews);
        }
    }
};
