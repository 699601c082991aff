/*
 * Tests GdprConsentState, which parses a TCF v2 consent string and decides from it whether consent
 * is granted. The tcString helper builds real strings bit by bit, so each test varies only the CMP
 * id, purpose 1 consent, vendor 793's consent and one publisher restriction. One state object is
 * reused within a test, and each parseConsentString call replaces what the one before it found.
 */
package consent.tcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GdprConsentStateTest {

    /** A TCF v2 core string; restriction is -1 for none, else a restriction type on purpose 1 for vendor 793. */
    private static String tcString(int cmpId, boolean purposeOne, boolean vendor793, int restriction) {
        StringBuilder b = new StringBuilder();
        // Fields go in TCF v2 core order: version 2, created, last updated, CMP id, CMP version,
        // consent screen, language, vendor list version, policy version and two flags.
        bits(b, 2, 6); bits(b, 0, 36); bits(b, 0, 36); bits(b, cmpId, 12); bits(b, 1, 12); bits(b, 1, 6);
        bits(b, 0, 12); bits(b, 1, 12); bits(b, 2, 6); bits(b, 0, 1); bits(b, 0, 1); bits(b, 0, 12);
        // In the 24 purpose bits, 1 << 23 sets the first one, which is purpose 1; after these come
        // the legitimate-interest purposes, purpose one treatment and the publisher country.
        bits(b, purposeOne ? 1 << 23 : 0, 24); bits(b, 0, 24); bits(b, 0, 1); bits(b, 0, 12);
        // The vendor consent section is a bit field up to vendor 793, one character per vendor.
        bits(b, 793, 16); bits(b, 0, 1);
        for (int v = 1; v <= 793; v++) b.append(v == 793 && vendor793 ? '1' : '0');
        // The vendor legitimate-interest section is empty, with a max id of 0.
        bits(b, 0, 16); bits(b, 0, 1);
        if (restriction < 0) {
            bits(b, 0, 12);
        } else {
            // One restriction entry: purpose 1, the given type, and a single vendor id of 793.
            bits(b, 1, 12); bits(b, 1, 6); bits(b, restriction, 2); bits(b, 1, 12); bits(b, 0, 1); bits(b, 793, 16);
        }
        while (b.length() % 8 != 0) b.append('0');
        byte[] bytes = new byte[b.length() / 8];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(b.substring(i * 8, i * 8 + 8), 2);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static void bits(StringBuilder b, long value, int width) {
        for (int i = width - 1; i >= 0; i--) b.append(((value >> i) & 1) == 1 ? '1' : '0');
    }

    @Test
    public void grantsConsentForV2StringWithPurposeOneAndVendor() {
        GdprConsentState state = new GdprConsentState();
        state.setGdprApplies(Boolean.TRUE);
        state.parseConsentString(tcString(100, true, true, -1));
        assertTrue(state.isTcfV2());
        // A CMP id of 100 passes the CMP check.
        assertEquals(Integer.valueOf(100), state.cmpId);
        assertTrue(state.isConsentGranted());
    }

    @Test
    public void cmpIdBelow51OrNoPurposeOneIsNotGranted() {
        GdprConsentState state = new GdprConsentState();
        state.parseConsentString(tcString(50, true, true, -1));
        // A CMP id of 50 is refused, so even full consent is not granted.
        assertFalse(state.isCmpIdSupported());
        assertFalse(state.isConsentGranted());
        state.parseConsentString(tcString(100, false, true, -1));
        assertFalse(state.isConsentGranted());
    }

    @Test
    public void publisherRestrictionOnPurposeOneDecidesWithoutVendorConsent() {
        GdprConsentState state = new GdprConsentState();
        // Without vendor 793's consent and with no restriction, consent to purpose 1 alone is not
        // enough.
        state.parseConsentString(tcString(100, true, false, -1));
        assertFalse(state.isConsentGranted());
        state.parseConsentString(tcString(100, true, false, 1)); // REQUIRE_CONSENT permits
        assertTrue(state.isConsentGranted());
        state.parseConsentString(tcString(100, true, false, 0)); // NOT_ALLOWED falls to vendor consent
        assertFalse(state.isConsentGranted());
    }

    @Test
    public void undecodableOrNullStringClearsEarlierValues() {
        GdprConsentState state = new GdprConsentState();
        state.parseConsentString(tcString(100, true, true, -1));
        // A string that is not base64 still counts as present, but the decoded data and the CMP id
        // become null while tcfVersion reads 2; the failure is logged.
        state.parseConsentString("!!not-base64!!");
        assertTrue(state.isConsentStringPresent());
        assertNull(state.consentData);
        assertNull(state.cmpId);
        assertEquals(Integer.valueOf(2), state.tcfVersion);
        assertFalse(state.isTcfV2());
        assertFalse(state.isConsentGranted());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Error parsing the GDPR String")));
        // null marks the string as absent.
        state.parseConsentString(null);
        assertFalse(state.isConsentStringPresent());
    }

    @Test
    public void gdprAppliesSettersDoNotRecomputeConsent() {
        GdprConsentState state = new GdprConsentState();
        // 2 reads as false, and null clears the value.
        state.setGdprAppliesFromInt(2);
        assertFalse(state.getGdprApplies());
        state.setGdprAppliesFromInt(null);
        assertNull(state.getGdprApplies());
        state.parseConsentString(tcString(100, true, true, -1));
        state.setGdprAppliesFromInt(1);
        assertTrue(state.isGdprApplies());
        // Consent was granted before and stays granted even though gdprApplies is now false,
        // because the setters do not recompute it.
        state.setGdprApplies(Boolean.FALSE);
        assertTrue(state.isConsentGranted());
    }
}
