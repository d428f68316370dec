package id.dorvoto.hermawan.shape;

/** Names of the four corners; a per-corner setting is stored under its key plus the name. */
public class Corners {
    public enum CORNER {
        TL, TR, BL, BR
    }
}
