/*
 * Seek map that treats the stream as fixed-size frames starting at firstFramePosition. A time maps
 * linearly to a frame index, and each index maps to a byte offset of index times
 * header.bytesPerFrame. The total frame count and duration are fixed at construction from the
 * input length.
 */
package app.media;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import androidx.media3.common.util.Util;

@Deprecated
public final class VbrSeekMap implements SeekMap {
  public final long durationUs;
  public final long frameCount;
  public final VbrHeader header;
  public final long firstFramePosition;
  public VbrSeekMap(
      VbrHeader header,
      int sampleRate,
      long firstFramePosition,
      long inputLength) {
    this.header = header;
    this.sampleRate = sampleRate;
    this.firstFramePosition = firstFramePosition;
    // Integer division drops a trailing partial frame. A bytesPerFrame of zero throws
    // ArithmeticException.
    this.frameCount = (inputLength - firstFramePosition) / header.bytesPerFrame;
    this.durationUs = frameToTimeUs(frameCount);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }
  public final int sampleRate;
  @Override
  public long getDurationUs() {
    return durationUs;
  }
  @Override
  public SeekPoints getSeekPoints(long timeUs) {
        // This is the inverse of frameToTimeUs. For example, with sampleRate 1000 and
        // header.frameCount 10, a timeUs of 250000000 gives index 2 at 200000000 us. Because that
        // is earlier than the request, index 3 at 300000000 us is returned as the second point,
        // unless index 2 is the last frame.
        long index = Util.constrainValue(timeUs * header.frameCount / (sampleRate * 1000000L), 0L, frameCount - 1);
        long position = firstFramePosition + index * header.bytesPerFrame;
        long timeUs1 = frameToTimeUs(index);
        SeekPoint seekPoint = new SeekPoint(timeUs1, position);
        if (timeUs1 < timeUs && (index != frameCount - 1)) {
            index += 1;
            position = firstFramePosition + index * header.bytesPerFrame;
            long timeUs2 = frameToTimeUs(index);
            return new SeekPoints(seekPoint, new SeekPoint(timeUs2, position));
        } else {
            return new SeekPoints(seekPoint);
        }

    }

  /**
   * Computes frame * sampleRate * 1000000 / header.frameCount, using scaleLargeTimestamp to avoid
   * overflowing the product.
   */
  public final long frameToTimeUs(long frame) {
    return Util.scaleLargeTimestamp(frame * sampleRate, 1000000L, header.frameCount);
  }
}
