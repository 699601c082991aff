/*
 * Builds the download plan for a DASH manifest by flattening it into a list of timed segments.
 * getSegments walks every period and every group within it and hands each to collectSegments. For
 * each representation, collectSegments gets a chunk index from getSegmentIndex and emits the
 * initialization segment, the index segment, then one segment per indexed media chunk.
 * getSegmentIndex uses an index the representation already holds, else loads an index chunk
 * through the inherited execute. All calls append to one shared output list, so segments come out
 * in period, group, representation and segment-number order.
 */
package dash.download;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.SegmentDownloader;
import com.google.common.collect.oo000o_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import media.DownloaderConfig;

import chunk.DashMediaChunk;

import manifest.DashManifest;
import manifest.DashManifestParser;
import manifest.DashPeriod;
import manifest.DashRepresentationGroup;
import manifest.DashRangedUri;
import manifest.DashRepresentation;

import upstream.DashDataSpec;
import upstream.UnitValue;
import upstream.DashSegment;

import util.UriUtil;
import util.ThrowingCallable;

import dashindex.DashChunkIndex;
import dashindex.DashChunkIndexParser;

/**
 * A downloader for DASH streams.
 */
@Deprecated
public final class DashDownloader extends SegmentDownloader<DashManifest> {

    public DashDownloader(DownloaderConfig config, cache.CacheSource.Factory constructorHelper, Executor executor) {
        // Uses DashManifestParser as the default parser and a time-to-first-byte timeout of 20000
        // ms.
        this(config, new DashManifestParser(), constructorHelper, executor, 20000L);
    }

    public DashDownloader(DownloaderConfig config, UnitValue.Parser<DashManifest> manifestParser, cache.CacheSource.Factory constructorHelper, Executor executor,
                          long timeToFirstByteTimeoutMs) {
        super(config, manifestParser, constructorHelper, executor, timeToFirstByteTimeoutMs);
    }

    /**
     * Used in collectSegments to parse each representation's base URL.
     */
    public final DashChunkIndexParser chunkIndexParser = new DashChunkIndexParser();

    @Override
    public List<Segment> getSegments(DashDataSpec dataSource, DashManifest manifest,
                                      boolean allowIncompleteIndex) throws IOException, InterruptedException {
        ArrayList<Segment> segments = new ArrayList<>();
        for (int periodIndex = 0; periodIndex < manifest.getPeriodCount(); periodIndex++) {
            DashRepresentationGroup period = manifest.getPeriod(periodIndex);
            // startUs is the period's start offset; each media segment's start is this plus its
            // time inside the index.
            long startUs = UriUtil.toUs(period.startMs);
            long durationUs = manifest.getPeriodDurationUs(periodIndex);
            List<DashPeriod> periodRepresentations = period.periods;
            for (int representationIndex = 0; representationIndex < periodRepresentations.size(); representationIndex++) {
                DashPeriod periodRepresentation = periodRepresentations.get(representationIndex);
                collectSegments(dataSource, periodRepresentation, startUs, durationUs, allowIncompleteIndex,
                        segments);
            }
        }
        return segments;
    }

    public final void collectSegments(DashDataSpec dataSpec, DashPeriod period, long startUs,
                                 long periodDurationUs,
                                 boolean allowIncompleteIndex, ArrayList<Segment> out) throws IOException,
            InterruptedException {

        for (int i = 0; i < period.representations.size(); i++) {
            DashRepresentation representation = period.representations.get(i);
            DashChunkIndex index;
            try {
                // The group's index is passed as the trackType argument.
                index = getSegmentIndex(dataSpec, period.index, representation, allowIncompleteIndex);
                if (index == null) {
                    // No segment index is available.
                    throw new download.DashIndexException("Missing segment index");
                }
            } catch (IOException e) {
                // A representation whose index load throws IOException is skipped when
                // allowIncompleteIndex is set; otherwise the exception ends the whole listing.
                if (allowIncompleteIndex) {
                    continue;
                } else {
                    throw e;
                }
            }

            // A count of -1 means the index has no bound for this duration; this throw sits
            // outside the try, so allowIncompleteIndex does not skip it.
            long segmentCount = index.getSegmentCount(periodDurationUs);
            if (segmentCount == -1L) {
                throw new download.DashIndexException("Unbounded segment index");
            }
            // Resolved once per representation and shared by all of its segments.
            String baseUrl = UriUtil.resolve(chunkIndexParser.parseBaseUrl(representation.baseUrl)).url;
            DashRangedUri initialiUri = representation.getInitializationUri();
            // The initialization and index segments are added before the media segments, so they
            // come first in the output for this representation.
            if (initialiUri != null) {
                out.add(newSegment(representation, baseUrl, startUs, initialiUri));
            }
            DashRangedUri indexUri = representation.getIndexUri();
            if (indexUri != null) {
                out.add(newSegment(representation, baseUrl, startUs, indexUri));
            }
            long firstSegmentNum = index.getFirstSegmentNum();
            // For example, first number 5 and count 3 give last 7, so segments 5, 6 and 7 are
            // listed; a count of 0 makes last smaller than first and adds none.
            long lastSegmentNum = firstSegmentNum + segmentCount - 1;
            for (long j = firstSegmentNum; j <= lastSegmentNum; j++) {
                // For example, a period start of 10,000,000 µs and an index time of 2,000,000 µs
                // give a start of 12,000,000 µs.
                Segment segment = newSegment(
                        representation, baseUrl, startUs + index.getTimeUs(j), index.getSegmentUrl(j));
                out.add(segment);
            }
        }
    }

    /**
     * Returns the representation's {@link DashChunkIndex}, loading it if needed, or null if none could be loaded.
     */
    @Nullable
    public final DashChunkIndex getSegmentIndex(DashDataSpec dataSource, int trackType, DashRepresentation representation,
                                         boolean allowIncompleteIndex) throws IOException, InterruptedException {
        // A representation that carries its own index needs no load.
        DashChunkIndex index = representation.getIndex();
        if (index != null) {
            return index;
        }
        DashMediaChunk chunk = execute(new ThrowingCallable<DashMediaChunk, IOException>() {
            @Override
            public DashMediaChunk call() throws IOException {
                return dashindex.DashChunkFactory.createIndexChunk(dataSource, trackType, representation);
            }
        }, allowIncompleteIndex);
        // A null chunk yields null, which collectSegments turns into a DashIndexException.
        return chunk == null ? null : new dashindex.DashWrappingChunkIndex(chunk, representation.format);
    }

    public final Segment newSegment(
            DashRepresentation representation, String baseUrl, long startUs, DashRangedUri rangedUri) {
        DashSegment segment = dashindex.DashChunkFactory.createSegment(
                representation, baseUrl, rangedUri, 0, oo000o_2.OooOO0o());
        // Pairs the built segment with its start time in microseconds.
        return new Segment(startUs, segment);
    }
}
