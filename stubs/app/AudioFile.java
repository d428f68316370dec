/* Stand-in for the host app's audio file entry of its audio picker: the MediaStore id. */
package app;

public class AudioFile {
    public long id;

    public AudioFile(long id) {
        this.id = id;
    }
}
