/*
 * Mutable style and content record for a subtitle cue, filled through chained setters and read
 * through getters. Boolean-like attributes are ints where -1 means unset, 0 false and 1 true, so
 * mergeFrom can tell an inherited value from an explicit false. mergeFrom copies only the
 * attributes still unset from another builder, so styles merged first take priority. The colour
 * getters throw unless their matching setter has run.
 */
package app.subtitle;

import android.text.Layout;

import androidx.annotation.Nullable;

@Deprecated
public final class CueBuilder {
  public boolean isItalic() {
    return italic == 1;
  }
  public int getRubyPosition() {
    return rubyPosition;
  }
  @Nullable public CueImage getBitmap() {
    return bitmap;
  }
  public float getLineSize() {
    return lineSize;
  }
  public CueBuilder setItalic(boolean italic) {
    this.italic = italic ? 1 : 0;
    return this;
  }
  public CueBuilder setStrikethrough(boolean strikethrough) {
    this.strikethrough = strikethrough ? 1 : 0;
    return this;
  }
  public int getLineType() {
    return lineType;
  }
  public CueBuilder setLineSize(float lineSize) {
    this.lineSize = lineSize;
    return this;
  }
  @Nullable public String getText() {
    return text;
  }
  public boolean isBold() {
    return bold == 1;
  }
  @Nullable public CueImage bitmap;
  /**
   * Like bold, italic, underline, vertical and lineType, this starts at -1 until a setter or
   * mergeFrom gives it a value.
   */
  public int strikethrough = -1;
  public CueBuilder setPosition(int position) {
    this.position = position;
    return this;
  }
  public int getPosition() {
    return position;
  }
  public float getLineSpacing() {
    return lineSpacing;
  }
  public CueBuilder setLineSpacing(float lineSpacing) {
    this.lineSpacing = lineSpacing;
    return this;
  }
  @Nullable public String text;
  @Nullable public Layout.Alignment textAlignment;
  public CueBuilder setRubyPosition(int rubyPosition) {
    this.rubyPosition = rubyPosition;
    return this;
  }
  /**
   * -1 marks position as unset, and mergeFrom then copies both position and lineSize from the
   * other builder.
   */
  public int position = -1;
  public boolean hasBackgroundColor() {
    return hasBackgroundColor;
  }
  public CueBuilder setTextAlignment(@Nullable Layout.Alignment textAlignment) {
    this.textAlignment = textAlignment;
    return this;
  }
  public float lineSize;
  /**
   * Float.MAX_VALUE is the unset marker that mergeFrom checks before copying lineSpacing.
   */
  public float lineSpacing = Float.MAX_VALUE;
  public int bold = -1;
  public int lineType = -1;
  public int underline = -1;
  public int vertical = -1;
  public boolean hasFontColor;
  public boolean hasBackgroundColor;
  public CueBuilder setBold(boolean bold) {
    this.bold = bold ? 1 : 0;
    return this;
  }
  public int italic = -1;
  public int backgroundColor; // Only valid if hasBackgroundColor is true;
  @Nullable public Layout.Alignment multiRowAlignment;
  @Nullable public String fontFamily;
  public CueBuilder setBitmap(@Nullable CueImage cueImage) {
    this.bitmap = cueImage;
    return this;
  }
  @Nullable public Layout.Alignment getMultiRowAlignment() {
    return multiRowAlignment;
  }
  /**
   * hasBackgroundColor becomes true only through setBackgroundColor, which mergeFrom also uses
   * when chaining, so calling this on a fresh builder throws.
   */
  public int getBackgroundColor() {
    if (!hasBackgroundColor) {
      throw new IllegalStateException("Background color has not been defined.");
    }
    return backgroundColor;
  }
  public int getFontColor() {
    if (!hasFontColor) {
      throw new IllegalStateException("Font color has not been defined.");
    }
    return fontColor;
  }
  public int fontColor; // Only valid if hasFontColor is true;
  // Bit 1 for underline, bit 2 for strikethrough; -1 when neither is set.
  public int getFontStyle() {
    return underline == -1 && strikethrough == -1
        ? -1
        : (underline == 1 ? 1 : 0)
            | (strikethrough == 1 ? 2 : 0);
  }
  public CueBuilder setLineType(int lineType) {
    this.lineType = lineType;
    return this;
  }
  @Nullable public Layout.Alignment textAlignment() {
    return textAlignment;
  }
  public boolean isVertical() {
    return vertical == 1;
  }
  public CueBuilder setText(@Nullable String text) {
    this.text = text;
    return this;
  }
  public int rubyPosition = -1;
  /**
   * Always chains, so the background colour and lineType are inherited as well.
   */
  public CueBuilder merge(@Nullable CueBuilder style) {
    mergeFrom(style, true);
    return this;
  }
  public boolean hasFontColor() {
    return hasFontColor;
  }
  @Nullable public String getFontFamily() {
    return fontFamily;
  }
  public CueBuilder setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
    hasBackgroundColor = true;
    return this;
  }
  public CueBuilder setFontFamily(@Nullable String fontFamily) {
    this.fontFamily = fontFamily;
    return this;
  }
  /**
   * A null style leaves this builder unchanged. Existing values are never overwritten. For
   * example, if bold is 0 and style.bold is 1, bold stays 0, but a bold of -1 takes 1.
   */
  public final CueBuilder mergeFrom(
      @Nullable CueBuilder style, boolean chainingStyle) {
    if (style != null) {
      if (!hasFontColor && style.hasFontColor) {
        setFontColor(style.fontColor);
      }
      if (underline == -1) {
        underline = style.underline;
      }
      if (strikethrough == -1) {
        strikethrough = style.strikethrough;
      }
      if (text == null && style.text != null) {
        text = style.text;
      }
      if (bold == -1) {
        bold = style.bold;
      }
      if (italic == -1) {
        italic = style.italic;
      }
      if (rubyPosition == -1) {
        rubyPosition = style.rubyPosition;
      }
      if (textAlignment == null && style.textAlignment != null) {
        textAlignment = style.textAlignment;
      }
      if (multiRowAlignment == null && style.multiRowAlignment != null) {
        multiRowAlignment = style.multiRowAlignment;
      }
      if (vertical == -1) {
        vertical = style.vertical;
      }
      // lineSize has no unset marker of its own, so it moves together with position.
      if (position == -1) {
        position = style.position;
        lineSize = style.lineSize;
      }
      if (bitmap == null) {
        bitmap = style.bitmap;
      }
      if (lineSpacing == Float.MAX_VALUE) {
        lineSpacing = style.lineSpacing;
      }
      // Background colour and lineType are inherited only when chainingStyle is true. With false,
      // they keep whatever this builder already holds.
      if (chainingStyle && !hasBackgroundColor && style.hasBackgroundColor) {
        setBackgroundColor(style.backgroundColor);
      }
      if (chainingStyle && lineType == -1) {
        lineType = style.lineType;
      }
    }
    return this;
  }
  public CueBuilder setFontColor(int fontColor) {
    this.fontColor = fontColor;
    hasFontColor = true;
    return this;
  }
  public CueBuilder setUnderline(boolean underline) {
    this.underline = underline ? 1 : 0;
    return this;
  }
  public CueBuilder setMultiRowAlignment(
      @Nullable Layout.Alignment multiRowAlignment) {
    this.multiRowAlignment = multiRowAlignment;
    return this;
  }
  public CueBuilder setVertical(boolean isVertical) {
    this.vertical = isVertical ? 1 : 0;
    return this;
  }
}
