/*
 * Immutable holder for header values of an audio stream. The constructor takes its arguments in a
 * different order from the field declarations. The table-of-contents array is stored as passed,
 * without a copy.
 */
package app.media;

@Deprecated
public final class VbrHeader {
  public final byte[] tableOfContents;
  public final int sampleRate;
  public final int channelCount;
  public final int bitrate;
  public final int bytesPerFrame;
  public final int frameCount;
  public final int dataSize;
  public VbrHeader(
      int bitrate,
      int sampleRate,
      int frameCount,
      int dataSize,
      int bytesPerFrame,
      int channelCount,
      byte[] tableOfContents) {
    this.bitrate = bitrate;
    this.sampleRate = sampleRate;
    this.frameCount = frameCount;
    this.dataSize = dataSize;
    this.bytesPerFrame = bytesPerFrame;
    this.channelCount = channelCount;
    this.tableOfContents = tableOfContents;
  }
}
