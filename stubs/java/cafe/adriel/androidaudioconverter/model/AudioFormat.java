/*
 * Stand-in for AndroidAudioConverter (cafe.adriel.androidaudioconverter), which no registry
 * serves: the formats it converts to. Written from the app's callers only.
 */
package cafe.adriel.androidaudioconverter.model;

public enum AudioFormat {
    MP3("mp3");

    private final String extension;

    AudioFormat(String extension) {
        this.extension = extension;
    }

    /** File name extension of the format, without the dot. */
    public String getExtension() {
        return extension;
    }
}
