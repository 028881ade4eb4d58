/*
 * Plain JUnit checks of the static validators and formatters in RegularExpressions. Each test
 * pairs inputs that pass with near misses that differ in a single respect, so any loosening or
 * tightening of a pattern breaks an assertion at once.
 */
package com.galvovio.aforemovil.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The saver-data rules that pre-registration, register, profile and the beneficiary rows lean on. */
public class RegularExpressionsTest {

    @Test
    public void curpNeedsDateSexStateAndConsonants() {
        assertTrue(RegularExpressions.regexCURP("GODE561231HDFRRN09"));
        assertFalse(RegularExpressions.regexCURP("GODE561331HDFRRN09"));   // month 13
        assertFalse(RegularExpressions.regexCURP("GODE561231HZZRRN09"));   // no such state
        assertFalse(RegularExpressions.regexCURP("gode561231hdfrrn09"));   // lower case
        assertFalse(RegularExpressions.regexCURP(null));
    }

    @Test
    public void passwordCharactersOutsideLettersAndDigitsAreListedOnce() {
        assertEquals("", RegularExpressions.regexCharacterPass("Abc12345"));
        // Repeated characters are reported once, in first-seen order and joined by a space: '#'
        // occurs twice and 'ñ' once, giving "# ñ". This also shows that 'ñ' counts as outside the
        // accepted letters.
        assertEquals("# ñ", RegularExpressions.regexCharacterPass("Ab#c1#ñ5"));
    }

    @Test
    public void tenDigitPhonesAreGroupedOthersKeptAsTheyCame() {
        assertEquals("55 1234 5678", RegularExpressions.regexFormatCellphone("5512345678"));
        // Only exactly ten digits are grouped as 2-4-4; nine digits come back unchanged.
        assertEquals("551234567", RegularExpressions.regexFormatCellphone("551234567"));
    }

    @Test
    public void emailAndRfc() {
        assertTrue(RegularExpressions.regexEmail("ana.lopez@correo.com.mx"));
        assertFalse(RegularExpressions.regexEmail("ana.lopez@correo"));
        assertTrue(RegularExpressions.regexRFC("GODE561231GR8"));
        // Both 13 and 10 characters are accepted, but 12 is refused, so the trailing
        // three-character part must be present in full or absent.
        assertTrue(RegularExpressions.regexRFC("GODE561231"));
        assertFalse(RegularExpressions.regexRFC("GODE561231GR"));
    }
}
