package com.bravovia.common;

import net.sf.mmm.util.text.base.EnglishSingularizer;

/**
 * Methods to support common singular/plural functions of English.
 */
public final class English {

    /**
     * Only static helpers, so the class cannot be instantiated.
     */
    private English() {}

    /**
     * Returns the input word in its singular form.  If already singular, it is
     * simply returned.
     * @param in input word
     * @return singular form
     */
    static public String singularize(String in) {
        
        return EnglishSingularizer.INSTANCE.transform(in);
    }
    
    /**
     * Replaces old suffix with new one
     * @param s string word
     * @param oldSuffix String
     * @param newSuffix String
     * @return s with replaced suffix
     */
    static public String replaceSuffix(String s,
                                        String oldSuffix, 
                                        String newSuffix) {
        String returnVal = s;
        
        // Only a matching suffix is swapped; otherwise s comes back unchanged. For example,
        // ("boxes", "es", "") gives "box".
        if (s.endsWith(oldSuffix)) {
            // An empty oldSuffix always matches, so newSuffix is simply appended.
            String baseWord = 
                s.substring(0, s.length() - oldSuffix.length());
            returnVal = baseWord + newSuffix;
        }

        return returnVal;
    }
    
}
