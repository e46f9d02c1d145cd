/*
 * Stand-in for epublib (nl.siegmann.epublib), which no registry serves at a version with this
 * API: an EPUB read by EpubReader. Written from the app's callers only.
 */
package nl.siegmann.epublib.domain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every file of the EPUB in zip order, and its content documents in reading order. */
public class Book {

    private final List<Resource> resources = new ArrayList<>();
    private final List<Resource> contents = new ArrayList<>();

    /** Every file of the EPUB, in the order of the zip. */
    public List<Resource> getResources() {
        return Collections.unmodifiableList(resources);
    }

    /** The content documents: the files the package document's spine lists, in reading order. */
    public List<Resource> getContents() {
        return Collections.unmodifiableList(contents);
    }

    public void addResource(Resource resource) {
        resources.add(resource);
    }

    public void addContent(Resource resource) {
        contents.add(resource);
    }
}
