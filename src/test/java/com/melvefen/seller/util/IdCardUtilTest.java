/*
 * Checks the phone-number and ID-number validators of IdCardUtil against fixed accepted and
 * rejected values, one assertion per case.
 */
package com.melvefen.seller.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The phone and ID number checks that registration, log-in, addresses and the outlet forms rest
 * on.
 */
public class IdCardUtilTest {

    @Test
    public void phoneIsElevenDigitsStartingWith13To19() {
        assertTrue(IdCardUtil.checkPhone("13800138000"));
        // A number with spaces around it must still pass.
        assertTrue(IdCardUtil.checkPhone(" 19912345678 "));
        // Eleven digits, but the second digit 2 falls outside 3 to 9.
        assertFalse(IdCardUtil.checkPhone("12800138000"));
        assertFalse(IdCardUtil.checkPhone("1380013800"));
        assertFalse(IdCardUtil.checkPhone("138001380001"));
        assertFalse(IdCardUtil.checkPhone("1380013800a"));
        // A null input gives false rather than throwing.
        assertFalse(IdCardUtil.checkPhone(null));
    }

    @Test
    public void idNumberNeedsItsCheckCharacterAndARealBirthDate() {
        assertTrue(IdCardUtil.validate_effective("11010519491231002X"));
        // A lower-case x is accepted as the check character, just as X is.
        assertTrue(IdCardUtil.validate_effective("11010519491231002x"));
        assertTrue(IdCardUtil.validate_effective("440300199003070012"));
        // The same first 17 digits with check character 1 instead of X must fail.
        assertFalse(IdCardUtil.validate_effective("110105194912310021"));
        // The birth date 1949-02-30 does not exist.
        assertFalse(IdCardUtil.validate_effective("110105194902300020"));
        // The 15-digit form has a two-digit year and no check character.
        assertTrue(IdCardUtil.validate_effective("110105491231002"));
        // Month 13 is rejected in the 15-digit form.
        assertFalse(IdCardUtil.validate_effective("110105491331002"));
        // Sixteen digits match neither accepted length.
        assertFalse(IdCardUtil.validate_effective("1101051949123100"));
        assertFalse(IdCardUtil.validate_effective(""));
    }
}
