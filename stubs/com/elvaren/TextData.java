/* Stand-in for the host's style of a text status: its font style and background colour. */
package com.elvaren;

public class TextData {
    public int fontStyle;
    public int backgroundColor;
}
