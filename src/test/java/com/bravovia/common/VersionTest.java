/*
 * Checks that compareVersions is true only when the first version comes strictly earlier.
 */
package com.bravovia.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest {

    @Test
    public void earlierVersionSortsBeforeNumerically() {
        // Compared as text, "1.9" would follow "1.10"; compared as numbers, 9 < 10.
        assertTrue(Version.compareVersions("1.9", "1.10"));
    }

    @Test
    public void equalOrLaterVersionIsNotBefore() {
        assertFalse(Version.compareVersions("1.0", "1.0"));
        assertFalse(Version.compareVersions("1.10", "1.9"));
    }
}
