/*
 * Keeps a collection of LogId-to-DivAction maps in a SynchronizedStore and lets callers find or
 * remove a LogId across all of them. Both lookups copy the store's values while holding a lock on
 * that collection, then search the copy. The maps themselves are therefore read and changed
 * outside that lock. removeLogId drops a map from the store once removing an id leaves it empty,
 * after handing it to the callback.
 */
package div.core;

import androidx.annotation.AnyThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import store.SynchronizedStore;

import div.model.DivAction;

import functions.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import callbacks.Callback2;

@AnyThread
public final class DivTokenCache {
    public final SynchronizedStore<Map<LogId, DivAction>> tokenMaps = new SynchronizedStore<>();

    /**
     * Returns the key object stored in the first map that contains logId, not the argument itself,
     * which matters when equal LogIds are distinct objects. Returns null when no map holds it.
     */
    public final LogId findMatchingLogId(LogId logId) {
        Intrinsics.checkNotNullParameter(logId, "logId");

        // Search a snapshot so the store is not kept locked
        ArrayList<Map<LogId, DivAction>> snapshot = new ArrayList<>();
        synchronized (tokenMaps.getValues()) {
            snapshot.addAll(tokenMaps.getValues());
        }
        Map<LogId, DivAction> map = null;
        for (Map<LogId, DivAction> candidate : snapshot) {
            if (candidate.containsKey(logId)) {
                map = candidate;
                break;
            }
        }
        if (map == null) return null;

        Set<LogId> keys = map.keySet();
        if (keys == null) return null;

        // Iterates over an array copy of the key set rather than the live set.
        for (LogId key : keys.toArray(new LogId[0])) {
            if (Intrinsics.areEqual(key, logId))
                return key;
        }

        return null;
    }

    public final void removeLogId(LogId logId, Callback2<? super Map<LogId, ? extends DivAction>, UnitValue> emptyTokenCallback) {
        Intrinsics.checkNotNullParameter(logId, "logId");
        Intrinsics.checkNotNullParameter(emptyTokenCallback, "emptyTokenCallback");

        ArrayList<Map<LogId, DivAction>> snapshot = new ArrayList<>();
        synchronized (tokenMaps.getValues()) {
            snapshot.addAll(tokenMaps.getValues());
        }

        Map<LogId, DivAction> value;
        Iterator<Map<LogId, DivAction>> it = snapshot.iterator();
        while (true) {
            if (!it.hasNext()) {
                value = null;
                break;
            }

            value = it.next();
            // The search stops at the first map whose remove returns a non-null value. A key whose
            // stored action is null is still removed there, but the search moves on to later maps.
            Object o = value.remove(logId);
            if (o != null) break;
        }

        Map<LogId, DivAction> map = value;
        if (map == null) return;

        // Only the map the id was removed from is checked. The callback sees the emptied map
        // before it is taken out of the store.
        if (map.isEmpty()) {
            emptyTokenCallback.invoke(map);
            tokenMaps.remove(map);
        }
    }

    public final void addLogIds(Map<LogId, DivAction> logIds) {
        Intrinsics.checkNotNullParameter(logIds, "logIds");
        tokenMaps.add(logIds);
    }
}
