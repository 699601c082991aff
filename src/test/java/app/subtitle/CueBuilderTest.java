/*
 * Tests CueBuilder's merge rules, under which a child takes from a parent only the values it has
 * not set itself. The tests also cover how underline and strikethrough combine into a font style,
 * and that reading a colour that was never set is refused.
 */
package app.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CueBuilderTest {
    @Test
    public void mergeFillsOnlyWhatIsUnsetAndOwnValuesWin() {
        CueImage image = new CueImage();
        // The parent sets every field that merge copies; the child sets only italic (to false) and
        // text.
        CueBuilder parent = new CueBuilder().setBold(true).setItalic(true).setFontColor(0xff0000)
                .setBackgroundColor(0x00ff00).setLineType(1).setPosition(2).setLineSize(0.5f).setBitmap(image)
                .setText("parent").setFontFamily("serif");
        CueBuilder child = new CueBuilder().setItalic(false).setText("child").merge(parent);
        // Bold comes from the parent, while italic stays false because the child set it, and a
        // value set to false still counts as set.
        assertTrue(child.isBold());
        assertFalse(child.isItalic());
        assertEquals("child", child.getText());
        assertEquals(0xff0000, child.getFontColor());
        assertEquals(0x00ff00, child.getBackgroundColor());
        assertEquals(1, child.getLineType());
        assertEquals(2, child.getPosition());
        assertEquals(0.5f, child.getLineSize(), 0f);
        assertSame(image, child.getBitmap());
        // The font family is not merged.
        assertEquals(null, child.getFontFamily());
    }

    @Test
    public void withoutChainingBackgroundAndLineTypeStayUnset() {
        CueBuilder parent = new CueBuilder().setBackgroundColor(1).setLineType(1).setLineSpacing(2f);
        // mergeFrom with false copies line spacing but leaves background colour and line type
        // unset, which merge copies too; -1 marks a line type that is unset.
        CueBuilder child = new CueBuilder().mergeFrom(parent, false);
        assertFalse(child.hasBackgroundColor());
        assertEquals(-1, child.getLineType());
        assertEquals(2f, child.getLineSpacing(), 0f);
        // A null parent gives back the same builder.
        assertSame(child, child.mergeFrom(null, true));
    }

    @Test
    public void fontStyleCombinesUnderlineAndStrikethrough() {
        // With underline and strikethrough both unset the style is -1. Underline adds 1 and
        // strikethrough adds 2, so both together give 3, and underline set to false with
        // strikethrough unset gives 0.
        assertEquals(-1, new CueBuilder().getFontStyle());
        assertEquals(1, new CueBuilder().setUnderline(true).setStrikethrough(false).getFontStyle());
        assertEquals(2, new CueBuilder().setStrikethrough(true).getFontStyle());
        assertEquals(3, new CueBuilder().setUnderline(true).setStrikethrough(true).getFontStyle());
        assertEquals(0, new CueBuilder().setUnderline(false).getFontStyle());
    }

    @Test
    public void undefinedColorsThrow() {
        // Reading a colour that was never set throws IllegalStateException rather than giving a
        // default.
        assertThrows(IllegalStateException.class, () -> new CueBuilder().getFontColor());
        assertThrows(IllegalStateException.class, () -> new CueBuilder().getBackgroundColor());
    }
}
