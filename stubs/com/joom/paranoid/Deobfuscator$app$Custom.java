/* Stand-in for the string-hiding helper that the obfuscation tool generates. It decodes nothing:
 * it gives back the number it is given, as text, so hidden strings stay hidden. */
package com.joom.paranoid;

public class Deobfuscator$app$Custom {
    public static String getString(long id) {
        return String.valueOf(id);
    }
}
