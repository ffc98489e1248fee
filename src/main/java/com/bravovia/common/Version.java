package com.bravovia.common;

import org.apache.maven.artifact.versioning.ComparableVersion;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains methods that deal with versions
 */
public final class Version {
    
    private static Logger logger = LoggerFactory.getLogger(
            Version.class);
        
    private Version() {}

    /**
     * Compares two versions.
     * @param version1 version to check
     * @param version2 compare to this version
     * @return true if version1 is before version2
     */
    public static boolean compareVersions(String version1, String version2) {
        
        logger.debug("Comparing {} to {}.", version1, version2);
      
        // Maven ordering compares numeric parts as numbers, so "1.10" comes after "1.9".
        ComparableVersion v1 = new ComparableVersion(version1);
        v1.parseVersion(version1);
            
        ComparableVersion v2 = new ComparableVersion(version1);
        v2.parseVersion(version2);
    
        // True only when version1 sorts strictly before version2; equal versions give false.
        return (v1.compareTo(v2) < 0);
    }
}
