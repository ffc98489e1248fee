/*
 * Checks English's singularizing and suffix swapping on "boxes" and "box", including cases where
 * the word is left unchanged.
 */
package com.bravovia.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnglishTest {

    @Test
    public void singularizeMakesPluralSingularAndKeepsSingular() {
        assertEquals("box", English.singularize("boxes"));
        assertEquals("box", English.singularize("box"));
    }

    @Test
    public void replaceSuffixSwapsMatchingSuffix() {
        assertEquals("box", English.replaceSuffix("boxes", "es", ""));
    }

    @Test
    public void replaceSuffixKeepsWordWithoutMatchAndAppendsForEmptySuffix() {
        assertEquals("boxes", English.replaceSuffix("boxes", "ing", "ed"));
        // An empty old suffix counts as a match, so "es" is simply appended to "box".
        assertEquals("boxes", English.replaceSuffix("box", "", "es"));
    }
}
