/*
 * Stand-in for AndroidAudioConverter (cafe.adriel.androidaudioconverter), which no registry
 * serves: how a conversion reports. Written from the app's callers only.
 */
package cafe.adriel.androidaudioconverter.callback;

import java.io.File;

/** Told on the main thread how a conversion went. */
public interface IConvertCallback {
    void onSuccess(File convertedFile);

    void onFailure(Exception error);
}
