/*
 * Wraps one cue, or none in EMPTY, as a subtitle with a single event at time zero. Queries at
 * negative times get no cues and point to event index 0. From time zero on, queries get the stored
 * list and there is no next event.
 */
package app.subtitle2;

import java.util.Collections;
import java.util.List;

import text.Cue;
import text.Subtitle;

import util.Assertions;

/** A {@link Subtitle} holding at most one {@link Cue}, active from time zero. */
@Deprecated
public final class SingleCueSubtitle implements Subtitle {

    public static final SingleCueSubtitle EMPTY = new SingleCueSubtitle();

    public final List<Cue> cues;

    public SingleCueSubtitle(Cue text) {
        cues = Collections.singletonList(text);
    }

    public SingleCueSubtitle() {
        cues = Collections.emptyList();
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // Negative times come before the only event, so they get an empty list.
        return timeUs >= 0 ? cues : Collections.emptyList();
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 exists, and any other index fails the assertion.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // A return of -1 means no later event remains once time zero is reached.
        return timeUs < 0 ? 0 : -1;
    }
}
