/*
 * Tests VbrSeekMap, which maps a time to the byte positions of whole frames that follow a fixed
 * start offset. Each test traces one case by hand: a time between frames, a time exactly on a
 * frame, one inside or past the last frame, a negative time, a trailing partial frame, and a frame
 * size of zero.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VbrSeekMapTest {
    // 4 frames of 1000 bytes after a 417-byte start; sampleRate 2 and frameCount 4 make each frame 0.5 s.
    private static VbrSeekMap map(long inputLength) {
        VbrHeader header = new VbrHeader(0, 2, 4, 4000, 1000, 1, new byte[0]);
        return new VbrSeekMap(header, 2, 417, inputLength);
    }

    @Test
    public void seekBetweenFramesGivesTheFramesAroundTheTarget() {
        VbrSeekMap seekMap = map(4417);
        assertTrue(seekMap.isSeekable());
        // 4 frames of 0.5 s each give 2,000,000 µs.
        assertEquals(2_000_000L, seekMap.getDurationUs());
        // 1.25 s lies in frame 2 (1.0 to 1.5 s), so the points are that frame's start at 417 + 2 ×
        // 1000 = 2417 and frame 3's start at 3417.
        SeekMap.SeekPoints points = seekMap.getSeekPoints(1_250_000L);
        assertEquals(new SeekPoint(1_000_000L, 2417), points.first);
        assertEquals(new SeekPoint(1_500_000L, 3417), points.second);
    }

    @Test
    public void exactFrameTimeLastFrameAndPastTheEndGiveOnePoint() {
        VbrSeekMap seekMap = map(4417);
        // A time exactly on a frame boundary gives a single point, with first and second the same.
        SeekMap.SeekPoints exact = seekMap.getSeekPoints(1_000_000L);
        assertEquals(new SeekPoint(1_000_000L, 2417), exact.first);
        assertEquals(exact.first, exact.second);
        // 1.75 s falls in the last frame, which has no frame after it, so both points are frame 3;
        // 9 s is past the end and clamps to the same frame.
        SeekMap.SeekPoints last = seekMap.getSeekPoints(1_750_000L);
        assertEquals(new SeekPoint(1_500_000L, 3417), last.first);
        assertEquals(last.first, last.second);
        assertEquals(last.first, seekMap.getSeekPoints(9_000_000L).first);
    }

    @Test
    public void partialFrameIsDroppedAndNegativeTimeClampsToTheFirstFrame() {
        // (5416 − 417) / 1000 = 4 with 999 left over, so the partial fifth frame is not counted.
        VbrSeekMap seekMap = map(4417 + 999);
        assertEquals(4, seekMap.frameCount);
        // −5 µs clamps to frame 0, at byte 417.
        SeekMap.SeekPoints points = seekMap.getSeekPoints(-5L);
        assertEquals(new SeekPoint(0L, 417), points.first);
        assertEquals(points.first, points.second);
    }

    /**
     * With both sizes set to 0 the frame arithmetic divides by zero, and the constructor throws.
     */
    @Test(expected = ArithmeticException.class)
    public void zeroBytesPerFrameThrows() {
        new VbrSeekMap(new VbrHeader(0, 2, 4, 0, 0, 1, new byte[0]), 2, 0, 10);
    }
}
