/*
 * Tests the code lookups. parseCode maps a number to its constant and gives UNDEFINED for unknown
 * or null. isOk holds only for 0. Gateway codes match only the whole code string.
 */
package com.valrevan.sdk.constant;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ValrevanCodesTest {

    @Test
    void parseCodeMatchesByNumberAndFallsBackToUndefined() {
        // CC_100 is the constant whose code is -109, so the lookup goes by the stored code and not
        // by the name.
        assertEquals(ValrevanCodes.CC_100, ValrevanCodes.parseCode(-109));
        assertEquals(ValrevanCodes.UNDEFINED, ValrevanCodes.parseCode(-1));
        assertEquals(ValrevanCodes.UNDEFINED, ValrevanCodes.parseCode(null));
    }

    @Test
    void onlyZeroIsOk() {
        assertTrue(ValrevanCodes.isOk(0));
        assertFalse(ValrevanCodes.isOk(-104));
        assertFalse(ValrevanCodes.isOk(null));
    }

    @Test
    void gatewayCodeIsFoundByExactCodeString() {
        assertEquals("用户停机", ValrevanGatewayCodes.fromCode("DB:0102").getMemo());
        // "IA" finds IA_0000 while "IA:0000" finds nothing, so matching uses the stored string
        // exactly.
        assertEquals(ValrevanGatewayCodes.IA_0000, ValrevanGatewayCodes.fromCode("IA"));
        assertNull(ValrevanGatewayCodes.fromCode("IA:0000"));
        assertNull(ValrevanGatewayCodes.fromCode(null));
    }
}
