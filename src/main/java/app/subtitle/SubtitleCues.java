/*
 * Subtitle backed by a parser and lookup maps. Event times are fetched from the parser once, in
 * the constructor. Index queries work on that cached array, and cue lookups pass the stored style,
 * alias and cue maps back to the parser for the requested time.
 */
package app.subtitle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import o000OOo0.Cue;

import o000OOo0.Subtitle;

import o000o00o.MediaUtil;

@Deprecated
public final class SubtitleCues implements Subtitle {
  public final CueParser parser;
  public final Map<String, CueStyle> styles;
  public final Map<String, String> aliases;
  public final Map<String, CueBuilder> cues;
  public final long[] eventTimes;
  public SubtitleCues(
      CueParser cue, Map<String, CueBuilder> cueSizeMap, Map<String, CueStyle> styles, Map<String, String> aliases) {
    this.parser = cue;
    this.styles = styles;
    this.aliases = aliases;
    // A null map becomes an empty map, and a given map is wrapped read-only, so getCues never
    // receives null for cues.
    this.cues = cueSizeMap == null
        ? Collections.emptyMap()
        : Collections.unmodifiableMap(cueSizeMap);
    this.eventTimes = cue.getEventTimesUs();
  }
  @Override
  public int getEventTimeCount() {
    return eventTimes.length;
  }
  @Override
  public int getNextEventTimeIndex(long timeUs) {
    int index = MediaUtil.binarySearch(eventTimes, timeUs, false, false);
    // An index at or past the end of eventTimes means no event follows timeUs, which is reported
    // as -1.
    return index < eventTimes.length ? index : -1;
  }
  @Override
  public long getEventTime(int index) {
    // An index outside 0 to getEventTimeCount() - 1 throws ArrayIndexOutOfBoundsException.
    return eventTimes[index];
  }
  @Override
  public List<Cue> getCues(long timeUs) {
    return parser.getCuesAt(timeUs, cues, styles, aliases);
  }
}
