/*
 * Holds the decoded TCF consent string and the gdprApplies value, and reduces them to one
 * consentGranted flag. parseConsentString clears the derived fields, decodes the string, pulls out
 * version, purpose 1 consent, CMP id, vendor consent and publisher restrictions, then recomputes
 * the flag. Setting gdprApplies alone does not recompute it.
 */
package consent.tcf;

import logging.DtbLogger;

import aps.event.EventType;
import aps.event.LogLevel2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.iabtcf.v2.PublisherRestriction;
import com.iabtcf.v2.RestrictionType;

import com.iabtcf.decoder.TCString;

public final class GdprConsentState {

    public static final Companion COMPANION = 
        new Companion(null);

    // Vendor id looked up in the vendor consents and in the consent entries.
    public static final int VENDOR_ID = 
        793;

    // Lowest CMP id that is accepted.
    public static final int MIN_CMP_ID = 
        51;

    
    public Boolean gdprApplies;

    
    public Integer tcfVersion;

    
    public Integer cmpId;

    
    public TCString consentData;

    
    public Boolean purposeOneConsent;

    
    public Boolean vendorConsent;

    
    public List<? extends PublisherRestriction> consentEntries;

    
    public boolean consentStringPresent;

    
    public boolean consentGranted;

    public final boolean isCmpIdSupported() {
        Number number = cmpId;
        // An unknown CMP id passes. With the minimum of 51, an id of 50 fails and 51 passes.
        return number == null ? true : (number.intValue() >= MIN_CMP_ID);
    }

    
    public final void updateConsentGranted() {
        // Grants only when GDPR applies, is unknown, or a string exists, and the string is TCF v2
        // with purpose 1 consent, an accepted CMP id and an allowing entry or vendor consent.
        // Example: gdprApplies false and no string give false.
        consentGranted = (isGdprApplies() || gdprApplies == null || consentStringPresent) && isTcfV2() && isPurposeOneConsent() && isCmpIdSupported() && isConsentEntryAllowed();
    }

    public final boolean isConsentEntryAllowed() {
        List<? extends PublisherRestriction> list = consentEntries;
        // A null list, an empty list or no allowing entry all fall back to vendor consent.
        if (list != null) {
            if (list.isEmpty()) {
                return isVendorConsent();
            }
            for (PublisherRestriction consentEntry : list) {
                // A purpose 1 restriction that names the vendor allows consent on its own unless
                // its type is NOT_ALLOWED or REQUIRE_LEGITIMATE_INTEREST. Such entries are
                // skipped, not treated as a refusal.
                if (consentEntry.getPurposeId() == 1 && consentEntry.getVendorIds() != null && consentEntry.getVendorIds().contains(VENDOR_ID)) {
                    RestrictionType restrictionType = consentEntry.getRestrictionType();
                    if (restrictionType != RestrictionType.NOT_ALLOWED && restrictionType != RestrictionType.REQUIRE_LEGITIMATE_INTEREST) {
                        return true;
                    }
                }
            }
        }
        return isVendorConsent();
    }

    
    public final void setGdprAppliesFromInt(Integer num) {
        // Only 1 maps to true; any other number gives false and null stays unknown.
        gdprApplies = num == null ? null : Boolean.valueOf(num.intValue() == 1);
    }

    public final void parseConsentString(String str) {
        consentData = null;
        purposeOneConsent = null;
        cmpId = null;
        vendorConsent = null;
        consentEntries = null;
        // A string that fails to decode still counts as present, which makes GDPR applicable in
        // the manager while consent stays ungranted.
        consentStringPresent = str != null;
        if (str != null) {
            try {
                TCString parse = TCString.decode(str);
                consentData = parse;
                if (parse != null) {
                    // tcfVersion is not cleared above, but isTcfV2 also needs consentData, so a
                    // value left from an earlier parse cannot pass on its own.
                    tcfVersion = parse.getVersion();
                    purposeOneConsent = parse.getPurposesConsent() == null ? null : Boolean.valueOf(parse.getPurposesConsent().contains(1));
                    cmpId = parse.getCmpId();
                    vendorConsent = parse.getVendorConsent() == null ? null : Boolean.valueOf(parse.getVendorConsent().contains(VENDOR_ID));
                    consentEntries = parse.getPublisherRestrictions();
                    Unit loadResult = Unit.INSTANCE;
                }
            } catch (Throwable th) {
                // After a failure the cleared fields stay null, so the recomputed flag is false.
                DtbLogger.log(this, LogLevel2.FATAL, EventType.LOG, "Error parsing the GDPR String", null);
                Unit loadResult = Unit.INSTANCE;
            }
        }
        updateConsentGranted();
    }

    
    public final Boolean getGdprApplies() {
        return gdprApplies;
    }

    
    public final boolean isGdprApplies() {
        Boolean bool = gdprApplies;
        return bool != null && Intrinsics.areEqual(bool, Boolean.TRUE);
    }

    public final boolean isPurposeOneConsent() {
        Boolean bool = purposeOneConsent;
        return bool != null && Intrinsics.areEqual(bool, Boolean.TRUE);
    }

    
    public final boolean isConsentGranted() {
        return consentGranted;
    }

    
    public final boolean isConsentStringPresent() {
        return consentStringPresent;
    }

    
    public final boolean isTcfV2() {
        Integer num;
        // True only when a decoded string exists and its version is exactly 2.
        return (consentData != null && (num = tcfVersion) != null && num != null && num.intValue() == 2) ? true : false;
    }

    public final boolean isVendorConsent() {
        Boolean bool = vendorConsent;
        return bool != null && Intrinsics.areEqual(bool, Boolean.TRUE);
    }

    
    public final void setGdprApplies(Boolean bool) {
        gdprApplies = bool;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
